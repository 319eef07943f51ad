/*
 * Turns a caller-owned list of BusPlanInfoData into busplan_list_layout rows through data binding.
 * onCreateViewHolder inflates one binding for each recycled row, onBindViewHolder fills that row's
 * three text views from the item at the bound position, and getItemCount reports the list size.
 * Every field is read through Objects.toString, so a null value becomes empty and the row shows
 * the " - " placeholder. The click listener sits on the adapter and each ViewHolder reads it at
 * tap time, so setItemClickListener may be called before or after rows appear.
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
import com.renritec.ez2plan.databinding.BusplanListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.BusPlanInfoData;

import java.util.List;
import java.util.Objects;

/**
 * Lists BusPlanInfoData rows as business plan name, client name and start date. Row taps reach the
 * click listener as an adapter position.
 */
public class BusPlanListRecyclerAdapter extends RecyclerView.Adapter<BusPlanListRecyclerAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so edits to the list show only after the caller notifies the
     * adapter.
     */
    private List<BusPlanInfoData> dataModel;
    private Context context;
    /**
     * Stays null until setItemClickListener is called, and taps are ignored until then.
     */
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public BusPlanListRecyclerAdapter(Context context, Activity mActivity, List<BusPlanInfoData> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public BusPlanListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BusplanListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.busplan_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BusPlanListRecyclerAdapter.ViewHolder holder, int position) {
        // Example: a null name gives "" and the row shows " - ", while "Shop A" shows as is. A
        // name of only spaces is not empty, so it is shown unchanged and the row looks blank.
        String bPlanName=Objects.toString(dataModel.get(position).getBPName(), "");
        if(bPlanName.isEmpty()&& bPlanName.equals("")){
            holder.binding.bpTV.setText(" - ");
        }else {
            holder.binding.bpTV.setText(bPlanName);
        }

        String memberName=Objects.toString(dataModel.get(position).getClientName(), "");
        if(memberName.isEmpty()&& memberName.equals("")){
            holder.binding.memberName.setText(" - ");
        }else {
            holder.binding.memberName.setText(memberName);
        }

        String startDate=Objects.toString(dataModel.get(position).getBPStartDate(), "");
        if(startDate.isEmpty()&& startDate.equals("")){
            holder.binding.dateTV.setText(" - ");
        }else {
            holder.binding.dateTV.setText(startDate);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        BusplanListLayoutBinding binding;

        ViewHolder(BusplanListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a tap made while an
            // adapter change is pending, and that value is passed on unchecked.
            if (clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Passing null turns row taps off again.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
