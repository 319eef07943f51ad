/*
 * Shows a server-fetched list of Annex 4 entries for one client and opens Annex4Activity, either
 * blank from the create row or with the tapped entry's Id. On each resume it checks connectivity
 * and picks the client from PrefManager by user role. It then queues the Retrofit request in
 * getInfoList and builds the RecyclerView in initRecyclerLayout. annex1ListDataList is shared
 * state: the adapter is built over it, and the async callback clears, refills and notifies it.
 * That callback relies on the adapter that initRecyclerLayout creates after the call is queued.
 * When offline, a dialog offers the system settings instead.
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
import com.renritec.ez2plan.adapter.An1ListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex4ListBinding;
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
import retrofit2.Callback;
import retrofit2.Response;

public class Annex4ListActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    ActivityAnnex4ListBinding binding;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    ProgressDialog dialog;
    PrefManager prefManager;

    /**
     * Backing data for the adapter; it is assigned once in onCreate and refilled in place by each
     * 200 response, so every adapter built later wraps the same object.
     */
    List<Annex1ListData> annex1ListDataList;
    An1ListRecyclerAdapter recyclerAdapter;

    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private String startDateStr ="";
    private String endDateStr = "";


    /**
     * Client chosen in onResume; clientId is the value sent with the list request.
     */
    String clientName;
    String clientId;
    private String clientid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex4_list);
        cd = new ConnectionDetector(this);
        // Only a first reading; onResume checks again each time the screen comes forward.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);

        annex1ListDataList = new ArrayList<>();

        loadDate();

        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is added, so the editor opens without an Id, unlike the tap path in
                // onItemClick.
                startActivity(new Intent(getApplicationContext(),Annex4Activity.class));
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set here rather than in onCreate, once the bound layout and its toolbar exist.
        setToolbar(binding.toolbar, getString(R.string.annex4_list));
    }

    @Override
    protected void onResume() {
        super.onResume();



        // Rechecked on every resume, so coming back from the settings screen opened by
        // createInternetAlert retries the load.
        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            // The user may back out of the wait dialog; the request still completes and its
            // callback dismisses it anyway.
            dialog.setCancelable(true);
            dialog.show();

            // Both stored client values empty means no client is picked yet. Example: role "2"
            // takes the user name and login client id; any other role shows ChangeClientFragment.
            if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")){
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }else {

                    // show() only queues the dialog, so the values read right after are what
                    // PrefManager holds now, before any choice made in it.
                    new ChangeClientFragment(this).show(getSupportFragmentManager(), "card_dialog");
                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();


                }



            }else {

                // Same role split as above, used when a client is already stored.
                if (prefManager.getUserAppRole().equals("2")) {

                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }else {


                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();

                }
                Log.e("clientInfo", clientName+clientId);

            }

            // The request is only queued here; its callback runs later on the main thread, after
            // initRecyclerLayout below has set recyclerAdapter.
            getInfoList();

            initRecyclerLayout();
        } else {
            createInternetAlert();
        }
    }

    /**
     * Runs on every online resume, so each time a fresh adapter is made over the same list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new An1ListRecyclerAdapter(this, this, annex1ListDataList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Without this check each resume would add one more decoration, stacking divider lines
        // between rows.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }


    // method to get list data..
    private void getInfoList() {

        // Empties rows from an earlier load before the request; the adapter is only told of
        // changes once a 200 arrives.
        if (annex1ListDataList != null) {
            annex1ListDataList.clear();
        }

        // The language, login user id and password, and clientId go to the endpoint under
        // ShareInfo.base_url_annex2.
        Call<Ann1ListResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex4DataList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new Callback<Ann1ListResponse>() {
            @Override
            public void onResponse(Call<Ann1ListResponse> call, Response<Ann1ListResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode+startDateStr+endDateStr);
                    // A 404 passes this gate though it is not successful. Example: 200 fills the
                    // list, 404 shows no_data_found, 500 shows the server error, and any other 2xx
                    // changes nothing but still dismisses the dialog.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        // Codes are compared as text against string resources, not as numbers.
                        if (responseCode.equals(getString(R.string.response_200))) {
                            annex1ListDataList.clear();
                            annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());
                            recyclerAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                            if (!annex1ListDataList.isEmpty()){

                                try
                                { // update View

                                    // The header with the first entry's client name is shown only
                                    // when at least one entry came back.
                                    binding.cllayout.setVisibility(View.VISIBLE);
                                    binding.memberName.setText(annex1ListDataList.get(0).getClientName());



                                }
                                catch(IndexOutOfBoundsException e)
                                {
                                    e.printStackTrace();
                                }
                            }

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                        }
                    } else {

                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // This dismiss covers every branch, including those above that do not close
                    // the dialog themselves.
                    dialog.dismiss();
            }
            @Override
            public void onFailure(Call<Ann1ListResponse> call, Throwable t) {
                // Network errors and unreadable responses end here; closing the dialog keeps the
                // screen usable.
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

        // The tapped entry's Id goes under the "Id" key, so the editor opens that entry rather
        // than a blank one.
        startActivity(new Intent(this,Annex4Activity.class).putExtra("Id",annex1ListDataList.get(pos).getId()));


    }

    /**
     * Not cancelable, so a button must be chosen; Enable internet opens the system settings with
     * request code 0, and the next onResume retries the load.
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
