/*
 * Binds a list of RepAnx3a rows to a RecyclerView, each row built from rep_an3a_list_layout and
 * showing a serial text plus three description-and-amount pairs. Every value is turned into text
 * with String.valueOf and shown as blank space when that text is empty or exactly "0", so zero
 * entries leave gaps instead of digits. Taps on a row reach the ItemClickListener registered
 * through setItemClickListener, together with the row's adapter position.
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
import com.renritec.ez2plan.databinding.RepAn3aListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;

import java.util.List;

public class RepAnx3aListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3aListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx3a> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself, so edits to it need an adapter notify to
     * show, and builds a PrefManager from the context.
     */
    public RepAnx3aListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx3a> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx3aListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx3aListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's root size attributes resolve against it.
        RepAn3aListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an3a_list_layout,
                parent,
                false);
        return new RepAnx3aListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx3aListRecyclerAdapter.ViewHolder holder, int position) {

        // The text "0" counts as empty, so a serial of 0 shows as a single space rather than the
        // digit.
        String sl = String.valueOf(dataModel.get(position).getSLNoText());
        if (sl.isEmpty() || sl.equals("") || sl.equals("0")) {
            holder.binding.sNo.setText(" ");
        } else {
            holder.binding.sNo.setText(sl);
        }

        // Descriptions follow the same rule: "" or "0" becomes a space.
        String accDesc1 = String.valueOf(dataModel.get(position).getAccDesc1());
        if (accDesc1.isEmpty() || accDesc1.equals("") || accDesc1.equals("0")) {
            holder.binding.acc1.setText(" ");
        } else {
            holder.binding.acc1.setText(accDesc1);
        }



       // Only the exact text "0" is blanked. A zero that prints as "0.0" or "0.00" is shown
       // unchanged, because the comparison is on strings, not numbers.
       String amount1 = String.valueOf(dataModel.get(position).getAmount1());
        if (amount1.isEmpty() || amount1.equals("") || amount1.equals("0")) {
            holder.binding.amount1.setText(" ");
        } else {
            holder.binding.amount1.setText(amount1);
        }
        // The second and third pairs use the same rule. amount2 and acc3 get two spaces instead of
        // one when blank, which still reads as an empty cell.
        String accDesc2 = String.valueOf(dataModel.get(position).getAccDesc2());
        if (accDesc2.isEmpty() || accDesc2.equals("") || accDesc2.equals("0")) {
            holder.binding.acc2.setText(" ");
        } else {
            holder.binding.acc2.setText(accDesc2);
        }

        // Each setText runs on every bind, blank or not, so a reused holder never keeps text from
        // an earlier row.
        String amount2 = String.valueOf(dataModel.get(position).getAmount2());
        if (amount2.isEmpty() || amount2.equals("") || amount2.equals("0")) {
            holder.binding.amount2.setText("  ");
        } else {
            holder.binding.amount2.setText(amount2);
        }

        String accDesc3 = String.valueOf(dataModel.get(position).getAccDesc3());
        if (accDesc3.isEmpty() || accDesc3.equals("") || accDesc3.equals("0")) {
            holder.binding.acc3.setText("  ");
        } else {
            holder.binding.acc3.setText(accDesc3);
        }

        String amount3 = String.valueOf(dataModel.get(position).getAmount3());
        if (amount3.isEmpty() || amount3.equals("") || amount3.equals("0")) {
            holder.binding.amount3.setText(" ");
        } else {
            holder.binding.amount3.setText(amount3);
        }

    }
    @Override
    public int getItemCount() {
        // The count is the current list size, read on each call.
        return dataModel.size();
    }
    /**
     * The listener is read at tap time, so it can be set after holders already exist.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Inner class so that onClick can read the adapter's clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn3aListLayoutBinding binding;
        ViewHolder(RepAn3aListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during a pending removal
                // or data change, and that value is passed on as is.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
