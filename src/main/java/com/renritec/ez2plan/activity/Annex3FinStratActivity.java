/*
 * Runs a data-entry screen for a financing-strategy record. The user picks a customer, a business
 * plan and a source of finance from spinners filled by the server, adds amount rows to a list, and
 * the whole set is then posted as JSON. On start, client identity comes from PrefManager. When
 * online, the screen either loads an existing record named by the "Id" extra (getDetailsFromList,
 * which then fills the customer spinner) or starts empty (getCustomer("")), and it loads the
 * finance-source options in both cases. Spinner selections write shared fields that saveFS,
 * createInfo and updateInfo read later, and every row lives in an3SFInfoModelList.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An3SFInfoListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex3Binding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;
import com.renritec.ez2plan.model.dataModel.An3SFInfo;
import com.renritec.ez2plan.model.dataModel.An3SFInfoModel;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2plan.model.responseModel.An3SFInfoResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the row click and remove callbacks so the finance-row adapter can report back to this
 * screen; both handlers further down have empty bodies.
 */
public class Annex3FinStratActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    /**
     * Data-binding handle for activity_annex3. Every view access goes through it, so it must be
     * assigned in onCreate before any request callback touches the views.
     */
    ActivityAnnex3Binding binding;
    /**
     * Connectivity is checked once in onCreate and never refreshed, so a connection lost after
     * start shows up only as a failed request.
     */
    boolean isInternetAvailable = false;

    ConnectionDetector cd;
    /**
     * Launch extras. Null means a new record, and both createOrUpdate and the finance spinner
     * branch on this null check rather than on whether an "Id" key was present.
     */
    Bundle bundle;
    /**
     * Record id taken from the "Id" extra. It stays null for a new record and is sent as "Id" on
     * update and as the target of delete.
     */
    String id;
    /**
     * One progress dialog is shared by every request, and each response or failure callback
     * dismisses it whether or not it was shown.
     */
    ProgressDialog dialog;
    PrefManager prefManager;
    /**
     * Identity chosen in onCreate. clientName and clientId also become the second entry of the
     * customer spinner when there is more than one customer.
     */
    String clientName;
    String clientId;

    An1DetailsDataResponse an1DetailsDataResponse;
    /**
     * Scratch list rebuilt from an3SFInfoModelList before each create or update body is built.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<Annex1TransactionDataInfo>();
    /**
     * Rows of an existing record as returned by the details call; they are appended and never
     * cleared in this class.
     */
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<An1DetailsData>();
    An1DeleteResponse an1DeleteResponse;
    Double totalWorkD;
    Double totalFixD;
    Double totalinBudget;
    /**
     * Running sum of row amounts, reset to zero at the start of every displayTotFinancing call.
     */
    Double totalFinance;


    /**
     * Customer options from getCPIList. getCustomer clears the list first so repeated loads do not
     * stack.
     */
    List<An1CPIData> memberList;
    /**
     * Id of the customer chosen in the spinner. It is sent as Client_id and used to fetch that
     * customer's business plans.
     */
    String memberId;
    /**
     * Business plan options for the chosen customer, refilled by each getBusinessPlan call.
     */
    List<An1BusPlanData> busPlanDataList;
    /**
     * Business plan id chosen in the spinner, sent as BusinessPlan_id.
     */
    String busPlanId;
    /**
     * Business plan id of the loaded record. getBusinessPlan uses it only to preselect the
     * matching spinner entry.
     */
    String busPlanIdFL;

    /**
     * Finance-source options. When the "-Select-" header is shown, entry i of this list sits at
     * spinner position i+1.
     */
    List<An3SFInfo> an3SFInfoList;
    An3SFInfoModel an3SFInfoModel;
    /**
     * Rows the user added or that were loaded. The adapter, the total and both request builders
     * all read this one list.
     */
    List<An3SFInfoModel> an3SFInfoModelList;

    /**
     * Sequence number of the finance source currently chosen; saveFS copies it into each new row.
     */
    String seqNo1;

    String eshName;
    String eshId;



    String cabName;
    String cabId;


    /**
     * Name and id of the finance source currently chosen. The add button refuses to add a row
     * while the id is still null.
     */
    String accDescName1;
    String accDesId1;


    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;


    /**
     * Recreated each time a row is added rather than notified of the change.
     */
    An3SFInfoListRecyclerAdapter an3SFInfoListRecyclerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and keeps the binding as the only
        // handle to the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(Annex3FinStratActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(Annex3FinStratActivity.this);
        bundle = getIntent().getExtras();
        prefManager = new PrefManager(Annex3FinStratActivity.this);

        // Both stored client values being empty means no client has been picked yet. Role "2"
        // users take their own login name and login client id; other roles get the client chooser
        // dialog.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // The chooser dialog does not block, so clientName and clientId are read from
                // prefs straight away and may still be empty when the requests below start.
                ChangeClientFragment ccfragment = new ChangeClientFragment(this);
                ccfragment.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            // With a stored client, role "2" still overrides it with the login identity.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo", clientName + clientId);
        }

        // Offline, nothing is loaded and the settings prompt is shown instead; initialize below
        // still runs so the lists exist.
        if (isInternetAvailable) {
            // Extras without an "Id" key load nothing, yet bundle is non-null, so createOrUpdate
            // will still take the update path.
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    // Edit path: the details request fills the rows and then starts getCustomer
                    // with the record's own client id.
                    loadDate();
                    getDetailsFromList(id);
                    initSFSpinner();
                }
            } else {
                // New-record path: an empty id makes getCustomer pick a default entry instead of
                // matching one.
                loadDate();
                getCustomer("");
                initSFSpinner();
            }


        } else {
            createInternetAlert();
        }
        // The lists are created here, after the requests are queued. This works because Retrofit's
        // Android callbacks run on the main thread, which stays busy until onCreate returns, so no
        // callback can reach the lists before they exist.
        initialize();

        // The finance section starts collapsed, and tapping its header toggles it.
        binding.expandableViewSF.setVisibility(View.GONE);
        binding.itemLayoutSF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Animates the card's layout change and flips the section's visibility; unlike the
                // ESH header, no arrow icon is swapped here.
                if (binding.expandableViewSF.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.GONE);
                }

            }
        });


        // The arrow starts pointing down and is swapped on each toggle to match the section's
        // state.
        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.expandableViewESH.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });



        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Errors are collected first so that every check runs before a single toast is
                // shown.
                boolean hasError = false;
                String fsAmount = binding.fsAmET.getText().toString().trim();
                String fsPercent = binding.fsPET.getText().toString().trim();
                // Only the amount must be non-blank; the percent text is read but not required.
                if (fsAmount.isEmpty()) {
                    binding.fsAmET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }
                // A finance source must have been chosen. It gets no field error of its own, only
                // the shared toast.
                if (accDesId1 == null) {
                    hasError = true;
                }

                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS();
                }
            }
        });

    }


    /**
     * Creates fresh, empty lists. Calling it again would drop any options or rows already held.
     */
    private void initialize() {
        memberList = new ArrayList<An1CPIData>();
        busPlanDataList = new ArrayList<An1BusPlanData>();
        an3SFInfoList = new ArrayList<An3SFInfo>();
        an3SFInfoModelList = new ArrayList<An3SFInfoModel>();
    }

    /**
     * Loads an existing record by id. On 200 the rows are appended to annexTransactionDataInfo,
     * the customer load starts with the record's client id, the business plan id is kept for
     * preselection, and each row becomes an An3SFInfoModel that is shown in the recycler and added
     * to the total.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // The request carries the language and the stored login values along with the record id.
        Call<An1DetailsDataResponse> responseCall = apiInterface.getAnnex3bDataDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id);
        responseCall.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful()) {
                    // The status code is compared as a string against the 200 and 404 resource
                    // strings.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        an1DetailsDataResponse = response.body();


                        // Appends rather than replaces, so calling this twice would list the rows
                        // twice.
                        annexTransactionDataInfo.addAll(response.body().getAnnexTransactionDataInfo());

                        String cusIdFL = an1DetailsDataResponse.getClientId();
                        // The customer load starts before the rows are processed; its own callback
                        // handles the preselection.
                        getCustomer(cusIdFL);


                        // This is set before the business-plan request can exist. That request
                        // starts only from the customer spinner's selection, which happens in a
                        // callback that runs after this one.
                        busPlanIdFL = an1DetailsDataResponse.getBusinessPlanId();

                        if (!annexTransactionDataInfo.isEmpty()) {
                            for (int j = 0; j <= annexTransactionDataInfo.size(); j++) {
                                // Each row sits in its own try, so a row whose conversion throws
                                // is skipped without stopping the others.
                                try {

                                    String myAccDescFL = String.valueOf(annexTransactionDataInfo.get(j).getAccDesc());
                                    String myAccDesIdFL = String.valueOf(annexTransactionDataInfo.get(j).getAccDescId());
                                    String myAmountFL = String.valueOf(annexTransactionDataInfo.get(j).getAmount());
                                    String myNoteFL = String.valueOf(annexTransactionDataInfo.get(j).getNotes());
                                    String myseqNoFL = String.valueOf(annexTransactionDataInfo.get(j).getSequenceNo());

                                    // Both sections are expanded so the loaded rows are visible,
                                    // with the arrow set to match.
                                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    // The row's notes fill both the percent slot and the
                                    // percent-info slot. createInfo later sends getPercent back as
                                    // Notes, so a loaded note round-trips to the same field.
                                    an3SFInfoModel = new An3SFInfoModel(myseqNoFL, myAccDescFL, myAccDesIdFL, myNoteFL, myAmountFL, myNoteFL);
                                    an3SFInfoModelList.add(an3SFInfoModel);
                                    // The adapter and layout manager are rebuilt for each row, and
                                    // the last rebuild shows the full list.
                                    an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), Annex3FinStratActivity.this, an3SFInfoModelList);
                                    binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(Annex3FinStratActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter.setItemClickListener(Annex3FinStratActivity.this);
                                    an3SFInfoListRecyclerAdapter.setItemRemoveListener(Annex3FinStratActivity.this);
                                    binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);
                                    DividerItemDecoration itemDecorator = new DividerItemDecoration(Annex3FinStratActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator.setDrawable(ContextCompat.getDrawable(Annex3FinStratActivity.this, R.drawable.divider));
                                    // Adds only one divider decoration, however many times this
                                    // runs.
                                    if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
                                        binding.recyclerViewFS.addItemDecoration(itemDecorator);
                                    }

                                    // The total is recomputed from the whole list after each row
                                    // is added.
                                    displayTotFinancing();

                                } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                                    e.getMessage();
                                }
                            }
                        }
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Runs on every branch of the response, so the progress dialog always closes.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DetailsDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Fills the customer spinner from getCPIList. The request always uses the clientId field, and
     * cusIdFL only decides which entry gets selected. Choosing an entry sets memberId and starts
     * the business-plan load.
     */
    private void getCustomer(String cusIdFL) {
        if (memberList != null) {
            memberList.clear();
        }
        // Skips the request when the base URL is missing, meaning its text contains "null" or it
        // is reference-equal to "" (the == compares references, not contents).
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1CPIDataResponse> responseCall = apiInterface.getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
            responseCall.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                // Appends to the list that was cleared at the start of this
                                // method.
                                memberList.addAll(response.body().getDropdownDataInfos());

                                // item holds the display labels and items holds the matching ids
                                // at the same positions.
                                List<String> item = new ArrayList<>();
                                List<String> items = new ArrayList<>();

                                // With exactly one customer the spinner shows only that name, and
                                // items stays empty. Otherwise the layout is position 0
                                // "-Select-", position 1 the signed-in client, then the members.
                                // For example, members A and B give item = [-Select-, clientName,
                                // A, B] and items = [-Select-, clientId, idA, idB].
                                if (memberList.size() == 1) {
                                    item = Collections.singletonList(memberList.get(0).getName());
                                } else {
                                    item.add("-Select-");
                                    items.add("-Select-");
                                    item.add(clientName);
                                    items.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String memName = String.valueOf(memberList.get(i).getName());
                                        String memId = String.valueOf(memberList.get(i).getId());

                                        item.add(memName);
                                        items.add(memId);

                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(adapter);
                                // Edit mode: the record's client id is looked up in items and that
                                // position is selected. indexOf gives -1 when the id is absent.
                                if (cusIdFL != null && !cusIdFL.equals("")) {
                                    try {
                                        int spinner_pos = items.indexOf(cusIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinner_pos));
                                        binding.coustomerSP.setSelection(spinner_pos);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // New record: a lone customer is selected directly, otherwise
                                    // position 1, the signed-in client, skipping the header.
                                    if (memberList.size() == 1) {
                                        binding.coustomerSP.setSelection(0);
                                    } else {
                                        binding.coustomerSP.setSelection(1);

                                    }
                                }

                                // Attached after setSelection. The business-plan load starts only
                                // from this listener, so selecting the header loads nothing.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String option = parent.getItemAtPosition(position).toString();
                                        // Single-customer case: the position indexes memberList
                                        // directly, because no header is shown.
                                        if (memberList.size() == 1) {
                                            try {
                                                String memName = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();
                                                getBusinessPlan(memberId);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }

                                        } else {
                                            // Multi-customer case: the id is read from items at
                                            // the same position, so position 1 yields the
                                            // signed-in clientId rather than a memberList entry.
                                            if (!option.equals("-Select-")) {
                                                try {
                                                    String memName = option;
                                                    memberId = items.get(position);
                                                    getBusinessPlan(memberId);


                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                        }
                        dialog.dismiss();
                }


                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                    dialog.dismiss();

                }
            });
        }

    }

    /**
     * Fills the business plan spinner for the given customer, preselects busPlanIdFL in edit mode,
     * and stores the user's choice in busPlanId.
     */
    private void getBusinessPlan(String memberId) {
        // Cleared so that switching customer replaces the options instead of adding to them.
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> responseCall = apiInterface.getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId);
            responseCall.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                List<String> item = new ArrayList<>();
                                List<String> items = new ArrayList<>();

                                // Same layout as the customer spinner but with no extra client
                                // row: position 0 is "-Select-" and the plans follow, so position
                                // p maps to busPlanDataList index p-1. For example, plans X and Y
                                // with position 2 give index 1, which is Y.
                                if (busPlanDataList.size() == 1) {
                                    item = Collections.singletonList(busPlanDataList.get(0).getName());
                                } else {
                                    item.add("-Select-");
                                    items.add("-Select-");

                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String busPlanName = String.valueOf(busPlanDataList.get(i).getName());
                                        String busPlanId = String.valueOf(busPlanDataList.get(i).getId());

                                        item.add(busPlanName);
                                        items.add(busPlanId);

                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(adapter);
                                // Preselects only in edit mode; a new record leaves the spinner on
                                // the header, or on the single plan if there is only one.
                                if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                    try {
                                        int spinner_pos = items.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinner_pos));
                                        binding.busPlanSP.setSelection(spinner_pos);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }

                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String option = parent.getItemAtPosition(position).toString();
                                        // With one plan and no header, the position is the list
                                        // index.
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String memName = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }

                                        } else {
                                            // The header is skipped and the p-1 mapping is
                                            // applied.
                                            if (!option.equals("-Select-")) {
                                                try {
                                                    String memName = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                    busPlanId = busPlanDataList.get(position - 1).getId();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                        }
                        dialog.dismiss();
                }


                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                    dialog.dismiss();

                }
            });
        }
    }


    private void loadDate() {
    }

    /**
     * Loads the finance-source options and wires the spinner whose selection sets accDescName1,
     * accDesId1 and seqNo1 for the next row to be added. It also clears the amount and percent
     * inputs.
     */
    private void initSFSpinner() {
        // On the first call from onCreate the list does not exist yet, because initialize runs
        // afterwards, so the catch absorbs the resulting NullPointerException. The list exists by
        // the time the response arrives.
        try {
            an3SFInfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.fsAmET.setText("");
        binding.fsPET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // Unlike the other requests here, this one carries no language or login values.
        Call<An3SFInfoResponse> responseCall = apiInterface.getSourceofFinance();
        responseCall.enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            an3SFInfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> item = new ArrayList<>();
                            List<String> items = new ArrayList<>();

                            // A single option is shown with no header, and the position indexes
                            // the list directly. Otherwise position p maps to index p-1; for
                            // example, options P, Q and R with position 3 give index 2, which is
                            // R.
                            if (an3SFInfoList.size() == 1) {
                                item = Collections.singletonList(an3SFInfoList.get(0).getAccDesc());
                            } else {
                                item.add("-Select-");
                                items.add("-Select-");

                                for (int i = 0; i < an3SFInfoList.size(); i++) {
                                    String fsName = String.valueOf(an3SFInfoList.get(i).getAccDesc());
                                    String fsCode = String.valueOf(an3SFInfoList.get(i).getId());

                                    item.add(fsName);
                                    items.add(fsCode);

                                }
                            }


                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, item);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.fsSP.setAdapter(adapter);
                            binding.fsSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String option = parent.getItemAtPosition(position).toString();
                                    if (an3SFInfoList.size() == 1) {
                                        try {

                                            accDescName1 = String.valueOf(an3SFInfoList.get(position).getAccDesc());
                                            accDesId1 = an3SFInfoList.get(position).getId();
                                            // The sequence number is stored along with the name
                                            // and id and goes into the next row saveFS builds.
                                            seqNo1 = an3SFInfoList.get(position).getSequenceNo();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }

                                    } else {
                                        if (!option.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName1 = String.valueOf(an3SFInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = an3SFInfoList.get(position - 1).getId();
                                                    seqNo1 = an3SFInfoList.get(position - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {

                                                    accDescName1 = String.valueOf(an3SFInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = an3SFInfoList.get(position - 1).getId();
                                                    seqNo1 = an3SFInfoList.get(position - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Choosing the header clears the two inputs and leaves
                                            // the earlier selection fields as they were.
                                            binding.fsAmET.setText("");
                                            binding.fsPET.setText("");
                                        }

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Closes the shared progress dialog on every branch of the response.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An3SFInfoResponse> call, Throwable t) {
                showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                dialog.dismiss();
            }
        });
    }

    private void displayTotFixedCapital() {
    }


    /**
     * Appends one row built from the current spinner selection and the two inputs, rebuilds the
     * list view, updates the total and clears the inputs.
     */
    private void saveFS() {
        String myseqNo = seqNo1;
        String myAccDesc = accDescName1;
        String myAccDesID = accDesId1;
        String myPercent = binding.fsPET.getText().toString().trim();
        String myAmount = binding.fsAmET.getText().toString().trim();
        // The percent text fills both the percent slot and the percent-info slot of the model;
        // createInfo later sends getPercent as Notes.
        String myPercentInfo = binding.fsPET.getText().toString().trim();


        an3SFInfoModel = new An3SFInfoModel(myseqNo, myAccDesc, myAccDesID, myPercent, myAmount, myPercentInfo);
        an3SFInfoModelList.add(an3SFInfoModel);
        // A new adapter is built over the same list each time, replacing the previous one.
        an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), this, an3SFInfoModelList);

        binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter.setItemClickListener(this);
        an3SFInfoListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // Guards against stacking dividers on repeated adds.
        if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
            binding.recyclerViewFS.addItemDecoration(itemDecorator);
        }


        displayTotFinancing();

        // Only the inputs are cleared; the spinner keeps its selection, so another row with the
        // same source can be added straight away.
        binding.fsPET.setText("");
        binding.fsAmET.setText("");
        binding.fsPET.setText("");


    }

    /**
     * Sums every row's amount from zero and shows the total with two decimals. For example,
     * amounts "1500" and "250.5" give 1750.50. Because the label is written inside the loop, an
     * empty list leaves it showing its previous text.
     */
    private void displayTotFinancing() {
        totalFinance = (double) 0;

        for (int tFinance = 0; tFinance < an3SFInfoModelList.size(); tFinance++) {
            // Amounts are stored as text and parsed back here; Double.valueOf throws
            // NumberFormatException for text that is not a number, including the string "null".
            Double valFinance = Double.valueOf(String.valueOf(an3SFInfoModelList.get(tFinance).getAmount()));
            totalFinance = totalFinance + valFinance;
            // Formatting uses the default locale, so the decimal separator follows the device
            // settings.
            String StrTotWorkDesc = String.format("%.2f", totalFinance);
            binding.totFTV.setText(StrTotWorkDesc);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate, so the binding already exists when its toolbar and the screen title
        // are handed to setToolbar.
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.FinancingStrategyEntry));
    }


    /**
     * Offline prompt that cannot be dismissed by back or an outside touch. One button opens the
     * system settings screen with request code 0; the other just closes the dialog.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet,
                        new DialogInterface.OnClickListener() {
                            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }


    @Override
    public void onItemClick(int pos) {

    }

    @Override
    public void itemToRemove(int pos) {
    }

    /**
     * Public with a single View parameter, the shape used for android:onClick in layouts. Any
     * launch extras select update, not only an "Id" key.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();
        } else {
            createInfo();
        }
    }

    /**
     * Builds the body for a new record and posts it in the background. The body has Client_id from
     * memberId, BusinessPlan_id from busPlanId, and AnnexTransactionDataInfo holding one object
     * per row. For example, one row could be {AccDesc_id "7", SequenceNo "1", Amount "500", Notes
     * "10"}.
     */
    private void createInfo() {
        // Cleared so a repeated tap does not resend earlier rows a second time.
        annex1TransactionDataInfoList.clear();

        dialog.setMessage(getString(R.string.please_wait));
        // The dialog is dismissed in the task's onPostExecute once the post finishes.
        dialog.setCancelable(true);
        dialog.show();


        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo tempWD = new Annex1TransactionDataInfo();

            // String.valueOf turns a null getter result into the text "null", so each field set
            // here holds a string.
            tempWD.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            tempWD.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            tempWD.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            tempWD.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));
            annex1TransactionDataInfoList.add(tempWD);
        }


        JSONObject job = new JSONObject();
        try {
            // On Android's org.json, put with a null value removes the key. As a result, the
            // new-record body carries no Id, periodStartDate or periodEndDate key, and Client_id
            // or BusinessPlan_id is dropped too while its field is null.
            job.put("Id", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("periodStartDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("periodEndDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One array collects every row object, and it is put into the body after each row is
        // added.
        JSONArray tempJSONArray = new JSONArray();


        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject oj_object = new JSONObject();
            // A row whose four fields are all null sets the array key to null, which removes it;
            // any other row is copied field by field into a new object.
            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null && annex1TransactionDataInfoList.get(i).getAmount() == null && annex1TransactionDataInfoList.get(i).getNotes() == null && annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    job.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {


                try {

                    oj_object.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    oj_object.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {

                    oj_object.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {

                    oj_object.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                tempJSONArray.put(oj_object);
                try {
                    // Re-putting the same array after each row leaves the key pointing at the full
                    // array once the loop ends.
                    job.put("AnnexTransactionDataInfo", tempJSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("json", String.valueOf(job));


        // length counts the keys in the body, so the post goes out whenever at least one key
        // survived the null removals.
        if (job.length() > 0) {

            // The post runs off the main thread, and its result comes back in onPostExecute.
            new SendJsonDataToServerForSave().execute(String.valueOf(job));

        }


    }

    /**
     * Builds the same body as createInfo except that Id carries the loaded record id, then posts
     * it through the update task.
     */
    private void updateInfo() {
        annex1TransactionDataInfoList.clear();
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();


        // Rows are flattened the same way as for create, with percent text sent as Notes and
        // missing values becoming "null".
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo tempWD = new Annex1TransactionDataInfo();

            tempWD.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            tempWD.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            tempWD.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            tempWD.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));
            annex1TransactionDataInfoList.add(tempWD);
        }


        JSONObject job = new JSONObject();
        try {
            // With a null id this key is removed, and the body matches a create body.
            job.put("Id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("periodStartDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            job.put("periodEndDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray tempJSONArray = new JSONArray();


        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject oj_object = new JSONObject();
            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null && annex1TransactionDataInfoList.get(i).getAmount() == null && annex1TransactionDataInfoList.get(i).getNotes() == null && annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    job.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {


                try {

                    oj_object.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {

                    oj_object.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {

                    oj_object.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {

                    oj_object.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                tempJSONArray.put(oj_object);
                try {
                    job.put("AnnexTransactionDataInfo", tempJSONArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.i("json", String.valueOf(job));


        // Sent whenever at least one key is present, just as for create.
        if (job.length() > 0) {

            new SendJsonDataToServerForUpdate().execute(String.valueOf(job));
        }

    }


    /**
     * Deletes the record through deleteAnnex1Data. A response body of "1" shows the success toast,
     * opens the list screen and closes this one; any other value shows the not-allowed toast.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // Sends the record id, which stays null for a screen opened without an "Id" extra.
        Call<An1DeleteResponse> responseCall = apiInterface.deleteAnnex1Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id);
        responseCall.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            an1DeleteResponse = response.body();
                            // Only the text "1" counts as a deletion; anything else, including
                            // other success codes, is treated as refused.
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(Annex3FinStratActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                // Starts the list screen and then finishes, so back does not
                                // return to the deleted record.
                                startActivity(new Intent(Annex3FinStratActivity.this, Annex3FinStratListActivity.class));
                                finish();
                            } else {
                                Toast.makeText(Annex3FinStratActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast((getApplicationContext()), (getApplicationContext().getString(R.string.server_error_msg)));
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the JSON text given as the first execute argument and returns the response body, or
     * null on failure. Null results from an IOException or from an empty body, and onPostExecute
     * treats both the same way.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url;
            try {
                url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex3b");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                // Sends JSON with headers carrying the language and the stored login values read
                // from PrefManager.
                urlConnection.setRequestProperty("Content-Type", "application/json");

                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // Writes the body as UTF-8; closing the writer flushes it before the response is
                // read.
                Writer outputStreamWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                outputStreamWriter.write(JsonDATA);
                outputStreamWriter.close();
                // HttpURLConnection throws an IOException here for an error status, which leads to
                // the catch and a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, so a multi-line response is joined into one string
                // without them.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body counts as failure, the same as an error.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();


                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * Runs on the main thread. On success an alert is shown whose OK button closes this
         * screen; on failure a toast is shown and the screen stays open for correction. The
         * progress dialog is dismissed either way.
         */
        protected void onPostExecute(String s) {
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Annex3FinStratActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                        // Here dialog is the alert passed to the click handler,
                                        // which shadows the activity's progress dialog field.
                                        dialog.cancel();
                                        finish();
                                    }
                                });
                builder.create().show();
                // Outside the click handler, dialog refers to the activity's ProgressDialog field.
                dialog.dismiss();
            } else { //Failure
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }
    }

    /**
     * Used by createInfo. It posts to the same endpoint with the same headers and result handling
     * as the update task, and the body it is given is what differs.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String JsonResponse = null;
            String JsonDATA = strings[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            URL url;
            try {
                // Same endpoint as the update task; the two differ only in whether the body
                // contains an Id.
                url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex3b");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                Writer outputStreamWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                outputStreamWriter.write(JsonDATA);
                outputStreamWriter.close();
                // An error status throws here, is caught below, and returns null, which shows the
                // incorrect-entry toast.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                // The finally block below still runs after this return, releasing the connection
                // and the reader.
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }
            return null;
        }

        /**
         * Success shows a non-cancelable alert whose OK closes this screen; failure shows a toast
         * and keeps the entered rows for another attempt.
         */
        protected void onPostExecute(String s) {
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(Annex3FinStratActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                        dialog.cancel();

                                        finish();

                                    }
                                });
                builder.create().show();
                dialog.dismiss();
            } else { //Failure
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


}
