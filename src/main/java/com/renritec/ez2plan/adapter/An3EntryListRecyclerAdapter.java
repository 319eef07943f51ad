/*
 * Shows a list of An3MasterList entries, one row each, with the account description in the first
 * text view and its English text in the second. RecyclerView reads the size from getItemCount,
 * builds rows in onCreateViewHolder and fills them in onBindViewHolder. The list is kept by
 * reference, not copied, so the owner must notify the adapter after changing it. A tap anywhere on
 * a row reaches the listener set through setItemClickListener as that row's adapter position.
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
import com.renritec.ez2plan.databinding.An3entryListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An3MasterList;

import java.util.List;
import java.util.Objects;

/**
 * Lists An3MasterList rows as account description and its English text. Row taps reach the click
 * listener as an adapter position.
 */
public class An3EntryListRecyclerAdapter extends RecyclerView.Adapter<An3EntryListRecyclerAdapter.ViewHolder> {
    private List<An3MasterList> dataModel;
    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    Activity mActivity;
    PrefManager prefManager;

    public An3EntryListRecyclerAdapter(Context context, Activity mActivity, List<An3MasterList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public An3EntryListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params only, and attachToParent is false because RecyclerView
        // attaches the row itself.
        An3entryListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.an3entry_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull An3EntryListRecyclerAdapter.ViewHolder holder, int position) {
        // Objects.toString turns a null description into an empty string, and an empty string
        // shows " - ", so a row never shows a blank field or the word null.
        String accDesc=Objects.toString(dataModel.get(position).getAccDesc(), "");
        if(accDesc.isEmpty()&& accDesc.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(accDesc);
        }

        // The English text follows the same rule on its own, so a description of Cash with a null
        // English text shows Cash and " - ".
        String accDescEn=Objects.toString(dataModel.get(position).getAccDescEn(), "");
        if(accDescEn.isEmpty()&& accDescEn.equals("")){
            holder.binding.name2.setText(" - ");
        }else {
            holder.binding.name2.setText(accDescEn);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        An3entryListLayoutBinding binding;

        ViewHolder(An3entryListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Nothing happens when no listener is set, and getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) while an update is pending, so the listener may
            // receive -1.
            if (clickListener!=null) clickListener.onItemClick(getAdapterPosition());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }
}
