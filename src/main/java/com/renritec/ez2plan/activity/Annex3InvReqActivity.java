/*
 * Builds and submits an investment requirement record made of rows in three groups, A, B and C,
 * each row pairing an account description chosen from a server list with an amount and a note.
 * onCreate resolves the client from PrefManager, then, when online, either loads an existing
 * record named by the "Id" extra or starts blank, and fetches each group's account options through
 * initSpinnerInfo, initSpinnerInfo1 and initSpinnerInfo2. Spinner listeners store the current
 * choices in fields that the saveFS methods, createInfo and updateInfo read later. The customer
 * spinner's selection starts the business plan request, and createOrUpdate posts the finished JSON
 * through an AsyncTask.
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
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An3SFInfoListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex3bBinding;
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
 * Serves as row click and row remove listener for all three row adapters, which get this activity
 * through setItemClickListener and setItemRemoveListener.
 */
public class Annex3InvReqActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    /**
     * Generated binding for activity_annex3b; every view access in this class goes through it, so
     * it must be set by setContentView before any listener or network callback touches a view.
     */
    ActivityAnnex3bBinding binding;
    /**
     * Customer id taken from the customer spinner; it is the argument given to getBusinessPlan and
     * is sent as "Client_id" by createInfo and updateInfo, where a null value leaves that key out
     * because JSONObject.put with null removes the mapping.
     */
    String memberId;
    /**
     * Record id read from the "Id" extra; getDetailsFromList loads with it, updateInfo sends it as
     * "Id" and delete passes it to the delete request.
     */
    String id;
    /**
     * Launch extras; a non-null bundle makes createOrUpdate take the update path, whether or not
     * an "Id" key was found in it.
     */
    Bundle bundle;
    PrefManager prefManager;
    /**
     * One progress dialog shared by every request in this class: createInfo, updateInfo and delete
     * show it, and each Retrofit response and failure callback, as well as both AsyncTasks'
     * onPostExecute, dismisses it.
     */
    ProgressDialog dialog;
    Double totalFinance, totalFixD, totalinBudget, totalWorkD;
    ConnectionDetector cd;
    /**
     * Sampled once in onCreate; every load decision in onCreate rests on this single check.
     */
    boolean isInternetAvailable = false;

    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    String cabName,cabId;
    String eshName,eshId;
    /**
     * busPlanId holds the plan picked in the business plan spinner and is sent as
     * "BusinessPlan_id"; accDescName, accDesId and seqNo hold the group A spinner's current
     * choice, which saveFS copies into each new row.
     */
    String busPlanId,accDescName,accDesId,seqNo;
    /**
     * Group B counterpart of the choice fields above, written by the fsSP1 listener and read by
     * saveFS1.
     */
    String accDescName1,accDesId1,seqNo1;
    /**
     * Group C counterpart, written by the fsSP2 listener and read by saveFS2.
     */
    String accDescName2,accDesId2,seqNo2;
    /**
     * Flat list of the rows of all three groups, cleared and rebuilt by createInfo and updateInfo
     * just before the JSON payload is built.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * Customer options from getCustomer; getCustomer clears it before each load so that a reload
     * replaces rather than appends entries.
     */
    List<An1CPIData> memberList;
    /**
     * Business plan options from getBusinessPlan, cleared before each load so that a change of
     * customer replaces the previous plans.
     */
    List<An1BusPlanData> busPlanDataList;
    /**
     * Account options per group, A, B and C; when a list has more than one entry its spinner shows
     * "-Select-" first, so spinner position p maps to list index p - 1.
     */
    List<An3SFInfo> an3SFInfoList, an3SFInfoList1, an3SFInfoList2;
    /**
     * Rows entered or loaded per group; these three lists, not the spinners, are what createInfo
     * and updateInfo submit.
     */
    List<An3SFInfoModel> an3SFInfoModelList, an3SFInfoModelList1, an3SFInfoModelList2;
    /**
     * Adapters over the three row lists; a new adapter is created and attached every time a row is
     * added or loaded, so each field holds only the latest one.
     */
    An3SFInfoListRecyclerAdapter an3SFInfoListRecyclerAdapter, an3SFInfoListRecyclerAdapter1, an3SFInfoListRecyclerAdapter2;
    An3SFInfoModel an3SFInfoModel, an3SFInfoModel1, an3SFInfoModel2;
    An1DetailsDataResponse an1DetailsDataResponse;
    An1DeleteResponse an1DeleteResponse;
    /**
     * clientId is the client from PrefManager that filters the customer and account queries;
     * busPlanIdFL is the business plan of a loaded record, which getBusinessPlan uses to preselect
     * that plan.
     */
    String clientId, clientName,busPlanIdFL;
    /**
     * Transaction rows of the record loaded by getDetailsFromList, kept before they are split into
     * the three group lists.
     */
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it; this has to happen before any other use of binding
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3b);
        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The ConnectionDetector result decides once whether any network loading is attempted from
        // onCreate.
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        bundle = getIntent().getExtras();
        prefManager = new PrefManager(this);
        // Both stored values empty means no client has been picked yet. A user whose app role is
        // "2" uses their own login name and client id; any other role gets the
        // ChangeClientFragment dialog, and because show() only schedules it, the values read right
        // after are still the ones stored now.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            }else {
                ChangeClientFragment ccf = new ChangeClientFragment(Annex3InvReqActivity.this);
                ccf.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        }else {
            // With a client already stored, role "2" still takes the login name and login client
            // id, while every other role uses the stored client.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo", clientName + clientId);
        }
        // Offline, nothing is loaded and only the alert is shown; the click and checkbox listeners
        // below are attached either way.
        if (isInternetAvailable) {
            if (bundle!=null) {
                // Edit mode: the record named by "Id" is loaded, and its client id is handed to
                // getCustomer from the response callback instead of from here.
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    loadDate();
                    getDetailsFromList(id);
                    initSpinnerInfo();
                    initSpinnerInfo1();
                    initSpinnerInfo2();
                }
            }else {
                // New record: getCustomer gets an empty id, which sends it to the default
                // selection branch, and the three account spinners load their options.
                loadDate();
                getCustomer("");
                initSpinnerInfo();
                initSpinnerInfo1();
                initSpinnerInfo2();
            }
        } else {
            createInternetAlert();
        }
        // Creates the lists. It runs after the requests above are enqueued, which works because
        // Retrofit delivers their callbacks on the main thread only after onCreate returns; code
        // that runs before this line sees the lists still null.
        initialize();
        // The SF section starts collapsed; clicking its header toggles it with an animated
        // transition on cardView2.
        binding.expandableViewSF.setVisibility(View.GONE);
        binding.itemLayoutSF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.expandableViewSF.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewSF.setVisibility(View.GONE);
                }
            }
        });
        // The arrow starts pointing down; the header click below toggles the ESH section and flips
        // the arrow to match.
        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.expandableViewESH.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Adds a group A row. Only the amount is required: an empty amount marks the field with an
        // error and shows a toast, while the note may be left empty.
        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = binding.fsAmET.getText().toString().trim();
                String percent = binding.fsPET.getText().toString().trim();
                boolean cancel = false;

                if (amount.isEmpty()) {

                    binding.fsAmET.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }
                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS();
                }
            }
        });
        // Same toggle for the group B section and its arrow.
        binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.expandableViewESH1.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH1.setVisibility(View.VISIBLE);
                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH1.setVisibility(View.GONE);
                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Adds a group B row under the same amount check.
        binding.btnAddFS1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount1 = binding.fsAmET1.getText().toString().trim();
                String percent1 = binding.fsPET1.getText().toString().trim();
                boolean cancel = false;

                if (amount1.isEmpty()) {

                    binding.fsAmET1.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }
                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS1();
                }
            }
        });
        // Same toggle for the group C section and its arrow.
        binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESH2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.expandableViewESH2.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH2.setVisibility(View.VISIBLE);
                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2,
                            new AutoTransition());
                    binding.expandableViewESH2.setVisibility(View.GONE);
                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Adds a group C row under the same amount check.
        binding.btnAddFS2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount2 = binding.fsAmET2.getText().toString().trim();
                String percent2 = binding.fsPET2.getText().toString().trim();
                boolean cancel = false;

                if (amount2.isEmpty()) {

                    binding.fsAmET2.setError(getString(R.string.Field_can_t_be_empty));
                    cancel = true;
                }
                if (cancel) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveFS2();
                }
            }
        });
        // Checking the box hides the three input layouts; unchecking shows them again.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!isChecked) {
                    binding.inputLay1.setVisibility(View.VISIBLE);
                    binding.inputLay2.setVisibility(View.VISIBLE);
                    binding.inputLay3.setVisibility(View.VISIBLE);
                } else {
                    binding.inputLay1.setVisibility(View.GONE);
                    binding.inputLay2.setVisibility(View.GONE);
                    binding.inputLay3.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Creates the option and row lists for all three groups plus the customer and plan lists;
     * since new lists replace any earlier contents, it is called once from onCreate.
     */
    private void initialize() {
        memberList = new ArrayList<>();
        busPlanDataList = new ArrayList<>();
        an3SFInfoList = new ArrayList<>();
        an3SFInfoModelList = new ArrayList<>();
        an3SFInfoList1 = new ArrayList<>();
        an3SFInfoModelList1 = new ArrayList<>();
        an3SFInfoList2 = new ArrayList<>();
        an3SFInfoModelList2 = new ArrayList<>();

    }

    /**
     * Loads one saved record and spreads its rows into the three group lists, expanding the
     * matching sections and rebuilding each group's list view as it goes.
     */
    private void getDetailsFromList(String id) {
        // Sends the language, login user name, login password and the record id.
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex3aDataDetails(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , id).enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                // A non-successful HTTP response shows the server error toast; the progress dialog
                // is dismissed at the end in every case.
                if (response.isSuccessful()) {

                    //save api response code by int
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode + id);

                    // The status code is compared as text against the response_200 resource; a 404
                    // shows a toast and any other successful code does nothing.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        //get the data object from response and save in our list data object
                        an1DetailsDataResponse = response.body();
                        annexTransactionDataInfo.addAll(response.body().getAnnexTransactionDataInfo());
                        String cusIdFL = an1DetailsDataResponse.getClientId();
                        // Starts the customer load with the record's client id so the customer
                        // spinner preselects that client.
                        getCustomer(cusIdFL);
                        // Stored before the customer and plan requests answer, so getBusinessPlan,
                        // which only runs after a customer is selected, already finds it when it
                        // builds the plan spinner.
                        busPlanIdFL = an1DetailsDataResponse.getBusinessPlanId();
                        // Walks the loaded rows; the catch below swallows NumberFormatException,
                        // NullPointerException and IndexOutOfBoundsException per pass, so an
                        // exception in one pass skips only that pass and the loop continues.
                        for (int i = 0; i <= annexTransactionDataInfo.size(); i++) {
                            try {
                                // Every field goes through String.valueOf, so a null value becomes
                                // the text "null" rather than a null reference.
                                String accDescF = String.valueOf(annexTransactionDataInfo.get(i).getAccDesc());
                                String accDescIdF = String.valueOf(annexTransactionDataInfo.get(i).getAccDescId());
                                String amountF = String.valueOf(annexTransactionDataInfo.get(i).getAmount());
                                String percentF = String.valueOf(annexTransactionDataInfo.get(i).getNotes());
                                String seqNoF = String.valueOf(annexTransactionDataInfo.get(i).getSequenceNo());
                                String groupIdF = String.valueOf(annexTransactionDataInfo.get(i).getGroupId());
                                // The group id routes the row: "A" to an3SFInfoModelList, "B" to
                                // an3SFInfoModelList1 and "C" to an3SFInfoModelList2; any other id
                                // is dropped. Each row is built with the note in both the fourth
                                // and the sixth constructor argument, the same way saveFS builds
                                // rows from the note field.
                                if (groupIdF.equals("A")) {
                                    //expand the section that holds the loaded input

                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH.setVisibility(View.VISIBLE);
                                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                    //make object of list data object class

                                    an3SFInfoModel = new An3SFInfoModel(seqNoF, accDescF, accDescIdF, percentF, amountF, percentF);
                                    an3SFInfoModelList.add(an3SFInfoModel);

                                    //set adapter on recyclerview of data
                                    an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), Annex3InvReqActivity.this, an3SFInfoModelList);
                                    // A fresh adapter over the whole group list is attached for
                                    // every row, so after the loop the recycler shows all group A
                                    // rows.
                                    binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(Annex3InvReqActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter.setItemClickListener(Annex3InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter.setItemRemoveListener(Annex3InvReqActivity.this);
                                    binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);

                                    //create divider between recycler view items
                                    DividerItemDecoration itemDecorator2 = new DividerItemDecoration(Annex3InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator2.setDrawable(ContextCompat.getDrawable(Annex3InvReqActivity.this, R.drawable.divider));
                                    // The divider is added only while no decoration exists, so
                                    // repeated rebuilds do not stack dividers.
                                    if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
                                        binding.recyclerViewFS.addItemDecoration(itemDecorator2);
                                    }

                                    displayTotFinancing();

                                } else if (groupIdF.equals("B")) {
                                    //expand the section that holds the loaded input

                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH1.setVisibility(View.VISIBLE);
                                    binding.imgArrowesh1.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                    //make object of list data object class

                                    an3SFInfoModel1 = new An3SFInfoModel(seqNoF, accDescF, accDescIdF, percentF, amountF, percentF);
                                    // Group B row stored in an3SFInfoModelList1, built the same
                                    // way as group A.
                                    an3SFInfoModelList1.add(an3SFInfoModel1);

                                    //set adapter on recyclerview of data
                                    an3SFInfoListRecyclerAdapter1 = new An3SFInfoListRecyclerAdapter(getApplicationContext(), Annex3InvReqActivity.this, an3SFInfoModelList1);
                                    // Rebuilt adapter for group B, attached for every loaded B
                                    // row.
                                    binding.recyclerViewFS1.setLayoutManager(new GridLayoutManager(Annex3InvReqActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS1.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter1.setItemClickListener(Annex3InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter1.setItemRemoveListener(Annex3InvReqActivity.this);
                                    binding.recyclerViewFS1.setAdapter(an3SFInfoListRecyclerAdapter1);

                                    //create divider between recycler view items
                                    DividerItemDecoration itemDecorator2 = new DividerItemDecoration(Annex3InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator2.setDrawable(ContextCompat.getDrawable(Annex3InvReqActivity.this, R.drawable.divider));
                                    if (binding.recyclerViewFS1.getItemDecorationCount() == 0) {
                                        binding.recyclerViewFS1.addItemDecoration(itemDecorator2);
                                    }

                                    displayTotFinancing2();

                                } else if (groupIdF.equals("C")) {
                                    //expand the section that holds the loaded input

                                    TransitionManager.beginDelayedTransition(binding.cardView2,
                                            new AutoTransition());
                                    binding.expandableViewSF.setVisibility(View.VISIBLE);
                                    binding.expandableViewESH2.setVisibility(View.VISIBLE);
                                    binding.imgArrowesh2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                    //make object of list data object class

                                    an3SFInfoModel2 = new An3SFInfoModel(seqNoF, accDescF, accDescIdF, percentF, amountF, percentF);
                                    // Group C row stored in an3SFInfoModelList2.
                                    an3SFInfoModelList2.add(an3SFInfoModel2);

                                    //set adapter on recyclerview of data
                                    an3SFInfoListRecyclerAdapter2 = new An3SFInfoListRecyclerAdapter(getApplicationContext(), Annex3InvReqActivity.this, an3SFInfoModelList2);
                                    // Rebuilt adapter for group C, attached for every loaded C
                                    // row.
                                    binding.recyclerViewFS2.setLayoutManager(new GridLayoutManager(Annex3InvReqActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS2.setItemAnimator(new DefaultItemAnimator());
                                    an3SFInfoListRecyclerAdapter2.setItemClickListener(Annex3InvReqActivity.this);
                                    an3SFInfoListRecyclerAdapter2.setItemRemoveListener(Annex3InvReqActivity.this);
                                    binding.recyclerViewFS2.setAdapter(an3SFInfoListRecyclerAdapter2);

                                    //create divider between recycler view items
                                    DividerItemDecoration itemDecorator2 = new DividerItemDecoration(Annex3InvReqActivity.this, DividerItemDecoration.VERTICAL);
                                    itemDecorator2.setDrawable(ContextCompat.getDrawable(Annex3InvReqActivity.this, R.drawable.divider));
                                    if (binding.recyclerViewFS2.getItemDecorationCount() == 0) {
                                        binding.recyclerViewFS2.addItemDecoration(itemDecorator2);
                                    }

                                    displayTotFinancing2();
                                }
                            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
                            }
                        }

                    }
                    //this api response code is 404
                    else if (responseCode.equals(getString(R.string.response_404))) {
                        //no data found msg using toast
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismisses the shared progress dialog whether or not the response was successful.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DetailsDataResponse> call, Throwable t) {
                //server data loading fail if any validation error toast
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the customer spinner and preselects the customer whose id equals cusIdFL, or the
     * default entry when cusIdFL is the empty literal.
     */
    private void getCustomer(String cusIdFL) {
        // The null check matters because onCreate can call this before initialize() creates the
        // list.
        if (memberList!=null) {
            memberList.clear();
        }
        //Load customer list from server
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            // The query is filtered by the clientId field; cusIdFL only decides which entry gets
            // selected.
            ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getCPIList(prefManager.getLanguage()
                    , prefManager.getUserIDWhileLogin()
                    , prefManager.getUserPWWhileLogin()
                    , clientId).enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {

                        //save api response code by int
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            //this api response code is 200
                            if (responseCode.equals(getString(R.string.response_200))) {

                                //get the data object from response and save in our list data object
                                memberList.addAll(response.body().getDropdownDataInfos());

                                //Initse list for store data
                                List<String> categories = new ArrayList<>();
                                List<String> categories1 = new ArrayList<>();
                                // One customer: the spinner shows just that name with no
                                // "-Select-" entry, and categories1 stays empty. Several
                                // customers: position 0 is "-Select-", position 1 is the current
                                // client and server entries follow from position 2, with
                                // categories1 holding ids at the same positions. With two
                                // customers X and Y the spinner shows -Select-, client, X, Y, and
                                // position 3 maps to Y's id.
                                if (memberList.size() == 1) {
                                    categories = Collections.singletonList(memberList.get(0).getName());
                                } else {
                                    //Add select option in the list
                                    categories.add("-Select-");
                                    categories1.add("-Select-");
                                    categories.add(clientName);
                                    categories1.add(clientId);

                                    //Add data form list of data object to simple list
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String accNameF = String.valueOf(memberList.get(i).getName());
                                        String accIdF = String.valueOf(memberList.get(i).getId());

                                        categories.add(accNameF);
                                        categories1.add(accIdF);
                                    }
                                }

                                //use custom adapter for spinner
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                //set adapter on spinner
                                binding.coustomerSP.setAdapter(dataAdapter);

                                //get spinner item position by saved id
                                if (cusIdFL!="") {
                                    // The given id's position in categories1 becomes the
                                    // selection; indexOf returns -1 when the id is absent.
                                    try {
                                        int spinnerPosition = categories1.indexOf(cusIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.coustomerSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    // Default selection: the single entry, or position 1, which is
                                    // the current client from PrefManager.
                                    if (memberList.size() == 1) {
                                        binding.coustomerSP.setSelection(0);
                                    } else {
                                        binding.coustomerSP.setSelection(1);
                                    }
                                }

                                //event for spinner handle
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    // Attached after the selection is set; the spinner still
                                    // reports its current selection through this listener once it
                                    // lays out, which is what starts getBusinessPlan when the
                                    // screen opens.
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                        String selectedName = arg0.getItemAtPosition(arg2).toString();
                                        //get spinner item name and id
                                        if (memberList.size()==1) {
                                            // Single-entry case: the only position is 0, which is
                                            // also the index into memberList.
                                            try {
                                                String accDescNameF = String.valueOf(memberList.get(arg2).getName());
                                                memberId = memberList.get(arg2).getId();
                                                getBusinessPlan(memberId);

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }else {
                                            // "-Select-" is ignored and memberId keeps its last
                                            // value; any other position reads its id straight from
                                            // categories1, which lines up with the spinner
                                            // positions.
                                            if (!selectedName.equals("-Select-")) {
                                                try {
                                                    String accDescNameF = selectedName;
                                                    memberId = categories1.get(arg2);
                                                    getBusinessPlan(memberId);

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            }
                            //this api response code is 404
                            else if (responseCode.equals(getString(R.string.response_404))) {
                                //no data found msg using toast
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        // Dismisses the progress dialog after any response, successful or not.
                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    //server data loading fail if any validation error toast
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Fills the business plan spinner for one customer and records the picked plan in busPlanId.
     */
    private void getBusinessPlan(String memberId) {
        // Cleared so a change of customer replaces, rather than extends, the plan options.
        if (busPlanDataList!=null){
            busPlanDataList.clear();
        }
        //Load business plan list from server
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            // The query uses the customer id handed over by the customer spinner listener.
            ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getBPList(prefManager.getLanguage()
                    , prefManager.getUserIDWhileLogin()
                    , prefManager.getUserPWWhileLogin()
                    , memberId).enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {

                        //save api response code by int
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            //this api response code is 200
                            if (responseCode.equals(getString(R.string.response_200))) {

                                //get the data object from response and save in our list data object
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                //Initse list for store data
                                List<String> categories = new ArrayList<>();
                                List<String> categories1 = new ArrayList<>();
                                // One plan: only its name is shown, with no "-Select-". Several
                                // plans: position 0 is "-Select-" and plan i sits at position i +
                                // 1, with categories1 holding ids at matching positions.
                                if (busPlanDataList.size() == 1) {
                                    categories = Collections.singletonList(busPlanDataList.get(0).getName());
                                } else {
                                    //Add select option in the list
                                    categories.add("-Select-");
                                    categories1.add("-Select-");

                                    //Add data form list of data object to simple list
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String accNameF = String.valueOf(busPlanDataList.get(i).getName());
                                        String accIdF = String.valueOf(busPlanDataList.get(i).getId());

                                        categories.add(accNameF);
                                        categories1.add(accIdF);
                                    }
                                }

                                //use custom adapter for spinner
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                //set adapter on spinner
                                binding.busPlanSP.setAdapter(dataAdapter);
                                //get spinner item position by saved id
                                if (busPlanIdFL!="") {
                                    // Preselects the plan of a loaded record by finding
                                    // busPlanIdFL among the ids in categories1.
                                    try {
                                        int spinnerPosition = categories1.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }

                                //event for spinner handle
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                        String selectedName = arg0.getItemAtPosition(arg2).toString();
                                        //get spinner item name and id
                                        if (busPlanDataList.size()==1) {
                                            try {
                                                String accDescNameF = String.valueOf(busPlanDataList.get(arg2).getName());
                                                // Single plan: position 0 is list index 0.
                                                busPlanId = busPlanDataList.get(arg2).getId();

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }else {
                                            // "-Select-" keeps the previous busPlanId. Any other
                                            // position p reads list index p - 1; for example
                                            // position 2 picks the second plan.
                                            if (!selectedName.equals("-Select-")) {
                                                try {
                                                    String accDescNameF = String.valueOf(busPlanDataList.get(arg2 - 1).getName());
                                                    busPlanId = busPlanDataList.get(arg2 - 1).getId();

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });
                            }
                            //this api response code is 404
                            else if (responseCode.equals(getString(R.string.response_404))) {
                                //no data found msg using toast
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        // Dismisses the progress dialog after any response.
                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    //server data loading fail if any validation error toast
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Loads the group A account options for the current client and wires the fsSP spinner to fill
     * accDescName, accDesId and seqNo.
     */
    private void initSpinnerInfo() {
        // onCreate calls this before initialize(), when the list is still null; the resulting
        // NullPointerException is caught here, and the response callback fills the list once
        // initialize() has created it.
        try {
            an3SFInfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Inputs are emptied so a reload starts with blank amount and note.
        binding.fsAmET.setText("");
        binding.fsPET.setText("");
        // The group code "A" together with clientId selects which options the server returns.
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex3aData(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , "A",clientId).enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {

                    //save api response code by int
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());

                    if (response.isSuccessful()) {
                        //this api response code is 200
                        if (responseCode.equals(getString(R.string.response_200))) {

                            //get the data object from response and save in our list data object
                            an3SFInfoList.addAll(response.body().getSpinnerDataInfos());

                            //Initse list for store data
                            List<String> categories = new ArrayList<>();
                            List<String> categories1 = new ArrayList<>();

                            // One option: the spinner shows it alone. More than one: "-Select-"
                            // comes first, shifting every option one position down.
                            if (an3SFInfoList.size()==1) {
                                categories = Collections.singletonList(an3SFInfoList.get(0).getAccDesc());
                            }else {
                                //Add select option in the list
                                categories.add("-Select-");
                                categories1.add("-Select-");

                                //Add data form list of data object to simple list
                                for (int i = 0; i < an3SFInfoList.size(); i++) {
                                    String accNameF = String.valueOf(an3SFInfoList.get(i).getAccDesc());
                                    String accIdF = String.valueOf(an3SFInfoList.get(i).getId());

                                    categories.add(accNameF);
                                    categories1.add(accIdF);
                                }
                            }

                            //use custom adapter for spinner
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            //set adapter on spinner
                            binding.fsSP.setAdapter(dataAdapter);

                            //event for spinner handle
                            binding.fsSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                    String selectedName = arg0.getItemAtPosition(arg2).toString();
                                    //get spinner item name and id, or clear the inputs on "-Select-"
                                    if (an3SFInfoList.size()==1) {
                                        // Single-option case: the position is used directly as the
                                        // list index.
                                        try {
                                            accDescName = String.valueOf(an3SFInfoList.get(arg2).getAccDesc());
                                            accDesId = an3SFInfoList.get(arg2).getId();
                                            seqNo = an3SFInfoList.get(arg2).getSequenceNo();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                        // With several options, position p reads list index p - 1,
                                        // so position 1 gives the first option. Choosing
                                        // "-Select-" clears the inputs but leaves the last chosen
                                        // option in the fields.
                                        if (!selectedName.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName = String.valueOf(an3SFInfoList.get(arg2 - 1).getAccDesc());
                                                    accDesId = an3SFInfoList.get(arg2 - 1).getId();
                                                    seqNo = an3SFInfoList.get(arg2 - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    accDescName = String.valueOf(an3SFInfoList.get(arg2 - 1).getAccDesc());
                                                    accDesId = an3SFInfoList.get(arg2 - 1).getId();
                                                    seqNo = an3SFInfoList.get(arg2 - 1).getSequenceNo();
                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            binding.fsAmET.setText("");
                                            binding.fsPET.setText("");
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });

                        }
                        //this api response code is 404
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            //no data found msg using toast
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // Dismisses the progress dialog after any response.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An3SFInfoResponse> call, Throwable t) {
                //server data loading fail if any validation error toast
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Group B version of initSpinnerInfo, using code "B", spinner fsSP1 and the fields ending in
     * 1.
     */
    private void initSpinnerInfo1() {
        // Same null-list case as in initSpinnerInfo, since onCreate calls this before
        // initialize().
        try {
            an3SFInfoList1.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.fsAmET1.setText("");
        binding.fsPET1.setText("");
        // The request differs from group A only in the group code "B".
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex3aData(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , "B",clientId).enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {

                    //save api response code by int
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());

                    if (response.isSuccessful()) {
                        //this api response code is 200
                        if (responseCode.equals(getString(R.string.response_200))) {

                            //get the data object from response and save in our list data object
                            an3SFInfoList1.addAll(response.body().getSpinnerDataInfos());

                            //Initse list for store data
                            List<String> categories = new ArrayList<>();
                            List<String> categories1 = new ArrayList<>();

                            // Same layout rule as group A: a single option alone, otherwise
                            // "-Select-" first.
                            if (an3SFInfoList1.size()==1) {
                                categories = Collections.singletonList(an3SFInfoList1.get(0).getAccDesc());
                            }else {
                                //Add select option in the list
                                categories.add("-Select-");
                                categories1.add("-Select-");

                                //Add data form list of data object to simple list
                                for (int i = 0; i < an3SFInfoList1.size(); i++) {
                                    String accNameF = String.valueOf(an3SFInfoList1.get(i).getAccDesc());
                                    String accIdF = String.valueOf(an3SFInfoList1.get(i).getId());

                                    categories.add(accNameF);
                                    categories1.add(accIdF);
                                }
                            }

                            //use custom adapter for spinner
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            //set adapter on spinner
                            binding.fsSP1.setAdapter(dataAdapter);

                            //event for spinner handle
                            binding.fsSP1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                    String selectedName = arg0.getItemAtPosition(arg2).toString();
                                    //get spinner item name and id, or clear the inputs on "-Select-"
                                    if (an3SFInfoList1.size()==1) {
                                        try {
                                            accDescName1 = String.valueOf(an3SFInfoList1.get(arg2).getAccDesc());
                                            accDesId1 = an3SFInfoList1.get(arg2).getId();
                                            seqNo1 = an3SFInfoList1.get(arg2).getSequenceNo();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                    // "-Select-" clears the group B inputs and keeps the last
                                    // choice in the fields.
                                    if (!selectedName.equals("-Select-")) {
                                        if (bundle != null) {
                                            try {
                                                accDescName1 = String.valueOf(an3SFInfoList1.get(arg2 - 1).getAccDesc());
                                                accDesId1 = an3SFInfoList1.get(arg2 - 1).getId();
                                                seqNo1 = an3SFInfoList1.get(arg2 - 1).getSequenceNo();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            try {
                                                accDescName1 = String.valueOf(an3SFInfoList1.get(arg2 - 1).getAccDesc());
                                                accDesId1 = an3SFInfoList1.get(arg2 - 1).getId();
                                                seqNo1 = an3SFInfoList1.get(arg2 - 1).getSequenceNo();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }
                                    } else {
                                        binding.fsAmET1.setText("");
                                        binding.fsPET1.setText("");
                                    }
                                }
                                }@Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });

                        }
                        //this api response code is 404
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            //no data found msg using toast
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An3SFInfoResponse> call, Throwable t) {
                //server data loading fail if any validation error toast
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Group C version of initSpinnerInfo, using code "C", spinner fsSP2 and the fields ending in
     * 2.
     */
    private void initSpinnerInfo2() {
        // Same null-list case as in initSpinnerInfo, since onCreate calls this before
        // initialize().
        try {
            an3SFInfoList2.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        binding.fsAmET2.setText("");
        binding.fsPET2.setText("");
        // The request differs from group A only in the group code "C".
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getAnnex3aData(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , "C",clientId).enqueue(new Callback<An3SFInfoResponse>() {
            @Override
            public void onResponse(Call<An3SFInfoResponse> call, Response<An3SFInfoResponse> response) {

                    //save api response code by int
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());

                    if (response.isSuccessful()) {
                        //this api response code is 200
                        if (responseCode.equals(getString(R.string.response_200))) {

                            //get the data object from response and save in our list data object
                            an3SFInfoList2.addAll(response.body().getSpinnerDataInfos());

                            //Initse list for store data
                            List<String> categories = new ArrayList<>();
                            List<String> categories1 = new ArrayList<>();

                            // Same layout rule as group A: a single option alone, otherwise
                            // "-Select-" first.
                            if (an3SFInfoList2.size()==1) {
                                categories = Collections.singletonList(an3SFInfoList2.get(0).getAccDesc());
                            }else {
                                //Add select option in the list
                                categories.add("-Select-");
                                categories1.add("-Select-");

                                //Add data form list of data object to simple list
                                for (int i = 0; i < an3SFInfoList2.size(); i++) {
                                    String accNameF = String.valueOf(an3SFInfoList2.get(i).getAccDesc());
                                    String accIdF = String.valueOf(an3SFInfoList2.get(i).getId());

                                    categories.add(accNameF);
                                    categories1.add(accIdF);
                                }
                            }

                            //use custom adapter for spinner
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, categories);
                            dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            //set adapter on spinner
                            binding.fsSP2.setAdapter(dataAdapter);

                            //event for spinner handle
                            binding.fsSP2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                    String selectedName = arg0.getItemAtPosition(arg2).toString();
                                    //get spinner item name and id, or clear the inputs on "-Select-"
                                    if (an3SFInfoList2.size()==1) {
                                        try {
                                            accDescName2 = String.valueOf(an3SFInfoList2.get(arg2).getAccDesc());
                                            accDesId2 = an3SFInfoList2.get(arg2).getId();
                                            seqNo2 = an3SFInfoList2.get(arg2).getSequenceNo();
                                        } catch (IndexOutOfBoundsException e) {
                                            System.out.println("Invalid option");
                                        }
                                    }else {
                                    // "-Select-" clears the group C inputs and keeps the last
                                    // choice in the fields.
                                    if (!selectedName.equals("-Select-")) {
                                        if (bundle != null) {
                                            try {
                                                accDescName2 = String.valueOf(an3SFInfoList2.get(arg2 - 1).getAccDesc());
                                                accDesId2 = an3SFInfoList2.get(arg2 - 1).getId();
                                                seqNo2 = an3SFInfoList2.get(arg2 - 1).getSequenceNo();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            try {
                                                accDescName2 = String.valueOf(an3SFInfoList2.get(arg2 - 1).getAccDesc());
                                                accDesId2 = an3SFInfoList2.get(arg2 - 1).getId();
                                                seqNo2 = an3SFInfoList2.get(arg2 - 1).getSequenceNo();
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }
                                    } else {
                                        binding.fsAmET2.setText("");
                                        binding.fsPET2.setText("");
                                    }
                                }
                                }@Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });

                        }
                        //this api response code is 404
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            //no data found msg using toast
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An3SFInfoResponse> call, Throwable t) {
                //server data loading fail if any validation error toast
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Appends one group A row built from the spinner's last choice and the amount and note inputs,
     * then rebuilds the group A list view.
     */
    private void saveFS() {
        //make object of list data object class

        an3SFInfoModel = new An3SFInfoModel(seqNo,accDescName,accDesId, binding.fsPET.getText().toString().trim(), binding.fsAmET.getText().toString().trim(), binding.fsPET.getText().toString().trim());
        an3SFInfoModelList.add(an3SFInfoModel);

        //set adapter on recyclerview of data
        an3SFInfoListRecyclerAdapter = new An3SFInfoListRecyclerAdapter(getApplicationContext(), this, an3SFInfoModelList);
        // A new adapter over the full list is attached on every add, so the view shows all rows
        // including the new one.
        binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter.setItemClickListener(this);
        an3SFInfoListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFS.setAdapter(an3SFInfoListRecyclerAdapter);

        //create divider between recycler view items
        DividerItemDecoration itemDecorator2 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator2.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // At most one divider is ever added to this recycler.
        if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
            binding.recyclerViewFS.addItemDecoration(itemDecorator2);
        }

        displayTotFinancing();
        // Inputs are cleared after the row is stored; the spinner choice stays, so the next add
        // reuses it unless the user changes it.
        binding.fsPET.setText("");
        binding.fsAmET.setText("");
        binding.fsPET.setText("");


    }

    /**
     * Group B version of saveFS, reading the fields ending in 1 and the fsAmET1 and fsPET1 inputs.
     */
    private void saveFS1() {
        //make object of list data object class

        an3SFInfoModel1 = new An3SFInfoModel(seqNo1,accDescName1,accDesId1, binding.fsPET1.getText().toString().trim(), binding.fsAmET1.getText().toString().trim(), binding.fsPET1.getText().toString().trim());
        // Stored in the group B list that createInfo and updateInfo submit second.
        an3SFInfoModelList1.add(an3SFInfoModel1);

        //set adapter on recyclerview of data
        an3SFInfoListRecyclerAdapter1 = new An3SFInfoListRecyclerAdapter(getApplicationContext(), this, an3SFInfoModelList1);
        // Rebuilt group B adapter over the whole list.
        binding.recyclerViewFS1.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewFS1.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter1.setItemClickListener(this);
        an3SFInfoListRecyclerAdapter1.setItemRemoveListener(this);
        binding.recyclerViewFS1.setAdapter(an3SFInfoListRecyclerAdapter1);

        //create divider between recycler view items
        DividerItemDecoration itemDecorator2 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator2.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewFS1.getItemDecorationCount() == 0) {
            binding.recyclerViewFS1.addItemDecoration(itemDecorator2);
        }

        displayTotFinancing1();
        // Group B inputs cleared after the add.
        binding.fsPET1.setText("");
        binding.fsAmET1.setText("");
        binding.fsPET1.setText("");


    }

    /**
     * Group C version of saveFS, reading the fields ending in 2 and the fsAmET2 and fsPET2 inputs.
     */
    private void saveFS2() {
        //make object of list data object class

        an3SFInfoModel2 = new An3SFInfoModel(seqNo2,accDescName2,accDesId2, binding.fsPET2.getText().toString().trim(), binding.fsAmET2.getText().toString().trim(), binding.fsPET2.getText().toString().trim());
        // Stored in the group C list that createInfo and updateInfo submit last.
        an3SFInfoModelList2.add(an3SFInfoModel2);

        //set adapter on recyclerview of data
        an3SFInfoListRecyclerAdapter2 = new An3SFInfoListRecyclerAdapter(getApplicationContext(), this, an3SFInfoModelList2);
        // Rebuilt group C adapter over the whole list.
        binding.recyclerViewFS2.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewFS2.setItemAnimator(new DefaultItemAnimator());
        an3SFInfoListRecyclerAdapter2.setItemClickListener(this);
        an3SFInfoListRecyclerAdapter2.setItemRemoveListener(this);
        binding.recyclerViewFS2.setAdapter(an3SFInfoListRecyclerAdapter2);

        //create divider between recycler view items
        DividerItemDecoration itemDecorator2 = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator2.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewFS2.getItemDecorationCount() == 0) {
            binding.recyclerViewFS2.addItemDecoration(itemDecorator2);
        }

        displayTotFinancing2();
        // Group C inputs cleared after the add.
        binding.fsPET2.setText("");
        binding.fsAmET2.setText("");
        binding.fsPET2.setText("");


    }

    /**
     * Sets the toolbar and its title once creation is complete, through BaseActivity's setToolbar.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.InvestmentRequirementEntry));
    }

    @Override
    public void onItemClick(int position) {

    }

    private void createInternetAlert() {

        // create alert builder and-connection alert dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable offline alert: the positive button opens the system settings screen, and
        // the negative one only closes the alert, leaving the screen without loaded data.
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // if alert dialog click to positive button
                        //affect open a setting window in mobile
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // if alert dialog click to negative button
                        //then just alert dialog is cancel
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void itemToRemove(int position) {
    }


    /**
     * Takes a View, so it is called from a click handler set in the layout; bundle decides between
     * update and create.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();

        } else {
            createInfo();
        }

    }

    /**
     * Builds the JSON for a new record from the three group lists and posts it with
     * SendJsonDataToServerForSave.
     */
    private void createInfo() {
        // The progress dialog stays up until the AsyncTask's onPostExecute dismisses it.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();  // this displays dialog in the screen

        // Cleared first so that submitting twice does not send the rows twice.
        annex1TransactionDataInfoList.clear();
        // Rows are flattened in group order A, B, C; the group letter is not carried over, only
        // the account id, sequence number, amount and note.
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo aa = new Annex1TransactionDataInfo();
            aa.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            aa.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            aa.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            aa.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa);
        }
        for (int i = 0; i < an3SFInfoModelList1.size(); i++) {
            Annex1TransactionDataInfo aa1 = new Annex1TransactionDataInfo();
            aa1.setAccDescId(String.valueOf(an3SFInfoModelList1.get(i).getSelectedId()));
            aa1.setSequenceNo(String.valueOf(an3SFInfoModelList1.get(i).getSeqNo()));
            aa1.setAmount(String.valueOf(an3SFInfoModelList1.get(i).getAmount()));
            aa1.setNotes(String.valueOf(an3SFInfoModelList1.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa1);
        }
        for (int i = 0; i < an3SFInfoModelList2.size(); i++) {
            Annex1TransactionDataInfo aa2 = new Annex1TransactionDataInfo();
            aa2.setAccDescId(String.valueOf(an3SFInfoModelList2.get(i).getSelectedId()));
            aa2.setSequenceNo(String.valueOf(an3SFInfoModelList2.get(i).getSeqNo()));
            aa2.setAmount(String.valueOf(an3SFInfoModelList2.get(i).getAmount()));
            aa2.setNotes(String.valueOf(an3SFInfoModelList2.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa2);
        }

        // Top-level object holding "Id", "Client_id", "BusinessPlan_id" and the
        // "AnnexTransactionDataInfo" array.
        JSONObject json = new JSONObject();

        try {
            // org.json removes a key whose value is put as null, so the create payload has no
            // "Id"; a null memberId or busPlanId is likewise left out.
            json.put("Id", null);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        try {
            json.put("Client_id", memberId);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        try {
            json.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
//put jsonArray to jsonObject
        //put json in a json Array
        JSONArray array1 = new JSONArray();
        // One array is shared by all rows; each row is added to it and the same array is stored
        // again under "AnnexTransactionDataInfo", so the final value holds every row.
        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject json2 = new JSONObject();

            // A row whose four fields are all null removes the "AnnexTransactionDataInfo" key
            // instead of adding an entry.
            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null &&
                    annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    json.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Only AccDesc_id, Amount and Notes are sent per row; the sequence number is
                    // used just in the null check above.
                    json2.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    json2.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    json2.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                array1.put(json2);
                try {
                    json.put("AnnexTransactionDataInfo", array1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
        Log.i("json", String.valueOf(json));
        // The JSON text is handed to the AsyncTask as its only parameter, so the post runs off the
        // main thread.
        if (json.length() > 0) {
            new SendJsonDataToServerForSave().execute(String.valueOf(json));
        }

    }

    /**
     * Same as createInfo, except that "Id" carries the loaded record's id and the post goes
     * through SendJsonDataToServerForUpdate.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();  // this displays dialog in the screen

        // Cleared first so that submitting twice does not send the rows twice.
        annex1TransactionDataInfoList.clear();
        for (int i = 0; i < an3SFInfoModelList.size(); i++) {
            Annex1TransactionDataInfo aa = new Annex1TransactionDataInfo();
            aa.setAccDescId(String.valueOf(an3SFInfoModelList.get(i).getSelectedId()));
            aa.setSequenceNo(String.valueOf(an3SFInfoModelList.get(i).getSeqNo()));
            aa.setAmount(String.valueOf(an3SFInfoModelList.get(i).getAmount()));
            aa.setNotes(String.valueOf(an3SFInfoModelList.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa);
        }
        for (int i = 0; i < an3SFInfoModelList1.size(); i++) {
            Annex1TransactionDataInfo aa1 = new Annex1TransactionDataInfo();
            aa1.setAccDescId(String.valueOf(an3SFInfoModelList1.get(i).getSelectedId()));
            aa1.setSequenceNo(String.valueOf(an3SFInfoModelList1.get(i).getSeqNo()));
            aa1.setAmount(String.valueOf(an3SFInfoModelList1.get(i).getAmount()));
            aa1.setNotes(String.valueOf(an3SFInfoModelList1.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa1);
        }
        for (int i = 0; i < an3SFInfoModelList2.size(); i++) {
            Annex1TransactionDataInfo aa2 = new Annex1TransactionDataInfo();
            aa2.setAccDescId(String.valueOf(an3SFInfoModelList2.get(i).getSelectedId()));
            aa2.setSequenceNo(String.valueOf(an3SFInfoModelList2.get(i).getSeqNo()));
            aa2.setAmount(String.valueOf(an3SFInfoModelList2.get(i).getAmount()));
            aa2.setNotes(String.valueOf(an3SFInfoModelList2.get(i).getPercent()));
            annex1TransactionDataInfoList.add(aa2);
        }

        JSONObject json = new JSONObject();

        try {
            // With a non-null id the key is kept; this is the only difference from the create
            // payload.
            json.put("Id", id);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        try {
            json.put("Client_id", memberId);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        try {
            json.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
//put jsonArray to jsonObject
        //put json in a json Array
        JSONArray array1 = new JSONArray();
        // Same shared-array construction as in createInfo, so the final array holds every row.
        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
            JSONObject json2 = new JSONObject();

            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null &&
                    annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    json.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    json2.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    json2.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    json2.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                array1.put(json2);
                try {
                    json.put("AnnexTransactionDataInfo", array1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
        Log.i("json", String.valueOf(json));
        if (json.length() > 0) {
            // The update task posts to the same endpoint as the save task.
            new SendJsonDataToServerForUpdate().execute(String.valueOf(json));
        }
    }

    private void displayTotFixedCapital() {
    }

    private void displayTotFinancing2() {
    }

    private void displayTotFinancing1() {
    }

    private void displayTotFinancing() {
    }

    /**
     * Called from a click handler set in the layout; deletes the record named by id and, when the
     * server answers "1", opens the list activity and finishes this one.
     */
    public void delete(View view) {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();  // this displays dialog in the screen


        // Sends language, login credentials and the record id.
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).deleteAnnex3bData(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin()
                , id).enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {

                    //save api response code by int
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    if (response.isSuccessful()) {
                        //this api response code is 200
                        if (responseCode.equals(getString(R.string.response_200))) {

                            //get the data object from response and save in our list data object
                            an1DeleteResponse = response.body();
                            // Any response value other than "1" shows the not-allowed toast and
                            // keeps this screen open.
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(Annex3InvReqActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                // The list screen is started before finish() so the user lands on
                                // it after the delete.
                                Intent intent = new Intent(Annex3InvReqActivity.this, Annex3InvReqListActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(Annex3InvReqActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }

                        }
                        //this api response code is 404
                        else if (responseCode.equals(getString(R.string.response_404))) {
                            //no data found msg using toast
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                //server data loading fail if any validation error toast
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });


    }

    /**
     * Inner AsyncTask, so it reads prefManager and the dialog field of the enclosing activity;
     * doInBackground posts the JSON and returns the response body, and onPostExecute reports the
     * outcome on the main thread.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            String JsonString = null;
            // The JSON text is the first and only parameter passed to execute().
            JsonString = params[0];

            try {

                // Endpoint is the annex2 base URL followed by "saveOrUpdateAnnex3a".
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex3a");
                // Create the urlConnection
                urlConnection = (HttpURLConnection) url.openConnection();

                // setDoOutput lets the connection carry a request body.
                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language and login credentials travel as request headers, matching the Retrofit
                // calls.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // send the json string to server
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                // The body is written as UTF-8.
                writer.write(JsonString);
                // Closing the writer completes the request body before the response is read;
                // getInputStream then throws an IOException for HTTP error statuses, which the
                // catch below turns into a null result.
                writer.close();
                // Connect to the server
                InputStream inputStream = urlConnection.getInputStream();

                StringBuffer buffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined without separators, which is enough for a JSON body.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body is treated the same as a failure, returning null.
                if (buffer.length() == 0) {
                    return null;
                }
                JsonResponse = buffer.toString();

                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The connection is released and the reader closed on every path, including the
                // early returns.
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
        }

        @Override
        protected void onPostExecute(String s) {
            // checking response
            if (s != null) {
                // Any non-null body counts as success; its content is not inspected.
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex3InvReqActivity.this);
                // Non-cancelable success alert; its OK button closes the alert and finishes the
                // activity.
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                // Here dialog is the alert's own parameter, which shadows the
                                // progress dialog field.
                                dialog.cancel();
                                finish();


                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                // This dialog is the activity's progress dialog field shown by createInfo.
                dialog.dismiss();

            } else {
                // display toast if any data error
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    /**
     * Same as SendJsonDataToServerForSave; only the JSON from updateInfo differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            String JsonString = null;
            JsonString = params[0];

            try {

                // Same endpoint as the save task; the server sees the record id in the payload.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex3a");

                // Create the urlConnection
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setDoOutput(true);

                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // send the json string to server
                Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                writer.write(JsonString);
                writer.close();
                // Connect to the server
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

                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();
                return null;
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
        }

        @Override
        protected void onPostExecute(String s) {
            // checking response
            if (s != null) {
                // Any non-null body counts as success and shows the same saved message as a
                // create.
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex3InvReqActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                // Closes the alert, then finishes the activity.
                                dialog.cancel();
                                finish();


                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();

            } else {
                // display toast if any data error
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    private void loadDate() {
    }

}
