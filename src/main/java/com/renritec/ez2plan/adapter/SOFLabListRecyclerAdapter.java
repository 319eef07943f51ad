/*
 * Displays SourceOfLab entries, one depfixedass_list_layout row each, with name, amount and note
 * texts and a delete button, and forwards taps to optional click and Item7 remove listeners. Row
 * creation, binding and tap handling all use the position in the caller's list. The adapter keeps
 * that list by reference rather than copying it, so after adding or removing entries the caller
 * must notify the adapter.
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
import com.renritec.ez2plan.listener.Item7RemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.SourceOfLab;

import java.util.List;
import java.util.Objects;

public class SOFLabListRecyclerAdapter extends RecyclerView.Adapter<SOFLabListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<SourceOfLab> dataModel;
    ItemClickListener clickListener;
    Item7RemoveListener removeListener;

    public SOFLabListRecyclerAdapter(Context context, Activity mActivity, List<SourceOfLab> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each row gets its own binding, and the holder keeps it so that binding by position needs
        // no view lookups.
        DepfixedassListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.depfixedass_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String selectedName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        if (selectedName.isEmpty()) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(selectedName);
        }

        String amount = Objects.toString(dataModel.get(position).getAmount(), "");
        if (amount.isEmpty()) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        // As with name and amount, a null or empty note is shown as " - ". For example, a null
        // note gives "" and so the placeholder.
        String note = Objects.toString(dataModel.get(position).getNote(), "");
        if (note.isEmpty()) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(note);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DepfixedassListLayoutBinding binding;

        ViewHolder(DepfixedassListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row and its delete button both call the same onClick, which tells them apart by
            // the view passed in.
            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This runs for both the row and the delete button, so a delete tap reaches the click
            // listener before the remove listener.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if (removeListener != null && v == binding.deleteButton) {
                removeListener.item7ToRemove(getAdapterPosition());
            }
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces any earlier listener. Passing null stops removal reports while item clicks
     * continue.
     */
    public void setItem7RemoveListener(Item7RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
