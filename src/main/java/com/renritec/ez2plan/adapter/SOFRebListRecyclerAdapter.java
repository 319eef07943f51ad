/*
 * Shows SourceOfReb entries in a RecyclerView, one data-bound depfixedass_list_layout row per
 * entry with its name, amount and note, and " - " in place of a blank value. The three-argument
 * constructor keeps the caller's list by reference, and both the bind and count calls read that
 * list directly. The owner must call the adapter's notify methods after changing the list. Row and
 * delete-button taps go to the listeners given through the two setters, which can be set at any
 * time because each tap checks them for null.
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
import com.renritec.ez2plan.listener.Item10RemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.SourceOfReb;

import java.util.List;
import java.util.Objects;

public class SOFRebListRecyclerAdapter extends RecyclerView.Adapter<SOFRebListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<SourceOfReb> dataModel;
    ItemClickListener clickListener;
    Item10RemoveListener removeListener;
    PrefManager prefManager;

    Activity mActivity;

    public SOFRebListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored, not copied, so the caller's later edits show up on the next bind.
     */
    public SOFRebListRecyclerAdapter(Context context, Activity mActivity, List<SourceOfReb> dataModel) {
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
        // Objects.toString maps a null name to "", so a null name and an empty name both take the
        // placeholder branch and show " - ", while "Rent" shows as is.
        String selectedName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        if (selectedName.isEmpty() && selectedName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(selectedName);
        }

        // Unlike the other two fields this is not passed through Objects.toString, so a null amount
        // throws on isEmpty.
        String amount = dataModel.get(position).getAmount();
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        // The note goes through the same null-to-empty step as the name.
        String note = Objects.toString(dataModel.get(position).getNote(), "");
        if (note.isEmpty() && note.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(note);
        }

    }

    @Override
    public int getItemCount() {
        // The count is read live from the backing list, so rows added there appear only after a
        // notify call.
        return dataModel.size();
    }

    /**
     * As a non-static inner class, the holder reads the adapter's listener fields at tap time
     * rather than keeping its own copies.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DepfixedassListLayoutBinding binding;

        ViewHolder(DepfixedassListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root and the delete button share one onClick, which tells them apart by
            // comparing the clicked view.
            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // This listener fires for every tap on either view. A delete tap therefore reports a
            // click first and then a removal, both with the same position.
            if (clickListener != null) {
                // getAdapterPosition gives the row's current place in the adapter, which can
                // differ from the position it was bound at once items have moved.
                clickListener.onItemClick(getAdapterPosition());
            }

            if (removeListener != null && v == binding.deleteButton) {
                removeListener.item10ToRemove(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Passing null stops removal reports, since onClick checks the field before each call.
     */
    public void setItem10RemoveListener(Item10RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

}
