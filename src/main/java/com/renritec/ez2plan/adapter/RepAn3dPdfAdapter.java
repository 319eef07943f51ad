/*
 * Binds RepAnx3d rows to a RecyclerView for a PDF report, using a header layout for rows whose SL
 * is "" and a body layout otherwise. onCreateViewHolder inflates by type and onBindViewHolder
 * fills the view. Header rows show the static client and bPlan strings, shared by all instances.
 * Body rows show serial, loan source, loan percentage, annual rate and weighted interest as stored
 * text, without parsing or rounding. setListData replaces the list and rebinds.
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
import com.renritec.ez2plan.model.dataModel.RepAnx3d;

import java.util.ArrayList;
import java.util.List;

public class RepAn3dPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEAD = 0;
    private static final int BODY = 1;

    private int lastListposition;
    private int currentDestination = 0;
    private List<Integer> itemCount;

    private List<RepAnx3d> RepAnx3dList;
    private Activity mContext;
    public static String client = "";
    public static String bPlan = "";
    public static String toDate = "";

    int districtid;

    ItemClickListener clickListener;

    public RepAn3dPdfAdapter(Activity context, List<RepAnx3d> RepAnx3dList) {
        itemCount = new ArrayList<>();
        this.mContext = context;
        this.RepAnx3dList = RepAnx3dList;
        itemCount.add(0);
    }

    /**
     * Calling equals on the "" literal means a null SL cannot throw here.
     */
    @Override
    public int getItemViewType(int position) {
        // Only an empty SL marks a header row; null gives a body row.
        return "".equals(RepAnx3dList.get(position).getSL()) ? HEAD : BODY;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView;
        switch (i) {
            case HEAD:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3d_pdf_head, viewGroup, false);
                return new An3dHeadViewHolder(itemView);

            case BODY:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.rep_an3d_list_pdf_body_layout, viewGroup, false);
                return new An3dBodyViewHolder(itemView);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed, so each cast matches the holder built for that type.
        switch (getItemViewType(i)) {
            case HEAD: {
                An3dHeadViewHolder holder = (An3dHeadViewHolder) viewHolder;
                // Exceptions from missing header views or list entries are printed rather than
                // thrown, so other rows still bind.
                try {
                    holder.client.setText(client);
                    holder.bPlan.setText(bPlan);

                    Gson gson = new Gson();

                    // The full list is serialized with Gson and logged at error level under tag
                    // JSON, after client and bPlan.
                    String myJson = gson.toJson(RepAnx3dList);
                    Log.e("JSON", client + bPlan + myJson);
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            break;
            case BODY: {
                An3dBodyViewHolder holder = (An3dBodyViewHolder) viewHolder;

                //slno
                String slNo = String.valueOf(RepAnx3dList.get(i).getSL());
                // An empty SL selects HEAD and never reaches here, so the blank case is a null SL
                // (text "null") or text containing "null". A "-" serial is printed as is.
                if (slNo.contains("null") || slNo.equals("")) {
                    holder.slNo.setText(" ");
                } else holder.slNo.setText(slNo);

               //sourceLoan
                String sourceLoan = String.valueOf(RepAnx3dList.get(i).getSourceOfLoan());
                // Loan source uses the same rule as the serial, so "-" is printed rather than
                // blanked.
                if (sourceLoan.contains("null") || sourceLoan.equals("")) {
                    holder.sourceLoanr.setText(" ");
                } else holder.sourceLoanr.setText(sourceLoan);

                //loan
                String loan = String.valueOf(RepAnx3dList.get(i).getPercentageOfLoan());

                // The loan percentage is shown exactly as stored, so "12.50" stays "12.50" with no
                // rounding or grouping. Null, "", "-" or text containing "null" become two spaces.
                if (loan.contains("null") || loan.equals("") || loan.equals("-")) {
                    holder.loanr.setText("  ");
                } else {
                    holder.loanr.setText(loan);
                }

                //annualr
                String annualr = String.valueOf(RepAnx3dList.get(i).getAnnualInterestRate());

                // Same rule as the loan percentage: the annual rate text is shown unchanged unless
                // it counts as blank.
                if (annualr.contains("null") || annualr.equals("") || annualr.equals("-")) {
                    holder.annualr.setText("  ");
                } else {
                    holder.annualr.setText(annualr);
                }

                //weighted
                String weighted = String.valueOf(RepAnx3dList.get(i).getWeightedSvgInterest());
                // Weighted interest follows the same blank rule and is likewise shown unrounded.
                if (weighted.contains("null") || weighted.equals("") || weighted.equals("-")) {
                    holder.weightedr.setText("  ");
                } else holder.weightedr.setText(weighted);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header rows are entries in the list, so the count is its size.
        return RepAnx3dList.size();
    }

    /**
     * Keeps the caller's list object and calls notifyDataSetChanged to rebind every visible row.
     */
    public void setListData(List<RepAnx3d> RepAnx3dList) {
        this.RepAnx3dList = RepAnx3dList;
        notifyDataSetChanged();
    }


}
