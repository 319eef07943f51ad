/*
 * Shows the business plans fetched for one client and opens BusinessPlanActivity, blank from the
 * create row or with a tapped plan's Id. On each resume it checks connectivity and chooses the
 * client from PrefManager by role. It then queues getInfoList and builds the RecyclerView with
 * initRecyclerLayout. The callback fills busPlanInfoDataList in place and notifies the adapter
 * made over it, so it depends on that adapter existing by the time the response arrives. When
 * offline, a dialog points to the system settings.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.BusPlanListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityBusplanListBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.BusPlanInfoData;
import com.renritec.ez2plan.model.responseModel.BusPlanInfoResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessPlanListActivity extends BaseActivity implements ItemClickListener {

    ActivityBusplanListBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog dialog;
    PrefManager prefManager;

    /**
     * Created once in onCreate; each 200 response clears and refills this same list for the
     * adapter.
     */
    List<BusPlanInfoData> busPlanInfoDataList;
    BusPlanListRecyclerAdapter recyclerAdapter;

    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private String startDateStr ="";
    private String endDateStr = "";


    String clientName;
    String clientId;
    private String clientid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_busplan_list);
        cd = new ConnectionDetector(this);
        // Replaced by the fresh check in onResume before it is used.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        busPlanInfoDataList = new ArrayList<>();

        loadDate();

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor with no "Id" extra, the path for a new plan.
                startActivity(new Intent(getApplicationContext(),BusinessPlanActivity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.busplanlist));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on each resume so a return from settings reloads the list.
        isInternetAvailable = cd.isConnectingToInternet();

        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();

            // Empty stored name and id mean no client is chosen. Role "2" uses the user's own name
            // and login client id; other roles get ChangeClientFragment.
            if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")){
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }else {

                    // The dialog is only queued, so clientName and clientId below take the values
                    // stored at this moment.
                    new ChangeClientFragment(this).show(getSupportFragmentManager(), "card_dialog");
                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();


                }



            }else {

                // With a stored client, role "2" still uses its own login values, while other
                // roles use the stored client.
                if (prefManager.getUserAppRole().equals("2")) {

                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }else {


                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();

                }
                Log.e("clientInfo", clientName+clientId);

            }

            // The call returns at once; its callback runs on the main thread after onResume
            // finishes, when recyclerAdapter from initRecyclerLayout is set.
            getInfoList();

            initRecyclerLayout();
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        // A new adapter per resume, always over the same list object.
        recyclerAdapter = new BusPlanListRecyclerAdapter(this, this, busPlanInfoDataList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Guards against adding a further divider on every resume.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }


    // method to get list data..
    private void getInfoList() {

        // Drops old rows before fetching; the view only redraws when a 200 response notifies the
        // adapter.
        if (busPlanInfoDataList != null) {
            busPlanInfoDataList.clear();
        }

        // Sends language, login credentials and clientId to the business plan list endpoint.
        Call<BusPlanInfoResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getBusinessPlanInfoList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new Callback<BusPlanInfoResponse>() {
            @Override
            public void onResponse(Call<BusPlanInfoResponse> call, Response<BusPlanInfoResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode+clientid);
                // Unlike the Annex 4 list, 404 is handled outside the success branch. Example: 200
                // fills the list, 404 shows no_data_found, 500 shows the server error, and 201
                // changes nothing.
                if (response.isSuccessful()) {
                    if (responseCode.equals(getString(R.string.response_200))) {
                        busPlanInfoDataList.clear();
                        // Body is read only for a 200 response, replacing all rows with its plans.
                        busPlanInfoDataList.addAll(response.body().getBusinessPlanInfo());
                        recyclerAdapter.notifyDataSetChanged();
                        dialog.dismiss();

                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                } else {

                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Closes the wait dialog whatever the outcome, since not every branch does.
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<BusPlanInfoResponse> call, Throwable t) {
                // Covers network errors and responses that cannot be read; the dialog is closed so
                // the screen stays usable.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });
    }

    @Override
    public void onItemClick(int pos) {

        // Passes the tapped plan's Id under "Id" so the editor loads that plan.
        startActivity(new Intent(this,BusinessPlanActivity.class).putExtra("Id",busPlanInfoDataList.get(pos).getId()));

    }

    /**
     * Settings opens with request code 0; no result is read, and onResume reloads on return.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();

            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void loadDate() {
    }

    private void loadDateChange(int code) {
    }




}
