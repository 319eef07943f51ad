/*
 * Binds RepAnx3c rows to a RecyclerView for a PDF report, with a header layout for rows whose
 * PaymentMonth is "" and a body layout for the rest. onCreateViewHolder inflates by type and
 * onBindViewHolder fills the view. Header rows get the static client and bPlan strings, shared by
 * all instances. Body rows get four numeric cells: a, b, c and d show PaymentMonth,
 * PrincipalBalance, PrincipalPaid and InterestPaid. Each cell is rounded to a whole number and
 * grouped for the default locale. setListData replaces the list and rebinds.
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
import com.renritec.ez2plan.model.dataModel.RepAnx3c;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn3cPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0;
    private static final int BODY = 1;

    private int lastListposition;
    private int currentDestination = 0;
    private List<Integer> itemCount;

    private List<RepAnx3c> RepAnx3cList;
    private Activity mContext;
    public static String client = "";
    public static String bPlan = "";
    public static String toDate = "";

    int districtid;

    ItemClickListener clickListener;

    public RepAn3cPdfAdapter(Activity context, List<RepAnx3c> RepAnx3cList) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.RepAnx3cList = RepAnx3cList;
        itemCount.add(0);
    }

    /**
     * Calling equals on the "" literal rather than on the field means a null PaymentMonth never
     * throws here.
     */
    @Override
    public int getItemViewType(int position) {
        // Only an empty PaymentMonth marks a header row; null gives a body row.
        return "".equals(RepAnx3cList.get(position).getPaymentMonth()) ? HEAD : BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        switch (i) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3c_pdf_head, viewGroup, false);
                return new An3cHeadViewHolder(itemView);

            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3c_list_pdf_body_layout, viewGroup, false);
                return new An3cBodyViewHolder(itemView);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Recomputing the type with getItemViewType keeps each cast consistent with the holder
        // created for that type.
        switch (getItemViewType(i)) {
            case HEAD: {
                An3cHeadViewHolder holder = (An3cHeadViewHolder) viewHolder;
                // Exceptions from missing header views or list entries are printed and swallowed,
                // so binding goes on.
                try {
                    holder.client.setText(client);
                    holder.bPlan.setText(bPlan);

                    Gson gson = new Gson();

                    // Gson serializes the whole list, which is logged at error level under tag
                    // JSON after client and bPlan.
                    String myJson = gson.toJson(RepAnx3cList);
                    Log.e("JSON", client + bPlan + myJson);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            break;
            case BODY: {
                An3cBodyViewHolder holder = (An3cBodyViewHolder) viewHolder;

                // String.valueOf yields "null" for a null balance, and the check below blanks that
                // case.
                String cellB = String.valueOf(RepAnx3cList.get(i).getPrincipalBalance());

                // Like cells C, A and D, cellB treats "-" as blank.
                if (cellB.contains("null") || cellB.equals("") || cellB.equals("-")) {
                    holder.b.setText("  ");
                } else {
                    // Non-blank text must be a valid decimal for new BigDecimal. For example,
                    // "10500.75" rounds HALF_UP to 10501 and shows as "10,501" in an English
                    // locale.
                    BigDecimal value = new BigDecimal(cellB);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.b.setText(String.valueOf(nf.format(value)));
                }

                //cellC
                String cellC = String.valueOf(RepAnx3cList.get(i).getPrincipalPaid());

                // Only null, "", "-" or text containing "null" count as blank here, so a paid
                // amount of "1" is shown as 1.
                if (cellC.contains("null") || cellC.equals("") || cellC.equals("-")) {
                    holder.c.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(cellC);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.c.setText(String.valueOf(nf.format(value)));
                }

                //cellA
                String cellA = String.valueOf(RepAnx3cList.get(i).getPaymentMonth());

                // A header row never reaches this code, since an empty PaymentMonth selects HEAD.
                // A null PaymentMonth does reach it and is blanked as "null".
                if (cellA.contains("null") || cellA.equals("") || cellA.equals("-")) {
                    holder.a.setText("  ");
                } else {
                    // PaymentMonth goes through the same decimal rounding and grouping, so "12"
                    // stays 12 and "12.5" becomes 13.
                    BigDecimal value = new BigDecimal(cellA);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.a.setText(String.valueOf(nf.format(value)));
                }


                //cellD
                String cellD = String.valueOf(RepAnx3cList.get(i).getInterestPaid());

                // Interest paid follows the same blank and rounding rules, so "0.5" rounds HALF_UP
                // to 1.
                if (cellD.contains("null") || cellD.equals("") || cellD.equals("-")) {
                    holder.d.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(cellD);
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.d.setText(String.valueOf(nf.format(value)));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header rows are list entries, so the count equals the list size.
        return RepAnx3cList.size();
    }

    /**
     * Keeps the caller's list object and calls notifyDataSetChanged so all visible rows are
     * rebound.
     */
    public void setListData(List<RepAnx3c> RepAnx3cList) {
        this.RepAnx3cList = RepAnx3cList;
        notifyDataSetChanged();
    }


}
