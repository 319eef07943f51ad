/*
 * Shows the saved investment-requirement records for the current client and lets the user open one
 * or start a new one in Annex3InvReqActivity. Each resume rechecks connectivity, chooses the
 * client id from preferences by user role, and enqueues a Retrofit list request. It then rebuilds
 * the single-column RecyclerView adapter over a list that the callback later refills. A 404 reply
 * is reported as no data rather than as a server error. Without connectivity, a prompt offering
 * the system settings appears instead.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An3abListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex3bListBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.Annex1ListData;
import com.renritec.ez2plan.model.responseModel.Ann1ListResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Annex3InvReqListActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {
    private String startDateStr = "", endDateStr = "";
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private String clientid;
    String clientName, clientId;
    ProgressDialog dialog;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    An3abListRecyclerAdapter recyclerAdapter;
    /**
     * One list for the activity's lifetime: every adapter made in initRecyclerLayout receives it,
     * and the request callback clears and refills it before calling notifyDataSetChanged.
     */
    List<Annex1ListData> annex1ListDataList;


    ActivityAnnex3bListBinding binding;


    @Override
    protected void onCreate(Bundle saveIntanceState) {
        super.onCreate(saveIntanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3b_list);
        cd = new ConnectionDetector(Annex3InvReqListActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(Annex3InvReqListActivity.this);
        dialog = new ProgressDialog(Annex3InvReqListActivity.this);
        annex1ListDataList = new ArrayList<>();

        loadDate();
        // Starts the editor without an "Id" extra, whereas a row tap passes the record's id.
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Annex3InvReqActivity.class));
            }
        });
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Placed in onPostCreate, after the layout is bound in onCreate, so the toolbar view
        // exists.
        setToolbar(binding.toolbar, getString(R.string.InvestmentRequirementList));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so returning from the settings prompt reloads the list when a
        // connection has appeared.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            // Cancelable, so the back key can hide the spinner while the request still completes
            // and fills the list.
            dialog.setCancelable(true);
            dialog.show();

            // Either a non-empty stored name or a non-empty stored id counts as a selection. Role
            // "2" always takes the logged-in user's name and login client id, in both branches.
            if (!prefManager.getClientName().equals("") || !prefManager.getClientId().equals("")) {
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                } else {
                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();
                }
                Log.e("clientInfo", clientName + clientId);
            } else {
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                } else {
                    // The picker is only queued for display, so the fields below get the stored
                    // values as they stand now, which are empty on this path, and that id goes
                    // into the request.
                    ChangeClientFragment changeClientFragment = new ChangeClientFragment(this);
                    changeClientFragment.show(getSupportFragmentManager(), "card_dialog");
                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();
                }
            }
            // Enqueued only; the callback arrives later on the main thread, by which time
            // initRecyclerLayout has set recyclerAdapter.
            getInfoList();
            initRecyclerLayout();
        } else {
            createInternetAlert();
        }
    }

    /**
     * Called on every resume, replacing the adapter, layout manager and animator; one span in a
     * vertical GridLayoutManager gives a simple list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new An3abListRecyclerAdapter(this, this, annex1ListDataList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(Annex3InvReqListActivity.this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Adding a decoration on each resume would stack dividers, so one is added only when none
        // is attached yet.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(itemDecorator);
        }
    }


    private void getInfoList() {
        // Cleared up front so old rows are not kept while the request is pending.
        if (annex1ListDataList != null) {
            annex1ListDataList.clear();
        }

        Call<Ann1ListResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex3aDataList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new retrofit2.Callback<Ann1ListResponse>() {
            @Override
            public void onResponse(Call<Ann1ListResponse> call, Response<Ann1ListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + startDateStr + endDateStr);

                    // The extra 404 test lets that code reach the no-data toast instead of the
                    // server-error message. A 2xx other than 200, such as 204, matches neither
                    // inner branch and only the dismiss below runs.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Cleared again right before adding, so rows from an earlier response
                            // are replaced rather than appended.
                            annex1ListDataList.clear();
                            annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                            if (annex1ListDataList.isEmpty()) {

                            }
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                // Dismisses on every response path, including the toast-only ones.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Ann1ListResponse> call, Throwable t) {
                // Covers transport or conversion errors, for example a lost connection; HTTP error
                // codes arrive in onResponse instead.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void itemToRemove(int pos) {

    }

    @Override
    public void onItemClick(int pos) {
        // The position indexes the list shared with the adapter, so the extra carries the tapped
        // record's id.
        startActivity(new Intent(this, Annex3InvReqActivity.class).putExtra("Id", annex1ListDataList.get(pos).getId()));
    }


    private void loadDate() {
    }

    private void loadDateChange(final int view) {
    }

    private void createInternetAlert() {
        // Created anew per call and not cancelable, so a button must be chosen; after the settings
        // screen closes, onResume runs and checks connectivity again.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                // Just closes the prompt; nothing loads until a later resume sees a connection.
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
