/*
 * Binds a list of RepAnx2 rows to a RecyclerView for a PDF report, using a header layout and a
 * body layout. getItemViewType picks the header layout only when a row's AccDesc is exactly the
 * empty string. onCreateViewHolder inflates the matching layout and onBindViewHolder fills it.
 * Header rows read the static client and bPlan strings, which every instance shares and which a
 * caller must set before binding. Body rows show serial number, rounded amount and description,
 * with section rows drawn in blue bold. setListData swaps the list and redraws every row.
 */
package com.renritec.ez2plan.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.RepAnx2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn2PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0;
    private static final int BODY = 1;

    private int lastListposition;
    private int currentDestination = 0;
    private List<Integer> itemCount;

    private List<RepAnx2> repAnx2List;
    private Activity mContext;
    public static String client = "";
    public static String bPlan = "";
    public static String toDate = "";

    int districtid;

    ItemClickListener clickListener;

    public RepAn2PdfAdapter(Activity context, List<RepAnx2> repAnx2List) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.repAnx2List = repAnx2List;
        itemCount.add(0);
    }

    @Override
    public int getItemViewType(int position) {
        // A null AccDesc counts as a body row, so only "" yields HEAD. The null test must run
        // first, because isEmpty on null would throw.
        if (repAnx2List.get(position).getAccDesc() == null) return BODY;
        else if (!(repAnx2List.get(position).getAccDesc().isEmpty())) return BODY;

        else return HEAD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        switch (i) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an2_pdf_head, viewGroup, false);
                return new ProfitHeadViewholder(itemView);

            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an2_list_pdf_layout, viewGroup, false);
                return new ProfitBodyViewHolder(itemView);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed from the row with the same method onCreateViewHolder relied on,
        // so the cast in each case matches the holder class built for that type.
        switch (getItemViewType(i)) {
            case HEAD: {
                ProfitHeadViewholder holder = (ProfitHeadViewholder) viewHolder;
                // Exceptions from a missing header view or list entry are printed rather than
                // thrown, so the other rows still bind.
                try {
                    holder.client.setText(client);
                    holder.bPlan.setText(bPlan);

                    Gson gson = new Gson();

                    // The whole list is serialized with Gson and logged at error level under tag
                    // JSON, after client and bPlan.
                    String myJson = gson.toJson(repAnx2List);
                    Log.e("JSON", client + bPlan + myJson);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            break;
            case BODY: {
                ProfitBodyViewHolder holder = (ProfitBodyViewHolder) viewHolder;

                //slno
                String slNo = String.valueOf(repAnx2List.get(i).getSLNo());
                // String.valueOf turns a null serial number into "null". That text, any text
                // containing "null", and "" are shown as a single space.
                if (slNo.contains("null") || slNo.equals("")) {
                    holder.slNo.setText(" ");
                } else holder.slNo.setText(slNo);

                //amount
                String amount = String.valueOf(repAnx2List.get(i).getAmount());

                // An amount is blank when null, empty or exactly "1". Any other text must be a
                // valid decimal, or new BigDecimal throws NumberFormatException.
                if (amount.contains("null") || amount.equals("") || amount.equals("1")) {
                    holder.amount.setText("  ");
                } else {
                    BigDecimal value = new BigDecimal(amount);
                    // HALF_UP rounds to zero places, so "1234.5" becomes 1235 and "-2.5" becomes
                    // -3. NumberFormat then adds default-locale grouping, giving "1,235" in an
                    // English locale.
                    value = value.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat nf = NumberFormat.getInstance();
                    nf.setMinimumFractionDigits(0);
                    holder.amount.setText(String.valueOf(nf.format(value)));
                }


                //description
                String desc = String.valueOf(repAnx2List.get(i).getAccDesc());
                // A description of "-" is shown blank, like a missing one.
                if (desc.contains("null") || desc.equals("") || desc.equals("-")) {
                    holder.accDsc.setText("  ");
                } else holder.accDsc.setText(desc);

                // Section rows (serial number containing A or B) are shown in bold blue
                if (slNo.contains("A") || slNo.contains("B")) {
                    holder.slNo.setTextColor(Color.BLUE);
                    holder.accDsc.setTextColor(Color.BLUE);
                    holder.amount.setTextColor(Color.BLUE);

                    holder.slNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.accDsc.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                } else {
                    holder.slNo.setTextColor(Color.BLACK);
                    holder.accDsc.setTextColor(Color.BLACK);
                    holder.amount.setTextColor(Color.BLACK);

                    holder.slNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.accDsc.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.amount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header rows are ordinary list entries, so the row count is just the list size.
        return repAnx2List.size();
    }

    /**
     * Keeps the caller's list object itself and calls notifyDataSetChanged, so every visible row,
     * header rows included, is rebound.
     */
    public void setListData(List<RepAnx2> repAnx2List) {
        this.repAnx2List = repAnx2List;
        notifyDataSetChanged();
    }


}
