/*
 * Binds a list of RepAnx5 records to RecyclerView rows, one record per row, with no click
 * handling. onBindViewHolder first writes four text fields of the record at the given position,
 * each passed through Objects.toString so that null and empty both show " - ". It then styles all
 * four views of the row together, choosing colour and typeface from the serial text alone. The
 * list is kept by reference, so getItemCount and each bind read whatever it holds at that moment.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.RepAn5ListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.model.dataModel.RepAnx5;

import java.util.List;
import java.util.Objects;

/**
 * Binds RepAnx5 rows into rep_an5_list_layout as serial, indicator, amount and remark. Section
 * rows ("A.", "B.") are drawn bold blue.
 */
public class RepAnx5ListRecyclerAdapter extends RecyclerView.Adapter<RepAnx5ListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx5> dataModel;
    private Context context;
    PrefManager prefManager;

    public RepAnx5ListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx5> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    @Override
    public RepAnx5ListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false: RecyclerView attaches the row itself, and passing the parent
        // lets the row's layout params from XML take effect.
        RepAn5ListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an5_list_layout,
                parent,
                false);
        return new RepAnx5ListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx5ListRecyclerAdapter.ViewHolder holder, int position) {

        // The serial is kept in sl after null becomes "", and sl is reused below for the style
        // test, so a null serial shows " - " yet gets the plain style.
        String sl = Objects.toString(dataModel.get(position).getSLNoText(), "");
        if (sl.isEmpty() && sl.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sl);
        }

        // The indicator fills the view bound as name.
        String indicator = Objects.toString(dataModel.get(position).getIndicator(), "");
        if (indicator.isEmpty() && indicator.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(indicator);
        }

        // Objects.toString shows the amount in its own string form, e.g. 3000 as "3000"; only null
        // or an empty string gets the placeholder.
        String amount = Objects.toString(dataModel.get(position).getAmount(), "");
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        // The remark follows the same null-or-empty rule and fills the view bound as remark.
        String remark = Objects.toString(dataModel.get(position).getRemark(), "");
        if (remark.isEmpty() && remark.equals("")) {
            holder.binding.remark.setText(" - ");
        } else {
            holder.binding.remark.setText(remark);
        }
        // Rows are recycled, so the plain colour and style are set back on every other row.
        if (sl.contains("A.") || sl.contains("B.")) {
            // contains finds the marker anywhere in the serial, not only at its start: "A.", "B.2"
            // and "12.A." are all styled as sections, while "C.", "1" and "" are not.
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.name.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.remark.setTextColor(Color.BLUE);
            // Typeface.defaultFromStyle gives the platform default font in the requested style, so
            // any font family set in the layout is replaced on every bind.
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.remark.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Black and NORMAL are written explicitly rather than read back from the layout, so
            // the plain look of a row is fixed here whatever the XML declares.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.name.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.remark.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.remark.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
    @Override
    public int getItemCount() {
        // Size of the list passed to the constructor, read on each call; additions or removals
        // show after the caller notifies the adapter.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RepAn5ListLayoutBinding binding;
        ViewHolder(RepAn5ListLayoutBinding binding) {
            // The binding's root is the item view RecyclerView recycles, and the kept binding
            // gives direct access to sNo, name, amount and remark.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
