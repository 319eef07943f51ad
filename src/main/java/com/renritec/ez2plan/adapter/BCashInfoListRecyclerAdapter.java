/*
 * Shows a caller-owned list of BCashInfoModel as rows of name, amount and note, with a remove
 * button per row. Rows are inflated once per holder through data binding and refilled for each
 * position on bind, with " - " shown for empty fields. One onClick per holder serves both the row
 * root and the remove button. It sends a remove tap to the ItemRemoveListener when one is set, and
 * otherwise to the item click listener. The adapter only reports positions; the caller changes the
 * list and then notifies.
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
import com.renritec.ez2plan.databinding.BcahinfoListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.BCashInfoModel;

import java.util.List;
import java.util.Objects;

/**
 * Lists BCashInfoModel rows in bcahinfo_list_layout, each with name, amount, note and a
 * remove button.
 */
public class BCashInfoListRecyclerAdapter extends RecyclerView.Adapter<BCashInfoListRecyclerAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference from the constructor; counts and binds read it live, so a null list fails
     * on the first count.
     */
    private List<BCashInfoModel> dataModel;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;
    Activity mActivity;

    public BCashInfoListRecyclerAdapter(Context context, Activity mActivity, List<BCashInfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row is not attached here; RecyclerView attaches it, and parent only supplies layout
        // params.
        BcahinfoListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.bcahinfo_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A missing name is replaced by " - ".
        String CBLName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        // Example: a null name becomes "" and shows " - ", while "Salary" shows "Salary".
        if (CBLName.isEmpty() && CBLName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(CBLName);
        }

        // Amount skips Objects.toString and must be non-null. Only an empty string gets the " - "
        // placeholder.
        String amount = dataModel.get(position).getAmount();
        // Example: an amount of "" shows " - ", while "250" shows "250".
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        String remark = Objects.toString(dataModel.get(position).getNote(), "");
        // A null note becomes "" and shows " - ". Text made only of spaces is kept as is.
        if (remark.isEmpty() && remark.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(remark);
        }
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list; after the caller removes an entry, a notify call must
        // follow before the next layout.
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BcahinfoListLayoutBinding binding;

        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            // Registering the same handler on the remove button lets onClick route by view
            // identity.
            binding.remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The root and the remove button share this handler; tapping remove fires the item
            // click only when no remove listener is set. The position may be RecyclerView.NO_POSITION (-1) during
            // pending layout, and it is not checked.
            if (clickListener != null && (view != binding.remove || removeListener == null)) clickListener.onItemClick(getAdapterPosition());

            // Example: with both listeners set, a remove tap calls only itemToRemove and a root
            // tap calls only onItemClick. With no remove listener set, a remove tap is reported as
            // an item click.
            if (removeListener != null) {
                if (view == binding.remove) {
                    // Only the position is passed on; this adapter makes no change to its list, so
                    // the listener must edit it and notify.
                    removeListener.itemToRemove(getAdapterPosition());
                }
            }
        }
    }

    /**
     * Holders read this field when tapped, so a new listener also applies to rows already bound.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Once this is set, the remove button stops reporting item clicks and reports removals
     * instead.
     */
    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
