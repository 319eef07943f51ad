/*
 * Shows a list of ImageList entries in a RecyclerView, one data-bound image_list_layout row per
 * entry, with each entry's image string loaded by Picasso. A tap on a row is reported to the click
 * listener as the holder's adapter position. A tap on the delete button is reported to both the
 * click listener and the remove listener. Only the three-argument constructor supplies the list
 * that getItemCount and onBindViewHolder read, and it is the only one that creates the
 * PrefManager.
 */
package com.renritec.ez2plan;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ImageListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.ImageList;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageListRecyclerAdapter extends RecyclerView.Adapter<ImageListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    private List<ImageList> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    public ImageListRecyclerAdapter(Context context) {
        this.context = context;
    }

    public ImageListRecyclerAdapter(Context context, Activity mActivity, List<ImageList> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.image_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            // Recycled holders may still hold or be receiving an earlier row's picture, so the
            // pending load is cancelled and the view cleared before the new one starts.
            Picasso.get().cancelRequest(holder.binding.userImage2);
            holder.binding.userImage2.setImageDrawable(null);
            String strImage = dataModel.get(position).getImage();
            Log.e("ddd",strImage);
            // Only a non-empty string starts a load; an empty one leaves the cleared image blank,
            // and a null one ends in a NullPointerException that the catch absorbs.
            if (!strImage.isEmpty() || !strImage.equals("")) {
                Picasso.get().load(strImage).into(holder.binding.userImage2);
            }
        }catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ImageListLayoutBinding binding;
        ViewHolder(ImageListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Any tap, including one on the delete button, reaches the click listener first.
            if(clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if(removeListener != null) {
                // Identity check on the clicked view, so a tap elsewhere on the row never reaches
                // the remove listener.
                if (v==binding.deleteButton)
                    removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    // allows clicks events to be caught
    public void setItemRemoveListener(ItemRemoveListener itemRemoveListener) {
        this.removeListener = itemRemoveListener;
    }

}
