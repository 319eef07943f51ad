/*
 * Lists the Annex 1 records saved for one client and opens Annex1Activity, either for a tapped
 * record or, from the create control, for a new one. Each resume re-checks connectivity. When
 * online it shows a progress dialog, resolves the client from PrefManager by user role, starts an
 * asynchronous Retrofit request, and rebuilds the RecyclerView adapter over the shared
 * annex1ListDataList. The request callback refills that list in place, notifies the adapter, fills
 * a header from the first record and dismisses the dialog. When offline, an alert offers the
 * system settings instead.
 */
package com.renritec.ez2plan.activity;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An1ListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex1ListBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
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

public class Annex1ListActivity extends BaseActivity implements ItemClickListener {

    ActivityAnnex1ListBinding binding;
    ProgressDialog dialog;
    PrefManager prefManager;
    ConnectionDetector cd;
    An1ListRecyclerAdapter recyclerAdapter;
    /**
     * Shared by every adapter built in initRecyclerLayout and by the request callback; it is
     * refilled in place and never replaced, so adapters keep seeing current data.
     */
    List<Annex1ListData> annex1ListDataList;
    boolean isInternetAvailable = false;
    /**
     * Set on each resume and sent as the client parameter of the list request.
     */
    String clientName, clientId;
    private int mYear, mDay, mMonth, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private String startDateStr = "", endDateStr = "",clientid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex1_list);
        cd = new ConnectionDetector(this);
        // Checked here and checked again on every resume.
        isInternetAvailable = cd.isConnectingToInternet();
        prefManager = new PrefManager(this);
        dialog = new ProgressDialog(this);
        annex1ListDataList = new ArrayList<>();

        loadDate();

        //for annex1 creating
        binding.creteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without an "Id" extra, unlike onItemClick, which passes the tapped
                // record's id.
                startActivity(new Intent(getApplicationContext(), Annex1Activity.class));
            }
        });
    }

    private void loadDate() {
    }

    private void loadDateChange(int i) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.annex1_list));
    }

    @Override
    protected void onResume() {
        super.onResume();

        isInternetAvailable = cd.isConnectingToInternet();
        if (isInternetAvailable) {
            dialog.setMessage("Please wait...");
            // Cancelable, so Back can hide the dialog while the request is still running; the
            // callback's dismiss is then harmless.
            dialog.setCancelable(true);
            dialog.show();


            // Both saved values empty means no client has been chosen yet.
            if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
                // Role "2" always uses the logged-in user's own name and login client id, whatever
                // client is saved.
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }
                else{
                    // The dialog opens without blocking, so the values read next are those saved
                    // before any choice, and this resume's request goes out with them.
                    ChangeClientFragment cardFragment = new ChangeClientFragment(this);
                    cardFragment.show(getSupportFragmentManager(), "card_dialog");

                    clientName = prefManager.getClientName();
                    clientId = prefManager.getClientId();
                }
            } else {
                // A client is already saved: other roles use it, while role "2" still uses its
                // login identity.
                if (prefManager.getUserAppRole().equals("2")) {
                    clientName = prefManager.getUserName();
                    clientId = prefManager.getClientIdLogin();
                }
                else{
                    clientName= prefManager.getClientName();
                    clientId= prefManager.getClientId();
                }
                Log.e("clientInfo", clientName+clientId);
            }

            // enqueue returns at once and Retrofit posts the reply to the main thread, so
            // initRecyclerLayout has assigned recyclerAdapter before the callback calls
            // notifyDataSetChanged.
            getInfoList();
            initRecyclerLayout();
        } else {
            createInternetAlert();
        }
    }

    /**
     * Runs on every resume; each run builds a new adapter over the same list, and the divider
     * decoration is added only once.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new An1ListRecyclerAdapter(this,this, annex1ListDataList);
        // A one-column vertical grid behaves as a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerAdapter);

        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(itemDecorator);

    }

    @SuppressLint("SetTextI18n")
    private void getInfoList() {
        // Empties the list before the request, so the adapter built right after in onResume starts
        // with no rows until the reply arrives.
        if (annex1ListDataList != null)
            annex1ListDataList.clear();
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // Sends the stored language, login id and password, and the clientId resolved in onResume.
        Call<Ann1ListResponse> call = apiService.getAnnex1DataList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new Callback<Ann1ListResponse>() {
            @Override
            public void onResponse(@NonNull Call<Ann1ListResponse> call, @NonNull Response<Ann1ListResponse> response) {
                int statusCode = response.code();
                String responseCode = String .valueOf(statusCode);
                Log.e("responseCodeSAList", responseCode+startDateStr + endDateStr );
                if (response.isSuccessful()) {
                    // The status code is compared as text with a string resource; a 200 replaces
                    // the whole list with the reply's records.
                    if (responseCode.equals(getString(R.string.response_200))) {
                        annex1ListDataList.clear();
                        annex1ListDataList.addAll(response.body().getAnnexDataSaveInfo());
                        recyclerAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                        // The header is filled only when rows arrived and is taken from the first
                        // record; an empty reply leaves the header as it was.
                        if (!annex1ListDataList.isEmpty()) {
                            try{
                                binding.cllayout.setVisibility(View.VISIBLE);
                                binding.memberName.setText(annex1ListDataList.get(0).getClientName());
                                binding.bPlanName.setText(annex1ListDataList.get(0).getBusinessPlanName());
                            }catch (IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any non-2xx status shows the generic server error toast.
                    showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed after every response branch, so no path leaves the progress dialog
                // showing.
                dialog.dismiss();
            }
            @Override
            public void onFailure(@NonNull Call<Ann1ListResponse> call, @NonNull Throwable t) {
                // Transport errors such as timeouts or no route also end in the server error toast
                // and a dismissed dialog.
                showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter built over this same list, so it indexes the record
        // that was tapped.
        startActivity(new Intent(this, Annex1Activity.class)
                .putExtra("Id", annex1ListDataList.get(position).getId()));
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only one of the two buttons can close the alert.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens system settings; coming back to this activity runs onResume again,
                        // which re-checks connectivity and loads the list if online.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Closes the alert and nothing else, leaving the list empty until a later
                        // resume finds a connection.
                        dialog.cancel();
                    }
                });

        final AlertDialog alert = builder.create();
        // Showing Alert Message
        alert.show();
    }
}
