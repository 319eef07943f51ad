/*
 * Feeds an ExpandableListView from a list of NavHeader groups, with each group's childs list
 * supplying its child rows. Counts and items are read live from the shared list by index. Group
 * rows get a title plus an arrow that reflects expansion, and child rows get a single title. Row
 * views are reused through convertView, so every call resets the text and indicator it shows.
 */
package com.renritec.ez2plan.adapter.elvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.customview.NavHeader;

import java.util.ArrayList;

/**
 * Shows the drawer groups (NavHeader titles) and their child rows. Positions are list indices, so
 * the caller's click handlers depend on the order of the given list.
 */
public class NavExpendableLVAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<NavHeader> headers;

    public NavExpendableLVAdapter(Context context, ArrayList<NavHeader> headers) {
        this.context = context;
        this.headers = headers;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // NavHeader starts childs as an empty list, so a group whose children were never added
        // counts 0 and shows no arrow.
        return headers.get(groupPosition).childs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return headers.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within a group, and
        // hasStableIds below reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view from another group still holds its old title and arrow. Both are
        // rewritten below, so reuse only skips inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_list_group, parent, false);
        }
        TextView title = convertView.findViewById(R.id.navGroupTitle);
        ImageView indicator = convertView.findViewById(R.id.navGroupIndicator);
        title.setText(headers.get(groupPosition).getTitle());
        // Groups without child rows (document centre, feedback, logout) act on the tap alone and
        // show no arrow.
        if (getChildrenCount(groupPosition) == 0) {
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            // Up arrow while expanded, down while collapsed. It is set on each call because
            // isExpanded changes as the user toggles the group.
            indicator.setBackgroundResource(isExpanded ? R.drawable.ic_keyboard_arrow_up_black_24dp
                    : R.drawable.ic_keyboard_arrow_down_black_24dp);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nav_list_item, parent, false);
        }
        TextView title = convertView.findViewById(R.id.navItemTitle);
        // The child string is the row text itself, and no separate model is used.
        title.setText(headers.get(groupPosition).childs.get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child clicks reach the list's OnChildClickListener only for selectable children.
        return true;
    }
}
