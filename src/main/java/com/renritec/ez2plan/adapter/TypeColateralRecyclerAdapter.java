/*
 * Lists Collateral items, each row showing the item's English name next to two editable fields.
 * Text typed in those fields is copied back into the item as the user types. The item list sits in
 * a public static field that each constructor call overwrites, so the most recently built adapter
 * decides which list every instance, and any outside reader of that field, works on. Each watcher
 * finds its item through the holder's adapter position at the moment of the change.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.TypeColateralListLayoutBinding;
import com.renritec.ez2plan.model.dataModel.Collateral;

import java.util.List;

public class TypeColateralRecyclerAdapter extends RecyclerView.Adapter<TypeColateralRecyclerAdapter.ViewHolder> {

    private Context context;
    public static List<Collateral> dataModel;
    Activity mActivity;

    public TypeColateralRecyclerAdapter(Context context, Activity mActivity, List<Collateral> dataModel) {
        this.context = context;
        TypeColateralRecyclerAdapter.dataModel = dataModel;
        this.mActivity = mActivity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        TypeColateralListLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.type_colateral_list_layout, parent, false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String.valueOf turns a null English name into the text "null" instead of throwing.
        String nameInEnglish = String.valueOf(dataModel.get(position).getNameInEnglish());
        holder.binding.sourceItem.setText(nameInEnglish);
        // These setText calls also fire the watchers added in the holder's constructor, because a
        // TextWatcher reacts to text set in code as well as to typing.
        holder.binding.editid2.setText(dataModel.get(position).getEditTextValue());
        holder.binding.editid3.setText(dataModel.get(position).getEditTextValue2());

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TypeColateralListLayoutBinding binding;

        ViewHolder(TypeColateralListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Typed values are written straight back into the shared data list
            this.binding.editid2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The whole current text is stored on each change, so typing "12" stores "1"
                    // and then "12", and the item always holds the field's full content.
                    dataModel.get(getAdapterPosition()).setEditTextValue(binding.editid2.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            this.binding.editid3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The second field follows the same pattern, writing into editTextValue2.
                    dataModel.get(getAdapterPosition()).setEditTextValue2(binding.editid3.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            this.binding.getRoot().setOnClickListener(this);

        }

        /**
         * Row taps land here and have no effect.
         */
        @Override
        public void onClick(View v) {
        }
    }
}
