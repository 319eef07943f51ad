package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Holds the client and business plan labels of the annex 5 PDF header row.
 */
class An5HeadViewHolder extends RecyclerView.ViewHolder {
  TextView client;
  TextView bPlan;

  public An5HeadViewHolder(View itemView) {
    super(itemView);
    this.client = itemView.findViewById(R.id.cliNamerr);
    this.bPlan = itemView.findViewById(R.id.bpNamerr);
  }
}
