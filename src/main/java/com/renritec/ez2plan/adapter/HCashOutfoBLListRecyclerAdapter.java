/*
 * Renders a list of HCashOutfoBLModel entries in a RecyclerView, one bcahinfo_list_layout row per
 * entry, showing its selected name, amount and note with " - " in place of any empty value. The
 * adapter keeps the list from the three-argument constructor by reference and reads it on each
 * bind and count, so edits to that list appear only after the adapter is notified. Each row's
 * ViewHolder sends taps on the row and on its remove button through one handler. That handler
 * passes the current adapter position to whichever listeners the two setters have installed.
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
import com.renritec.ez2plan.listener.Item8RemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.HCashOutfoBLModel;

import java.util.List;
import java.util.Objects;

public class HCashOutfoBLListRecyclerAdapter extends RecyclerView.Adapter<HCashOutfoBLListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<HCashOutfoBLModel> dataModel;
    ItemClickListener clickListener;
    Item8RemoveListener removeListener;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context. The list and PrefManager stay unset, while getItemCount and
     * onBindViewHolder both read the list.
     */
    public HCashOutfoBLListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public HCashOutfoBLListRecyclerAdapter(Context context, Activity mActivity, List<HCashOutfoBLModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passes false as the last argument because RecyclerView attaches item views to the parent
        // itself.
        BcahinfoListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.bcahinfo_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A missing name shows the " - " placeholder.
        String CBLName = Objects.toString(dataModel.get(position).getSelectedName(), "");
        if (CBLName.isEmpty() && CBLName.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(CBLName);
        }

        // The amount does not go through Objects.toString, so getAmount must not return null here;
        // only an empty string gets " - ".
        String amount = dataModel.get(position).getAmount();
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }

        String remark = Objects.toString(dataModel.get(position).getNote(), "");
        if (remark.isEmpty() && remark.equals("")) {
            holder.binding.note.setText(" - ");
        } else {
            holder.binding.note.setText(remark);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BcahinfoListLayoutBinding binding;

        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
            binding.remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This fires for every tap, including taps on the remove button, so with both
            // listeners set a remove tap reports the item click first and then the removal.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());

            if (removeListener != null) {
                if (view == binding.remove) {
                    removeListener.item8ToRemove(getAdapterPosition());
                }
            }
        }
    }

    /**
     * onClick reads this field at tap time, so the listener can be set or replaced after rows are
     * bound; passing null turns item clicks off.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItem8RemoveListener(Item8RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
