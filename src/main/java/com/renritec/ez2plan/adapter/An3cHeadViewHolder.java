/*
 * Looks up the client and bPlan text views of a header row once, by ids cliNamerr and bpNamerr, so
 * the adapter that binds the header can write to them directly.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3cHeadViewHolder extends RecyclerView.ViewHolder {
  LinearLayout llprofandloss;
  TextView tvtoDate;
  TextView client;
  TextView bPlan;

  public An3cHeadViewHolder(View itemView) {
    super(itemView);
    this.client = itemView.findViewById(R.id.cliNamerr);
    this.bPlan = itemView.findViewById(R.id.bpNamerr);
  }
}
