/*
 * Shows LoanSourceInfo entries as loan_interest_list_layout rows, each with a serial number, an
 * account description and an amount, and " - " for any empty field. The row count and the bound
 * values come straight from the list passed to the three-argument constructor. A tap on a row
 * hands its adapter position to the listener installed by setItemClickListener.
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
import com.renritec.ez2plan.databinding.LoanInterestListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;

import java.util.List;
import java.util.Objects;

public class LoanInterestListRecyclerAdapter extends RecyclerView.Adapter<LoanInterestListRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<LoanSourceInfo> dataModel;
    ItemClickListener clickListener;
    PrefManager prefManager;
    Activity mActivity;

    /**
     * Sets only the context; dataModel and prefManager stay null.
     */
    public LoanInterestListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public LoanInterestListRecyclerAdapter(Context context, Activity mActivity, List<LoanSourceInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LoanInterestListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.loan_interest_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanInterestListRecyclerAdapter.ViewHolder holder, int position) {
        // A missing serial number or amount shows " - ".
        String SerialNo = Objects.toString(dataModel.get(position).getSL(), "");
        if (SerialNo.isEmpty() && SerialNo.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(SerialNo);
        }

        // The account description skips Objects.toString, so getAccDesc must return a non-null
        // string; an empty one shows " - ".
        String Name = dataModel.get(position).getAccDesc();
        if (Name.isEmpty() && Name.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(Name);
        }

        // Objects.toString shows getAmount's value as its plain toString text, so the amount is
        // displayed without rounding or grouping.
        String Amount = Objects.toString(dataModel.get(position).getAmount(), "");
        if (Amount.isEmpty() && Amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(Amount);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LoanInterestListLayoutBinding binding;

        ViewHolder(LoanInterestListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row root is the only view wired to the click handler.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Nothing happens when no listener has been set; otherwise the position is taken at
            // tap time.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
