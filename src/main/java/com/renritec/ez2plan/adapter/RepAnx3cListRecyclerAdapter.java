/*
 * Fills RecyclerView rows of rep_an3c_list_layout from a list of RepAnx3c items, with four text
 * cells per row for principal balance, principal paid, interest paid and payment month. Each value
 * goes through Objects.toString with "" as the fallback and shows " - " when that result is empty.
 * Tapping a row calls the ItemClickListener from setItemClickListener with the row's adapter
 * position.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.RepAn3cListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3c;

import java.util.List;
import java.util.Objects;

public class RepAnx3cListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3cListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx3c> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself and builds a PrefManager from the context.
     */
    public RepAnx3cListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx3c> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx3cListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx3cListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view; parent lets the
        // layout's root size attributes resolve.
        RepAn3cListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an3c_list_layout,
                parent,
                false);
        return new RepAnx3cListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx3cListRecyclerAdapter.ViewHolder holder, int position) {

        String b = Objects.toString(dataModel.get(position).getPrincipalBalance(), "");
        // An empty or missing value gets " - ".
        if (b.isEmpty() && b.equals("")) {
            holder.binding.b.setText(" - ");
        } else {
            holder.binding.b.setText(b);
        }

        // Each block reads one getter and writes one view, so the order of the blocks has no
        // effect on what is shown.
        String c = Objects.toString(dataModel.get(position).getPrincipalPaid(), "");
        if (c.isEmpty() && c.equals("")) {
            holder.binding.c.setText(" - ");
        } else {
            holder.binding.c.setText(c);
        }



       // Values are shown as their toString text, with no number formatting applied here.
       String d = Objects.toString(dataModel.get(position).getInterestPaid(), "");
        if (d.isEmpty() && d.equals("")) {
            holder.binding.d.setText(" - ");
        } else {
            holder.binding.d.setText(d);
        }
        // Example: a null payment month becomes "" through Objects.toString and shows " - ", while
        // any non-empty month text is shown as it is.
        String a = Objects.toString(dataModel.get(position).getPaymentMonth(), "");
        if (a.isEmpty() && a.equals("")) {
            holder.binding.a.setText(" - ");
        } else {
            holder.binding.a.setText(a);
        }
    }
    @Override
    public int getItemCount() {
        // The count is the current list size, read on each call.
        return dataModel.size();
    }
    /**
     * The listener is read at tap time, so it can be set after holders exist.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Inner class so that onClick can reach the adapter's clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn3cListLayoutBinding binding;
        ViewHolder(RepAn3cListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) during a pending removal or
                // data change.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
