/*
 * Caches the views of one body row so an adapter can fill them without repeated lookups: the
 * constructor finds slNo, accDsc, amount and percent by id and keeps the row itself in
 * convertView.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3bBodyViewHolder extends RecyclerView.ViewHolder {
  LinearLayout llroot;
  View convertView;
  TextView slNo;
  TextView accDsc;
  TextView amount;
  TextView percent;

  public An3bBodyViewHolder(View itemView) {
    super(itemView);
    convertView=itemView;
    this.slNo = itemView.findViewById(R.id.slNoR);
    this.accDsc = itemView.findViewById(R.id.accDscR);
    this.amount = itemView.findViewById(R.id.amountR);
    this.percent = itemView.findViewById(R.id.percentR);
  }
}
