/*
 * Shows a list of An3SFInfoModel entries with the selected name, amount and percent of each.
 * RecyclerView reads the size from getItemCount, creates rows in onCreateViewHolder and fills them
 * in onBindViewHolder from the list kept by reference, so the owner must notify the adapter after
 * editing that list. The row and its remove button share one click handler. Any tap reports the
 * position to the click listener, and a tap on the remove button also reports it to the remove
 * listener.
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
import com.renritec.ez2plan.databinding.An3sfnfoListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An3SFInfoModel;

import java.util.List;
import java.util.Objects;

/**
 * Lists An3SFInfoModel rows as name, amount and percent, each shown as " - " when empty. Each row
 * has a remove button.
 */
public class An3SFInfoListRecyclerAdapter extends RecyclerView.Adapter<An3SFInfoListRecyclerAdapter.ViewHolder> {
    private List<An3SFInfoModel> dataModel;
    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    public An3SFInfoListRecyclerAdapter(Context context, Activity mActivity, List<An3SFInfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public An3SFInfoListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params only, and RecyclerView attaches the row itself.
        An3sfnfoListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.an3sfnfo_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull An3SFInfoListRecyclerAdapter.ViewHolder holder, int position) {
        // Each of the three fields goes through Objects.toString, so a null value and an empty
        // string both show " - ". An amount or percent that is not a String is shown through its
        // toString.
        String nameTxt=Objects.toString(dataModel.get(position).getSelectedName(), "");
        if(nameTxt.isEmpty()&& nameTxt.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(nameTxt);
        }

        String amount=Objects.toString(dataModel.get(position).getAmount(), "");
        if(amount.isEmpty()&& amount.equals("")){
            holder.binding.amount.setText(" - ");
        }else {
            holder.binding.amount.setText(amount);
        }

        String percent=Objects.toString(dataModel.get(position).getPercent(), "");
        if(percent.isEmpty()&& percent.equals("")){
            holder.binding.percent.setText(" - ");
        }else {
            holder.binding.percent.setText(percent);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        An3sfnfoListLayoutBinding binding;

        ViewHolder(An3sfnfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
            // Giving the remove button the same handler as the row lets onClick tell the two apart
            // by comparing the tapped view.
            this.binding.remove.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This runs for the row and for the remove button, so a remove tap first reports an
            // item click.
            if (clickListener!=null) clickListener.onItemClick(getAdapterPosition());
            // Only taps on the remove button reach the remove listener, and the position can be
            // RecyclerView.NO_POSITION (-1) while an update is pending.
            if (removeListener!=null){
                if (v ==binding.remove){ removeListener.itemToRemove(getAdapterPosition()); }
            }
        }
    }

    /**
     * Either listener may be left unset, because onClick checks each one for null before calling
     * it.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }
}
