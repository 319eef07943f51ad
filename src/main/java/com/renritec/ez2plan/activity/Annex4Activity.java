/*
 * Drives a screen where one record of account lines is created, edited or deleted, with the lines
 * grouped into seven sections. Each section has a spinner of account descriptions loaded through
 * Retrofit, an amount and note pair of inputs, and a RecyclerView of rows added so far. onCreate
 * resolves the client, then either loads a stored record through getDetailsFromList when the
 * intent carries "Id" or seeds dates and the customer spinner for a new one. Spinner listeners
 * write the chosen id, name and sequence number into per-section fields, which the matching save
 * method copies into a new row when its Add button passes validation. The customer spinner drives
 * getBusinessPlan, and createOrUpdate flattens every section's rows into one JSON body that an
 * AsyncTask posts.
 */
package com.renritec.ez2plan.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An4Lay1InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay2InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay3InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay4InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay5InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay6InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay7InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.An4Lay8InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.BCashInfoBLListRecyclerAdapter;
import com.renritec.ez2plan.adapter.BCashInfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.BCashOutfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.elvadapter.BCashOutfoBLListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex4Binding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.helper.Validation;
import com.renritec.ez2plan.listener.Item2RemoveListener;
import com.renritec.ez2plan.listener.Item3RemoveListener;
import com.renritec.ez2plan.listener.Item4RemoveListener;
import com.renritec.ez2plan.listener.Item5RemoveListener;
import com.renritec.ez2plan.listener.Item6RemoveListener;
import com.renritec.ez2plan.listener.Item7RemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;
import com.renritec.ez2plan.model.dataModel.An4Lay1Info;
import com.renritec.ez2plan.model.dataModel.An4Lay1InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay2InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay3InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay4InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay5InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay6InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay7InfoModel;
import com.renritec.ez2plan.model.dataModel.An4Lay8InfoModel;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.BCashInfoBLModel;
import com.renritec.ez2plan.model.dataModel.BCashInfoModel;
import com.renritec.ez2plan.model.dataModel.BCashOutfoBLModel;
import com.renritec.ez2plan.model.dataModel.BCashOutfoModel;
import com.renritec.ez2plan.model.dataModel.BusCashInfo;
import com.renritec.ez2plan.model.dataModel.BusCashInfoBL;
import com.renritec.ez2plan.model.dataModel.BusCashOutfo;
import com.renritec.ez2plan.model.dataModel.BusCashOutfoBL;
import com.renritec.ez2plan.model.dataModel.CurAssetBusiness;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2plan.model.responseModel.An4Lay1InfoResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoResponse;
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
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as click and remove listener for every row adapter it creates. Each remove interface
 * variant is wired to a single section's adapter, and each remove method edits a single list, so
 * adapters report removals by position without knowing which list they show.
 */
