/*
 * Shows a list of An4Lay8InfoModel entries with the selected name, amount and note of each, using
 * the row layout shared with the other An4 info adapters. RecyclerView reads the size from
 * getItemCount, creates rows in onCreateViewHolder and fills them in onBindViewHolder. The list is
 * kept by reference, so the owner must notify the adapter after changing it. No click handler is
 * registered, so taps on a row report nothing.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.BcahinfoListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.model.dataModel.An4Lay8InfoModel;

import java.util.List;
import java.util.Objects;

/**
 * Lists An4Lay8InfoModel rows as name, amount and note, each shown as " - " when empty.
 */
public class An4Lay8InfoListRecyclerAdapter extends RecyclerView.Adapter<An4Lay8InfoListRecyclerAdapter.ViewHolder> {
    private List<An4Lay8InfoModel> dataModel;
    private Context context;
    Activity mActivity;
    PrefManager prefManager;

    public An4Lay8InfoListRecyclerAdapter(Context context, Activity mActivity, List<An4Lay8InfoModel> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public An4Lay8InfoListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params only, and RecyclerView attaches the row itself.
        BcahinfoListLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.bcahinfo_list_layout, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull An4Lay8InfoListRecyclerAdapter.ViewHolder holder, int position) {
        // Objects.toString turns a null name into an empty string, which then shows the dash. For
        // example, a null name with an amount of "75" shows " - " and 75.
        String nameTxt=Objects.toString(dataModel.get(position).getSelectedName(), "");
        if(nameTxt.isEmpty()&& nameTxt.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(nameTxt);
        }

        // Amount is used without Objects.toString, so getAmount must not return null.
        String amount=dataModel.get(position).getAmount();
        if(amount.isEmpty()&& amount.equals("")){
            holder.binding.amount.setText(" - ");
        }else {
            holder.binding.amount.setText(amount);
        }

        // The note is handled like the name, separately from the other fields, so a null note
        // alone shows " - ".
        String note=Objects.toString(dataModel.get(position).getNote(), "");
        if(note.isEmpty()&& note.equals("")){
            holder.binding.note.setText(" - ");
        }else {
            holder.binding.note.setText(note);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        BcahinfoListLayoutBinding binding;

        /**
         * The holder keeps the whole binding, so onBindViewHolder sets name, amount and note
         * without any view lookups.
         */
        ViewHolder(BcahinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
