package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Holds the client and business plan labels of the annex 3a PDF header row.
 */
class An3aHeadViewHolder extends RecyclerView.ViewHolder {
  TextView client;
  TextView bPlan;

  public An3aHeadViewHolder(View itemView) {
    super(itemView);
    this.client = itemView.findViewById(R.id.cliNamerr);
    this.bPlan = itemView.findViewById(R.id.bpNamerr);
  }
}