public class Annex4Activity extends BaseActivity implements ItemClickListener,
        ItemRemoveListener, Item2RemoveListener, Item3RemoveListener,
        Item4RemoveListener, Item5RemoveListener, Item6RemoveListener, Item7RemoveListener {

    /**
     * Generated binding for activity_annex4. Every view access in this class goes through it, so
     * onCreate must assign it before any other method touches a view; Retrofit callbacks rely on
     * it being set long before they run.
     */
    ActivityAnnex4Binding binding;
    /**
     * Connectivity is sampled once in onCreate and read only there; later changes in connectivity
     * are not reflected anywhere in this class.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * Intent extras captured in onCreate. Whether this is null, not what it contains, decides
     * between updateInfo and createInfo in createOrUpdate, and the spinner listeners branch on it
     * as well.
     */
    Bundle bundle;
    /**
     * id holds the "Id" extra of a stored record. updateInfo sends it as the JSON "Id" and delete
     * passes it to the delete request; in create mode it stays null.
     */
    String id, cabId;
    PrefManager prefManager;
    /**
     * One ProgressDialog shared by create, update, delete and every Retrofit callback. Callbacks
     * dismiss it whether or not their own request showed it; dismissing a dialog that is not
     * showing has no effect.
     */
    ProgressDialog dialog;
    /**
     * Resolved in onCreate from preferences. clientId filters the customer request in getCustomer,
     * and the pair becomes the first real row of the customer spinner when more than one customer
     * comes back.
     */
    String clientName, clientId;

    /**
     * Pickers built in loadDate; the first writes the to-date view and the second the from-date
     * view, each shown when its view is touched.
     */
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Scratch list that createInfo and updateInfo clear and refill from the seven section lists
     * before turning it into the JSON array, so repeated saves don't accumulate duplicates.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();

    /**
     * Lines of a stored record, filled by getDetailsFromList in edit mode and then routed by
     * sequence number into the section lists.
     */
    List<An1DetailsData> annexTransactionDataInfo = new ArrayList<>();
    An1DetailsDataResponse an1DetailsDataResponse;

    An1DeleteResponse an1DeleteResponse;


    /**
     * Customers loaded by getCustomer. memberId is set by the customer spinner listener and sent
     * as "Client_id"; it stays null until a real customer row is selected.
     */
    List<An1CPIData> memberList;
    String memberId;

    /**
     * busPlanId is the plan currently chosen in busPlanSP and is sent as "BusinessPlan_id".
     * busPlanIdFL is the plan stored with an existing record and is used only to preselect the
     * spinner when plans load.
     */
    List<An1BusPlanData> busPlanDataList;
    String busPlanId, busPlanIdFL;

    //An4Lay1Info
    List<An4Lay1Info> an4Lay1InfoList;
    /**
     * Selection state for the first section. The l1SP listener writes these three and saveAn4Lay1
     * copies them into the new row, so a row takes whatever selection was made last, even if the
     * spinner has since returned to "-Select-".
     */
    String fadId, fadName, seqNol1;
    /**
     * Rows shown in recyclerViewl1 and posted on save. Each add recreates the adapter around this
     * same list instance, and item5ToRemove removes from it directly.
     */
    List<An4Lay1InfoModel> an4Lay1InfoModelList;
    An4Lay1InfoModel an4Lay1InfoModel;
    An4Lay1InfoListRecyclerAdapter an4Lay1InfoListRecyclerAdapter;

    //An4Lay2Info
    List<An4Lay1Info> an4Lay2InfoList;
    /**
     * Same roles as the first-section fields, for the section fed by initLay2Spinner and
     * saveAn4Lay2 and shown in recyclerViewl2; item6ToRemove edits its list.
     */
    String fadId2, fadName2, seqNol2;
    List<An4Lay2InfoModel> an4Lay2InfoModelList;
    An4Lay2InfoModel an4Lay2InfoModel;
    An4Lay2InfoListRecyclerAdapter an4Lay2InfoListRecyclerAdapter;

    //An4Lay3Info
    List<An4Lay1Info> an4Lay3InfoList;
    String fadId3, fadName3, seqNol3;
    List<An4Lay3InfoModel> an4Lay3InfoModelList;
    An4Lay3InfoModel an4Lay3InfoModel;
    An4Lay3InfoListRecyclerAdapter an4Lay3InfoListRecyclerAdapter;

    //An4Lay4Info
    List<An4Lay1Info> an4Lay4InfoList;
    /**
     * Same roles for the section fed by initLay4Spinner and saveAn4Lay4 and shown in
     * recyclerViewl4; item7ToRemove edits its list.
     */
    String fadId4, fadName4, seqNol4;
    List<An4Lay4InfoModel> an4Lay4InfoModelList;
    An4Lay4InfoModel an4Lay4InfoModel;
    An4Lay4InfoListRecyclerAdapter an4Lay4InfoListRecyclerAdapter;

    //An4Lay5Info
    List<An4Lay1Info> an4Lay5InfoList;
    String fadId5, fadName5, seqNol5;
    List<An4Lay5InfoModel> an4Lay5InfoModelList;
    An4Lay5InfoModel an4Lay5InfoModel;
    An4Lay5InfoListRecyclerAdapter an4Lay5InfoListRecyclerAdapter;

    List<An4Lay1Info> an4Lay51InfoList;
    String fadId51, fadName51, seqNol51;
    List<An4Lay5InfoModel> an4Lay51InfoModelList;
    An4Lay5InfoModel an4Lay51InfoModel;
    An4Lay5InfoListRecyclerAdapter an4Lay51InfoListRecyclerAdapter;

    List<An4Lay1Info> an4Lay6InfoList;
    String fadId6, fadName6;
    List<An4Lay6InfoModel> an4Lay6InfoModelList;
    An4Lay6InfoModel an4Lay6InfoModel;
    An4Lay6InfoListRecyclerAdapter an4Lay6InfoListRecyclerAdapter;

    List<An4Lay1Info> an4Lay7InfoList;
    String fadId7, fadName7;
    List<An4Lay7InfoModel> an4Lay7InfoModelList;
    An4Lay7InfoModel an4Lay7InfoModel;
    An4Lay7InfoListRecyclerAdapter an4Lay7InfoListRecyclerAdapter;

    List<An4Lay1Info> an4Lay8InfoList;
    String fadId8, fadName8, seqNol8;
    List<An4Lay8InfoModel> an4Lay8InfoModelList;
    An4Lay8InfoModel an4Lay8InfoModel;
    An4Lay8InfoListRecyclerAdapter an4Lay8InfoListRecyclerAdapter;

    List<BusCashInfo> busCashInfoList;
    /**
     * Cash-in-flow selection. Besides being copied into new rows by saveBusCashInFlow, seqNo1
     * decides in the bcifSP listener whether the loan sub-section header appears.
     */
    String accDesId1, accDescName1, seqNo1;
    List<BCashInfoModel> bCashInfoModelList;
    BCashInfoModel bCashInfoModel;
    BCashInfoListRecyclerAdapter bCashInfoListRecyclerAdapter;

    List<BusCashInfoBL> busCashInfoBLList;
    /**
     * Loan sub-section selection, written by the bcalSP listener and copied into rows by
     * saveBusCashInFlowBL.
     */
    String accDesId1l, accDescName1l, seqNo1l;
    List<BCashInfoBLModel> bCashInfoBLModelList;
    BCashInfoBLModel bCashInfoBLModel;
    BCashInfoBLListRecyclerAdapter bCashInfoBLListRecyclerAdapter;

    List<BusCashOutfo> busCashOutfoList;
    /**
     * Cash-out-flow selection. seqNo2 decides in the bcaoSP listener whether the LRA sub-section
     * header appears, and saveBCashOutFlow copies all three into new rows.
     */
    String accDesId2, accDescName2, seqNo2;
    List<BCashOutfoModel> bCashOutfoModelList;
    BCashOutfoModel bCashOutfoModel;
    BCashOutfoListRecyclerAdapter bCashOutfoListRecyclerAdapter;

    List<BusCashOutfoBL> busCashOutfoBLList;
    /**
     * LRA sub-section selection, written by the bcaolSP listener and copied into rows by
     * saveBusCashOutFlowBL.
     */
    String accDesId2l, accDescName2l, seqNo2l;
    List<BCashOutfoBLModel> bCashOutfoBLModelList;
    BCashOutfoBLModel bCashOutfoBLModel;
    BCashOutfoBLListRecyclerAdapter bCashOutfoBLListRecyclerAdapter;

    String cabName;
    String fahId, fahName;
    String seqNo, seqNo16, seqNo17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_annex4 and stores the binding; everything below, including the spinner
        // loaders, reaches views only through this object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex4);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // This single reading gates all initial loading below; when it is false only the settings
        // alert is shown, although the click listeners are still wired afterwards.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();
        prefManager = new PrefManager(this);

        // Role "2" always uses the logged-in user's own name and login client id, whether or not a
        // client is saved. Other roles use the saved client from preferences.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // Other roles with no saved client get the ChangeClientFragment dialog. show()
                // returns at once, so the two reads that follow take the preference values as they
                // are now, which the test above found to be empty strings.
                ChangeClientFragment dialog = new ChangeClientFragment(Annex4Activity.this);
                dialog.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo", clientName + clientId);
        }

        // Both branches that load data start the same seven spinner requests; they differ in how
        // dates, rows and the customer spinner are filled.
        if (isInternetAvailable) {
            if (bundle != null) {
                // Edit mode: getDetailsFromList fills dates, rows and, through getCustomer, the
                // customer spinner with the stored client preselected. The check layout is shown
                // only in this mode.
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                    getDetailsFromList(id);
                    binding.checkLayout.setVisibility(View.VISIBLE);

                    initLay1Spinner();
                    initLay2Spinner();
                    initLay4Spinner();
                    initBusCashInFlowSpinner();
                    initBusLoanSpinner();
                    initBusCashOutFlowSpinner();
                    initBusLRASpinner();
                }
            } else {
                // Create mode: dates come from loadDate and getCustomer runs with an empty id, so
                // the customer spinner defaults to the current client row instead of a stored one.
                loadDate();
                getCustomer("");
                binding.checkLayout.setVisibility(View.GONE);

                initLay1Spinner();
                initLay2Spinner();
                initLay4Spinner();
                initBusCashInFlowSpinner();
                initBusLoanSpinner();
                initBusCashOutFlowSpinner();
                initBusLRASpinner();
            }
        } else {
            // Offline: no request is made, so all spinners stay empty; the alert offers the system
            // settings screen.
            createInternetAlert();
        }

        // Allocates the lists that the callbacks fill. It runs after the requests above are
        // enqueued, which is enough because Retrofit delivers callbacks on the main thread, and
        // those can only run once onCreate has returned.
        initialize();
        // All collapsible panels start closed except the outer cash-flow container. The loan and
        // LRA headers stay hidden until a sequence number of "27" or "36" is chosen, or a stored
        // line in their range is loaded.
        binding.expandableView1.setVisibility(View.GONE);
        binding.expandableView2.setVisibility(View.GONE);
        binding.expandableView4.setVisibility(View.GONE);

        binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);
        binding.expandableViewBCashInFlow.setVisibility(View.GONE);
        binding.itemLayoutPbl.setVisibility(View.GONE);
        binding.expandableViewBusFlow.setVisibility(View.GONE);

        binding.expandableViewBCashOutFlow.setVisibility(View.GONE);
        binding.expandableViewBusLRA.setVisibility(View.GONE);
        binding.itemLayoutPBlra.setVisibility(View.GONE);
        binding.expandableViewBusLRA.setVisibility(View.GONE);


        // Each header below follows one pattern: a click tests the panel's current visibility,
        // flips it under an AutoTransition on cardView1, and sets the arrow icon to up when open
        // and down when closed.
        binding.imgArrow1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView1.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView1.setVisibility(View.VISIBLE);
                    binding.imgArrow1.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView1.setVisibility(View.GONE);
                    binding.imgArrow1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Add for the first section. Only the amount is required; the note may be blank and the
        // spinner choice is not checked, so the row is built from the selection fields as they
        // currently stand.
        binding.btnAddl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vl1 = binding.l1AmountET.getText().toString().trim();

                if (vl1.isEmpty()) {
                    binding.l1AmountET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }


                if (hasError) {
                    // Validation failure shows a toast and adds nothing; the error marker set on
                    // the field stays until the user edits it.
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveAn4Lay1();
                }

            }
        });

        binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView2.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView2.setVisibility(View.VISIBLE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView2.setVisibility(View.GONE);
                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });


        // Add for the second section, with the same rule: a non-empty trimmed amount is the only
        // requirement before saveAn4Lay2 runs.
        binding.btnAddl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vl2 = binding.l2AmountET.getText().toString().trim();

                if (vl2.isEmpty()) {
                    binding.l2AmountET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveAn4Lay2();
                }

            }
        });

        binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableView4.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView4.setVisibility(View.VISIBLE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableView4.setVisibility(View.GONE);
                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });


        // Add for the section behind l4SP; the local is named vl2 but reads l4AmountET, and only
        // its emptiness is checked before saveAn4Lay4.
        binding.btnAddl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vl2 = binding.l4AmountET.getText().toString().trim();

                if (vl2.isEmpty()) {
                    binding.l4AmountET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveAn4Lay4();
                }

            }
        });

        //BCASH IN FLOW---------------------------------------------------------------------------------------------------
        binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Cash-in-flow panel toggle. The bcifSP listener also opens or closes a panel when "27" is
        // chosen, so the arrow here and the panel state can be changed from either place.
        binding.itemLayoutBCashInFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewBCashInFlow.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBCashInFlow.setVisibility(View.VISIBLE);
                    binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBCashInFlow.setVisibility(View.GONE);
                    binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // vL2 holds the trimmed note but nothing tests it; a row is accepted with any note as long
        // as the amount is non-empty.
        binding.btnAddBCI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vL = binding.caAmount1ET.getText().toString().trim();
                String vL2 = binding.caNoteET.getText().toString().trim();

                if (vL.isEmpty()) {
                    binding.caAmount1ET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }

                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveBusCashInFlow();
                }

            }
        });

        //BCASH INFLOW-----------------------------BUSS LOAN-----------------------------------------------------------------
        binding.imgArrowbl.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Toggle for the loan sub-section panel. Its header, itemLayoutPbl, is hidden until a
        // cash-in selection or a stored line makes it visible, so this click is reachable only
        // after that.
        binding.itemLayoutBL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewBusFlow.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBusFlow.setVisibility(View.VISIBLE);
                    binding.imgArrowbl.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBusFlow.setVisibility(View.GONE);
                    binding.imgArrowbl.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });

        // Loan sub-section Add: the trimmed amount must be non-empty; calNoteET is read into vL2
        // but not validated.
        binding.btnAddBCIL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vL = binding.calAmount1ET.getText().toString().trim();
                String vL2 = binding.calNoteET.getText().toString().trim();

                if (vL.isEmpty()) {
                    binding.calAmount1ET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveBusCashInFlowBL();
                }

            }
        });


        //BCASH OUT FLOW-------------------------------------------------------
        binding.imgArrowdfa2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Cash-out-flow panel toggle, same pattern as the other headers, using imgArrowdfa2 for
        // the icon.
        binding.itemLayoutBCashOutFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewBCashOutFlow.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBCashOutFlow.setVisibility(View.VISIBLE);
                    binding.imgArrowdfa2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBCashOutFlow.setVisibility(View.GONE);
                    binding.imgArrowdfa2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Cash-out Add: only caoAmount1ET is checked. When "36" was chosen the amount field is
        // disabled, so a user can't type an amount and this check then fails for an empty field.
        binding.btnAddBCO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;
                String vL = binding.caoAmount1ET.getText().toString().trim();
                if (vL.isEmpty()) {
                    binding.caoAmount1ET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }

                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveBCashOutFlow();
                }

            }
        });


        //---------------BCASHOUT----------LRA----------------------------------------------
        binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Toggle for the LRA sub-section. The header itemLayoutPBlra is hidden at start and shown
        // only when cash-out sequence "36" is chosen or a stored line in 37 to 40 loads.
        binding.itemLayoutPBlra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewBusLRA.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBusLRA.setVisibility(View.VISIBLE);
                    binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                    binding.expandableViewBusLRA.setVisibility(View.GONE);
                    binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // LRA Add: a non-empty trimmed caolAmount1ET is the only condition before
        // saveBusCashOutFlowBL appends a row.
        binding.btnAddBCOL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasError = false;

                String vL = binding.caolAmount1ET.getText().toString().trim();
                if (vL.isEmpty()) {
                    binding.caolAmount1ET.setError(getString(R.string.Field_can_t_be_empty));
                    hasError = true;
                }

                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {
                    saveBusCashOutFlowBL();

                }

            }
        });


        // Checking the box hides the seven input rows and unchecking shows them again. Only
        // visibility changes; rows already added, selection fields and typed text are left as they
        // are.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    binding.inputLay1.setVisibility(View.VISIBLE);
                    binding.inputLay2.setVisibility(View.VISIBLE);
                    binding.inputLay4.setVisibility(View.VISIBLE);
                    binding.inputLay9a.setVisibility(View.VISIBLE);
                    binding.inputLay9b.setVisibility(View.VISIBLE);
                    binding.inputLay10a.setVisibility(View.VISIBLE);
                    binding.inputLay10b.setVisibility(View.VISIBLE);

                } else {
                    binding.inputLay1.setVisibility(View.GONE);
                    binding.inputLay2.setVisibility(View.GONE);
                    binding.inputLay4.setVisibility(View.GONE);
                    binding.inputLay9a.setVisibility(View.GONE);
                    binding.inputLay9b.setVisibility(View.GONE);
                    binding.inputLay10a.setVisibility(View.GONE);
                    binding.inputLay10b.setVisibility(View.GONE);

                }
            }
        });

    }

    /**
     * Allocates empty lists for the spinner data and the section rows. Called once from onCreate;
     * both the spinner callbacks and the save and remove methods depend on these being non-null by
     * the time they run.
     */
    private void initialize() {

        memberList = new ArrayList<>();
        busPlanDataList = new ArrayList<>();

        an4Lay1InfoList = new ArrayList<>();
        an4Lay1InfoModelList = new ArrayList<>();

        an4Lay2InfoList = new ArrayList<>();
        an4Lay2InfoModelList = new ArrayList<>();

        an4Lay3InfoList = new ArrayList<>();
        an4Lay3InfoModelList = new ArrayList<>();

        an4Lay4InfoList = new ArrayList<>();
        an4Lay4InfoModelList = new ArrayList<>();

        an4Lay5InfoList = new ArrayList<>();
        an4Lay5InfoModelList = new ArrayList<>();

        an4Lay51InfoModelList = new ArrayList<>();
        an4Lay51InfoList = new ArrayList<>();

        an4Lay6InfoList = new ArrayList<>();
        an4Lay6InfoModelList = new ArrayList<>();

        an4Lay7InfoList = new ArrayList<>();
        an4Lay7InfoModelList = new ArrayList<>();

        busCashInfoList = new ArrayList<>();
        bCashInfoModelList = new ArrayList<>();

        busCashInfoBLList = new ArrayList<>();
        bCashInfoBLModelList = new ArrayList<>();

        busCashOutfoList = new ArrayList<>();
        bCashOutfoModelList = new ArrayList<>();

        busCashOutfoBLList = new ArrayList<>();
        bCashOutfoBLModelList = new ArrayList<>();

    }

    /**
     * Loads the first section's spinner from getSBRIInfo with argument "1" and installs a listener
     * that maps the selected row back to the loaded list. The loaded list is the single source for
     * fadId, fadName and seqNol1.
     */
    private void initLay1Spinner() {
        // On the calls from onCreate this runs before initialize has allocated the list, so
        // clear() throws NullPointerException; the catch absorbs it, and the callback later fills
        // the list that initialize created.
        try {
            an4Lay1InfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Input fields are emptied whenever the spinner reloads, so leftover text can't be saved
        // against a newly loaded selection.
        binding.l1AmountET.setText("");
        binding.l1NoteET.setText("");


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An4Lay1InfoResponse> call = apiInterface.getSBRIInfo("1");

        call.enqueue(new Callback<An4Lay1InfoResponse>() {
            @Override
            public void onResponse(Call<An4Lay1InfoResponse> call, Response<An4Lay1InfoResponse> response) {
                    // The code is compared as text against the response_200 and response_404
                    // resources. A successful code matching neither falls through, and only the
                    // progress dialog is dismissed.
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            // Appends to the list cleared at the start of this method, so a reload
                            // replaces the entries rather than stacking them.
                            an4Lay1InfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            // With exactly one entry the spinner shows just that description and
                            // no header, so positions match list indexes directly. With zero or
                            // several entries a "-Select-" header is prepended; an empty response
                            // yields a spinner holding only the header.
                            if (an4Lay1InfoList.size() == 1) {
                                stringList = Collections.singletonList(an4Lay1InfoList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < an4Lay1InfoList.size(); i++) {
                                    String name = String.valueOf(an4Lay1InfoList.get(i).getAccDesc());
                                    String id = String.valueOf(an4Lay1InfoList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            // The adapter wraps stringList only; categoriesId is built alongside
                            // it but the listener reads ids from an4Lay1InfoList instead.
                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.l1SP.setAdapter(adapter);
                            binding.l1SP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    // Single-entry case: the only position is 0, which is also the
                                    // list index, so no offset is needed.
                                    if (an4Lay1InfoList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            fadName = String.valueOf(an4Lay1InfoList.get(position).getAccDesc());
                                            fadId = an4Lay1InfoList.get(position).getId();
                                            seqNol1 = an4Lay1InfoList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Header present: spinner row p maps to list index p - 1.
                                        // With entries A and B the spinner shows "-Select-", A, B;
                                        // choosing position 2 reads index 1, which is B.
                                        if (!selectedItem.equals("-Select-")) {
                                            // Both branches on bundle perform the same lookup, so
                                            // edit and create mode pick the selection identically
                                            // here.
                                            if (bundle != null) {
                                                try {
                                                    fadName = String.valueOf(an4Lay1InfoList.get(position - 1).getAccDesc());
                                                    fadId = an4Lay1InfoList.get(position - 1).getId();
                                                    seqNol1 = an4Lay1InfoList.get(position - 1).getSequenceNo();


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    fadName = String.valueOf(an4Lay1InfoList.get(position - 1).getAccDesc());
                                                    fadId = an4Lay1InfoList.get(position - 1).getId();
                                                    seqNol1 = an4Lay1InfoList.get(position - 1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Returning to "-Select-" clears the inputs but leaves
                                            // fadId, fadName and seqNol1 from the previous choice,
                                            // so a later Add would still use them.
                                            binding.l1AmountET.setText("");
                                            binding.l1NoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Non-2xx responses show the generic server error toast and leave the
                        // spinner as it was, possibly with no adapter at all on the first load.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An4Lay1InfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Same flow as initLay1Spinner for the second section: argument "4" to getSBRIInfo, spinner
     * l2SP, and fields fadId2, fadName2 and seqNol2 that saveAn4Lay2 reads.
     */
    private void initLay2Spinner() {
        try {
            // Before initialize has run the list is null and clear() throws; the caught
            // NullPointerException lets the request still be enqueued.
            an4Lay2InfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.l2AmountET.setText("");
        binding.l2NoteET.setText("");


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An4Lay1InfoResponse> call = apiInterface.getSBRIInfo("4");

        call.enqueue(new Callback<An4Lay1InfoResponse>() {
            @Override
            public void onResponse(Call<An4Lay1InfoResponse> call, Response<An4Lay1InfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            an4Lay2InfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            // With three loaded entries the spinner rows are "-Select-" plus the
                            // three descriptions, four rows in all, and positions 1 to 3 map to
                            // list indexes 0 to 2.
                            if (an4Lay2InfoList.size() == 1) {
                                stringList = Collections.singletonList(an4Lay2InfoList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < an4Lay2InfoList.size(); i++) {
                                    String name = String.valueOf(an4Lay2InfoList.get(i).getAccDesc());
                                    String id = String.valueOf(an4Lay2InfoList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.l2SP.setAdapter(adapter);
                            binding.l2SP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    if (an4Lay2InfoList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            fadName2 = String.valueOf(an4Lay2InfoList.get(position).getAccDesc());
                                            fadId2 = an4Lay2InfoList.get(position).getId();
                                            seqNol2 = an4Lay2InfoList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // A header selection only clears the inputs; the selection
                                        // fields keep the previous values.
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    fadName2 = String.valueOf(an4Lay2InfoList.get(position - 1).getAccDesc());
                                                    fadId2 = an4Lay2InfoList.get(position - 1).getId();
                                                    seqNol2 = an4Lay2InfoList.get(position - 1).getSequenceNo();


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    fadName2 = String.valueOf(an4Lay2InfoList.get(position - 1).getAccDesc());
                                                    fadId2 = an4Lay2InfoList.get(position - 1).getId();
                                                    seqNol2 = an4Lay2InfoList.get(position - 1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            binding.l2AmountET.setText("");
                                            binding.l2NoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An4Lay1InfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Same flow for the section behind l4SP, requesting getSBRIInfo with "8" and writing fadId4,
     * fadName4 and seqNol4 for saveAn4Lay4.
     */
    private void initLay4Spinner() {
        try {
            an4Lay4InfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.l4AmountET.setText("");
        binding.l4NoteET.setText("");


        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An4Lay1InfoResponse> call = apiInterface.getSBRIInfo("8");

        call.enqueue(new Callback<An4Lay1InfoResponse>() {
            @Override
            public void onResponse(Call<An4Lay1InfoResponse> call, Response<An4Lay1InfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            an4Lay4InfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            // A one-entry response suppresses the header, so that entry is
                            // selected on load and its fields are set without user action.
                            if (an4Lay4InfoList.size() == 1) {
                                stringList = Collections.singletonList(an4Lay4InfoList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < an4Lay4InfoList.size(); i++) {
                                    String name = String.valueOf(an4Lay4InfoList.get(i).getAccDesc());
                                    String id = String.valueOf(an4Lay4InfoList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.l4SP.setAdapter(adapter);
                            binding.l4SP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    if (an4Lay4InfoList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            fadName4 = String.valueOf(an4Lay4InfoList.get(position).getAccDesc());
                                            fadId4 = an4Lay4InfoList.get(position).getId();
                                            seqNol4 = an4Lay4InfoList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Multi-entry case: position minus one indexes
                                        // an4Lay4InfoList; the catch covers a position that no
                                        // longer matches the list after a reload.
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    fadName4 = String.valueOf(an4Lay4InfoList.get(position - 1).getAccDesc());
                                                    fadId4 = an4Lay4InfoList.get(position - 1).getId();
                                                    seqNol4 = an4Lay4InfoList.get(position - 1).getSequenceNo();


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    fadName4 = String.valueOf(an4Lay4InfoList.get(position - 1).getAccDesc());
                                                    fadId4 = an4Lay4InfoList.get(position - 1).getId();
                                                    seqNol4 = an4Lay4InfoList.get(position - 1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            binding.l4AmountET.setText("");
                                            binding.l4NoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An4Lay1InfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Loads the cash-in-flow spinner through getBusCashInFlow4, which takes the language, stored
     * login id, stored password and "19". Its listener also controls the loan sub-section:
     * choosing sequence "27" reveals it and disables this section's own inputs.
     */
    private void initBusCashInFlowSpinner() {
        try {
            busCashInfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.caAmount1ET.setText("");
        binding.caNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // The same four-argument form is used for the loan, cash-out and LRA loaders; only the
        // endpoint and the last argument differ.
        Call<BusCashInfoResponse> call = apiInterface.getBusCashInFlow4(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "19");

        call.enqueue(new Callback<BusCashInfoResponse>() {
            @Override
            public void onResponse(Call<BusCashInfoResponse> call, Response<BusCashInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            busCashInfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            if (busCashInfoList.size() == 1) {
                                stringList = Collections.singletonList(busCashInfoList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < busCashInfoList.size(); i++) {
                                    String name = String.valueOf(busCashInfoList.get(i).getAccDesc());
                                    String id = String.valueOf(busCashInfoList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.bcifSP.setAdapter(adapter);
                            binding.bcifSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    // Inputs are re-enabled on every selection before the "27"
                                    // test, so moving from "27" to any other entry makes the
                                    // amount and note editable again.
                                    binding.caAmount1ET.setEnabled(true);
                                    binding.caNoteET.setEnabled(true);
                                    if (busCashInfoList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            accDescName1 = String.valueOf(busCashInfoList.get(position).getAccDesc());
                                            accDesId1 = busCashInfoList.get(position).getId();
                                            seqNo1 = busCashInfoList.get(position).getSequenceNo();

                                            // "27" is the same value initBusLoanSpinner sends, so
                                            // this choice hands entry over to that sub-section:
                                            // its header is shown and this section's amount and
                                            // note are disabled.
                                            if (seqNo1.equals("27")) {
                                                binding.itemLayoutPbl.setVisibility(View.VISIBLE);
                                                binding.caAmount1ET.setEnabled(false);
                                                binding.caNoteET.setEnabled(false);
                                                binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                // This toggles rather than only opens: choosing "27"
                                                // while the loan panel is already open closes it,
                                                // and choosing it again reopens it.
                                                if (binding.expandableViewBusFlow.getVisibility() == View.GONE) {
                                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                    binding.expandableViewBusFlow.setVisibility(View.VISIBLE);
                                                    binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                } else {
                                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                    binding.expandableViewBusFlow.setVisibility(View.GONE);
                                                    binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                }

                                            } else {
                                                // Any other sequence number hides the loan header,
                                                // but the loan panel's own visibility and any loan
                                                // rows already added are left unchanged.
                                                binding.itemLayoutPbl.setVisibility(View.GONE);

                                            }

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Header rows are skipped; positions 1 and up map to
                                        // busCashInfoList at position - 1 and then get the same
                                        // "27" test as the single-entry case.
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName1 = String.valueOf(busCashInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = busCashInfoList.get(position - 1).getId();
                                                    seqNo1 = busCashInfoList.get(position - 1).getSequenceNo();
                                                    // An entry whose sequence number is null would throw
                                                    // NullPointerException on equals, which the
                                                    // IndexOutOfBoundsException catch does not cover.
                                                    if (seqNo1.equals("27")) {
                                                        binding.itemLayoutPbl.setVisibility(View.VISIBLE);
                                                        binding.caAmount1ET.setEnabled(false);
                                                        binding.caNoteET.setEnabled(false);
                                                        binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        if (binding.expandableViewBusFlow.getVisibility() == View.GONE) {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusFlow.setVisibility(View.VISIBLE);
                                                            binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        } else {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusFlow.setVisibility(View.GONE);
                                                            binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                        }

                                                    } else {
                                                        binding.itemLayoutPbl.setVisibility(View.GONE);

                                                    }


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    accDescName1 = String.valueOf(busCashInfoList.get(position - 1).getAccDesc());
                                                    accDesId1 = busCashInfoList.get(position - 1).getId();
                                                    seqNo1 = busCashInfoList.get(position - 1).getSequenceNo();
                                                    if (seqNo1.equals("27")) {
                                                        binding.itemLayoutPbl.setVisibility(View.VISIBLE);
                                                        binding.caAmount1ET.setEnabled(false);
                                                        binding.caNoteET.setEnabled(false);
                                                        binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        if (binding.expandableViewBusFlow.getVisibility() == View.GONE) {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusFlow.setVisibility(View.VISIBLE);
                                                            binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        } else {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusFlow.setVisibility(View.GONE);
                                                            binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                        }

                                                    } else {
                                                        binding.itemLayoutPbl.setVisibility(View.GONE);

                                                    }

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Selecting the header clears both inputs but does not
                                            // hide the loan header if it was shown for an earlier
                                            // "27" choice.
                                            binding.caAmount1ET.setText("");
                                            binding.caNoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusCashInfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });

    }

    /**
     * Loads the loan sub-section spinner with "27", the sequence value that reveals this
     * sub-section in the cash-in spinner. Its listener writes accDesId1l, accDescName1l and
     * seqNo1l for saveBusCashInFlowBL.
     */
    private void initBusLoanSpinner() {
        try {
            busCashInfoBLList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.calAmount1ET.setText("");
        binding.calNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<BusCashInfoBLResponse> call = apiInterface.getBusCashInBLFlow4(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "27");

        call.enqueue(new Callback<BusCashInfoBLResponse>() {
            @Override
            public void onResponse(Call<BusCashInfoBLResponse> call, Response<BusCashInfoBLResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            busCashInfoBLList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            // One entry means no header and an immediate selection of that entry
                            // on load; otherwise a header shifts every entry down by one row.
                            if (busCashInfoBLList.size() == 1) {
                                stringList = Collections.singletonList(busCashInfoBLList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < busCashInfoBLList.size(); i++) {
                                    String name = String.valueOf(busCashInfoBLList.get(i).getAccDesc());
                                    String id = String.valueOf(busCashInfoBLList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.bcalSP.setAdapter(adapter);
                            binding.bcalSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    if (busCashInfoBLList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            accDescName1l = String.valueOf(busCashInfoBLList.get(position).getAccDesc());
                                            accDesId1l = busCashInfoBLList.get(position).getId();
                                            seqNo1l = busCashInfoBLList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Both bundle branches are identical, so the mapping from
                                        // position to busCashInfoBLList index is position - 1
                                        // regardless of mode.
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName1l = String.valueOf(busCashInfoBLList.get(position - 1).getAccDesc());
                                                    accDesId1l = busCashInfoBLList.get(position - 1).getId();
                                                    seqNo1l = busCashInfoBLList.get(position - 1).getSequenceNo();


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    accDescName1l = String.valueOf(busCashInfoBLList.get(position - 1).getAccDesc());
                                                    accDesId1l = busCashInfoBLList.get(position - 1).getId();
                                                    seqNo1l = busCashInfoBLList.get(position - 1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Header selection empties the loan inputs while
                                            // keeping the previous selection fields.
                                            binding.calAmount1ET.setText("");
                                            binding.calNoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusCashInfoBLResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the cash-out-flow spinner with "32". Its listener mirrors the cash-in one: sequence
     * "36", the value initBusLRASpinner requests, shows the LRA header and disables this section's
     * amount and note.
     */
    private void initBusCashOutFlowSpinner() {
        try {
            busCashOutfoList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.caoAmount1ET.setText("");
        binding.caoNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<BusCashOutfoResponse> call = apiInterface.getBusCashOutFlow4(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "32");

        call.enqueue(new Callback<BusCashOutfoResponse>() {
            @Override
            public void onResponse(Call<BusCashOutfoResponse> call, Response<BusCashOutfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            busCashOutfoList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            if (busCashOutfoList.size() == 1) {
                                stringList = Collections.singletonList(busCashOutfoList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < busCashOutfoList.size(); i++) {
                                    String name = String.valueOf(busCashOutfoList.get(i).getAccDesc());
                                    String id = String.valueOf(busCashOutfoList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.bcaoSP.setAdapter(adapter);
                            binding.bcaoSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    // Enabling both inputs first means only a current "36" choice
                                    // keeps them disabled; any other selection, including the
                                    // header, leaves them editable.
                                    binding.caoAmount1ET.setEnabled(true);
                                    binding.caoNoteET.setEnabled(true);
                                    if (busCashOutfoList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            accDescName2 = String.valueOf(busCashOutfoList.get(position).getAccDesc());
                                            accDesId2 = busCashOutfoList.get(position).getId();
                                            seqNo2 = busCashOutfoList.get(position).getSequenceNo();
                                            // "36" shows itemLayoutPBlra and flips
                                            // expandableViewBusLRA, opening it if closed and
                                            // closing it if open, with the LRA arrow updated to
                                            // match.
                                            if (seqNo2.equals("36")) {
                                                binding.itemLayoutPBlra.setVisibility(View.VISIBLE);
                                                binding.caoAmount1ET.setEnabled(false);
                                                binding.caoNoteET.setEnabled(false);
                                                if (binding.expandableViewBusLRA.getVisibility() == View.GONE) {
                                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                    binding.expandableViewBusLRA.setVisibility(View.VISIBLE);
                                                    binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                } else {
                                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                    binding.expandableViewBusLRA.setVisibility(View.GONE);
                                                    binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                }
                                            } else {
                                                // Other sequence numbers hide only the LRA header;
                                                // rows already added to the LRA list are kept and
                                                // still posted on save.
                                                binding.itemLayoutPBlra.setVisibility(View.GONE);
                                            }

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // Positions after the header map to busCashOutfoList at
                                        // position - 1; e.g. row 3 reads index 2 and that entry's
                                        // sequence number is then tested against "36".
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName2 = String.valueOf(busCashOutfoList.get(position - 1).getAccDesc());
                                                    accDesId2 = busCashOutfoList.get(position - 1).getId();
                                                    seqNo2 = busCashOutfoList.get(position - 1).getSequenceNo();

                                                    if (seqNo2.equals("36")) {
                                                        binding.itemLayoutPBlra.setVisibility(View.VISIBLE);
                                                        binding.caoAmount1ET.setEnabled(false);
                                                        binding.caoNoteET.setEnabled(false);
                                                        if (binding.expandableViewBusLRA.getVisibility() == View.GONE) {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusLRA.setVisibility(View.VISIBLE);
                                                            binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        } else {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusLRA.setVisibility(View.GONE);
                                                            binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                        }
                                                    } else {
                                                        binding.itemLayoutPBlra.setVisibility(View.GONE);
                                                    }


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    accDescName2 = String.valueOf(busCashOutfoList.get(position - 1).getAccDesc());
                                                    accDesId2 = busCashOutfoList.get(position - 1).getId();
                                                    seqNo2 = busCashOutfoList.get(position - 1).getSequenceNo();
                                                    if (seqNo2.equals("36")) {
                                                        binding.itemLayoutPBlra.setVisibility(View.VISIBLE);
                                                        binding.caoAmount1ET.setEnabled(false);
                                                        binding.caoNoteET.setEnabled(false);
                                                        if (binding.expandableViewBusLRA.getVisibility() == View.GONE) {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusLRA.setVisibility(View.VISIBLE);
                                                            binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                                                        } else {
                                                            TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                                            binding.expandableViewBusLRA.setVisibility(View.GONE);
                                                            binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                                        }
                                                    } else {
                                                        binding.itemLayoutPBlra.setVisibility(View.GONE);
                                                    }

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            // Header choice clears the inputs; the LRA header
                                            // stays in whatever state the previous choice left it.
                                            binding.caoAmount1ET.setText("");
                                            binding.caoNoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusCashOutfoResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Loads the LRA sub-section spinner with "36" and records the chosen entry in accDesId2l,
     * accDescName2l and seqNo2l, which saveBusCashOutFlowBL copies into new rows.
     */
    private void initBusLRASpinner() {
        try {
            busCashOutfoBLList.clear();
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        binding.caolAmount1ET.setText("");
        binding.caolNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<BusCashOutfoBLResponse> call = apiInterface.getBusCashOutfoBLResponse4(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "36");

        call.enqueue(new Callback<BusCashOutfoBLResponse>() {
            @Override
            public void onResponse(Call<BusCashOutfoBLResponse> call, Response<BusCashOutfoBLResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            busCashOutfoBLList.addAll(response.body().getSpinnerDataInfos());

                            List<String> stringList = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();


                            // Same single-entry rule as the other loaders: one entry means no
                            // header and immediate selection of that entry on load.
                            if (busCashOutfoBLList.size() == 1) {
                                stringList = Collections.singletonList(busCashOutfoBLList.get(0).getAccDesc());
                            } else {
                                stringList.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < busCashOutfoBLList.size(); i++) {
                                    String name = String.valueOf(busCashOutfoBLList.get(i).getAccDesc());
                                    String id = String.valueOf(busCashOutfoBLList.get(i).getId());
                                    stringList.add(name);
                                    categoriesId.add(id);
                                }
                            }

                            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.bcaolSP.setAdapter(adapter);
                            binding.bcaolSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItem = parent.getItemAtPosition(position).toString();
                                    if (busCashOutfoBLList.size() == 1) {
                                        //Means Spinner have only 1 item
                                        try {
                                            accDescName2l = String.valueOf(busCashOutfoBLList.get(position).getAccDesc());
                                            accDesId2l = busCashOutfoBLList.get(position).getId();
                                            seqNo2l = busCashOutfoBLList.get(position).getSequenceNo();

                                        } catch (IndexOutOfBoundsException ex) {
                                            System.out.println("Invalid option");
                                        }
                                    } else {
                                        // A real row at position p reads busCashOutfoBLList at p -
                                        // 1; the header leaves the fields untouched and only
                                        // clears the inputs.
                                        if (!selectedItem.equals("-Select-")) {
                                            if (bundle != null) {
                                                try {
                                                    accDescName2l = String.valueOf(busCashOutfoBLList.get(position - 1).getAccDesc());
                                                    accDesId2l = busCashOutfoBLList.get(position - 1).getId();
                                                    seqNo2l = busCashOutfoBLList.get(position - 1).getSequenceNo();


                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                try {
                                                    accDescName2l = String.valueOf(busCashOutfoBLList.get(position - 1).getAccDesc());
                                                    accDesId2l = busCashOutfoBLList.get(position - 1).getId();
                                                    seqNo2l = busCashOutfoBLList.get(position - 1).getSequenceNo();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        } else {
                                            binding.caolAmount1ET.setText("");
                                            binding.caolNoteET.setText("");

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<BusCashOutfoBLResponse> call, Throwable t) {
                //Error
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }


    /**
     * Appends a row built from the last selection and the trimmed inputs, then builds a new
     * adapter around the same list and reattaches it with a fresh layout manager and animator.
     * Recreating the adapter is what makes the new row appear.
     */
    private void saveAn4Lay1() {
        an4Lay1InfoModel = new An4Lay1InfoModel(seqNol1, fadName, fadId,
                binding.l1AmountET.getText().toString().trim(), binding.l1NoteET.getText().toString().trim());
        an4Lay1InfoModelList.add(an4Lay1InfoModel);
        an4Lay1InfoListRecyclerAdapter = new An4Lay1InfoListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, an4Lay1InfoModelList);
        binding.recyclerViewl1.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewl1.setItemAnimator(new DefaultItemAnimator());
        an4Lay1InfoListRecyclerAdapter.setItemClickListener(this);
        // The item5 remove listener routes remove taps from this adapter to item5ToRemove, which
        // edits an4Lay1InfoModelList.
        an4Lay1InfoListRecyclerAdapter.setItem5RemoveListener(this);
        binding.recyclerViewl1.setAdapter(an4Lay1InfoListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        // A divider is added only while the view has no decoration, so repeated adds don't stack
        // dividers on top of each other.
        if (binding.recyclerViewl1.getItemDecorationCount() == 0) {
            binding.recyclerViewl1.addItemDecoration(dividerItem);
        }
        // Only the inputs are cleared; the spinner and selection fields stay put, so several rows
        // can be added for the same choice in a row.
        binding.l1AmountET.setText("");
        binding.l1NoteET.setText("");
    }

    /**
     * Same add sequence for the second section; the item6 listener ties remove taps from this
     * adapter to item6ToRemove.
     */
    private void saveAn4Lay2() {
        an4Lay2InfoModel = new An4Lay2InfoModel(seqNol2, fadName2, fadId2,
                binding.l2AmountET.getText().toString().trim(), binding.l2NoteET.getText().toString().trim());
        an4Lay2InfoModelList.add(an4Lay2InfoModel);
        an4Lay2InfoListRecyclerAdapter = new An4Lay2InfoListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, an4Lay2InfoModelList);
        binding.recyclerViewl2.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewl2.setItemAnimator(new DefaultItemAnimator());
        an4Lay2InfoListRecyclerAdapter.setItemClickListener(this);
        an4Lay2InfoListRecyclerAdapter.setItem6RemoveListener(this);
        binding.recyclerViewl2.setAdapter(an4Lay2InfoListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewl2.getItemDecorationCount() == 0) {
            binding.recyclerViewl2.addItemDecoration(dividerItem);
        }
        binding.l2AmountET.setText("");
        binding.l2NoteET.setText("");
    }


    /**
     * Same add sequence for the l4 section; the item7 listener ties its remove taps to
     * item7ToRemove.
     */
    private void saveAn4Lay4() {
        an4Lay4InfoModel = new An4Lay4InfoModel(seqNol4, fadName4, fadId4,
                binding.l4AmountET.getText().toString().trim(), binding.l4NoteET.getText().toString().trim());
        an4Lay4InfoModelList.add(an4Lay4InfoModel);
        an4Lay4InfoListRecyclerAdapter = new An4Lay4InfoListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, an4Lay4InfoModelList);
        binding.recyclerViewl4.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewl4.setItemAnimator(new DefaultItemAnimator());
        an4Lay4InfoListRecyclerAdapter.setItemClickListener(this);
        an4Lay4InfoListRecyclerAdapter.setItem7RemoveListener(this);
        binding.recyclerViewl4.setAdapter(an4Lay4InfoListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewl4.getItemDecorationCount() == 0) {
            binding.recyclerViewl4.addItemDecoration(dividerItem);
        }
        binding.l4AmountET.setText("");
        binding.l4NoteET.setText("");
    }


    /**
     * Adds a cash-in row. When "27" is selected the amount field is disabled, so the Add check on
     * an empty amount normally prevents reaching this with that selection.
     */
    private void saveBusCashInFlow() {
        bCashInfoModel = new BCashInfoModel(seqNo1, accDescName1, accDesId1,
                binding.caAmount1ET.getText().toString().trim(), binding.caNoteET.getText().toString().trim());
        bCashInfoModelList.add(bCashInfoModel);
        bCashInfoListRecyclerAdapter = new BCashInfoListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, bCashInfoModelList);
        binding.recyclerViewBCA.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewBCA.setItemAnimator(new DefaultItemAnimator());
        bCashInfoListRecyclerAdapter.setItemClickListener(this);
        bCashInfoListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewBCA.setAdapter(bCashInfoListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewBCA.getItemDecorationCount() == 0) {
            binding.recyclerViewBCA.addItemDecoration(dividerItem);
        }
        binding.caAmount1ET.setText("");
        binding.caNoteET.setText("");
    }

    /**
     * Adds a loan row from the loan selection fields; the item2 listener ties its remove taps to
     * item2ToRemove.
     */
    private void saveBusCashInFlowBL() {
        bCashInfoBLModel = new BCashInfoBLModel(seqNo1l, accDescName1l, accDesId1l,
                binding.calAmount1ET.getText().toString().trim(), binding.calNoteET.getText().toString().trim());
        bCashInfoBLModelList.add(bCashInfoBLModel);
        bCashInfoBLListRecyclerAdapter = new BCashInfoBLListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, bCashInfoBLModelList);
        binding.recyclerViewBCAL.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewBCAL.setItemAnimator(new DefaultItemAnimator());
        bCashInfoBLListRecyclerAdapter.setItemClickListener(this);
        bCashInfoBLListRecyclerAdapter.setItem2RemoveListener(this);
        binding.recyclerViewBCAL.setAdapter(bCashInfoBLListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewBCAL.getItemDecorationCount() == 0) {
            binding.recyclerViewBCAL.addItemDecoration(dividerItem);
        }
        binding.calAmount1ET.setText("");
        binding.calNoteET.setText("");
    }


    /**
     * Adds a cash-out row; the item3 listener sends remove taps to item3ToRemove, which edits
     * bCashOutfoModelList.
     */
    private void saveBCashOutFlow() {
        bCashOutfoModel = new BCashOutfoModel(seqNo2, accDescName2, accDesId2,
                binding.caoAmount1ET.getText().toString().trim(), binding.caoNoteET.getText().toString().trim());
        bCashOutfoModelList.add(bCashOutfoModel);
        bCashOutfoListRecyclerAdapter = new BCashOutfoListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, bCashOutfoModelList);
        binding.recyclerViewBCAO.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewBCAO.setItemAnimator(new DefaultItemAnimator());
        bCashOutfoListRecyclerAdapter.setItemClickListener(this);
        bCashOutfoListRecyclerAdapter.setItem3RemoveListener(this);
        binding.recyclerViewBCAO.setAdapter(bCashOutfoListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewBCAO.getItemDecorationCount() == 0) {
            binding.recyclerViewBCAO.addItemDecoration(dividerItem);
        }
        binding.caoAmount1ET.setText("");
        binding.caoNoteET.setText("");
    }

    /**
     * Adds an LRA row; remove taps reach item4ToRemove through the item4 listener, which edits
     * bCashOutfoBLModelList.
     */
    private void saveBusCashOutFlowBL() {
        bCashOutfoBLModel = new BCashOutfoBLModel(seqNo2l, accDescName2l, accDesId2l,
                binding.caolAmount1ET.getText().toString().trim(), binding.caolNoteET.getText().toString().trim());
        bCashOutfoBLModelList.add(bCashOutfoBLModel);
        bCashOutfoBLListRecyclerAdapter = new BCashOutfoBLListRecyclerAdapter(getApplicationContext(), Annex4Activity.this, bCashOutfoBLModelList);
        binding.recyclerViewBCAOL.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewBCAOL.setItemAnimator(new DefaultItemAnimator());
        bCashOutfoBLListRecyclerAdapter.setItemClickListener(this);
        bCashOutfoBLListRecyclerAdapter.setItem4RemoveListener(this);
        binding.recyclerViewBCAOL.setAdapter(bCashOutfoBLListRecyclerAdapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        if (binding.recyclerViewBCAOL.getItemDecorationCount() == 0) {
            binding.recyclerViewBCAOL.addItemDecoration(dividerItem);
        }
        binding.caolAmount1ET.setText("");
        binding.caolNoteET.setText("");
    }


    /**
     * Used only in create mode. Seeds both date views and builds the pickers that later overwrite
     * them.
     */
    private void loadDate() {
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            // The stored date is split on "-" and its first two fields are parsed as integers,
            // then rejoined with "-01" appended, so fields X and Y give "X-Y-01". Parsing drops
            // leading zeros, so "05" becomes "5".
            String[] strArray = str.split("-");

            int day = Integer.parseInt(strArray[0]);
            int month = Integer.parseInt(strArray[1]);
            binding.tvFromdate.setText(day + "-" + month + "-01");
            // If the stored value is missing or malformed, the exception is thrown before this
            // line, so neither view is set and both stay empty until a picker is used.
            binding.tvTodate.setText(Validation.getCurrentDate());
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Both pickers open on the device's current day, regardless of the text already in the
        // views.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog1 = new DatePickerDialog(Annex4Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence month + 1. The result is year-month-day
                // without zero padding, so it may differ in width from the text that loadDate or a
                // stored record put there.
                binding.tvTodate.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(Annex4Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                binding.tvFromdate.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);

        // Touching the view opens its picker; returning false leaves the touch event unconsumed so
        // the view still processes it normally.
        binding.tvTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog1.show();
                return false;
            }
        });

        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog2.show();
                return false;
            }
        });

    }


    /**
     * Fetches a stored record by id and rebuilds the screen from it: dates, customer and plan
     * preselection, and one row per stored line, routed to a section by sequence number.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // Same four-argument request shape as the other loaders: language, stored login id, stored
        // password and the record id.
        Call<An1DetailsDataResponse> call = apiInterface.getAnnex4DataDetails(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                id);

        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);

                    if (responseCode.equals(getString(R.string.response_200))) {
                        // The stored client id goes to getCustomer as the value to preselect.
                        // busPlanIdFL is set just after that request is enqueued, which is early
                        // enough because getBusinessPlan only runs after the customer response
                        // arrives and a customer is selected.
                        an1DetailsDataResponse = response.body();
                        annexTransactionDataInfo.addAll(response.body().getAnnexTransactionDataInfo());
                        String cusIdFL = an1DetailsDataResponse.getClientId();
                        getCustomer(cusIdFL);
                        busPlanIdFL = an1DetailsDataResponse.getBusinessPlanId();
                        binding.tvFromdate.setText(an1DetailsDataResponse.getPeriodStartDate());
                        binding.tvTodate.setText(an1DetailsDataResponse.getPeriodEndDate());

                        for (int i = 0; i <= annexTransactionDataInfo.size(); i++) {
                            try {
                                String accessLoan = String.valueOf(annexTransactionDataInfo.get(i).getAccDesc());
                                String accId = String.valueOf(annexTransactionDataInfo.get(i).getAccDescId());
                                String amount = String.valueOf(annexTransactionDataInfo.get(i).getAmount());
                                String notes = String.valueOf(annexTransactionDataInfo.get(i).getNotes());
                                String seqNo = String.valueOf(annexTransactionDataInfo.get(i).getSequenceNo());

                                // Routing runs on the integer sequence number and the first
                                // matching range wins. Lines whose numbers fall outside every
                                // range, such as 4 or 16, are not added to any section.
                                int seqNo1 = Integer.parseInt(seqNo);
                                // Sequence numbers 2 and 3 go to the first section; the panel is
                                // opened and the adapter rebuilt around the growing list after
                                // each line, as in saveAn4Lay1.
                                if (seqNo1 >= 2 && seqNo1 <= 3) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                    binding.expandableView1.setVisibility(View.VISIBLE);
                                    binding.imgArrow1.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                                    an4Lay1InfoModel = new An4Lay1InfoModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    an4Lay1InfoModelList.add(an4Lay1InfoModel);
                                    an4Lay1InfoListRecyclerAdapter = new An4Lay1InfoListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, an4Lay1InfoModelList);
                                    binding.recyclerViewl1.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewl1.setItemAnimator(new DefaultItemAnimator());
                                    an4Lay1InfoListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    an4Lay1InfoListRecyclerAdapter.setItem5RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewl1.setAdapter(an4Lay1InfoListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewl1.getItemDecorationCount() == 0) {
                                        binding.recyclerViewl1.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 5 && seqNo1 <= 6) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableView2.setVisibility(View.VISIBLE);
                                    binding.imgArrow2.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                                    an4Lay2InfoModel = new An4Lay2InfoModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    an4Lay2InfoModelList.add(an4Lay2InfoModel);
                                    an4Lay2InfoListRecyclerAdapter = new An4Lay2InfoListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, an4Lay2InfoModelList);
                                    binding.recyclerViewl2.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewl2.setItemAnimator(new DefaultItemAnimator());
                                    an4Lay2InfoListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    an4Lay2InfoListRecyclerAdapter.setItem6RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewl2.setAdapter(an4Lay2InfoListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewl2.getItemDecorationCount() == 0) {
                                        binding.recyclerViewl2.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 9 && seqNo1 <= 15) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableView4.setVisibility(View.VISIBLE);
                                    binding.imgArrow4.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                                    an4Lay4InfoModel = new An4Lay4InfoModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    an4Lay4InfoModelList.add(an4Lay4InfoModel);
                                    an4Lay4InfoListRecyclerAdapter = new An4Lay4InfoListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, an4Lay4InfoModelList);
                                    binding.recyclerViewl4.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewl4.setItemAnimator(new DefaultItemAnimator());
                                    an4Lay4InfoListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    an4Lay4InfoListRecyclerAdapter.setItem7RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewl4.setAdapter(an4Lay4InfoListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewl4.getItemDecorationCount() == 0) {
                                        binding.recyclerViewl4.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 20 && seqNo1 <= 27) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);
                                    binding.expandableViewBCashInFlow.setVisibility(View.VISIBLE);
                                    binding.imgArrowdfa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    bCashInfoModel = new BCashInfoModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    bCashInfoModelList.add(bCashInfoModel);
                                    bCashInfoListRecyclerAdapter = new BCashInfoListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, bCashInfoModelList);
                                    binding.recyclerViewBCA.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewBCA.setItemAnimator(new DefaultItemAnimator());
                                    bCashInfoListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    bCashInfoListRecyclerAdapter.setItemRemoveListener(Annex4Activity.this);
                                    binding.recyclerViewBCA.setAdapter(bCashInfoListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewBCA.getItemDecorationCount() == 0) {
                                        binding.recyclerViewBCA.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 28 && seqNo1 <= 31) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);

                                    binding.itemLayoutPbl.setVisibility(View.VISIBLE);

                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                    binding.expandableViewBusFlow.setVisibility(View.VISIBLE);
                                    binding.imgArrowbl.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    bCashInfoBLModel = new BCashInfoBLModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    bCashInfoBLModelList.add(bCashInfoBLModel);
                                    bCashInfoBLListRecyclerAdapter = new BCashInfoBLListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, bCashInfoBLModelList);
                                    binding.recyclerViewBCAL.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewBCAL.setItemAnimator(new DefaultItemAnimator());
                                    bCashInfoBLListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    bCashInfoBLListRecyclerAdapter.setItem2RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewBCAL.setAdapter(bCashInfoBLListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewBCAL.getItemDecorationCount() == 0) {
                                        binding.recyclerViewBCAL.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 33 && seqNo1 <= 41 && !(seqNo1 >= 37 && seqNo1 <= 40)) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);

                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                    binding.expandableViewBCashOutFlow.setVisibility(View.VISIBLE);
                                    binding.imgArrowdfa2.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    bCashOutfoModel = new BCashOutfoModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    bCashOutfoModelList.add(bCashOutfoModel);
                                    bCashOutfoListRecyclerAdapter = new BCashOutfoListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, bCashOutfoModelList);
                                    binding.recyclerViewBCAO.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewBCAO.setItemAnimator(new DefaultItemAnimator());
                                    bCashOutfoListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    bCashOutfoListRecyclerAdapter.setItem3RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewBCAO.setAdapter(bCashOutfoListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewBCAO.getItemDecorationCount() == 0) {
                                        binding.recyclerViewBCAO.addItemDecoration(dividerItem);
                                    }

                                } else if (seqNo1 >= 37 && seqNo1 <= 40) {
                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());

                                    binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);

                                    binding.itemLayoutPBlra.setVisibility(View.VISIBLE);

                                    TransitionManager.beginDelayedTransition(binding.cardView1, new AutoTransition());
                                    binding.expandableViewBusLRA.setVisibility(View.VISIBLE);
                                    binding.imgArrowblrpa.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                                    bCashOutfoBLModel = new BCashOutfoBLModel(seqNo, accessLoan, accId,
                                            amount, notes);
                                    bCashOutfoBLModelList.add(bCashOutfoBLModel);
                                    bCashOutfoBLListRecyclerAdapter = new BCashOutfoBLListRecyclerAdapter(getApplicationContext(),
                                            Annex4Activity.this, bCashOutfoBLModelList);
                                    binding.recyclerViewBCAOL.setLayoutManager(new GridLayoutManager(Annex4Activity.this,
                                            1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewBCAOL.setItemAnimator(new DefaultItemAnimator());
                                    bCashOutfoBLListRecyclerAdapter.setItemClickListener(Annex4Activity.this);
                                    bCashOutfoBLListRecyclerAdapter.setItem4RemoveListener(Annex4Activity.this);
                                    binding.recyclerViewBCAOL.setAdapter(bCashOutfoBLListRecyclerAdapter);
                                    DividerItemDecoration dividerItem = new DividerItemDecoration(Annex4Activity.this,
                                            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
                                    dividerItem.setDrawable(ContextCompat.getDrawable(Annex4Activity.this, R.drawable.divider));
                                    if (binding.recyclerViewBCAOL.getItemDecorationCount() == 0) {
                                        binding.recyclerViewBCAOL.addItemDecoration(dividerItem);
                                    }

                                }

                            } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException ignored) {
                            }


                        }

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        // This message is a literal, unlike the resource string the spinner
                        // loaders use for the same case.
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed in every response path; the customer request started above dismisses
                // it again when it returns.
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
     * Loads customers for clientId and fills coustomerSP. A non-empty cusIdFL preselects that
     * customer, otherwise the default row is chosen; every non-header selection then loads that
     * customer's business plans.
     */
    private void getCustomer(String cusIdFL) {
        // In create mode this runs from onCreate before initialize, so memberList is null and the
        // clear is skipped; by the time the callback adds to it, initialize has allocated it.
        if (memberList != null) {
            memberList.clear();
        }

        // Requests only when the base URL text does not contain "null"; otherwise the user is
        // asked to select a base URL and the spinner stays empty.
        if ((!ShareInfo.base_url_annex2().contains("null")) && ShareInfo.base_url_annex2() != "") {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1CPIDataResponse> call = apiInterface.getCPIList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                memberList.addAll(response.body().getDropdownDataInfos());

                                List<String> mId = new ArrayList<>();
                                List<String> categoriesId = new ArrayList<>();

                                // A single customer is shown alone, without the header or the
                                // current-client row, and is selected at position 0.
                                if (memberList.size() == 1) {
                                    mId = Collections.singletonList(memberList.get(0).getName());
                                } else {
                                    // With several customers the rows are "-Select-", clientName,
                                    // then each customer, and categoriesId mirrors them row for
                                    // row. With customers M1 and M2 the ids read "-Select-",
                                    // clientId, id1, id2, so row 1 is always the current client.
                                    mId.add("-Select-");
                                    categoriesId.add("-Select-");
                                    mId.add(clientName);
                                    categoriesId.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String mName = String.valueOf(memberList.get(i).getName());
                                        String mId1 = String.valueOf(memberList.get(i).getId());

                                        mId.add(mName);

                                        categoriesId.add(mId1);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                        R.layout.spinner_item, mId);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(adapter);
                                // categoriesId lines up with spinner rows, so indexOf on the
                                // stored client id gives its row directly. If the id is not in the
                                // list, indexOf returns -1.
                                if (cusIdFL != null && !cusIdFL.equals("")) {
                                    try {
                                        int spinnerPosition = categoriesId.indexOf(cusIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));

                                        binding.coustomerSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Without a stored id, row 0 is taken for a single customer
                                    // and row 1, the current client, otherwise.
                                    if (memberList.size() == 1) {
                                        binding.coustomerSP.setSelection(0);
                                    } else {
                                        binding.coustomerSP.setSelection(1);
                                    }

                                }
                                // The listener is attached after the preselection; once the
                                // spinner reports its selection, memberId is set and
                                // getBusinessPlan runs for it.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String selectedItem = parent.getItemAtPosition(position).toString();
                                        if (memberList.size() == 1) {
                                            //Means Spinner have only 1 item
                                            try {
                                                String mName = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();
                                                getBusinessPlan(memberId);
                                            } catch (IndexOutOfBoundsException ex) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!selectedItem.equals("-Select-")) {
                                                try {
                                                    String mName = selectedItem;
                                                    // Because categoriesId already includes the header
                                                    // and current-client rows, position is used without
                                                    // an offset; choosing row 1 yields clientId.
                                                    memberId = categoriesId.get(position);

                                                    // Every real selection starts a fresh plan request,
                                                    // and getBusinessPlan clears busPlanDataList first,
                                                    // so switching customers replaces the plan list.
                                                    getBusinessPlan(memberId);
                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });

                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the business plans of the selected customer into busPlanSP and records the chosen plan
     * in busPlanId. In edit mode busPlanIdFL preselects the stored plan.
     */
    private void getBusinessPlan(final String memberId) {
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }

        if ((!ShareInfo.base_url_annex2().contains("null")) && ShareInfo.base_url_annex2() != "") {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> call = apiInterface.getBPList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId);
            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                List<String> mId = new ArrayList<>();
                                List<String> categoriesId = new ArrayList<>();

                                // Unlike the customer list, no current-client row is inserted, so
                                // a multi-entry list has only the "-Select-" header before the
                                // plans.
                                if (busPlanDataList.size() == 1) {
                                    mId = Collections.singletonList(busPlanDataList.get(0).getName());
                                } else {
                                    mId.add("-Select-");
                                    categoriesId.add("-Select-");
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String mName = String.valueOf(busPlanDataList.get(i).getName());
                                        String mId1 = String.valueOf(busPlanDataList.get(i).getId());

                                        mId.add(mName);

                                        categoriesId.add(mId1);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                        R.layout.spinner_item, mId);
                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(adapter);
                                // Preselection by stored id: with plans P1 and P2, categoriesId is
                                // "-Select-", id1, id2, so a stored id2 selects row 2. In create
                                // mode busPlanIdFL is null and the spinner starts on its first
                                // row.
                                if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                    try {
                                        int spinnerPosition = categoriesId.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));

                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }

                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String selectedItem = parent.getItemAtPosition(position).toString();
                                        // Single plan: position 0 is the list index and busPlanId
                                        // is set as soon as the spinner reports its first
                                        // selection.
                                        if (busPlanDataList.size() == 1) {
                                            //Means Spinner have only 1 item
                                            try {
                                                String mName = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();
                                            } catch (IndexOutOfBoundsException ex) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!selectedItem.equals("-Select-")) {
                                                try {
                                                    String mName = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                    // Header present: row p maps to busPlanDataList at p
                                                    // - 1, the usual one-row offset, because
                                                    // categoriesId is not used here.
                                                    busPlanId = busPlanDataList.get(position - 1).getId();

                                                } catch (IndexOutOfBoundsException ex) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses update when the activity was launched with extras and create otherwise; the test is
     * on bundle alone, not on whether id was found.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();
        } else {
            createInfo();
        }
    }

    /**
     * Shows the progress dialog, flattens all rows into annex1TransactionDataInfoList, builds the
     * request JSON and hands it to SendJsonDataToServerForSave. The dialog is dismissed in that
     * task's onPostExecute.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        // Cleared so a second tap after a failed post doesn't send every row twice.
        annex1TransactionDataInfoList.clear();

        // Sections are flattened in a fixed order: first, second and l4 sections, then cash-in,
        // loan, cash-out and LRA. The JSON array keeps that order.
        for (int i = 0; i < an4Lay1InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            // Each field is passed through String.valueOf, so a null in the model becomes the
            // four-character string "null" rather than a JSON null.
            annData.setAccDescId(String.valueOf(an4Lay1InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay1InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay1InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay1InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < an4Lay2InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(an4Lay2InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay2InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay2InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay2InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < an4Lay4InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(an4Lay4InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay4InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay4InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay4InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashInfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashInfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashInfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashInfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashInfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashInfoBLModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashInfoBLModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashInfoBLModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashInfoBLModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashInfoBLModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashOutfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashOutfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashOutfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashOutfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashOutfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashOutfoBLModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashOutfoBLModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashOutfoBLModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashOutfoBLModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashOutfoBLModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }


        JSONObject mainObject = new JSONObject();
        try {
            // org.json removes a key when put is given null, so a created record is sent with no
            // "Id" field at all.
            mainObject.put("Id", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // memberId and busPlanId stay null until their spinners report a real selection; in
            // that case their keys are omitted in the same way as "Id".
            mainObject.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            mainObject.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            // Dates are sent as the text shown in the views, in whichever format loadDate, a
            // picker or a stored record put there.
            mainObject.put("periodStartDate", binding.tvFromdate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {

            mainObject.put("periodEndDate", binding.tvTodate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONArray jsonArray = new JSONArray();
        // One JSON object is added per row, with keys AccDesc_id, SequenceNo, Amount and Notes.
        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {

            JSONObject jsonObject = new JSONObject();

            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null
                    && annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    mainObject.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(jsonObject);

                try {
                    // The same array object is re-put after each row, so the final key holds every
                    // row. With no rows the loop never runs and "AnnexTransactionDataInfo" is
                    // absent from the body.
                    mainObject.put("AnnexTransactionDataInfo", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.i("json", String.valueOf(mainObject));
        if (mainObject.length() > 0) {
            // The JSON text is the task's single parameter; networking happens off the main thread
            // in doInBackground.
            new SendJsonDataToServerForSave().execute(String.valueOf(mainObject));
        }
    }

    /**
     * Same flattening and JSON layout as createInfo; the only difference is that "Id" carries the
     * stored record id, and the body is posted by SendJsonDataToServerForUpdate.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        annex1TransactionDataInfoList.clear();

        for (int i = 0; i < an4Lay1InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(an4Lay1InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay1InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay1InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay1InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < an4Lay2InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(an4Lay2InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay2InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay2InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay2InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < an4Lay4InfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(an4Lay4InfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(an4Lay4InfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(an4Lay4InfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(an4Lay4InfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashInfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashInfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashInfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashInfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashInfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashInfoBLModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashInfoBLModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashInfoBLModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashInfoBLModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashInfoBLModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashOutfoModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashOutfoModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashOutfoModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashOutfoModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashOutfoModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }

        for (int i = 0; i < bCashOutfoBLModelList.size(); i++) {
            Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
            annData.setAccDescId(String.valueOf(bCashOutfoBLModelList.get(i).getSelectedId()));
            annData.setSequenceNo(String.valueOf(bCashOutfoBLModelList.get(i).getSeqNo()));
            annData.setAmount(String.valueOf(bCashOutfoBLModelList.get(i).getAmount()));
            annData.setNotes(String.valueOf(bCashOutfoBLModelList.get(i).getNote()));
            annex1TransactionDataInfoList.add(annData);
        }


        JSONObject mainObject = new JSONObject();
        try {
            // In edit mode id comes from the "Id" extra; this is the only field that separates an
            // update body from a create body.
            mainObject.put("Id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            mainObject.put("Client_id", memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            mainObject.put("BusinessPlan_id", busPlanId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            mainObject.put("periodStartDate", binding.tvFromdate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {

            mainObject.put("periodEndDate", binding.tvTodate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {

            JSONObject jsonObject = new JSONObject();

            if (annex1TransactionDataInfoList.get(i).getAccDescId() == null &&
                    annex1TransactionDataInfoList.get(i).getAmount() == null
                    && annex1TransactionDataInfoList.get(i).getNotes() == null &&
                    annex1TransactionDataInfoList.get(i).getSequenceNo() == null) {
                try {
                    // This branch runs only when every getter returns null. Since the values were
                    // stored through String.valueOf, they are at least "null" strings here.
                    mainObject.put("AnnexTransactionDataInfo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    jsonObject.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    jsonObject.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(jsonObject);

                try {
                    mainObject.put("AnnexTransactionDataInfo", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.i("json", String.valueOf(mainObject));
        if (mainObject.length() > 0) {
            // Posted to the same endpoint as a create; the request itself is identical apart from
            // the body.
            new SendJsonDataToServerForUpdate().execute(String.valueOf(mainObject));
        }
    }

    /**
     * Inner, non-static task, so it can read prefManager and ShareInfo, finish the activity and
     * dismiss the shared dialog. doInBackground returns the response text, or null for any
     * failure, and onPostExecute turns that into a success dialog or a toast.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // The endpoint name is appended directly to base_url_annex2, so the base URL must
                // end with a path separator for the result to be well formed.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex4");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language and the stored login id and password travel as custom request headers
                // rather than in the body.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8 and the writer is closed before the response is
                // read, which completes the request body.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // HttpURLConnection throws an IOException here for error statuses, so a rejected
                // save goes to the catch and returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                String inputLine;
                reader = new BufferedReader(new InputStreamReader(inputStream));
                // Lines are joined without separators. The text is only tested for emptiness; its
                // content is never parsed.
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty body counts as failure, so a server that answers success with no
                // content still produces the incorrect entry toast.
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The finally block runs on every path, including the early null returns, so the
                // connection is always disconnected and the reader closed if it was opened.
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
            return JsonResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // Any non-empty response body counts as success. Inside onClick, dialog is the
            // DialogInterface parameter of the alert, while the dismiss after show targets the
            // shared ProgressDialog field.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex4Activity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // OK closes this screen; the alert is not cancelable, so that
                                // button is the only way out of it.
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                // Null covers connection errors, error statuses and empty bodies alike, and all
                // show the same incorrect entry toast.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Same request, headers, body handling and result handling as SendJsonDataToServerForSave;
     * only the calling method, updateInfo, differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // Same endpoint as the save task; create and update are told apart only by the
                // "Id" field in the body.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex4");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");


                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                String inputLine;
                reader = new BufferedReader(new InputStreamReader(inputStream));
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {
                    // Stream was empty. No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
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
            return JsonResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // Same outcome rule as the save task: a non-empty body shows the saved message and OK
            // finishes the activity.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex4Activity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }


    /**
     * Deletes the stored record by id. A response field equal to "1" is treated as success and
     * opens the list screen; any other value shows the not-allowed toast and keeps this screen
     * open.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // id is set only in edit mode from the "Id" extra; in create mode it is null here.
        Call<An1DeleteResponse> call = apiInterface.deleteAnnex4Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            an1DeleteResponse = response.body();
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(Annex4Activity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                // Starts the list screen and finishes this one, so Back from the
                                // list does not return to the deleted record.
                                Intent intent = new Intent(Annex4Activity.this, Annex4ListActivity.class);
                                startActivity(intent);
                                finish();

                            } else {
                                Toast.makeText(Annex4Activity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();

                            }


                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets the toolbar title after onCreate has finished, when binding is guaranteed to be
     * assigned.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.annex4header));
    }

    /**
     * Non-cancelable alert, so the user must pick one of its two buttons; the positive one opens
     * the system settings screen with request code 0.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false)
                .setPositiveButton(R.string.enable_internet,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a titleless full-width dialog from curassbus_dialog, prefills the amount and note,
     * and on Save reads the trimmed values into a CurAssetBusiness and closes. The local dialog
     * shadows the shared ProgressDialog field inside this method.
     */
    private void ShowDialogCurAssBus(final String cabAmount, final String cabNote, final int position) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.renritec.ez2plan.R.layout.curassbus_dialog);
        // The layout is applied to the window after setContentView, so the width matches the
        // parent while the height follows the content.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        final Spinner cabSP = dialog.findViewById(R.id.cabSPD);
        final Button saveD = dialog.findViewById(R.id.saveD);
        final Button cancelD = dialog.findViewById(R.id.cancelD);
        cancelD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final EditText amountETFL = dialog.findViewById(R.id.cabAmountET);
        final EditText notETFL = dialog.findViewById(R.id.cabNoteET);
        amountETFL.setText(cabAmount);
        notETFL.setText(cabNote);


        saveD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amountCSFL = amountETFL.getText().toString().trim();
                String notCFL = notETFL.getText().toString().trim();

                CurAssetBusiness curAssetBusiness = new CurAssetBusiness(amountCSFL, notCFL);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Row clicks from every adapter arrive here and do nothing; only removals change state.
     */
    @Override
    public void onItemClick(int position) {

    }


    /**
     * Removes from the first section's list. The adapter wraps that same list, so
     * notifyDataSetChanged redraws it without rebuilding. The position comes from the adapter and
     * must lie within the list's current size.
     */
    @Override
    public void item5ToRemove(int position) {
        an4Lay1InfoModelList.remove(position);
        an4Lay1InfoListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for the second section; the adapter set up in saveAn4Lay2 or getDetailsFromList
     * wraps an4Lay2InfoModelList, so the redraw reflects the shorter list.
     */
    @Override
    public void item6ToRemove(int position) {
        an4Lay2InfoModelList.remove(position);
        an4Lay2InfoListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for the l4 section, paired with setItem7RemoveListener on
     * an4Lay4InfoListRecyclerAdapter.
     */
    @Override
    public void item7ToRemove(int position) {
        an4Lay4InfoModelList.remove(position);
        an4Lay4InfoListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for cash-in rows, paired with setItemRemoveListener; the next save posts the list
     * without the removed row.
     */
    @Override
    public void itemToRemove(int position) {
        bCashInfoModelList.remove(position);
        bCashInfoListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for loan rows, paired with setItem2RemoveListener on the loan adapter.
     */
    @Override
    public void item2ToRemove(int position) {
        bCashInfoBLModelList.remove(position);
        bCashInfoBLListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for cash-out rows, paired with setItem3RemoveListener on
     * bCashOutfoListRecyclerAdapter.
     */
    @Override
    public void item3ToRemove(int position) {
        bCashOutfoModelList.remove(position);
        bCashOutfoListRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Removal for LRA rows, paired with setItem4RemoveListener; the removed row is also dropped
     * from the next save or update.
     */
    @Override
    public void item4ToRemove(int position) {
        bCashOutfoBLModelList.remove(position);
        bCashOutfoBLListRecyclerAdapter.notifyDataSetChanged();
    }
}
