/*
 * Feeds a RecyclerView with RepAnx1 rows, choosing a head layout or a body layout for each
 * position from its account description. Body rows show a serial text, the account description, a
 * rounded total and four rounded quarter amounts, blanking or dashing values that are empty or
 * null. Head rows take their text from the public static fields client and bPlan, which every
 * instance shares and which must be set before the head binds. setListData swaps in a new list and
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
import com.renritec.ez2plan.model.dataModel.RepAnx1;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn1PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    int districtid;
    private List<RepAnx1> RepAnx1List;
    ItemClickListener clickListener;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = HEAD;
    private List<Integer> itemCount = new ArrayList<>();
    private int lastListposition;

    /**
     * These fields are static, so one value serves every adapter instance. The head binding reads
     * client and bPlan each time it runs, and toDate is not read in this class.
     */
    public static String client = "";
    public static String toDate = "";
    public static String bPlan = "";


    public RepAn1PdfAdapter(Activity mContext, List<RepAnx1> RepAnx1List) {
        this.mContext = mContext;
        this.RepAnx1List = RepAnx1List;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only an empty-string description makes a head row; a null or non-empty description makes
        // a body row. For example, descriptions null, "" and "Sales" give the types BODY, HEAD,
        // BODY.
        if (RepAnx1List.get(position).getAccDesc() == null)
            return BODY;
        else if (!RepAnx1List.get(position).getAccDesc().isEmpty()) {
            return BODY;
        } else {
            return HEAD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only HEAD or BODY, so the default branch and its null holder are
        // not reached for this adapter's own positions.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case BODY:
                View v = LayoutInflater.from(mContext).inflate(R.layout.rep_an1_list_pdf_layout, parent, false);
                viewHolder = new ViewholderBody(v);
                break;
            case HEAD:
                View vHead = LayoutInflater.from(mContext).inflate(R.layout.rep_an1_pdf_head, parent, false);
                viewHolder = new ViewholderHead(vHead);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case BODY:
                ViewholderBody vB = (ViewholderBody) holder;

                // String.valueOf turns a null result into "null", which the contains check then
                // blanks; any other text containing "null" is blanked too.
                String slNo = String.valueOf(RepAnx1List.get(position).getSLNoText());
                if (slNo.contains("null") || slNo.equals("")) {
                    vB.slNo.setText(" ");
                } else {
                    vB.slNo.setText(slNo);
                }
                String amountTotal = String.valueOf(RepAnx1List.get(position).getAmountTotal());
                // A total of exactly "1" is blanked like null and empty; any other value must
                // parse as a BigDecimal.
                if (amountTotal.contains("null") || amountTotal.equals("") || amountTotal.equals("1")) {
                    vB.amount.setText("  ");
                } else {
                    BigDecimal bd1 = new BigDecimal(amountTotal);
                    // Rounds half-up to a whole number, then formats with the default locale's
                    // grouping. For example, "1234.5" becomes 1235, which shows as "1,235" in an
                    // English locale.
                    bd1 = bd1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    vB.amount.setText(String.valueOf(formatter.format(bd1)));
                }
                String accDesc = String.valueOf(RepAnx1List.get(position).getAccDesc());
                // Body rows can arrive here with a null description; String.valueOf makes it
                // "null", and it is blanked like "" and "-".
                if (accDesc.contains("null") || accDesc.equals("") || accDesc.equals("-")) {
                    vB.accDsc.setText("  ");
                } else {
                    vB.accDsc.setText(accDesc);
                }
                // An empty string or a null getter result (which becomes "null") shows " - ".
                // Every other value must be numeric, or BigDecimal throws
                // NumberFormatException.
                String quarter1Amount = String.valueOf(RepAnx1List.get(position).getQuarter1Amount());
                if (quarter1Amount.isEmpty() || quarter1Amount.equals("null")) {
                    vB.q1.setText(" - ");
                } else {
                    BigDecimal bd = new BigDecimal(quarter1Amount);
                    bd = bd.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    vB.q1.setText(String.valueOf(formatter.format(bd)));
                }

                // The second to fourth quarters follow the same empty/null check and half-up
                // rounding as the first.
                String quarter2Amount = String.valueOf(RepAnx1List.get(position).getQuarter2Amount());
                if (quarter2Amount.isEmpty() || quarter2Amount.equals("null")) {
                    vB.q2.setText(" - ");
                } else {
                    BigDecimal bd = new BigDecimal(quarter2Amount);
                    bd = bd.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    vB.q2.setText(String.valueOf(formatter.format(bd)));
                }

                String quarter3Amount = String.valueOf(RepAnx1List.get(position).getQuarter3Amount());
                if (quarter3Amount.isEmpty() || quarter3Amount.equals("null")) {
                    vB.q3.setText(" - ");
                } else {
                    BigDecimal bd = new BigDecimal(quarter3Amount);
                    bd = bd.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    vB.q3.setText(String.valueOf(formatter.format(bd)));
                }

                String quarter4Amount = String.valueOf(RepAnx1List.get(position).getQuarter4Amount());
                if (quarter4Amount.isEmpty() || quarter4Amount.equals("null")) {
                    vB.q4.setText(" - ");
                } else {
                    BigDecimal bd = new BigDecimal(quarter4Amount);
                    bd = bd.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(0);
                    vB.q4.setText(String.valueOf(formatter.format(bd)));
                }
                break;

            case HEAD:

                ViewholderHead vH = (ViewholderHead) holder;

                // Only the two static strings are put on the head row. The catch covers
                // NullPointerException and IndexOutOfBoundsException from this block and just
                // prints the stack trace.
                try {
                    vH.client.setText(client);
                    vH.bPlan.setText(bPlan);
                    // Each head bind serializes the whole list with Gson and writes it to the
                    // error log under the tag JSON, prefixed by client and bPlan.
                    String json = new Gson().toJson(RepAnx1List);
                    Log.e("JSON", client + bPlan + json);

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Head rows and body rows both come from the list, so the count is simply its size.
        return RepAnx1List.size();
    }


    /**
     * Replaces the list reference instead of copying it, then redraws every row; view types are
     * worked out again for each position from the new list.
     */
    public void setListData(List<RepAnx1> profitAndLossInfo) {
        RepAnx1List = profitAndLossInfo;
        notifyDataSetChanged();
    }

}
