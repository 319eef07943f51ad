/*
 * Caches the views of a header row by id when the holder is built: client and bPlan from cliNamerr
 * and bpNamerr, plus interst, month, amoun and noof, so an adapter can fill each label directly.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3eHeadViewHolder extends RecyclerView.ViewHolder {
  LinearLayout llprofandloss;
  TextView tvtoDate;
  TextView client;
  TextView bPlan;
  TextView interst;
  TextView month;
  TextView amoun;
  TextView noof;

  public An3eHeadViewHolder(View itemView) {
    super(itemView);
    this.client = itemView.findViewById(R.id.cliNamerr);
    this.bPlan = itemView.findViewById(R.id.bpNamerr);
    this.interst = itemView.findViewById(R.id.interst);
    this.month = itemView.findViewById(R.id.month);
    this.amoun = itemView.findViewById(R.id.amoun);
    this.noof = itemView.findViewById(R.id.noof);
  }
}
