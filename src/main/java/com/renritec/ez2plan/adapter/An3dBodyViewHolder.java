/*
 * Caches the slNo, sourceLoanr, annualr, loanr and weightedr text views of one body row, found by
 * id when the holder is built, and keeps the row view in convertView so an adapter can fill each
 * column without searching the layout again.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3dBodyViewHolder extends RecyclerView.ViewHolder {
  LinearLayout llroot;
  View convertView;
  TextView slNo;
  TextView sourceLoanr;
  TextView annualr;
  TextView loanr;
  TextView weightedr;

  public An3dBodyViewHolder(View itemView) {
    super(itemView);
    convertView=itemView;
    this.slNo = itemView.findViewById(R.id.sNor);
    this.sourceLoanr = itemView.findViewById(R.id.sourceLoanr);
    this.annualr = itemView.findViewById(R.id.annualr);
    this.loanr = itemView.findViewById(R.id.loanr);
    this.weightedr = itemView.findViewById(R.id.weightedr);
  }
}
