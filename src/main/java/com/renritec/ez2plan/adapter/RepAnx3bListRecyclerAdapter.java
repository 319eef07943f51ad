/*
 * Supplies RecyclerView rows for RepAnx3b items from rep_an3b_list_layout, each with serial
 * number, account description, amount and percentage cells. Serial and description show " - " for
 * a null or empty value. Amount and percentage go through String.valueOf and are left blank when
 * they print as "0.00" or "null". A row tap is passed, with the row's adapter position, to the
 * ItemClickListener set through setItemClickListener.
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
import com.renritec.ez2plan.databinding.RepAn3bListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3b;

import java.util.List;
import java.util.Objects;

public class RepAnx3bListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3bListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx3b> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself and builds a PrefManager from the context.
     */
    public RepAnx3bListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx3b> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx3bListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx3bListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view; parent lets the
        // layout's root size attributes resolve.
        RepAn3bListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an3b_list_layout,
                parent,
                false);
        return new RepAnx3bListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx3bListRecyclerAdapter.ViewHolder holder, int position) {

        String sl = Objects.toString(dataModel.get(position).getSLNo(), "");
        // An empty or missing value gets " - ".
        if (sl.isEmpty() && sl.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sl);
        }

        String accDesc = Objects.toString(dataModel.get(position).getAccDesc(), "");
        if (accDesc.isEmpty() && accDesc.equals("")) {
            holder.binding.acc.setText(" - ");
        } else {
            holder.binding.acc.setText(accDesc);
        }



       // Unlike the serial and description, the amount uses String.valueOf, which prints a null
       // object as "null". The second branch below blanks that text together with "0.00", so a
       // missing amount and a zero amount look alike.
       String amount = String.valueOf(dataModel.get(position).getAmount());
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else if(amount!=null && amount.equals("0.00")||amount.equals("null")) {
            // Example: an amount printing as "0.00" or "null" gives an empty cell, while "12.50"
            // reaches the last branch and is shown unchanged.
            holder.binding.amount.setText("");
        }else{
            holder.binding.amount.setText(amount);

        }


        // The percentage follows the same three-way rule as the amount and is shown with no % sign
        // or rounding added.
        String percentage = String.valueOf(dataModel.get(position).getPecentage());

        if (percentage.isEmpty() && percentage.equals("")) {
            holder.binding.percent.setText(" - ");
        } else if(percentage!=null && percentage.equals("0.00")||percentage.equals("null")) {
            holder.binding.percent.setText("");
        }else{
            holder.binding.percent.setText(percentage);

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
        RepAn3bListLayoutBinding binding;
        ViewHolder(RepAn3bListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the row is being removed
                // or data changes are pending.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
