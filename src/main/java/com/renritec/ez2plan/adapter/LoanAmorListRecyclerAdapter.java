/*
 * Lists LoanAmorListInfo entries in a RecyclerView using lamor_list_layout. Each entry's BP name,
 * client name, installment start date and loan source name go into four text views, with " - " for
 * empty ones. The adapter counts and binds straight from the list given to the three-argument
 * constructor. Tapping a row reports its current adapter position to the listener set through
 * setItemClickListener.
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
import com.renritec.ez2plan.databinding.LamorListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.LoanAmorListInfo;

import java.util.List;
import java.util.Objects;

public class LoanAmorListRecyclerAdapter extends RecyclerView.Adapter<LoanAmorListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<LoanAmorListInfo> dataModel;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Leaves dataModel unset; getItemCount and onBindViewHolder read it, so only the
     * three-argument constructor supplies a list.
     */
    public LoanAmorListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public LoanAmorListRecyclerAdapter(Context context, Activity mActivity, List<LoanAmorListInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row is inflated without attaching it; RecyclerView adds it to the parent during
        // layout.
        LamorListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.lamor_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanAmorListRecyclerAdapter.ViewHolder holder, int position) {
        // A missing BP name shows the " - " placeholder.
        String BPName = Objects.toString(dataModel.get(position).getBPName(), "");
        if (BPName.isEmpty() && BPName.equals("")) {
            holder.binding.bpTV.setText(" - ");
        } else {
            holder.binding.bpTV.setText(BPName);
        }

        // Client name, start date and source name are used without Objects.toString, so each of
        // those getters must return a non-null string; only "" is replaced by " - ".
        String MemberName = dataModel.get(position).getClientName();
        if (MemberName.isEmpty() && MemberName.equals("")) {
            holder.binding.memberName.setText(" - ");
        } else {
            holder.binding.memberName.setText(MemberName);
        }

        String Date = dataModel.get(position).getInstallmentStartDate();
        if (Date.isEmpty() && Date.equals("")) {
            holder.binding.dateTV.setText(" - ");
        } else {
            holder.binding.dateTV.setText(Date);
        }

        String Source = dataModel.get(position).getLoanSourceName();
        if (Source.isEmpty() && Source.equals("")) {
            holder.binding.sourceTV.setText(" - ");
        } else {
            holder.binding.sourceTV.setText(Source);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LamorListLayoutBinding binding;

        ViewHolder(LamorListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the root view is given a click handler, and every tap it receives is reported
            // as an item click.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens, so it reflects inserts or moves made
            // after the row was bound.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * The listener is read on each tap; passing null silences row taps.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
}
