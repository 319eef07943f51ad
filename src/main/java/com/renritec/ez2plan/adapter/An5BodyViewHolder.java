package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Holds the views of one annex 5 body row: serial, indicator (a), amount (b) and remark (c).
 */
class An5BodyViewHolder extends RecyclerView.ViewHolder {
  View convertView;
  TextView slNo;
  TextView a;
  TextView b;
  TextView c;

  public An5BodyViewHolder(View itemView) {
    super(itemView);
    convertView=itemView;
    slNo= convertView.findViewById(R.id.slNoR);
    a= convertView.findViewById(R.id.a);
    b= convertView.findViewById(R.id.b);
    c= convertView.findViewById(R.id.c);
  }
}
