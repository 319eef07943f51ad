/*
 * Caches four text views, a to d, of one body row, found by id in the given row view, and keeps
 * that row in convertView so an adapter can fill it without repeated lookups.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class An3cBodyViewHolder extends RecyclerView.ViewHolder {
  LinearLayout llroot;
  TextView slNo;
  View convertView;
  TextView a;
  TextView b;
  TextView c;
  TextView d;

  public An3cBodyViewHolder(View itemView) {
    super(itemView);
    convertView=itemView;
    a= convertView.findViewById(R.id.a);
    b= convertView.findViewById(R.id.b);
    c= convertView.findViewById(R.id.c);
    d= convertView.findViewById(R.id.d);
  }
}
