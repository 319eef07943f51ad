/*
 * Turns a list of DocumentsCentreApp records into RecyclerView rows, one per element, with no
 * click handling. onCreateViewHolder inflates the data-bound document_center layout into a
 * ViewHolder that keeps the binding. onBindViewHolder then writes two text fields of the record at
 * the given position into that binding, putting " - " where a field is null or empty.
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
import com.renritec.ez2plan.databinding.DocumentCenterBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.model.dataModel.DocumentsCentreApp;

import java.util.List;
import java.util.Objects;

/**
 * Lists DocumentsCentreApp rows in the document_center row as document name and file name.
 */
public class DocumentCenterRecyclerAdapter extends RecyclerView.Adapter<DocumentCenterRecyclerAdapter.ViewHolder> {
    /**
     * Kept by reference, and getItemCount reads its size on every call, so edits to the list show
     * once the caller notifies the adapter.
     */
    private List<DocumentsCentreApp> dataModel;
    private Context context;
    Activity mActivity;
    PrefManager prefManager;

    public DocumentCenterRecyclerAdapter(Context context, Activity mActivity, List<DocumentsCentreApp> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        this.mActivity = mActivity;
        prefManager = new PrefManager(context);
    }

    @NonNull
    @Override
    public DocumentCenterRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DocumentCenterBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.document_center, viewGroup, false
        );
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentCenterRecyclerAdapter.ViewHolder holder, int position) {
        // Objects.toString turns a null name into "", so null and empty both take the placeholder
        // branch below.
        String name=Objects.toString(dataModel.get(position).getDocumentName(), "");
        if(name.isEmpty()&& name.equals("")){
            holder.binding.name.setText(" - ");
        }else {
            holder.binding.name.setText(name);
        }

        // The file name goes into the view bound as dateTV, under the same null-or-empty rule as
        // the name.
        String fileName=Objects.toString(dataModel.get(position).getFileName(), "");
        if(fileName.isEmpty()&& fileName.equals("")){
            holder.binding.dateTV.setText(" - ");
        }else {
            holder.binding.dateTV.setText(fileName);
        }
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        DocumentCenterBinding binding;

        ViewHolder(DocumentCenterBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles; keeping the
            // binding lets each later bind reach the child views directly.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
