/*
 * Shows a caller-owned list of CurAssetBusinessModel entries as curassbusiness_list_layout rows of
 * name, amount and note, each row with a delete button. onBindViewHolder maps null or empty fields
 * to " - ". The ViewHolder sends row taps and button taps to two listeners that are held on the
 * adapter and set after construction. A delete tap reaches both listeners, the click listener
 * first, so a screen that handles both sees the same position twice. The adapter never changes the
 * list itself, so the listener's owner removes the entry and notifies the adapter.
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
import com.renritec.ez2plan.databinding.CurassbusinessListLayoutBinding;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.CurAssetBusinessModel;

import java.util.List;
import java.util.Objects;

public class CABListRecyclerAdapter extends RecyclerView.Adapter<CABListRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, so a removal made by the listener's owner appears only after it notifies
     * the adapter.
     */
    private List<CurAssetBusinessModel> dataModel;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;

    public CABListRecyclerAdapter(Context context, Activity mActivity, List<CurAssetBusinessModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CurassbusinessListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.curassbusiness_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A name of only spaces is not empty and is shown as is, not as the placeholder.
        String selectedName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        if (selectedName.isEmpty()) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(selectedName);
        }

        // The amount also goes through Objects.toString, so a null amount shows " - " rather than
        // reaching isEmpty. A value that is not a String is shown through its toString.
        String amount = Objects.toString(dataModel.get(position).getAmount(), "");
        if (amount.isEmpty()) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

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
        CurassbusinessListLayoutBinding binding;

        ViewHolder(CurassbusinessListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This handler runs for both the row root and the delete button, so a delete tap first
            // reports an item click.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            // The view identity check keeps a plain row tap from reporting a removal. The position
            // can be RecyclerView.NO_POSITION (-1) during pending layout and is passed on
            // unchecked.
            if (removeListener != null && v == binding.deleteButton) {
                removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    /**
     * Each ViewHolder reads these fields on every tap, so a listener set late still applies to
     * existing rows, and null turns that event off.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
