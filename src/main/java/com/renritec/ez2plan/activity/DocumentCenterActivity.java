/*
 * Shows a list of document-centre entries fetched for the logged-in user. The RecyclerView and its
 * linear layout are set up once in onCreate. Each resume clears the shared list, checks
 * connectivity, shows a progress dialog and requests the entries through Retrofit with the stored
 * credentials and language. A 200 reply fills the list and attaches a fresh adapter. A 404 shows a
 * "no data" toast and other failures show a server-error toast. Tapping an entry only logs its id.
 */
package com.renritec.ez2plan.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.DocumentCenterRecyclerAdapter;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.model.dataModel.DocumentsCentreApp;
import com.renritec.ez2plan.model.responseModel.DocumentCenterResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentCenterActivity extends BaseActivity implements ItemClickListener {

    RecyclerView.LayoutManager manager;
    RecyclerView recyclerView;

    /**
     * Shared by the adapter and the response handler; it is emptied on every resume, whether or
     * not a fetch follows.
     */
    private List<DocumentsCentreApp> dataModelList;

    DocumentCenterRecyclerAdapter recyclerAdapter;

    PrefManager prefManager;
    ProgressDialog dialog;
    ConnectionDetector cd;

    boolean isInternetAvailable = false;
    private SearchView searchView;

    private DatePickerDialog mDatePickerDialog;

    private int mYear, mMonth, mDay;
    private int mHour, mMinute;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_center);

        manager = new LinearLayoutManager(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);

        dataModelList = new ArrayList<>();

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        prefManager = new PrefManager(this);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(findViewById(R.id.toolbar), getString(R.string.documentation_list));


    }

    @Override
    public void onItemClick(int position) {
        // position indexes dataModelList, the list the current adapter displays.
        Log.i("accountid", dataModelList.get(position).getId());
    }

    /**
     * Called after each 200 reply, so every successful fetch attaches a new adapter built over the
     * already-filled list.
     */
    private void initRecyclerLayout() {


        recyclerAdapter = new DocumentCenterRecyclerAdapter(this, this, dataModelList);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        dataModelList.clear();
        isInternetAvailable = cd.isConnectingToInternet();
        String pleaseWait = getString(R.string.please_wait);
        if (isInternetAvailable) {

            // The progress dialog is shown only when a fetch is about to start; onResponse and
            // onFailure dismiss it.
            dialog.setMessage(pleaseWait);
            dialog.setCancelable(true);
            dialog.show();

            getDocumentCenterList();

        } else {
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();

            createinternetalert();
        }
    }

    private void getDocumentCenterList() {



        // Arguments go in the order stored user id, stored password, language; this differs from
        // the order used by the client list request.
        final Call<DocumentCenterResponse> documentCenterResponseCall = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getDocumentCentre(
                        prefManager.getUserIDWhileLogin(),
        prefManager.getUserPWWhileLogin(),
        prefManager.getLanguage()
                );

        documentCenterResponseCall.enqueue(new Callback<DocumentCenterResponse>() {
            @Override
            public void onResponse(Call<DocumentCenterResponse> call, Response<DocumentCenterResponse> response) {
                // The dialog is dismissed first, so every status-code branch below leaves it
                // closed.
                dialog.dismiss();

                // Retrofit counts only 2xx codes as successful, so a 404 reaches the else-if
                // below. A 2xx code other than 200, such as 204, does nothing beyond closing the
                // dialog.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());

                    if (responseCode.equals(getString(R.string.response_200))) {

                        dataModelList.clear();
                        // The body is read only on a 200 reply, and its entries replace the list
                        // before the adapter is built.
                        dataModelList.addAll(response.body().getDocumentsCentreApp());
                        initRecyclerLayout();
                        dialog.dismiss();
                    } else if (responseCode.equals(getString(R.string.response_404))) {

                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else if (String.valueOf(response.code()).equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<DocumentCenterResponse> call, Throwable t) {
                dialog.dismiss();
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * The positive button opens the system settings; returning from them triggers onResume, which
     * rechecks the connection and retries the fetch.
     */
    private void  createinternetalert(){
        AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
        builder3.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                    }
                });

        builder3.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert113 = builder3.create();
        alert113.show();

    }

}
