/*
 * Turns a list of RepAnx3e items into RecyclerView rows from rep_an3e_list_layout, with five text
 * cells per row: payment number, monthly payment, principal, interest and balance. Each value is
 * converted with Objects.toString using "" as the fallback and shown as " - " when the result is
 * empty. A tap on a row calls the ItemClickListener set through setItemClickListener with the
 * row's adapter position.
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
import com.renritec.ez2plan.databinding.RepAn3eListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;

import java.util.List;
import java.util.Objects;

public class RepAnx3eListRecyclerAdapter extends RecyclerView.Adapter<RepAnx3eListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx3e> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself and builds a PrefManager from the context.
     */
    public RepAnx3eListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx3e> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx3eListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx3eListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view; parent lets the
        // layout's root size attributes resolve.
        RepAn3eListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an3e_list_layout,
                parent,
                false);
        return new RepAnx3eListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx3eListRecyclerAdapter.ViewHolder holder, int position) {

        // The ordinal variable names map first to a, second to b and so on through fifth to e,
        // although the blocks run in another order. Each block is independent, so that order does
        // not change the result.
        String thirdText = Objects.toString(dataModel.get(position).getPrincipal(), "");
        // An empty or missing value gets " - ".
        if (thirdText.isEmpty() && thirdText.equals("")) {
            holder.binding.c.setText(" - ");
        } else {
            holder.binding.c.setText(thirdText);
        }

        String fifthText = Objects.toString(dataModel.get(position).getBalance(), "");
        if (fifthText.isEmpty() && fifthText.equals("")) {
            holder.binding.e.setText(" - ");
        } else {
            holder.binding.e.setText(fifthText);
        }



       // Values are shown as their toString text, with no rounding or currency formatting added
       // here.
       String fourthText = Objects.toString(dataModel.get(position).getInterest(), "");
        if (fourthText.isEmpty() && fourthText.equals("")) {
            holder.binding.d.setText(" - ");
        } else {
            holder.binding.d.setText(fourthText);
        }
        String secondText = Objects.toString(dataModel.get(position).getMonthlyPayment(), "");
        if (secondText.isEmpty() && secondText.equals("")) {
            holder.binding.b.setText( " - ");
        } else {
            holder.binding.b.setText(secondText);
        }

        // Example: a null payment number becomes "" and shows " - ", while a value printing as
        // "12" shows "12".
        String firstText = Objects.toString(dataModel.get(position).getPaymentNumber(), "");
        if (firstText.isEmpty() && firstText.equals("")) {
            holder.binding.a.setText( " - ");
        } else {
            holder.binding.a.setText(firstText);
        }
    }
    @Override
    public int getItemCount() {
        // The count is the current list size, read on each call.
        return dataModel.size();
    }
    /**
     * The listener is read at tap time, so it can be set after holders exist.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Inner class so that onClick can reach the adapter's clickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn3eListLayoutBinding binding;
        ViewHolder(RepAn3eListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) during a pending removal or
                // data change, and it is passed on unchanged.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
