/*
 * Does the same lookups as ViewholderBody plus one more text view, baser, found by R.id.baser. All
 * lookups happen once in the constructor, and llroot is left null. convertView keeps a reference
 * to the row view itself.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class ViewholderBody10 extends RecyclerView.ViewHolder {
    TextView slNo,accDsc,amount,q1,q2,q3,q4,baser;
    LinearLayout llroot;
    View convertView;

    public ViewholderBody10(View itemView) {
        super(itemView);
        convertView = itemView;
        slNo = convertView.findViewById(R.id.slr);
        accDsc = convertView.findViewById(R.id.accr);
        amount = convertView.findViewById(R.id.amTotr);

        q1 = convertView.findViewById(R.id.q1Amr);
        baser = convertView.findViewById(R.id.baser);
        q2 = convertView.findViewById(R.id.q2Amr);
        q3 = convertView.findViewById(R.id.q3Amr);
        q4 = convertView.findViewById(R.id.q4Amr);


    }
}
