/*
 * Turns a caller-owned list of ClientListInfo entries into clientinfo_list_layout rows through
 * data binding. onCreateViewHolder inflates a binding for each recycled row, and onBindViewHolder
 * fills the three text views of the item at the bound position. Each value passes through
 * Objects.toString, so null and empty both end up as the " - " placeholder. The single click
 * listener lives on the adapter and each ViewHolder reads it when tapped, so it can be set before
 * or after the list is shown.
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
import com.renritec.ez2plan.databinding.ClientinfoListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.ClientListInfo;

import java.util.List;
import java.util.Objects;

/**
 * Lists ClientListInfo rows as client name, mobile number and submission date. Row taps reach the
 * click listener as an adapter position.
 */
public class ClientInfoListRecyclerAdapter extends RecyclerView.Adapter<ClientInfoListRecyclerAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied, so the caller must notify the adapter after changing it.
     */
    private List<ClientListInfo> dataModel;
    private Context context;
    /**
     * Null until setItemClickListener is called, and row taps are ignored until then.
     */
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public ClientInfoListRecyclerAdapter(Context context, Activity mActivity, List<ClientListInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public ClientInfoListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ClientinfoListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.clientinfo_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientInfoListRecyclerAdapter.ViewHolder holder, int position) {
        String memberName=Objects.toString(dataModel.get(position).getClientName(), "");
        if(memberName.isEmpty()&& memberName.equals("")){
            holder.binding.memberName.setText(" - ");
        }else {
            holder.binding.memberName.setText(memberName);
        }

        String mobile=Objects.toString(dataModel.get(position).getMobileNo(), "");
        if(mobile.isEmpty()&& mobile.equals("")){
            holder.binding.mobileTV.setText(" - ");
        }else {
            holder.binding.mobileTV.setText(mobile);
        }

        // Example: a null submission date shows " - ", and "2020-01-05" would show as is, with no
        // date parsing or formatting applied. Text of only spaces is not empty and is shown
        // unchanged.
        String date=Objects.toString(dataModel.get(position).getDateOfSubmission(), "");
        if(date.isEmpty()&& date.equals("")){
            holder.binding.dateTV.setText(" - ");
        }else {
            holder.binding.dateTV.setText(date);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ClientinfoListLayoutBinding binding;

        ViewHolder(ClientinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) if the row is tapped while an
            // adapter change is pending, and it reaches the listener unchecked.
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
