/*
 * Shows the client-information records for the logged-in client in a single-column list. Each time
 * the screen resumes, it checks connectivity, rebuilds the adapter over a shared list and fetches
 * the records through Retrofit. The request uses the stored language, credentials and client id,
 * and the reply replaces the list contents. Tapping a row opens ClientInfoActivity with that
 * record's Id. The create control opens it with no Id unless the stored app role is "2". Without a
 * connection, a dialog offers to open the system settings.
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
import com.renritec.ez2plan.adapter.ClientInfoListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityClientinfoListBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.ClientListInfo;
import com.renritec.ez2plan.model.responseModel.ClientListInfoResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientInfoListActivity extends BaseActivity implements ItemClickListener {

    ConnectionDetector cd;
    /**
     * Recomputed in onResume, so the value set in onCreate only holds until the first resume.
     */
    boolean isInternetAvailable = false;

    PrefManager prefManager;
    ProgressDialog dialog;
    List<ClientListInfo> clientInfoDataList;
    ClientInfoListRecyclerAdapter recyclerAdapter;
    private String clientid;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mYear, mMonth, mDay;
    private int mHour, mMinute;
    private String startDateStr = "";
    private String endDateStr = "";

    /**
     * Data-binding object for the layout; the toolbar, create control and RecyclerView are all
     * reached through it.
     */
    ActivityClientinfoListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clientinfo_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        clientInfoDataList = new ArrayList<>();
        Log.e("approle", prefManager.getUserAppRole());


        loadDate();

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Users whose stored app role is "2" get no response from the create control;
                // every other role opens an empty ClientInfoActivity.
                if (!prefManager.getUserAppRole().equals("2")) {

                    startActivity(new Intent(getApplicationContext(), ClientInfoActivity.class));
                }

            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.client_information_list));
    }

    private void loadDate() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();
        // Loading happens on every resume, so coming back from ClientInfoActivity or from the
        // settings screen refetches the list.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();

            initRecyclerLayout();

            clientid = prefManager.getClientIdLogin();

            getInfoList(clientid);

        } else {
            createInternetAlert();
        }
    }

    /**
     * A new adapter is created on each resume, but it wraps the same clientInfoDataList instance,
     * so the response handler's changes show through it.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new ClientInfoListRecyclerAdapter(this,this, clientInfoDataList);
        // A GridLayoutManager with span count 1 lays rows out as one vertical column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // The count check stops repeated resumes from stacking extra dividers between rows.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void getInfoList(String clientid) {
        // The list is emptied before the request, so the previous contents are discarded even if
        // the fetch fails.
        if (clientInfoDataList != null) {
            clientInfoDataList.clear();
        }

        // Arguments go in the order language, stored user id, stored password, client id.
        final Call<ClientListInfoResponse> clientListInfoResponseCall = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getClientInfoList(
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        clientid
                );

        clientListInfoResponseCall.enqueue(new Callback<ClientListInfoResponse>() {
            @Override
            public void onResponse(Call<ClientListInfoResponse> call, Response<ClientListInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());

                    Log.e("responseCodeSAList", responseCode + startDateStr + endDateStr + clientid);

                    // A 404 is not successful in Retrofit, so the outer test admits it explicitly.
                    // A 200 fills the list and a 404 shows "no data". Another 2xx code, such as
                    // 204, changes nothing and only closes the dialog below.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            clientInfoDataList.clear();
                            // The body is read only on a 200 reply. Its records replace the list,
                            // and notifyDataSetChanged redraws the rows.
                            clientInfoDataList.addAll(response.body().getBpClientInfo());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else if (responseCode.equals(getString(R.string.response_404))) {

                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

                    // Runs after every branch of onResponse, so the progress dialog closes
                    // whatever the status code.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ClientListInfoResponse> call, Throwable t) {
                // Called when the request could not complete or the reply could not be converted,
                // with the same server-error toast as a bad status.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {

        // position indexes clientInfoDataList, the list the adapter displays. That record's id is
        // passed as the "Id" extra.
        startActivity(new Intent(this, ClientInfoActivity.class).putExtra("Id", clientInfoDataList.get(position).getId()));

    }

    private void createInternetAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // After leaving the settings screen, onResume runs again and rechecks
                        // connectivity.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });

        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    private void loadDateChange(int i) {

    }}
