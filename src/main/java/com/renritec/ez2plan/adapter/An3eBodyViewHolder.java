/*
 * Caches five text views, a to e, of one body row, found by id in the row passed in, and keeps
 * that row in convertView so an adapter can set each column on every bind without new lookups.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3eBodyViewHolder extends RecyclerView.ViewHolder {
  TextView acc2r;
  TextView acc3r;
  TextView accDsc;
  TextView amount1r;
  TextView amount2r;
  TextView amount3r;
  LinearLayout llroot;
  View convertView;
  TextView a;
  TextView b;
  TextView c;
  TextView d;
  TextView e;

  public An3eBodyViewHolder(View itemView) {
    super(itemView);
    convertView=itemView;
    this.a = itemView.findViewById(R.id.a);
    this.b = itemView.findViewById(R.id.b);
    this.c = itemView.findViewById(R.id.c);
    this.d = itemView.findViewById(R.id.d);
    this.e = itemView.findViewById(R.id.e);
  }
}
