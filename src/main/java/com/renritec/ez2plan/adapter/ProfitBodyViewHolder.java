/*
 * Holds one body row of a RecyclerView list: it keeps the row view in convertView and finds the
 * slNoR, accDscR and amountR text views once, so binding code can set them directly.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class ProfitBodyViewHolder extends RecyclerView.ViewHolder {
    View convertView;
    TextView slNo, accDsc, amount;
    LinearLayout llroot;

    public ProfitBodyViewHolder(View itemView) {
        super(itemView);
        this.convertView = itemView;
        slNo = this.convertView.findViewById(R.id.slNoR);
        accDsc = this.convertView.findViewById(R.id.accDscR);
        amount = this.convertView.findViewById(R.id.amountR);
    }
}
