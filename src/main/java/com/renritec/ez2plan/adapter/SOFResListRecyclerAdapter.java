/*
 * Binds a list of SourceOfRes entries to data-bound rows that show name, amount and note. The list
 * is kept by reference, so getItemCount and every bind read it live, and its owner must notify the
 * adapter after changing it. Both listeners are optional and are checked for null on every tap.
 * They can therefore be set through the setters before or after the list appears, or cleared by
 * passing null.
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
import com.renritec.ez2plan.databinding.DepfixedassListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.SourceOfRes;

import java.util.List;
import java.util.Objects;

/**
 * Uses the same row layout and blank-to-" - " binding as the SourceOfReb list. A tap on the row is
 * reported, and a tap on deleteButton also asks for the row's removal.
 */
public class SOFResListRecyclerAdapter extends RecyclerView.Adapter<SOFResListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<SourceOfRes> dataModel;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;

    Activity mActivity;

    public SOFResListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public SOFResListRecyclerAdapter(Context context, Activity mActivity, List<SourceOfRes> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        DepfixedassListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.depfixedass_list_layout, parent, false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Objects.toString turns a null name into "", so a null or an empty name both show " - ",
        // while a value such as "Salary" is shown unchanged.
        String selectedName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        if (selectedName.isEmpty() && selectedName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(selectedName);
        }

        // getAmount is used without Objects.toString, so every SourceOfRes amount must be non-null.
        String amount = dataModel.get(position).getAmount();
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        // The note takes the same null-to-empty path as the name before the blank check.
        String note = Objects.toString(dataModel.get(position).getNote(), "");
        if (note.isEmpty() && note.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(note);
        }

    }

    @Override
    public int getItemCount() {
        // The size comes straight from the shared list, so this needs the three-argument
        // constructor, which is the only one that sets dataModel.
        return dataModel.size();
    }

    /**
     * Being an inner class, the holder sees whatever listeners the adapter holds when a tap
     * happens, not when the row was created.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DepfixedassListLayoutBinding binding;

        ViewHolder(DepfixedassListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            // The row and its delete button are routed to one handler, which separates them by
            // comparing the clicked view against deleteButton.
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A delete tap passes both checks in order: the item-click report runs first, then
            // itemToRemove, each with the same position.
            if (clickListener != null) {
                // getAdapterPosition is read at tap time, so it reflects the row's current place
                // after any inserts or removals that were notified.
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null && v == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

}
