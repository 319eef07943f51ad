package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Keeps the header row's client and bPlan text views, found by id once. tvtoDate and llprofandloss
 * are declared but not assigned here, so they stay null.
 */
class ViewholderHead extends RecyclerView.ViewHolder
{
    TextView client,bPlan,tvtoDate;
    LinearLayout llprofandloss;

    public ViewholderHead(View v)
    {
        super(v);
        client = v.findViewById(R.id.cliNamer);
        bPlan = v.findViewById(R.id.bpNamer);

    }

}
