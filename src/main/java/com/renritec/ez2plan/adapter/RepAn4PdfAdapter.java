/*
 * Shows a RecyclerView list of RepAnx4 rows, and a row whose account description is an empty
 * string is shown as a header. getItemViewType picks the layout, onCreateViewHolder inflates it,
 * and onBindViewHolder fills it. The header shows the static client and bPlan strings, which all
 * instances share and which are read when the header binds. Body rows show the serial number,
 * description and base as text. The amount total and the four quarter amounts are rounded to whole
 * numbers with locale grouping. setListData replaces the list and rebinds everything.
 */
package com.renritec.ez2plan.adapter;

import android.annotation.SuppressLint;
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
import com.renritec.ez2plan.model.dataModel.RepAnx4;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn4PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<RepAnx4> RepAnx4List;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = 0;
    ItemClickListener clickListener;
    private int lastListposition;
    private List<Integer> itemCount = new ArrayList<>();
    int districtid;
    /**
     * These static fields are shared by every instance and read only at header bind time, so they
     * are set before the header row is bound.
     */
    public static String client ="";
    public static String bPlan="";
    public static String toDate="";

    /**
     * The list is kept by reference, so the adapter shows whatever the caller's list holds at bind
     * time.
     */
    public RepAn4PdfAdapter(Activity mContext, List<RepAnx4> commodities_list) {
        this.mContext = mContext;
        this.RepAnx4List = commodities_list;
        this.itemCount.add(0);
    }

    // Only a row with an empty (non-null) description is the header row.
    @Override
    public int getItemViewType(int position) {
        // Checking for null first keeps isEmpty off a null description. A missing description
        // makes a body row.
        if(RepAnx4List.get(position).getAccDesc()==null)
        {
            return BODY;
        }else if(RepAnx4List.get(position).getAccDesc().isEmpty())
        {
            return HEAD;
        }
        return BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                View view = LayoutInflater.from(mContext).inflate(R.layout.rep_an4_pdf_head, parent, false);
                return new ViewholderHead10(view);
            case BODY:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.rep_an4_list_pdf_layout, parent, false);
                return new ViewholderBody10(view1);

            // getItemViewType returns only HEAD or BODY, so this default is not reached.
            default:
                return null;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);
        switch (viewtype) {
            case HEAD:
                ViewholderHead10 shead= (ViewholderHead10) holder;
                try
                {

                    shead.client.setText(client);
                    shead.bPlan.setText(bPlan);

                    // The full list is serialised with Gson and logged at error level on every
                    // header bind, which costs more as the list grows.
                    String j = new Gson().toJson(RepAnx4List);
                    Log.e("JSON", client+bPlan+j);

                }catch (NullPointerException | IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                break;
            case BODY:
                ViewholderBody10 d=(ViewholderBody10) holder;


                // A null serial number becomes the text "null" through String.valueOf and is shown
                // as a single space.
                String v1 = String.valueOf(RepAnx4List.get(position).getSLNoText());
                if(v1.contains("null")|| v1.equals("")){d.slNo.setText(" ");
                }else {

                    d.slNo.setText(v1);
                }

                String amm = String.valueOf(RepAnx4List.get(position).getAmountTotal());
                // Values that are blank, contain "null" or are exactly "1" show two spaces. Any
                // other value goes to BigDecimal and is rounded HALF_UP to zero decimals. For
                // example, "2500.5" becomes 2501 and shows "2,501" where the locale groups with
                // commas, and "-2.5" becomes -3.
                if(amm.contains("null")|| amm.equals("")|| amm.equals("1")){d.amount.setText("  ");
                }else {
                    BigDecimal amm1 = new BigDecimal(amm);
                    amm1 = amm1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatterdob = NumberFormat.getInstance();
                    formatterdob.setMinimumFractionDigits(0);
                    d.amount.setText(String.valueOf(formatterdob.format(amm1)));}

                String r1 = String.valueOf(RepAnx4List.get(position).getAccDesc());
                // The contains test also blanks any description that has "null" inside it. A
                // single "-" is treated as missing too.
                if(r1.contains("null")|| r1.equals("") || r1.equals("-")){d.accDsc.setText("  ");
                }else {
                    d.accDsc.setText(r1);}

                // The base follows the description's rule: text with "null" in it, empty text or
                // "-" is blanked, and anything else is shown unchanged.
                String s = String.valueOf(RepAnx4List.get(position).getBase());
                if(s.contains("null")|| s.equals("") || s.equals("-")){d.baser.setText("  ");
                }else {
                    d.baser.setText( s);}

                String s1 = String.valueOf(RepAnx4List.get(position).getQuarter1Amount());
                // An empty or "null" value shows " - ". Every other value goes to new BigDecimal,
                // which throws NumberFormatException on other non-numeric text.
                if(s1.equals("null") || s1.equals("")){d.q1.setText(" - ");
                }else {
                    BigDecimal q11= new BigDecimal(s1);
                    q11 = q11.setScale(0, RoundingMode.HALF_UP);

                    NumberFormat formatterq1 = NumberFormat.getInstance();
                    formatterq1.setMinimumFractionDigits(0);
                    d.q1.setText(String.valueOf(formatterq1.format(q11)));
                }
                // The second to fourth quarters follow the first quarter's rule. Unlike the amount
                // total, only the exact text "null" is treated as missing, and a value of exactly
                // "1" is formatted and shown as "1".
                String s2= String.valueOf(RepAnx4List.get(position).getQuarter2Amount());
                if(s2.equals("null") || s2.equals("")){d.q2.setText(" - ");
                }else {
                    BigDecimal q21= new BigDecimal(s2);
                    q21 = q21.setScale(0, RoundingMode.HALF_UP);

                    NumberFormat formatterq2 = NumberFormat.getInstance();
                    formatterq2.setMinimumFractionDigits(0);
                    d.q2.setText(String.valueOf(formatterq2.format(q21)));
                }
                String s3 = String.valueOf(RepAnx4List.get(position).getQuarter3Amount());
                if(s3.equals("null") || s3.equals("")){d.q3.setText(" - ");
                }else {
                    BigDecimal q31 = new BigDecimal(s3);
                    q31 = q31.setScale(0, RoundingMode.HALF_UP);

                    NumberFormat formatterq3 = NumberFormat.getInstance();
                    formatterq3.setMinimumFractionDigits(0);
                    d.q3.setText(String.valueOf(formatterq3.format(q31)));
                }

                String s4 = String.valueOf(RepAnx4List.get(position).getQuarter4Amount());
                if(s4.equals("null") || s4.equals("")){d.q4.setText(" - ");
                }else {
                    BigDecimal q41 = new BigDecimal(s4);
                    q41 = q41.setScale(0, RoundingMode.HALF_UP);

                    NumberFormat formatterq4 = NumberFormat.getInstance();
                    formatterq4.setMinimumFractionDigits(0);
                    d.q4.setText(String.valueOf(formatterq4.format(q41)));
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Header rows are elements of the list, so they are counted here.
        return RepAnx4List.size();
    }

    /**
     * The reference is swapped and notifyDataSetChanged rebinds all rows, with no per-item change
     * tracking.
     */
    public void setListData(List<RepAnx4> k) {
        this.RepAnx4List = k;
        notifyDataSetChanged();
    }

}
