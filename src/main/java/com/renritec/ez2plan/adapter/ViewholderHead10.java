package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * Does the same lookups as ViewholderHead: client and bPlan are found by id in the constructor,
 * while tvtoDate and llprofandloss remain null unless set elsewhere.
 */
class ViewholderHead10 extends RecyclerView.ViewHolder
{
    TextView client,bPlan,tvtoDate;
    LinearLayout llprofandloss;

    public ViewholderHead10(View v)
    {
        super(v);
        client = v.findViewById(R.id.cliNamer);
        bPlan = v.findViewById(R.id.bpNamer);

    }

}
