/*
 * Adapts a list of RepAnx2 rows for a RecyclerView, building each row from rep_an2_list_layout
 * through data binding and filling three text cells: serial number, description and amount.
 * onBindViewHolder reads the row at the given position and writes " - " in place of a null or
 * empty value. It also styles the whole row blue and bold when the serial text contains "A" or
 * "B", and black and normal otherwise. Each holder sends taps on its root view to the
 * ItemClickListener given to setItemClickListener, along with the row's adapter position.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.RepAn2ListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx2;

import java.util.List;
import java.util.Objects;

public class RepAnx2ListRecyclerAdapter extends RecyclerView.Adapter<RepAnx2ListRecyclerAdapter.ViewHolder> {
    Activity mActivity;
    private List<RepAnx2> dataModel;
    private Context context;
    PrefManager prefManager;
    ItemClickListener clickListener;
    /**
     * Main constructor: stores the caller's list itself, so later changes to that list appear only
     * once the adapter is notified, and builds a PrefManager from the same context.
     */
    public RepAnx2ListRecyclerAdapter(Context context, Activity mActivity,List<RepAnx2> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }
    /**
     * Sets only the context; this constructor leaves the row list, activity and PrefManager unset.
     */
    public RepAnx2ListRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public RepAnx2ListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout's root size attributes be resolved against it.
        RepAn2ListLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.rep_an2_list_layout,
                parent,
                false);
        return new RepAnx2ListRecyclerAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RepAnx2ListRecyclerAdapter.ViewHolder holder, int position) {

        // An empty or missing value shows " - ".
        String sl = Objects.toString(dataModel.get(position).getSLNo(), "");
        if (sl.isEmpty() && sl.equals("")) {
            holder.binding.sNo.setText(" - ");
        } else {
            holder.binding.sNo.setText(sl);
        }

        String accDesc = Objects.toString(dataModel.get(position).getAccDesc(), "");
        if (accDesc.isEmpty() && accDesc.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(accDesc);
        }



       // The amount is shown as its toString text, with no number formatting applied here.
       String amount = Objects.toString(dataModel.get(position).getAmount(), "");
        if (amount.isEmpty() && amount.equals("")) {
            holder.binding.amount.setText(" - ");
        } else {
            holder.binding.amount.setText(amount);
        }
        // The highlight test runs on the converted text, so a null serial (now "") is never
        // highlighted. A serial such as "A" or "1B" turns all three cells blue and bold, while "3"
        // does not.
        if (sl.contains("A") || sl.contains("B")) {
            holder.binding.sNo.setTextColor(Color.BLUE);
            holder.binding.name.setTextColor(Color.BLUE);
            holder.binding.amount.setTextColor(Color.BLUE);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Both branches set colour and typeface because RecyclerView reuses holders; without
            // this reset, a holder that once showed an A or B row would keep its blue bold look on
            // an ordinary row.
            holder.binding.sNo.setTextColor(Color.BLACK);
            holder.binding.name.setTextColor(Color.BLACK);
            holder.binding.amount.setTextColor(Color.BLACK);
            holder.binding.sNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
    @Override
    public int getItemCount() {
        // The count is the current list size, read on each call, so it follows the list as it
        // changes.
        return dataModel.size();
    }
    /**
     * The listener is read when a tap happens, not when holders are built, so it can be set or
     * replaced after the list is already on screen.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Inner (non-static) class so that onClick can reach the adapter's clickListener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn2ListLayoutBinding binding;
        ViewHolder(RepAn2ListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles clicks for the whole row view.
            this.binding.getRoot().setOnClickListener(this);
        } @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
                // removed or before a pending data change is laid out, so the listener may receive
                // -1.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }

}
