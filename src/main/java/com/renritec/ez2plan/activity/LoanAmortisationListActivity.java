/*
 * Lists the current client's loan amortisation records. It opens LoanAmorCreateActivity blank from
 * the create row, or with a tapped record's Id. Each onResume checks connectivity again. When
 * online, it shows a wait dialog, picks the client id and reloads the list from the server stored
 * in ShareInfo. loanAmorListInfoList backs the adapter and is cleared and refilled in place, never
 * replaced, so notifyDataSetChanged is enough to redraw. When offline, it shows an alert that can
 * open the system settings.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.LoanAmorListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityLoanamorListBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.LoanAmorListInfo;
import com.renritec.ez2plan.model.responseModel.LoanAmorListInfoResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanAmortisationListActivity extends BaseActivity implements ItemClickListener {

    ActivityLoanamorListBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog dialog;
    /**
     * This field is declared again here, so code in this class reads it and not the one
     * BaseActivity set. onCreate fills it.
     */
    PrefManager prefManager;

    List<LoanAmorListInfo> loanAmorListInfoList;
    LoanAmorListRecyclerAdapter recyclerAdapter;

    /**
     * This value is chosen again on every onResume and sent with the list request.
     */
    String clientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loanamor_list);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        // The list is created once for the activity's lifetime, and the adapter keeps this same
        // list.
        loanAmorListInfoList = new ArrayList<>();

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the editor with no Id extra, unlike onItemClick.
                startActivity(new Intent(getApplicationContext(), LoanAmorCreateActivity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.loan_amortisation));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInternetAvailable = cd.isConnectingToInternet();

        // Connectivity is checked again here, so coming back from the settings screen can load the
        // list.
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            dialog.setCancelable(true);
            dialog.show();

            // Role "2" always uses the login's own client id. Other roles use the stored client.
            if (prefManager.getUserAppRole().equals("2")) {
                clientId = prefManager.getClientIdLogin();
            } else {
                if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
                    // show() does not wait for a choice, so the clientId read below is whatever is
                    // stored now, which may be empty.
                    new ChangeClientFragment(this).show(getSupportFragmentManager(), "card_dialog");
                }
                clientId = prefManager.getClientId();
            }

            // This only queues the request. The adapter is built just below, before the response
            // callback runs on the main thread, so recyclerAdapter is set when onResponse uses it.
            getInfoList();

            // The adapter is built on the first resume only. Later resumes reuse it and its list.
            if (recyclerAdapter == null) {
                initRecyclerLayout();
            }
        } else {
            createInternetAlert();
        }
    }

    private void initRecyclerLayout() {
        recyclerAdapter = new LoanAmorListRecyclerAdapter(this, this, loanAmorListInfoList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    // method to get list data..
    private void getInfoList() {

        // The list is also cleared inside onResponse before adding, so a response replaces the
        // earlier rows instead of being appended.
        loanAmorListInfoList.clear();

        Call<LoanAmorListInfoResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getLoanAmmortisationList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new Callback<LoanAmorListInfoResponse>() {
            @Override
            public void onResponse(Call<LoanAmorListInfoResponse> call, Response<LoanAmorListInfoResponse> response) {
                String responseCode = String.valueOf(response.code());
                // The status code is compared as text with the response_200 and response_404
                // string resources.
                if (responseCode.equals(getString(R.string.response_200))) {
                    loanAmorListInfoList.clear();
                    loanAmorListInfoList.addAll(response.body().getLoanAmortisationInfos());
                    recyclerAdapter.notifyDataSetChanged();
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                }
                // The wait dialog closes for every response code, and onFailure closes it on
                // network errors.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanAmorListInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes loanAmorListInfoList, which is the same list the adapter displays.
        startActivity(new Intent(this, LoanAmorCreateActivity.class).putExtra("Id", loanAmorListInfoList.get(pos).getId()));
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Request code 0 is not handled here. The list reloads through onResume
                        // when the user comes back.
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                // The screen stays open with no data until the next resume.
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
