/*
 * Looks up each view of a body row once, when the holder is created, so binding a recycled row
 * only has to set text.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Holds the views of one annex 3a body row: serial and three description and amount pairs.
 */
class An3aBodyViewHolder extends RecyclerView.ViewHolder {
  View convertView;
  TextView slNo;
  TextView accDsc;
  TextView acc2r;
  TextView acc3r;
  TextView amount1r;
  TextView amount2r;
  TextView amount3r;

  public An3aBodyViewHolder(View itemView) {
    super(itemView);
    // findViewById returns null when the inflated layout has no view with that id, and the
    // matching field then stays null.
    convertView=itemView;
    this.slNo = itemView.findViewById(R.id.slNoR);
    this.accDsc = itemView.findViewById(R.id.accDscR);
    this.amount1r = itemView.findViewById(R.id.amount1r);
    this.acc2r = itemView.findViewById(R.id.acc2r);
    this.amount2r = itemView.findViewById(R.id.amount2r);
    this.acc3r = itemView.findViewById(R.id.acc3r);
    this.amount3r = itemView.findViewById(R.id.amount3r);
  }
}
