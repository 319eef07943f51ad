/*
 * Shows a RecyclerView list of RepAnx3e rows, and a row whose balance is an empty string is shown
 * as a header. getItemViewType picks the header or body layout from the row's balance,
 * onCreateViewHolder inflates that layout, and onBindViewHolder fills it. The header reads its
 * text from static strings that all instances share, so callers set those before the header row
 * binds. Body rows show the payment number as text and round the money fields to whole numbers
 * with locale grouping. setListData swaps in a new list and rebinds every row.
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
import com.renritec.ez2plan.model.dataModel.RepAnx3e;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RepAn3ePdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mContext;
    private List<RepAnx3e> RepAnx3eList;
    private static final int HEAD = 0;
    private static final int BODY = 1;
    private int currentDestination = 0;
    ItemClickListener clickListener;
    private int lastListposition;
    private List<Integer> itemCount = new ArrayList<>();
    int districtid;
    /**
     * These static strings belong to the class, not to one adapter, so every instance's header
     * shows the same values. The header reads them only when it is bound, so a value changed later
     * appears only after the next rebind.
     */
    public static String client ="";
    public static String bPlan="";
    public static String month="";
    public static String amoun="";
    public static String noof="";
    public static String toDate="";
    public static String interst="";

    /**
     * The caller's list is stored as given, not copied, so later edits to it appear only after a
     * notify call or setListData.
     */
    public RepAn3ePdfAdapter(Activity mContext, List<RepAnx3e> commodities_list) {
        this.mContext = mContext;
        this.RepAnx3eList = commodities_list;
        this.itemCount.add(0);
    }

    // Only a row with an empty (non-null) balance is the header row.
    @Override
    public int getItemViewType(int position) {
        // The null test comes first so that isEmpty is never called on a null balance. A row with
        // no balance at all therefore becomes a body row.
        if(RepAnx3eList.get(position).getBalance()==null)
        {
            return BODY;
        }else if(RepAnx3eList.get(position).getBalance().isEmpty())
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
                View view = LayoutInflater.from(mContext).inflate(R.layout.rep_an3e_pdf_head, parent, false);
                return new An3eHeadViewHolder(view);
            case BODY:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.rep_an3e_list_pdf_body_layout, parent, false);
                return new An3eBodyViewHolder(view1);

            // getItemViewType returns only HEAD or BODY, so this branch is not reached.
            default:
                return null;
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the data, and it matches the holder because
        // onCreateViewHolder was chosen by the same method.
        int viewtype = getItemViewType(position);
        switch (viewtype) {
            case HEAD:
                An3eHeadViewHolder shead = (An3eHeadViewHolder) holder;
                try {
                    shead.client.setText(client);
                    shead.bPlan.setText(bPlan);
                    shead.interst.setText(interst);
                    shead.month.setText(month);
                    shead.noof.setText(noof);
                    shead.amoun.setText(amoun);
                    // Each time the header binds, the whole list is turned into JSON and logged at
                    // error level together with the header values, so the cost grows with the list
                    // size.
                    String j = new Gson().toJson(RepAnx3eList);
                    Log.e("JSON", client + bPlan + j);

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case BODY:
                An3eBodyViewHolder d = (An3eBodyViewHolder) holder;


                // String.valueOf turns a null value into the text "null", so the contains check
                // blanks missing values as well as empty ones.
                String h = String.valueOf(RepAnx3eList.get(position).getPaymentNumber());
                if(h.contains("null")|| h.equals("")){d.a.setText(" ");
                }else {
                    d.a.setText(h);}

                String b = String.valueOf(RepAnx3eList.get(position).getMonthlyPayment());
                // Values that contain "null", are empty or are exactly "1" are shown blank. Any
                // other value must parse as a BigDecimal. For example, "12345.5" rounds HALF_UP to
                // 12346 and shows as "12,346" in a locale that uses comma grouping. The principal,
                // interest and balance below follow the same rule.
                if(b.contains("null")|| b.equals("") || b.equals("1")){d.b.setText("  ");
                }else {
                    BigDecimal b1 = new BigDecimal(b);
                    b1 = b1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter1 = NumberFormat.getInstance();
                    formatter1.setMinimumFractionDigits(0);
                    d.b.setText(String.valueOf(formatter1.format(b1)));}

                String c = String.valueOf(RepAnx3eList.get(position).getPrincipal());
                if(c.contains("null")|| c.equals("") || c.equals("1")){d.c.setText("  ");
                }else {
                    BigDecimal c1 = new BigDecimal(c);
                    c1 = c1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter2 = NumberFormat.getInstance();
                    formatter2.setMinimumFractionDigits(0);
                    d.c.setText(String.valueOf(formatter2.format(c1)));}

                String e = String.valueOf(RepAnx3eList.get(position).getInterest());
                if(e.contains("null")|| e.equals("") || e.equals("1")){d.d.setText("  ");
                }else {
                    BigDecimal e1 = new BigDecimal(e);
                    e1 = e1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter4 = NumberFormat.getInstance();
                    formatter4.setMinimumFractionDigits(0);
                    d.d.setText(String.valueOf(formatter4.format(e1)));
                }
                // Body rows have a non-empty balance or a null one, and a null balance turns into
                // "null" here and is blanked.
                String f = String.valueOf(RepAnx3eList.get(position).getBalance());
                if(f.contains("null")|| f.equals("") || f.equals("1")){d.e.setText("  ");
                }else {
                    BigDecimal f1 = new BigDecimal(f);
                    f1 = f1.setScale(0, RoundingMode.HALF_UP);
                    NumberFormat formatter3 = NumberFormat.getInstance();
                    formatter3.setMinimumFractionDigits(0);
                    d.e.setText(String.valueOf(formatter3.format(f1)));
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        // The count includes the header rows, because a header is an ordinary element of the list.
        return RepAnx3eList.size();
    }


    /**
     * The list reference is replaced and every row is rebound, because no change set is computed.
     */
    public void setListData(List<RepAnx3e> k) {
        this.RepAnx3eList = k;
        notifyDataSetChanged();
    }

}
