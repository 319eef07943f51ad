/*
 * Binds a list of RepAnx3a rows to a RecyclerView for a PDF report, with a header layout and a
 * three-column body layout. getItemViewType makes a row a header when its AccDesc1 contains "-1",
 * and a body row otherwise. onCreateViewHolder inflates the matching layout and onBindViewHolder
 * fills it. Header rows show the static client and bPlan strings, shared by all instances and set
 * before binding. Each body row shows a serial text, three descriptions and three amounts, each
 * amount rounded to a whole number with default-locale grouping. setListData swaps the list and
 * redraws every row.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn3aPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0;
    private static final int BODY = 1;

    private int lastListposition;
    private int currentDestination = 0;
    private List<Integer> itemCount;

    private List<RepAnx3a> RepAnx3aList;
    private Activity mContext;
    public static String client = "";
    public static String bPlan = "";
    public static String toDate = "";

    int districtid;

    ItemClickListener clickListener;

    public RepAn3aPdfAdapter(Activity context, List<RepAnx3a> RepAnx3aList) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.RepAnx3aList = RepAnx3aList;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // A null AccDesc1 is a body row. Otherwise the text is searched for "-1" anywhere, so
        // "2-1" and "-10" both give HEAD as well.
        if (RepAnx3aList.get(position).getAccDesc1() == null) return BODY;
        else if (!(RepAnx3aList.get(position).getAccDesc1().contains("-1"))) return BODY;

        else return HEAD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        switch (i) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3a_pdf_head, viewGroup, false);
                return new An3aHeadViewHolder(itemView);

            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3a_list_pdf_body_layout, viewGroup, false);
                return new An3aBodyViewHolder(itemView);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed with getItemViewType, so each cast matches the holder class
        // onCreateViewHolder built for that type.
        switch (getItemViewType(i)) {
            case HEAD: {
                An3aHeadViewHolder holder = (An3aHeadViewHolder) viewHolder;
                // A missing header view or list entry raises an exception that is printed, not
                // thrown, so binding of the other rows goes on.
                try {
                    holder.client.setText(client);
                    holder.bPlan.setText(bPlan);

                    Gson gson = new Gson();

                    // Serializes the full list with Gson and logs it at error level under tag
                    // JSON, after client and bPlan.
                    String myJson = gson.toJson(RepAnx3aList);
                    Log.e("JSON", client + bPlan + myJson);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            break;
            case BODY: {
                An3aBodyViewHolder holder = (An3aBodyViewHolder) viewHolder;

                //slno
                String slNo = String.valueOf(RepAnx3aList.get(i).getSLNoText());
                // String.valueOf gives "null" for a null serial text. That text, any text
                // containing "null", and "" all show as a single space.
                if (slNo.contains("null") || slNo.equals("")) {
                    holder.slNo.setText(" ");
                } else holder.slNo.setText(slNo);

                //amount1
                String amount1 = String.valueOf(RepAnx3aList.get(i).getAmount1());

                // An amount is blank when null, empty or exactly "1". Any other text must be valid
                // decimal text for new BigDecimal, which otherwise throws NumberFormatException.
                if (amount1.contains("null") || amount1.equals("") || amount1.equals("1")) {
                    holder.amount1r.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(amount1);
                    // Rounds HALF_UP to zero places, so "999.5" becomes 1000 and "12.49" becomes
                    // 12. With English-locale grouping, 1000 shows as "1,000".
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.amount1r.setText(String.valueOf(nf.format(value)));
                }

                //amount2
                String amount2 = String.valueOf(RepAnx3aList.get(i).getAmount2());

                // Same blank rule and rounding as amount1, applied to the second amount column.
                if (amount2.contains("null") || amount2.equals("") || amount2.equals("1")) {
                    holder.amount2r.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(amount2);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.amount2r.setText(String.valueOf(nf.format(value)));
                }

                //amount3
                String amount3 = String.valueOf(RepAnx3aList.get(i).getAmount3());

                // Same rule again for the third column. The three amount blocks are independent,
                // so a blank amount does not affect the others.
                if (amount3.contains("null") || amount3.equals("") || amount3.equals("1")) {
                    holder.amount3r.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(amount3);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.amount3r.setText(String.valueOf(nf.format(value)));
                }

                //description
                String desc = String.valueOf(RepAnx3aList.get(i).getAccDesc1());
                // The three descriptions share one rule: null, empty, "-" or any text containing
                // "null" shows as two spaces. A "-" here is still a body row, since only text
                // containing "-1" selects HEAD.
                if (desc.contains("null") || desc.equals("") || desc.equals("-")) {
                    holder.accDsc.setText("  ");
                } else holder.accDsc.setText(desc);

                String desc1 = String.valueOf(RepAnx3aList.get(i).getAccDesc2());
                if (desc1.contains("null") || desc1.equals("") || desc1.equals("-")) {
                    holder.acc2r.setText("  ");
                } else holder.acc2r.setText(desc1);

                String desc2 = String.valueOf(RepAnx3aList.get(i).getAccDesc3());
                if (desc2.contains("null") || desc2.equals("") || desc2.equals("-")) {
                    holder.acc3r.setText("  ");
                } else holder.acc3r.setText(desc2);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header rows are ordinary list entries, so no positions are added beyond the list size.
        return RepAnx3aList.size();
    }

    /**
     * Keeps the caller's list object and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    public void setListData(List<RepAnx3a> RepAnx3aList) {
        this.RepAnx3aList = RepAnx3aList;
        notifyDataSetChanged();
    }


}
