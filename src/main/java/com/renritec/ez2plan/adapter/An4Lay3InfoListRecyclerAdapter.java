/*
 * Shows An4Lay3InfoModel entries as rows with a name, an amount and a note, writing " - " for any
 * empty value. RecyclerView inflates bcahinfo_list_layout in onCreateViewHolder, fills each row by
 * position in onBindViewHolder and sizes the list through getItemCount. Each holder listens on the
 * whole row and on its remove view; both kinds of tap go to the click listener, and a remove tap
 * also goes to the ItemRemoveListener, which is left to change the list.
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
import com.renritec.ez2plan.model.dataModel.An4Lay3InfoModel;

import java.util.List;
import java.util.Objects;

public class An4Lay3InfoListRecyclerAdapter extends RecyclerView.Adapter<An4Lay3InfoListRecyclerAdapter.ViewHolder> {
    /**
     * This is the caller's own list, not a copy; after the listener removes an entry, the owner
     * has to notify the adapter so positions stay in step.
     */
    private List<An4Lay3InfoModel> dataModel;
    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * Sets only the context; the list and PrefManager stay null.
     */
    public An4Lay3InfoListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public An4Lay3InfoListRecyclerAdapter(Context context, Activity mActivity, List<An4Lay3InfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public An4Lay3InfoListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BcahinfoListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.bcahinfo_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull An4Lay3InfoListRecyclerAdapter.ViewHolder holder, int position) {
        // A missing name or note shows the dash.
        String nameTxt=Objects.toString(dataModel.get(position).getSelectedName(), "");
        // Text made only of spaces is not empty and is shown unchanged.
        if(nameTxt.isEmpty()&& nameTxt.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(nameTxt);
        }

        // Amount is used without Objects.toString, so getAmount must not return null.
        String amount=dataModel.get(position).getAmount();
        if(amount.isEmpty()&& amount.equals("")){
            holder.binding.amount.setText(" - ");
        }else {
            holder.binding.amount.setText(amount);
        }

        String East=Objects.toString(dataModel.get(position).getNote(), "");
        if(East.isEmpty()&& East.equals("")){
            holder.binding.note.setText(" - ");
        }else {
            holder.binding.note.setText(East);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        BcahinfoListLayoutBinding binding;

        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            // Both views share this listener, so onClick tells them apart by comparing v with
            // binding.remove.
            this.binding.remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This runs for every tap, so a remove tap at position 0 calls onItemClick(0) first
            // and then itemToRemove(0).
            if (clickListener!=null) clickListener.onItemClick(getAdapterPosition());
            // The position may be RecyclerView.NO_POSITION (-1) while a change is pending, and it
            // is passed on unchanged.
            if (removeListener!=null && v == binding.remove) removeListener.itemToRemove(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * The field is read at tap time, so it can be set after binding; null turns remove callbacks
     * off.
     */
    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }
}
