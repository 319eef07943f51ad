/*
 * Holds a header row of a RecyclerView list and looks up its cliNamerr and bpNamerr text views
 * once at construction; only client and bPlan are assigned here.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class ProfitHeadViewholder extends RecyclerView.ViewHolder {
    TextView tvtoDate, client, bPlan;
    LinearLayout llprofandloss;

    public ProfitHeadViewholder(View itemView) {
        super(itemView);
        client = itemView.findViewById(R.id.cliNamerr);
        bPlan = itemView.findViewById(R.id.bpNamerr);
    }
}
