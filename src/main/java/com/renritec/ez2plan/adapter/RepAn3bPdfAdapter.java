/*
 * Binds RepAnx3b rows to a RecyclerView for a PDF report, choosing a header layout for rows whose
 * AccDesc is exactly "" and a body layout for all others. onCreateViewHolder inflates the layout
 * for the type and onBindViewHolder fills it. Header rows read the static client and bPlan
 * strings, shared by all instances. Body rows show serial number, amount, percentage and
 * description, with amount and percentage rounded to whole numbers and formatted for the default
 * locale. setListData replaces the list and redraws.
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
import com.renritec.ez2plan.model.dataModel.RepAnx3b;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn3bPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0;
    private static final int BODY = 1;

    private int lastListposition;
    private int currentDestination = 0;
    private List<Integer> itemCount;

    private List<RepAnx3b> RepAnx3bList;
    private Activity mContext;
    public static String client = "";
    public static String bPlan = "";
    public static String toDate = "";

    int districtid;

    ItemClickListener clickListener;

    public RepAn3bPdfAdapter(Activity context, List<RepAnx3b> RepAnx3bList) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.RepAnx3bList = RepAnx3bList;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // The null test runs first so isEmpty is never called on null. A null description
        // therefore gives a body row.
        if (RepAnx3bList.get(position).getAccDesc() == null) return BODY;
        else if (!(RepAnx3bList.get(position).getAccDesc().isEmpty())) return BODY;

        else return HEAD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        switch (i) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3b_pdf_head, viewGroup, false);
                return new An3bHeadViewHolder(itemView);

            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3b_list_pdf_body_layout, viewGroup, false);
                return new An3bBodyViewHolder(itemView);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed with getItemViewType, so each cast matches the holder created for
        // that type.
        switch (getItemViewType(i)) {
            case HEAD: {
                An3bHeadViewHolder holder = (An3bHeadViewHolder) viewHolder;
                // Exceptions from header views or list access are printed instead of thrown, so
                // the other rows still bind.
                try {
                    holder.client.setText(client);
                    holder.bPlan.setText(bPlan);

                    Gson gson = new Gson();

                    // The list is serialized with Gson and logged at error level under tag JSON,
                    // after client and bPlan.
                    String myJson = gson.toJson(RepAnx3bList);
                    Log.e("JSON", client + bPlan + myJson);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            break;
            case BODY: {
                An3bBodyViewHolder holder = (An3bBodyViewHolder) viewHolder;

                //slno
                String slNo = String.valueOf(RepAnx3bList.get(i).getSLNo());
                // String.valueOf maps a null serial number to "null", which is blanked along with
                // "" and any text containing "null".
                if (slNo.contains("null") || slNo.equals("")) {
                    holder.slNo.setText(" ");
                } else holder.slNo.setText(slNo);

                //amount
                String amount = String.valueOf(RepAnx3bList.get(i).getAmount());

                // Null, empty or exactly "1" gives a blank cell. Anything else must be decimal
                // text that new BigDecimal accepts.
                if (amount.contains("null") || amount.equals("") || amount.equals("1")) {
                    holder.amount.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(amount);
                    // HALF_UP to zero places, so "2500.5" shows as 2501, grouped as "2,501" in an
                    // English locale.
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.amount.setText(String.valueOf(nf.format(value)));
                }

                //percentage
                String percent = String.valueOf(RepAnx3bList.get(i).getPecentage());

                // The percentage follows the amount's rule, so exactly "1" is blanked while "1.0"
                // passes the check and is shown as 1.
                if (percent.contains("null") || percent.equals("") || percent.equals("1")) {
                    holder.percent.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(percent);
                    // Rounds to a whole percent: "12.5" becomes 13 and "12.49" becomes 12.
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.percent.setText(String.valueOf(nf.format(value)));
                }

                //description
                String desc = String.valueOf(RepAnx3bList.get(i).getAccDesc());
                // A "-" description is shown blank, like a missing one.
                if (desc.contains("null") || desc.equals("") || desc.equals("-")) {
                    holder.accDsc.setText("  ");
                } else holder.accDsc.setText(desc);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header rows sit in the list itself, so the count is just its size.
        return RepAnx3bList.size();
    }

    /**
     * Stores the caller's list object and calls notifyDataSetChanged to rebind every visible row.
     */
    public void setListData(List<RepAnx3b> RepAnx3bList) {
        this.RepAnx3bList = RepAnx3bList;
        notifyDataSetChanged();
    }


}
