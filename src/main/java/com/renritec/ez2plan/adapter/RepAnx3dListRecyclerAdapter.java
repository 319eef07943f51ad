/*
 * Binds RepAnx3d items to RecyclerView rows built from rep_an3d_list_layout. Each row shows a
 * serial number, the source of a loan, its annual interest rate, its percentage of loan and the
 * value from getWeightedSvgInterest. Every value is converted with Objects.toString using "" as
 * the fallback, so null and empty values both end up as " - ". Row taps are forwarded to the
 * ItemClickListener set through setItemClickListener, along with the row's adapter position.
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
import com.renritec.ez2plan.databinding.RepAn3dListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3d;

import java.util.List;
import java.util.Objects;

public class RepAnx3dListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3dListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx3d> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself and builds a PrefManager from the context.
     */
    public RepAnx3dListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx3d> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx3dListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx3dListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view; parent lets the
        // layout's root size attributes resolve.
        RepAn3dListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an3d_list_layout,
                parent,
                false);
        return new RepAnx3dListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx3dListRecyclerAdapter.ViewHolder holder, int position) {

        // Objects.toString returns "" for a null serial, so the single emptiness test below covers
        // both the missing and the empty case.
        String sl = Objects.toString(dataModel.get(position).getSL(), "");
        // Each field below shows " - " when its value is empty or missing.
        if (sl.isEmpty() && sl.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sl);
        }

        // Example: a null source of loan shows " - "; any non-empty text is written unchanged.
        String sourcecofloan = Objects.toString(dataModel.get(position).getSourceOfLoan(), "");
        if (sourcecofloan.isEmpty() && sourcecofloan.equals("")) {
            holder.binding.sourceLoan.setText(" - ");
        } else {
            holder.binding.sourceLoan.setText(sourcecofloan);
        }



       // Rates and percentages are shown as they come, with no rounding or % sign added
       // here.
       String annualInterest = Objects.toString(dataModel.get(position).getAnnualInterestRate(), "");
        if (annualInterest.isEmpty() && annualInterest.equals("")) {
            holder.binding.annual.setText(" - ");
        } else {
            holder.binding.annual.setText(annualInterest);
        }
        // A percentage whose toString is "0" is still shown as "0"; only an empty result is
        // replaced.
        String loanPercentage = Objects.toString(dataModel.get(position).getPercentageOfLoan(), "");
        if (loanPercentage.isEmpty() && loanPercentage.equals("")) {
            holder.binding.loan.setText( " - ");
        } else {
            holder.binding.loan.setText(loanPercentage);
        }

        // Every branch writes the view, so a recycled holder never keeps a value from an earlier
        // row.
        String weighted = Objects.toString(dataModel.get(position).getWeightedSvgInterest(), "");
        if (weighted.isEmpty() && weighted.equals("")) {
            holder.binding.weighted.setText( " - ");
        } else {
            holder.binding.weighted.setText(weighted);
        }
    }
    @Override
    public int getItemCount() {
        // The count is the current list size, read on each call.
        return dataModel.size();
    }
    /**
     * The listener is read at tap time, so it can be set or replaced after binding.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Inner class so that onClick can reach the adapter's clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn3dListLayoutBinding binding;
        ViewHolder(RepAn3dListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while a removal or data change
                // is pending.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
