/*
 * Keeps the text views of one body row, each looked up by id once in the constructor so binding
 * code can set them without repeated searches.
 */
package com.renritec.ez2plan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

class ViewholderBody extends RecyclerView.ViewHolder {
    TextView slNo,accDsc,amount,q1,q2,q3,q4;
    /**
     * llroot is never assigned here, so it stays null unless other code sets it.
     */
    LinearLayout llroot;
    View convertView;

    public ViewholderBody(View itemView) {
        super(itemView);
        convertView = itemView;
        slNo = convertView.findViewById(R.id.slr);
        accDsc = convertView.findViewById(R.id.accr);
        amount = convertView.findViewById(R.id.amTotr);
        q1 = convertView.findViewById(R.id.q1Amr);
        q2 = convertView.findViewById(R.id.q2Amr);
        q3 = convertView.findViewById(R.id.q3Amr);
        q4 = convertView.findViewById(R.id.q4Amr);


    }
}
