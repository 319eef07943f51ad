/*
 * Shows a RecyclerView list of RepAnx5 rows, and a row whose indicator is an empty string is shown
 * as a header. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder fills it. The header shows the shared static client and bPlan strings. Body
 * rows show the serial number, indicator, amount and remark as plain text, and rows whose serial
 * text contains "A." or "B." are drawn blue and bold. setListData replaces the list and rebinds
 * all rows.
 */
package com.renritec.ez2plan.adapter;

import android.annotation.SuppressLint;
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
import com.renritec.ez2plan.model.dataModel.RepAnx5;

import java.util.ArrayList;
import java.util.List;

public class RepAn5PdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<RepAnx5> RepAnx5List;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = 0;
    ItemClickListener clickListener;
    private int lastListposition;
    private List<Integer> itemCount = new ArrayList<>();
    int districtid;
    /**
     * These static fields are shared across instances, and the header reads them when it is bound.
     */
    public static String client ="";
    public static String bPlan="";
    public static String toDate="";

    public RepAn5PdfAdapter(Activity mContext, List<RepAnx5> commodities_list) {
        this.mContext = mContext;
        this.RepAnx5List = commodities_list;
        this.itemCount.add(0);
    }

    // Only a row with an empty (non-null) indicator is the header row.
    @Override
    public int getItemViewType(int position) {
        // A null indicator is tested before isEmpty so that no call is made on null, and such a
        // row is a body row.
        if(RepAnx5List.get(position).getIndicator()==null)
        {
            return BODY;
        }else if(RepAnx5List.get(position).getIndicator().isEmpty())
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
                View view = LayoutInflater.from(mContext).inflate(R.layout.rep_an5_pdf_head, parent, false);
                return new An5HeadViewHolder(view);
            case BODY:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.rep_an5_list_pdf_body_layout, parent, false);
                return new An5BodyViewHolder(view1);

            // Only HEAD and BODY come from getItemViewType, so this default is not reached.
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
                An5HeadViewHolder shead = (An5HeadViewHolder) holder;
                try {
                    shead.client.setText(client);
                    shead.bPlan.setText(bPlan);
                    // Every header bind turns the whole list into JSON and logs it at error level
                    // along with the header strings.
                    String j = new Gson().toJson(RepAnx5List);
                    Log.e("JSON", client + bPlan + j);

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case BODY:
                An5BodyViewHolder d = (An5BodyViewHolder) holder;


                // The serial text is kept in v1 because the highlight check below tests it again.
                String v1 = String.valueOf(RepAnx5List.get(position).getSLNoText());
                if(v1.contains("null")|| v1.equals("")){d.slNo.setText(" ");
                }else {
                d.slNo.setText(v1);
                }
                String r1 =String.valueOf(RepAnx5List.get(position).getIndicator());
                if(r1.contains("null")|| r1.equals("") || r1.equals("-")){d.a.setText("  ");
                }else {
                d.a.setText(r1);
                }

                // The amount is shown as received, with no rounding or grouping. It is blanked
                // when it contains "null", is empty or is "-".
                String r2 =String.valueOf(RepAnx5List.get(position).getAmount());
                if(r2.contains("null")|| r2.equals("") || r2.equals("-")){d.b.setText("  ");
                }else {
                    d.b.setText(r2);
                }

                String r3 =String.valueOf(RepAnx5List.get(position).getRemark());
                if(r3.contains("null")|| r3.equals("") || r3.equals("-")){d.c.setText("  ");
                }else {
                    d.c.setText(r3);
                }

                // Section rows ("A.", "B.") are highlighted.
                if (v1.contains("A.")||v1.contains("B.")) {
                    d.slNo.setTextColor(Color.BLUE);
                    d.a.setTextColor(Color.BLUE);
                    d.b.setTextColor(Color.BLUE);
                    d.c.setTextColor(Color.BLUE);
                    d.slNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    d.a.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    d.b.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    d.slNo.setTextColor(Color.BLACK);
                    d.a.setTextColor(Color.BLACK);
                    d.b.setTextColor(Color.BLACK);
                    d.c.setTextColor(Color.BLACK);
                    d.slNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    d.a.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    d.b.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    d.c.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count covers header and body rows alike, because both live in the one list.
        return RepAnx5List.size();
    }


    /**
     * The new list replaces the old reference and all rows rebind.
     */
    public void setListData(List<RepAnx5> k) {
        this.RepAnx5List = k;
        notifyDataSetChanged();
    }

}
