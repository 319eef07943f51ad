/*
 * Lists RepAnx1 rows through data binding, with one layout for every row. Each bind writes the
 * serial number, account description, amount total and four quarter amounts as text. Only an empty
 * string is replaced by " - ". Each holder registers itself once as the click handler of its root
 * view and passes the clicked adapter position to the listener given to setItemClickListener, if
 * there is one.
 */
package com.renritec.ez2plan.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.RepAn1ListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx1;

import java.util.List;

public class RepAnx1ListRecyclerAdapter extends RecyclerView.Adapter<RepAnx1ListRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<RepAnx1> dataModel;
    Activity mActivity;
    PrefManager prefManager;
    ItemClickListener clickListener;

    /**
     * This constructor leaves the list, the activity and the PrefManager unset, and getItemCount
     * reads the list.
     */
    public RepAnx1ListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored by reference, so later changes in the caller's list are shown on the next
     * bind.
     */
    public RepAnx1ListRecyclerAdapter(Context context, Activity mActivity, List<RepAnx1> dataModel){
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager=new PrefManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding object is kept in the holder, so its views are reached without a lookup on
        // each bind.
        RepAn1ListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rep_an1_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both parts of the test check the same thing, so only an exact empty string gets " - ". A
        // null value becomes the text "null" through String.valueOf and is shown as it is.
        String sl = String.valueOf(dataModel.get(position).getSLNoText());
        if(sl.isEmpty() && sl.equals("")){holder.binding.sl.setText(" - ");
        }else {
            holder.binding.sl.setText(sl);}

        String acc = String.valueOf(dataModel.get(position).getAccDesc());
        if(acc.isEmpty() && acc.equals("")){holder.binding.acc.setText(" - ");
        }else {
            holder.binding.acc.setText(acc);}

        // Amounts are shown as their String.valueOf text, with no rounding or grouping.
        String amTot = String.valueOf(dataModel.get(position).getAmountTotal());
        if(amTot.isEmpty() && amTot.equals("")){holder.binding.amTot.setText(" - ");
        }else {
            holder.binding.amTot.setText((amTot));}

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
    /**
     * Until a listener is set, or when it is set to null, clicks are ignored.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RepAn1ListLayoutBinding binding;

        ViewHolder(RepAn1ListLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The click handler is attached once, when the holder is created, not on each bind, so
            // it always reports the position at the time of the click.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an item is
                // being removed, and that value is passed on unchanged.
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
