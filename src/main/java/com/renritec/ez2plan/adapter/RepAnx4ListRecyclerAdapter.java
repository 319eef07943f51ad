/*
 * Turns a list of RepAnx4 records into read-only RecyclerView rows, with no click listeners.
 * onCreateViewHolder inflates the data-bound rep_an4_list_layout into a ViewHolder that keeps the
 * binding. onBindViewHolder then converts eight fields of the record at the given position to text
 * with String.valueOf and writes each into its own view, putting " - " where the text is empty.
 * The list is read through the reference given to the constructor, so getItemCount follows its
 * current size.
 */
package com.renritec.ez2plan.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.RepAn4ListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.model.dataModel.RepAnx4;

import java.util.List;

/**
 * Binds annex 4 rows: serial, description, base, the four quarters and the total.
 */
public class RepAnx4ListRecyclerAdapter extends RecyclerView.Adapter<RepAnx4ListRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference and never copied or changed here; the caller must notify the adapter after
     * editing it for rows to refresh.
     */
    private List<RepAnx4> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    public RepAnx4ListRecyclerAdapter(Context context, Activity mActivity, List<RepAnx4> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params from the XML apply.
        RepAn4ListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_an4_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Silences the lint check on setText calls, which the " - " placeholder literal, not taken
     * from a string resource, would otherwise trigger.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf accepts any return type: a number such as 1500 becomes "1500", and a null
        // object becomes the text "null", not "", so only a true empty string reaches the
        // placeholder branch. The same holds for every field below.
        String sl = String.valueOf(dataModel.get(position).getSLNoText());
        if(sl.isEmpty() && sl.equals("")){holder.binding.sl.setText(" - ");
        }else {
            holder.binding.sl.setText(sl);}

        // The account description fills the view bound as acc.
        String acc = String.valueOf(dataModel.get(position).getAccDesc());
        if(acc.isEmpty() && acc.equals("")){holder.binding.acc.setText(" - ");
        }else {
            holder.binding.acc.setText(acc);}

        String base = String.valueOf(dataModel.get(position).getBase());
        if(base.isEmpty() && base.equals("")){holder.binding.base.setText(" - ");
        }else {
            holder.binding.base.setText(base);}

        // The total is shown as stored in the record; it is not summed here from the four quarter
        // amounts.
        String amTot = String.valueOf(dataModel.get(position).getAmountTotal());
        if(amTot.isEmpty() && amTot.equals("")){holder.binding.amTot.setText(" - ");
        }else {
            holder.binding.amTot.setText((amTot));}

        // Quarters 1 to 4 go to q1Am through q4Am, in the same order as their getters.
        String q1 = String.valueOf(dataModel.get(position).getQuarter1Amount());
        if(q1.isEmpty() && q1.equals("")){holder.binding.q1Am.setText(" - ");
        }else {
            holder.binding.q1Am.setText(q1);}

        String q2 = String.valueOf(dataModel.get(position).getQuarter2Amount());
        if(q2.isEmpty() && q2.equals("")){holder.binding.q2Am.setText(" - ");
        }else {
            holder.binding.q2Am.setText((q2));}

        String q3 = String.valueOf(dataModel.get(position).getQuarter3Amount());
        if(q3.isEmpty() && q3.equals("")){holder.binding.q3Am.setText(" - ");
        }else {
            holder.binding.q3Am.setText(q3);}

        String q4 = String.valueOf(dataModel.get(position).getQuarter4Amount());
        if(q4.isEmpty() && q4.equals("")){holder.binding.q4Am.setText(" - ");
        }else {
            holder.binding.q4Am.setText((q4));}

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RepAn4ListLayoutBinding binding;

        /**
         * The root of the binding is the recycled item view; keeping the binding gives
         * onBindViewHolder direct access to the eight views it fills.
         */
        ViewHolder(RepAn4ListLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
