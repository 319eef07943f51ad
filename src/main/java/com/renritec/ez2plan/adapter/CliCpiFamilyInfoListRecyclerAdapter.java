/*
 * Binds a caller-owned list of CliCpiFamilyInfo entries into cli_cpi_familyinfo_list_layout rows
 * with six text fields each. For every field, onBindViewHolder converts the value with
 * Objects.toString and writes " - " when the result is empty. Removal reports come only from the
 * hosting activity: the constructor casts it to ItemRemoveListener when it implements that
 * interface, and this class has no setter for the remove listener. The click listener is set
 * separately after construction. Both listeners are read by the ViewHolder at tap time.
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
import com.renritec.ez2plan.databinding.CliCpiFamilyinfoListLayoutBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.CliCpiFamilyInfo;

import java.util.List;
import java.util.Objects;

/**
 * Lists CliCpiFamilyInfo rows as name, age, relation, gender, education and occupation. A tap on
 * deleteButton asks the screen, when it is an ItemRemoveListener, to remove that row.
 */
public class CliCpiFamilyInfoListRecyclerAdapter extends RecyclerView.Adapter<CliCpiFamilyInfoListRecyclerAdapter.ViewHolder> {

    private Context context;
    ItemClickListener clickListener;
    ItemRemoveListener removeListener;
    /**
     * Held by reference. The activity that handles removals must change this same list and notify
     * the adapter for the row to disappear.
     */
    private List<CliCpiFamilyInfo> dataModel;
    Activity mActivity;
    PrefManager prefManager;

    /**
     * The Activity must be passed in here for delete taps to be reported, because the remove
     * listener is bound only in this constructor.
     */
    public CliCpiFamilyInfoListRecyclerAdapter(Context context, Activity mActivity, List<CliCpiFamilyInfo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
        // The screen never sets a remove listener, so the activity itself takes the delete taps.
        if (mActivity instanceof ItemRemoveListener) {
            // The cast is guarded by the instanceof check. An activity that does not implement
            // ItemRemoveListener leaves removeListener null, and delete taps then only produce
            // item clicks.
            this.removeListener = (ItemRemoveListener) mActivity;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CliCpiFamilyinfoListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cli_cpi_familyinfo_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each of the six blocks below follows the same rule: a null value becomes "", which shows
        // " - ", and any non-empty text, even spaces, is shown as is.
        String name = Objects.toString(dataModel.get(position).getName(), "");
        if (name.isEmpty() && name.equals("")) {
            holder.binding.name.setText(" - ");
        } else {
            holder.binding.name.setText(name);
        }

        // Age goes through Objects.toString like the text fields, so a non-String value shows its
        // toString form and a null shows " - ".
        String age = Objects.toString(dataModel.get(position).getAge(), "");
        if (age.isEmpty() && age.equals("")) {
            holder.binding.ageTV.setText(" - ");
        } else {
            holder.binding.ageTV.setText(age);
        }

        String relation = Objects.toString(dataModel.get(position).getRelation(), "");
        if (relation.isEmpty() && relation.equals("")) {
            holder.binding.relationTV.setText(" - ");
        } else {
            holder.binding.relationTV.setText(relation);
        }

        String gender = Objects.toString(dataModel.get(position).getGender(), "");
        if (gender.isEmpty() && gender.equals("")) {
            holder.binding.genderTV.setText(" - ");
        } else {
            holder.binding.genderTV.setText(gender);
        }

        String education = Objects.toString(dataModel.get(position).getEducation(), "");
        if (education.isEmpty() && education.equals("")) {
            holder.binding.educationTV.setText(" - ");
        } else {
            holder.binding.educationTV.setText(education);
        }

        String occupation = Objects.toString(dataModel.get(position).getOccupation(), "");
        if (occupation.isEmpty() && occupation.equals("")) {
            holder.binding.occTV.setText(" - ");
        } else {
            holder.binding.occTV.setText(occupation);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        CliCpiFamilyinfoListLayoutBinding binding;
        /**
         * Both the root and deleteButton use this ViewHolder as their click handler, so onClick
         * must tell them apart by view identity.
         */
        ViewHolder(CliCpiFamilyinfoListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on the delete button reaches both listeners: the click listener first, then
            // the remove listener.
            if(clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
            if(removeListener != null) {
                // Only the delete button reports a removal. The position comes from
                // getAdapterPosition and can be RecyclerView.NO_POSITION (-1) while an adapter
                // change is pending, and it is not checked.
                if (v==binding.deleteButton)
                    removeListener.itemToRemove(getAdapterPosition());
            }
        }
    }

    /**
     * Independent of the remove listener. Setting null stops item clicks but leaves the activity's
     * removal reports in place.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

}
