/*
 * Shows a list of Annex1ListData as plan name and client name rows, using the same row layout and
 * binding class as An1ListRecyclerAdapter. Rows are inflated once per holder and refilled on each
 * bind from the list the caller owns; the row count always follows the list's current size. A tap
 * anywhere on a row is reported as an adapter position, but only once a listener has been set.
 * After changing the list, the caller must notify the adapter.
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
import com.renritec.ez2plan.databinding.An1ListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.Annex1ListData;

import java.util.List;
import java.util.Objects;

/**
 * Lists Annex1ListData rows in an1_list_layout as business plan name and client name. Row taps
 * reach the click listener as an adapter position.
 */
public class An2ListRecyclerAdapter extends RecyclerView.Adapter<An2ListRecyclerAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference; edits made outside show only after a notify call, and a
     * null list fails at the first count.
     */
    private List<Annex1ListData> dataModel;
    private Context context;
    ItemClickListener clickListener;
    Activity mActivity;
    PrefManager prefManager;

    public An2ListRecyclerAdapter(Context context, Activity mActivity, List<Annex1ListData> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public An2ListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView adds the returned row view to its
        // parent itself.
        An1ListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.an1_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull An2ListRecyclerAdapter.ViewHolder holder, int position) {
        // An empty or missing plan name shows " - ".
        String bPlanName=Objects.toString(dataModel.get(position).getBusinessPlanName(), "");
        // Example: getBusinessPlanName() returning null gives "" here and the view shows " - ".
        // Returning "Q3" shows "Q3".
        if(bPlanName.isEmpty()&& bPlanName.equals("")){
            holder.binding.bpTV.setText(" - ");
        }else {
            holder.binding.bpTV.setText(bPlanName);
        }

        // This value is not passed through Objects.toString, so getClientName must not return null
        // here.
        String memberName=dataModel.get(position).getClientName();
        // Only an empty string gets the placeholder; whitespace-only names pass through as typed.
        if(memberName.isEmpty()&& memberName.equals("")){
            holder.binding.memberName.setText(" - ");
        }else {
            holder.binding.memberName.setText(memberName);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        An1ListLayoutBinding binding;

        ViewHolder(An1ListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view is the only click target, so inner views without their own listeners
            // pass taps through to it.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read when tapped, not when bound, so it follows later list
            // changes.
            if (clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
