/*
 * Runs a balance-sheet entry form: it works out which client is active, fetches ten account lists
 * from the server to fill one spinner per section, and in edit mode loads a saved record into the
 * sections. The user picks an account, types an amount and a note, and adds the row to an
 * in-memory list that a RecyclerView shows. On submit, every row of all ten lists goes into one
 * JSON body, which an AsyncTask posts. Spinner listeners write the per-section selection fields
 * and the customer and plan ids, and the add buttons and the submit read them. Edit mode stores
 * the plan id before asking for customers, so that the plan spinner, filled later, can preselect
 * it.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputEditText;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.CABListRecyclerAdapter;
import com.renritec.ez2plan.adapter.CAHListRecyclerAdapter;
import com.renritec.ez2plan.adapter.FABListRecyclerAdapter;
import com.renritec.ez2plan.adapter.FADListRecyclerAdapter;
import com.renritec.ez2plan.adapter.FAHListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFEshListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFGrantListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFLabListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFLapListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFRebListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex2Binding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.Item10RemoveListener;
import com.renritec.ez2plan.listener.Item2RemoveListener;
import com.renritec.ez2plan.listener.Item3RemoveListener;
import com.renritec.ez2plan.listener.Item4RemoveListener;
import com.renritec.ez2plan.listener.Item5RemoveListener;
import com.renritec.ez2plan.listener.Item6RemoveListener;
import com.renritec.ez2plan.listener.Item7RemoveListener;
import com.renritec.ez2plan.listener.Item8RemoveListener;
import com.renritec.ez2plan.listener.Item9RemoveListener;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.AssetCab;
import com.renritec.ez2plan.model.dataModel.AssetCah;
import com.renritec.ez2plan.model.dataModel.AssetDaf;
import com.renritec.ez2plan.model.dataModel.AssetFab;
import com.renritec.ez2plan.model.dataModel.AssetFah;
import com.renritec.ez2plan.model.dataModel.CurAssetBusinessModel;
import com.renritec.ez2plan.model.dataModel.CurAssetHouseholdModel;
import com.renritec.ez2plan.model.dataModel.DepFixedAssetModel;
import com.renritec.ez2plan.model.dataModel.FixedAssetBusinessModel;
import com.renritec.ez2plan.model.dataModel.FixedAssetHouseholdModel;
import com.renritec.ez2plan.model.dataModel.SofEsh;
import com.renritec.ez2plan.model.dataModel.SofGrant;
import com.renritec.ez2plan.model.dataModel.SofLab;
import com.renritec.ez2plan.model.dataModel.SofLap;
import com.renritec.ez2plan.model.dataModel.SofReb;
import com.renritec.ez2plan.model.dataModel.SourceOfEsh;
import com.renritec.ez2plan.model.dataModel.SourceOfGrant;
import com.renritec.ez2plan.model.dataModel.SourceOfLab;
import com.renritec.ez2plan.model.dataModel.SourceOfLap;
import com.renritec.ez2plan.model.dataModel.SourceOfReb;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetCabDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetCahDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetDafDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetFabDataResponse;
import com.renritec.ez2plan.model.responseModel.AssetFahDataResponse;
import com.renritec.ez2plan.model.responseModel.SofEshDataResponse;
import com.renritec.ez2plan.model.responseModel.SofGrantDataResponse;
import com.renritec.ez2plan.model.responseModel.SofLabDataResponse;
import com.renritec.ez2plan.model.responseModel.SofLapDataResponse;
import com.renritec.ez2plan.model.responseModel.SofRebDataResponse;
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
 * Annex 2, the balance sheet: assets and sources of funds of one customer and business plan at
 * one date. Opened with no extras to create an entry, or with the String extra "Id" to edit one.
 * Each of the ten sections lists the accounts under its parent SequenceNo (201, 211, ... 291) and
 * collects the rows entered for them.
 */
public class Annex2Activity extends BaseActivity implements ItemClickListener, ItemRemoveListener, Item2RemoveListener, Item3RemoveListener,
        Item4RemoveListener, Item5RemoveListener, Item6RemoveListener, Item7RemoveListener,
        Item8RemoveListener, Item9RemoveListener, Item10RemoveListener {

    /**
     * Generated from the activity_annex2 layout and assigned first thing in onCreate; every view
     * used in this class is reached through it, so no other step may run before that assignment.
     */
    ActivityAnnex2Binding binding;
    /**
     * Read once in onCreate only; if the network drops later, later calls fail through their
     * onFailure toasts instead.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    /**
     * Intent extras; null when the activity was started without extras, which onCreate treats the
     * same as create mode.
     */
    Bundle bundle;
    /**
     * Record id taken from the "Id" extra; stays null in create mode. getDetailsFromList, the JSON
     * body and delete all read it.
     */
    String id;
    /**
     * Progress dialog shown by createOrUpdate and delete and dismissed in their result callbacks;
     * the local named dialog in onCreate and the DialogInterface parameters in the alert handlers
     * hide this field inside their scopes.
     */
    ProgressDialog dialog;
    /**
     * Set in onCreate from preferences; clientId filters the customer list request, and the pair
     * becomes the second entry of the customer spinner when it has more than one entry.
     */
    String clientName, clientId;

    /**
     * Built in loadDate and shown by the touch listener on the date text; if loadDate never runs
     * (offline start), it stays null.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * Today's date from Calendar, used as the picker's starting date; mMonth is zero-based as
     * Calendar gives it.
     */
    private int mYear, mMonth, mDay;

    /**
     * Body of the last successful details request; kept as a field but read only inside that
     * callback.
     */
    An1DetailsDataResponse an1DetailsDataResponse;
    An1DeleteResponse an1DeleteResponse;

    /**
     * Customer entries from the customer-list request; cleared at the start of getCustomer and
     * refilled in its callback.
     */
    List<An1CPIData> memberList;
    /**
     * Customer id picked in the customer spinner; sent as Client_id and used to request the
     * business plans. It stays null until a real entry is selected.
     */
    String memberId;

    List<An1BusPlanData> busPlanDataList;
    /**
     * busPlanId is the plan picked in the plan spinner, or null for "-Select-"; busPlanIdFL is the
     * plan of a loaded record, used only to preselect that plan.
     */
    String busPlanId, busPlanIdFL;

    //Current assets - business
    List<AssetCab> cabList;
    /**
     * Account currently picked in the business current-asset spinner. cabId null means nothing is
     * picked, and the add button refuses rows then; name and sequence number are copied into each
     * new row.
     */
    String cabId, cabName, cabSeqNo;
    /**
     * Rows of this section. The adapter holds this same list object, so adding or removing here
     * and then notifying the adapter is what updates the screen; submit reads the rows in list
     * order.
     */
    List<CurAssetBusinessModel> cabModelList;
    CABListRecyclerAdapter cabAdapter;

    //Current assets - household
    List<AssetCah> cahList;
    /**
     * Same roles as the cab selection fields, for the household current-asset accounts under 211.
     */
    String cahId, cahName, cahSeqNo;
    List<CurAssetHouseholdModel> cahModelList;
    CAHListRecyclerAdapter cahAdapter;

    //Fixed assets - business
    List<AssetFab> fabList;
    /**
     * Same roles as the cab selection fields, for the business fixed-asset accounts under 221.
     */
    String fabId, fabName, fabSeqNo;
    List<FixedAssetBusinessModel> fabModelList;
    FABListRecyclerAdapter fabAdapter;

    //Fixed assets - household
    List<AssetFah> fahList;
    /**
     * Same roles as the cab selection fields, for the household fixed-asset accounts under 231.
     */
    String fahId, fahName, fahSeqNo;
    List<FixedAssetHouseholdModel> fahModelList;
    FAHListRecyclerAdapter fahAdapter;

    //Depreciation of fixed assets
    List<AssetDaf> fadList;
    /**
     * Same roles as the cab selection fields, for the depreciation accounts under 241.
     */
    String fadId, fadName, fadSeqNo;
    List<DepFixedAssetModel> fadModelList;
    FADListRecyclerAdapter fadAdapter;

    //Equity
    List<SofEsh> eshList;
    /**
     * Same roles as the cab selection fields, for the equity accounts under 251.
     */
    String eshId, eshName, eshSeqNo;
    List<SourceOfEsh> eshModelList;
    SOFEshListRecyclerAdapter eshAdapter;

    //Business loan
    List<SofLab> labList;
    /**
     * Same roles as the cab selection fields, for the business loan accounts under 261.
     */
    String labId, labName, labSeqNo;
    List<SourceOfLab> labModelList;
    SOFLabListRecyclerAdapter labAdapter;

    //Personal loan
    List<SofLap> lapList;
    /**
     * Same roles as the cab selection fields, for the personal loan accounts under 271.
     */
    String lapId, lapName, lapSeqNo;
    List<SourceOfLap> lapModelList;
    SOFLapListRecyclerAdapter lapAdapter;

    //Grant
    List<SofGrant> grantList;
    /**
     * Same roles as the cab selection fields, for the grant accounts under 281.
     */
    String grantId, grantName, grantSeqNo;
    List<SourceOfGrant> grantModelList;
    SOFGrantListRecyclerAdapter grantAdapter;

    //Retained earnings
    List<SofReb> rebList;
    /**
     * Same roles as the cab selection fields, for the retained-earnings accounts under 291.
     */
    String rebId, rebName, rebSeqNo;
    List<SourceOfReb> rebModelList;
    SOFRebListRecyclerAdapter rebAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex2);
        // Keeps the soft keyboard closed when the form opens, even though the form has text fields
        // that could take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // One check at start; the result decides whether any data is fetched at all.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();

        // Both client preferences empty means no client has been chosen yet. Role "2" always uses
        // the logged-in user's own name and login client id, whether or not a client was chosen.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // Other roles get the client chooser. DialogFragment.show only schedules the
                // fragment, so the user cannot have picked by the next line, and clientName and
                // clientId get the values stored before, here the empty ones.
                ChangeClientFragment dialog = new ChangeClientFragment(Annex2Activity.this);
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

        // Creates the lists and adapters before any request is started, because every response
        // callback and the edit-mode loader add into these lists and notify these adapters.
        initialize();

        if (isInternetAvailable) {
            // Sets the default date first; in edit mode the details response arrives later and
            // overwrites the date text with the stored period start.
            loadDate();
            // Edit mode needs the "Id" key, not just a non-null bundle. checkLayout, with the
            // checkbox that hides input groups, shows only when editing.
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                getDetailsFromList(id);
                binding.checkLayout.setVisibility(View.VISIBLE);
            } else {
                // An empty id means no customer is preselected; getCustomer then picks the
                // activity's own client when the list has several entries.
                getCustomer("");
                binding.checkLayout.setVisibility(View.GONE);
            }

            // Ten independent asynchronous requests, one per section; they may complete in any
            // order, and each fills only its own list and spinner.
            initCabSpinner();
            initCahSpinner();
            initFabSpinner();
            initFahSpinner();
            initFadSpinner();
            initEshSpinner();
            initLabSpinner();
            initLapSpinner();
            initGrantSpinner();
            initRebSpinner();
        } else {
            // Offline start: no date, spinners or record are loaded, but the headers and add
            // buttons below are still wired.
            createInternetAlert();
        }

        //Group headers: assets, current assets, fixed assets, sources of funds
        initHeader(binding.itemLayoutAsset, binding.expandableViewAsset, null, binding.cardView1);
        // Current-asset subgroup inside the asset card; its arrow flips with the open or closed
        // state.
        initHeader(binding.itemLayoutCurrentAsset, binding.expandableViewCurAsset, binding.imgArrow1, binding.cardView1);
        initHeader(binding.itemLayoutFixedAsset, binding.expandableViewFixedAsset, binding.imgArrowfa, binding.cardView1);
        // Sources-of-funds group in the second card; like the asset group, it has no arrow, so
        // null is passed.
        initHeader(binding.itemLayoutSF, binding.expandableViewSF, null, binding.cardView2);

        //Current assets - business
        initHeader(binding.itemLayoutCurrentAssetBusiness, binding.expandableViewCurAssetBusiness, binding.imgArrowcab, binding.cardView1);
        // The amount and account are checked before saving; saveCab also uses the name and
        // sequence number that the spinner listener stored with cabId.
        binding.btnAddCAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.cabAmountET, cabId)) {
                    saveCab();
                }
            }
        });

        //Current assets - household
        initHeader(binding.itemLayoutCurrentAssetHousehold, binding.expandableViewCurAssetHousehold, binding.imgArrowcah, binding.cardView1);
        // Same add flow as the business current-asset button, using the household fields and the
        // 211 selection.
        binding.btnAddCAH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.cahAmountET, cahId)) {
                    saveCah();
                }
            }
        });

        //Fixed assets - business
        initHeader(binding.itemLayoutFixedAssetBusiness, binding.expandableViewFixedAssetBusiness, binding.imgArrowfab, binding.cardView1);
        // Same add flow, using the business fixed-asset fields and the 221 selection.
        binding.btnAddFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.fabAmountET, fabId)) {
                    saveFab();
                }
            }
        });

        //Fixed assets - household
        initHeader(binding.itemLayoutFixedAssetHousehold, binding.expandableViewFixedAssetHousehold, binding.imgArrowfah, binding.cardView1);
        // Same add flow, using the household fixed-asset fields and the 231 selection.
        binding.btnAddFAH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.fahAmountET, fahId)) {
                    saveFah();
                }
            }
        });

        //Depreciation of fixed assets
        initHeader(binding.itemLayoutDepFixedAsset, binding.expandableViewDepFixedAsset, binding.imgArrowdfa, binding.cardView1);
        // Same add flow, using the depreciation fields and the 241 selection.
        binding.btnAddFAD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.fadAmountET, fadId)) {
                    saveFad();
                }
            }
        });

        //Equity
        initHeader(binding.itemLayoutESH, binding.expandableViewESH, binding.imgArrowesh, binding.cardView2);
        // Same add flow, using the equity fields and the 251 selection.
        binding.btnAddESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.eshAmountET, eshId)) {
                    saveEsh();
                }
            }
        });

        //Business loan
        initHeader(binding.itemLayoutLAB, binding.expandableViewLAB, binding.imgArrowlab, binding.cardView2);
        // Same add flow, using the business loan fields and the 261 selection.
        binding.btnAddLAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.labAmountET, labId)) {
                    saveLab();
                }
            }
        });

        //Personal loan
        initHeader(binding.itemLayoutLAP, binding.expandableViewLAP, binding.imgArrowlap, binding.cardView2);
        // Same add flow, using the personal loan fields and the 271 selection.
        binding.btnAddLAP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.lapAmountET, lapId)) {
                    saveLap();
                }
            }
        });

        //Grant
        initHeader(binding.itemLayoutGrant, binding.expandableViewGrant, binding.imgArrowgrant, binding.cardView2);
        // Same add flow, using the grant fields and the 281 selection.
        binding.btnAddGrant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.grantAmountET, grantId)) {
                    saveGrant();
                }
            }
        });

        //Retained earnings
        initHeader(binding.itemLayoutREB, binding.expandableViewREB, binding.imgArrowreb, binding.cardView2);
        // Same add flow, using the retained-earnings fields and the 291 selection.
        binding.btnAddREB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (amountAndAccountEntered(binding.rebAmountET, rebId)) {
                    saveReb();
                }
            }
        });

        // Checked hides the listed input groups and unchecked shows them again. The listener acts
        // only on later changes, so the starting visibility comes from the layout until the box is
        // toggled.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int visibility = isChecked ? View.GONE : View.VISIBLE;
                binding.inputLay1.setVisibility(visibility);
                binding.inputLay2.setVisibility(visibility);
                binding.inputLay3.setVisibility(visibility);
                binding.inputLay4.setVisibility(visibility);
                binding.inputLay5.setVisibility(visibility);
                binding.inputLay6.setVisibility(visibility);
                binding.inputLay7.setVisibility(visibility);
                binding.inputLay8.setVisibility(visibility);
                binding.inputLay9.setVisibility(visibility);
                binding.inputLay11.setVisibility(visibility);
            }
        });
    }

    /**
     * Each section gets a fresh row list and an adapter over that list. The activity is both its
     * click listener and its section-specific remove listener, so a remove in the Nth list comes
     * back to the matching itemNToRemove method.
     */
    private void initialize() {
        memberList = new ArrayList<>();
        busPlanDataList = new ArrayList<>();

        cabList = new ArrayList<>();
        cabModelList = new ArrayList<>();
        // Gets the application context plus this activity; the list passed in is the field itself,
        // so later changes to cabModelList are what the adapter shows.
        cabAdapter = new CABListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, cabModelList);
        cabAdapter.setItemClickListener(this);
        cabAdapter.setItemRemoveListener(this);
        initRecyclerView(binding.recyclerViewCABusiness, cabAdapter);

        cahList = new ArrayList<>();
        cahModelList = new ArrayList<>();
        cahAdapter = new CAHListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, cahModelList);
        cahAdapter.setItemClickListener(this);
        cahAdapter.setItem2RemoveListener(this);
        initRecyclerView(binding.recyclerViewCAHousehold, cahAdapter);

        fabList = new ArrayList<>();
        fabModelList = new ArrayList<>();
        fabAdapter = new FABListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, fabModelList);
        fabAdapter.setItemClickListener(this);
        fabAdapter.setItem3RemoveListener(this);
        initRecyclerView(binding.recyclerViewFABusiness, fabAdapter);

        fahList = new ArrayList<>();
        fahModelList = new ArrayList<>();
        fahAdapter = new FAHListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, fahModelList);
        fahAdapter.setItemClickListener(this);
        fahAdapter.setItem4RemoveListener(this);
        initRecyclerView(binding.recyclerViewFAHousehold, fahAdapter);

        fadList = new ArrayList<>();
        fadModelList = new ArrayList<>();
        fadAdapter = new FADListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, fadModelList);
        fadAdapter.setItemClickListener(this);
        fadAdapter.setItem5RemoveListener(this);
        initRecyclerView(binding.recyclerViewFADepAll, fadAdapter);

        eshList = new ArrayList<>();
        eshModelList = new ArrayList<>();
        eshAdapter = new SOFEshListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, eshModelList);
        eshAdapter.setItemClickListener(this);
        eshAdapter.setItem6RemoveListener(this);
        initRecyclerView(binding.recyclerViewESH, eshAdapter);

        labList = new ArrayList<>();
        labModelList = new ArrayList<>();
        labAdapter = new SOFLabListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, labModelList);
        labAdapter.setItemClickListener(this);
        labAdapter.setItem7RemoveListener(this);
        initRecyclerView(binding.recyclerViewLAB, labAdapter);

        lapList = new ArrayList<>();
        lapModelList = new ArrayList<>();
        lapAdapter = new SOFLapListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, lapModelList);
        lapAdapter.setItemClickListener(this);
        lapAdapter.setItem8RemoveListener(this);
        initRecyclerView(binding.recyclerViewLAP, lapAdapter);

        grantList = new ArrayList<>();
        grantModelList = new ArrayList<>();
        grantAdapter = new SOFGrantListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, grantModelList);
        grantAdapter.setItemClickListener(this);
        grantAdapter.setItem9RemoveListener(this);
        initRecyclerView(binding.recyclerViewGrant, grantAdapter);

        rebList = new ArrayList<>();
        rebModelList = new ArrayList<>();
        rebAdapter = new SOFRebListRecyclerAdapter(getApplicationContext(), Annex2Activity.this, rebModelList);
        rebAdapter.setItemClickListener(this);
        rebAdapter.setItem10RemoveListener(this);
        initRecyclerView(binding.recyclerViewREB, rebAdapter);
    }

    /**
     * A one-column vertical grid lays rows out like a plain list; the divider decoration draws the
     * divider drawable between rows. Calling this twice on the same view would add a second
     * divider.
     */
    private void initRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        recyclerView.addItemDecoration(dividerItem);
    }

    /**
     * Makes a header toggle its section. arrow may be null for top-level groups, and every use of
     * it is guarded. The arrow always starts pointing down, whatever the section's first
     * visibility is.
     */
    private void initHeader(View header, final View expandableView, final ImageView arrow, final CardView cardView) {
        if (arrow != null) {
            arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        }
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before the visibility change so the transition records the starting
                // layout and animates the card to the new one.
                TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                // Only GONE counts as closed; a section that is VISIBLE, or INVISIBLE, is set to
                // GONE by this click.
                if (expandableView.getVisibility() == View.GONE) {
                    expand(expandableView, arrow);
                } else {
                    expandableView.setVisibility(View.GONE);
                    if (arrow != null) {
                        arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    }
                }
            }
        });
    }

    /**
     * Opens a section and points its arrow up. getDetailsFromList also calls it for each loaded
     * row, and calling it on an open section changes nothing.
     */
    private void expand(View expandableView, ImageView arrow) {
        expandableView.setVisibility(View.VISIBLE);
        if (arrow != null) {
            arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
    }

    /**
     * Returns true only when the amount field has non-blank text and an account is picked.
     * Whitespace-only text counts as empty and gets a field error; a missing account gets only the
     * toast. The text is not checked for being a number here.
     */
    private boolean amountAndAccountEntered(TextInputEditText amountET, String accId) {
        if (amountET.getText().toString().trim().isEmpty()) {
            amountET.setError(getString(R.string.Field_can_t_be_empty));
            Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (accId == null) {
            Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Clears the amount and note, then asks the server for the accounts under parent 201 with the
     * language, login id and password from preferences. On a 200 reply it replaces cabList and
     * rebuilds the spinner labels in the same order, so a label position maps back to a list
     * index.
     */
    private void initCabSpinner() {
        binding.cabAmountET.setText("");
        binding.cabNoteET.setText("");

        // Builds the Retrofit service for the Annex 2 base URL held in ShareInfo; each request
        // here builds its own service in the same way.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AssetCabDataResponse> call = apiInterface.getAssetCabDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "201");

        call.enqueue(new Callback<AssetCabDataResponse>() {
            @Override
            public void onResponse(Call<AssetCabDataResponse> call, Response<AssetCabDataResponse> response) {
                // Retrofit counts any 2xx as successful, but the list is used only when the code
                // equals the response_200 string; any other 2xx code does nothing and shows no
                // message.
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // Clearing before adding replaces the old accounts instead of appending,
                        // so the list keeps matching the labels built just below.
                        cabList.clear();
                        cabList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        // Example: three accounts give the labels "-Select-", A, B, C, and
                        // position 2 maps to index 1, account B. An empty reply gives only
                        // "-Select-", which can never pick an account.
                        if (cabList.size() == 1) {
                            stringList = Collections.singletonList(cabList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < cabList.size(); i++) {
                                stringList.add(String.valueOf(cabList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.cabSP.setAdapter(adapter);
                        // A spinner reports its first selection once it is laid out. With several
                        // accounts that is position 0, index -1, so cabId starts null; with one
                        // account, that account is picked at once.
                        binding.cabSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = cabList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    cabName = String.valueOf(cabList.get(index).getAccDesc());
                                    cabId = cabList.get(index).getId();
                                    cabSeqNo = cabList.get(index).getSequenceNo();
                                } else {
                                    cabId = null;
                                    binding.cabAmountET.setText("");
                                    binding.cabNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    // Non-2xx reply: the old spinner contents stay and the user gets a server
                    // error toast.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssetCabDataResponse> call, Throwable t) {
                // Network or parsing failure; the spinner keeps what it had, which is nothing on
                // first load, so cabId stays null and adding is blocked.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 211; the household accounts fill cahList and the
     * spinner bound as cabSH.
     */
    private void initCahSpinner() {
        binding.cahAmountET.setText("");
        binding.cahNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AssetCahDataResponse> call = apiInterface.getAssetCahDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "211");

        call.enqueue(new Callback<AssetCahDataResponse>() {
            @Override
            public void onResponse(Call<AssetCahDataResponse> call, Response<AssetCahDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        cahList.clear();
                        cahList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (cahList.size() == 1) {
                            stringList = Collections.singletonList(cahList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < cahList.size(); i++) {
                                stringList.add(String.valueOf(cahList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // The household list goes into the view named cabSH in the binding, and
                        // its listener writes only the cah fields.
                        binding.cabSH.setAdapter(adapter);
                        binding.cabSH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = cahList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    cahName = String.valueOf(cahList.get(index).getAccDesc());
                                    cahId = cahList.get(index).getId();
                                    cahSeqNo = cahList.get(index).getSequenceNo();
                                } else {
                                    cahId = null;
                                    binding.cahAmountET.setText("");
                                    binding.cahNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssetCahDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 221, filling fabList and the fabSP spinner.
     */
    private void initFabSpinner() {
        binding.fabAmountET.setText("");
        binding.fabNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AssetFabDataResponse> call = apiInterface.getAssetFabDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "221");

        call.enqueue(new Callback<AssetFabDataResponse>() {
            @Override
            public void onResponse(Call<AssetFabDataResponse> call, Response<AssetFabDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        fabList.clear();
                        fabList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (fabList.size() == 1) {
                            stringList = Collections.singletonList(fabList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < fabList.size(); i++) {
                                stringList.add(String.valueOf(fabList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.fabSP.setAdapter(adapter);
                        binding.fabSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = fabList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    fabName = String.valueOf(fabList.get(index).getAccDesc());
                                    fabId = fabList.get(index).getId();
                                    fabSeqNo = fabList.get(index).getSequenceNo();
                                } else {
                                    fabId = null;
                                    binding.fabAmountET.setText("");
                                    binding.fabNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssetFabDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 231; the accounts fill fahList and the spinner bound
     * as fabSH.
     */
    private void initFahSpinner() {
        binding.fahAmountET.setText("");
        binding.fahNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AssetFahDataResponse> call = apiInterface.getAssetFahDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "231");

        call.enqueue(new Callback<AssetFahDataResponse>() {
            @Override
            public void onResponse(Call<AssetFahDataResponse> call, Response<AssetFahDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        fahList.clear();
                        fahList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (fahList.size() == 1) {
                            stringList = Collections.singletonList(fahList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < fahList.size(); i++) {
                                stringList.add(String.valueOf(fahList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        // The household fixed-asset list goes into the view named fabSH, and its
                        // listener writes only the fah fields.
                        binding.fabSH.setAdapter(adapter);
                        binding.fabSH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = fahList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    fahName = String.valueOf(fahList.get(index).getAccDesc());
                                    fahId = fahList.get(index).getId();
                                    fahSeqNo = fahList.get(index).getSequenceNo();
                                } else {
                                    fahId = null;
                                    binding.fahAmountET.setText("");
                                    binding.fahNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssetFahDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 241, filling fadList and the fadSP spinner.
     */
    private void initFadSpinner() {
        binding.fadAmountET.setText("");
        binding.fadNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AssetDafDataResponse> call = apiInterface.getAssetDafDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "241");

        call.enqueue(new Callback<AssetDafDataResponse>() {
            @Override
            public void onResponse(Call<AssetDafDataResponse> call, Response<AssetDafDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        fadList.clear();
                        fadList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (fadList.size() == 1) {
                            stringList = Collections.singletonList(fadList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < fadList.size(); i++) {
                                stringList.add(String.valueOf(fadList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.fadSP.setAdapter(adapter);
                        binding.fadSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = fadList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    fadName = String.valueOf(fadList.get(index).getAccDesc());
                                    fadId = fadList.get(index).getId();
                                    fadSeqNo = fadList.get(index).getSequenceNo();
                                } else {
                                    fadId = null;
                                    binding.fadAmountET.setText("");
                                    binding.fadNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AssetDafDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 251, filling eshList and the eshSP spinner.
     */
    private void initEshSpinner() {
        binding.eshAmountET.setText("");
        binding.eshNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<SofEshDataResponse> call = apiInterface.getSofEshDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "251");

        call.enqueue(new Callback<SofEshDataResponse>() {
            @Override
            public void onResponse(Call<SofEshDataResponse> call, Response<SofEshDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        eshList.clear();
                        eshList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (eshList.size() == 1) {
                            stringList = Collections.singletonList(eshList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < eshList.size(); i++) {
                                stringList.add(String.valueOf(eshList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.eshSP.setAdapter(adapter);
                        binding.eshSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = eshList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    eshName = String.valueOf(eshList.get(index).getAccDesc());
                                    eshId = eshList.get(index).getId();
                                    eshSeqNo = eshList.get(index).getSequenceNo();
                                } else {
                                    eshId = null;
                                    binding.eshAmountET.setText("");
                                    binding.eshNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SofEshDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 261, filling labList and the labSP spinner.
     */
    private void initLabSpinner() {
        binding.labAmountET.setText("");
        binding.labNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<SofLabDataResponse> call = apiInterface.getSofLabDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "261");

        call.enqueue(new Callback<SofLabDataResponse>() {
            @Override
            public void onResponse(Call<SofLabDataResponse> call, Response<SofLabDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        labList.clear();
                        labList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (labList.size() == 1) {
                            stringList = Collections.singletonList(labList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < labList.size(); i++) {
                                stringList.add(String.valueOf(labList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.labSP.setAdapter(adapter);
                        binding.labSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = labList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    labName = String.valueOf(labList.get(index).getAccDesc());
                                    labId = labList.get(index).getId();
                                    labSeqNo = labList.get(index).getSequenceNo();
                                } else {
                                    labId = null;
                                    binding.labAmountET.setText("");
                                    binding.labNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SofLabDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 271, filling lapList and the lapSP spinner.
     */
    private void initLapSpinner() {
        binding.lapAmountET.setText("");
        binding.lapNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<SofLapDataResponse> call = apiInterface.getSofLapDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "271");

        call.enqueue(new Callback<SofLapDataResponse>() {
            @Override
            public void onResponse(Call<SofLapDataResponse> call, Response<SofLapDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        lapList.clear();
                        lapList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (lapList.size() == 1) {
                            stringList = Collections.singletonList(lapList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < lapList.size(); i++) {
                                stringList.add(String.valueOf(lapList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.lapSP.setAdapter(adapter);
                        binding.lapSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = lapList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    lapName = String.valueOf(lapList.get(index).getAccDesc());
                                    lapId = lapList.get(index).getId();
                                    lapSeqNo = lapList.get(index).getSequenceNo();
                                } else {
                                    lapId = null;
                                    binding.lapAmountET.setText("");
                                    binding.lapNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SofLapDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 281, filling grantList and the grantSP spinner.
     */
    private void initGrantSpinner() {
        binding.grantAmountET.setText("");
        binding.grantNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<SofGrantDataResponse> call = apiInterface.getSofGrantDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "281");

        call.enqueue(new Callback<SofGrantDataResponse>() {
            @Override
            public void onResponse(Call<SofGrantDataResponse> call, Response<SofGrantDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        grantList.clear();
                        grantList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (grantList.size() == 1) {
                            stringList = Collections.singletonList(grantList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < grantList.size(); i++) {
                                stringList.add(String.valueOf(grantList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.grantSP.setAdapter(adapter);
                        binding.grantSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = grantList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    grantName = String.valueOf(grantList.get(index).getAccDesc());
                                    grantId = grantList.get(index).getId();
                                    grantSeqNo = grantList.get(index).getSequenceNo();
                                } else {
                                    grantId = null;
                                    binding.grantAmountET.setText("");
                                    binding.grantNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SofGrantDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Same flow as initCabSpinner for parent 291, filling rebList and the rebSP spinner.
     */
    private void initRebSpinner() {
        binding.rebAmountET.setText("");
        binding.rebNoteET.setText("");

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<SofRebDataResponse> call = apiInterface.getSofRebDataResponse(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), "291");

        call.enqueue(new Callback<SofRebDataResponse>() {
            @Override
            public void onResponse(Call<SofRebDataResponse> call, Response<SofRebDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        rebList.clear();
                        rebList.addAll(response.body().getSpinnerDataInfos());

                        List<String> stringList = new ArrayList<>();
                        if (rebList.size() == 1) {
                            stringList = Collections.singletonList(rebList.get(0).getAccDesc());
                        } else {
                            stringList.add("-Select-");
                            for (int i = 0; i < rebList.size(); i++) {
                                stringList.add(String.valueOf(rebList.get(i).getAccDesc()));
                            }
                        }

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, stringList);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.rebSP.setAdapter(adapter);
                        binding.rebSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                //With one account there is no "-Select-" row in front
                                int index = rebList.size() == 1 ? position : position - 1;
                                if (index >= 0) {
                                    rebName = String.valueOf(rebList.get(index).getAccDesc());
                                    rebId = rebList.get(index).getId();
                                    rebSeqNo = rebList.get(index).getSequenceNo();
                                } else {
                                    rebId = null;
                                    binding.rebAmountET.setText("");
                                    binding.rebNoteET.setText("");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SofRebDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Appends one row from the selection fields and the trimmed inputs, redraws the list, then
     * clears the inputs. The spinner and cabId stay as they were, so the same account can be added
     * again; each row is sent as its own transaction.
     */
    private void saveCab() {
        cabModelList.add(new CurAssetBusinessModel(cabSeqNo, cabName, cabId,
                binding.cabAmountET.getText().toString().trim(), binding.cabNoteET.getText().toString().trim()));
        cabAdapter.notifyDataSetChanged();
        binding.cabAmountET.setText("");
        binding.cabNoteET.setText("");
    }

    /**
     * Same as saveCab for the household current-asset section.
     */
    private void saveCah() {
        cahModelList.add(new CurAssetHouseholdModel(cahSeqNo, cahName, cahId,
                binding.cahAmountET.getText().toString().trim(), binding.cahNoteET.getText().toString().trim()));
        cahAdapter.notifyDataSetChanged();
        binding.cahAmountET.setText("");
        binding.cahNoteET.setText("");
    }

    /**
     * Same as saveCab for the business fixed-asset section.
     */
    private void saveFab() {
        fabModelList.add(new FixedAssetBusinessModel(fabSeqNo, fabName, fabId,
                binding.fabAmountET.getText().toString().trim(), binding.fabNoteET.getText().toString().trim()));
        fabAdapter.notifyDataSetChanged();
        binding.fabAmountET.setText("");
        binding.fabNoteET.setText("");
    }

    /**
     * Same as saveCab for the household fixed-asset section.
     */
    private void saveFah() {
        fahModelList.add(new FixedAssetHouseholdModel(fahSeqNo, fahName, fahId,
                binding.fahAmountET.getText().toString().trim(), binding.fahNoteET.getText().toString().trim()));
        fahAdapter.notifyDataSetChanged();
        binding.fahAmountET.setText("");
        binding.fahNoteET.setText("");
    }

    /**
     * Same as saveCab for the depreciation section.
     */
    private void saveFad() {
        fadModelList.add(new DepFixedAssetModel(fadSeqNo, fadName, fadId,
                binding.fadAmountET.getText().toString().trim(), binding.fadNoteET.getText().toString().trim()));
        fadAdapter.notifyDataSetChanged();
        binding.fadAmountET.setText("");
        binding.fadNoteET.setText("");
    }

    /**
     * Same as saveCab for the equity section.
     */
    private void saveEsh() {
        eshModelList.add(new SourceOfEsh(eshSeqNo, eshName, eshId,
                binding.eshAmountET.getText().toString().trim(), binding.eshNoteET.getText().toString().trim()));
        eshAdapter.notifyDataSetChanged();
        binding.eshAmountET.setText("");
        binding.eshNoteET.setText("");
    }

    /**
     * Same as saveCab for the business loan section.
     */
    private void saveLab() {
        labModelList.add(new SourceOfLab(labSeqNo, labName, labId,
                binding.labAmountET.getText().toString().trim(), binding.labNoteET.getText().toString().trim()));
        labAdapter.notifyDataSetChanged();
        binding.labAmountET.setText("");
        binding.labNoteET.setText("");
    }

    /**
     * Same as saveCab for the personal loan section.
     */
    private void saveLap() {
        lapModelList.add(new SourceOfLap(lapSeqNo, lapName, lapId,
                binding.lapAmountET.getText().toString().trim(), binding.lapNoteET.getText().toString().trim()));
        lapAdapter.notifyDataSetChanged();
        binding.lapAmountET.setText("");
        binding.lapNoteET.setText("");
    }

    /**
     * Same as saveCab for the grant section.
     */
    private void saveGrant() {
        grantModelList.add(new SourceOfGrant(grantSeqNo, grantName, grantId,
                binding.grantAmountET.getText().toString().trim(), binding.grantNoteET.getText().toString().trim()));
        grantAdapter.notifyDataSetChanged();
        binding.grantAmountET.setText("");
        binding.grantNoteET.setText("");
    }

    /**
     * Same as saveCab for the retained-earnings section.
     */
    private void saveReb() {
        rebModelList.add(new SourceOfReb(rebSeqNo, rebName, rebId,
                binding.rebAmountET.getText().toString().trim(), binding.rebNoteET.getText().toString().trim()));
        rebAdapter.notifyDataSetChanged();
        binding.rebAmountET.setText("");
        binding.rebNoteET.setText("");
    }

    /**
     * Sets the default period start to the first day of the month in the stored current date, then
     * prepares the picker. The stored value is split on "-", and only its first two parts are
     * used, as year and month.
     */
    private void loadDate() {
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] strArray = str.split("-");

            // Parsing as int drops leading zeros, so a month part "07" is written as 7 and the
            // text becomes year-7-01.
            int year = Integer.parseInt(strArray[0]);
            int month = Integer.parseInt(strArray[1]);
            binding.tvFromdate.setText(year + "-" + month + "-01");
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The picker opens at today's date, not at the date shown in the text, even after a
        // record's date was loaded.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog = new DatePickerDialog(Annex2Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence +1. Neither month nor day is
                // zero-padded: day 5 of month index 2 gives year-3-5.
                binding.tvFromdate.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);

        // Every touch event shows the picker; returning false lets the text view handle the touch
        // as usual.
        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDatePickerDialog.show();
                return false;
            }
        });
    }

    /**
     * Loads a saved record: its plan id, customer and date, then each transaction row, sorted into
     * its section by sequence number. Sections that get rows are opened so the loaded data is
     * visible.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1DetailsDataResponse> call = apiInterface.getAnnex2DataDetails(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id);

        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);

                    if (responseCode.equals(getString(R.string.response_200))) {
                        an1DetailsDataResponse = response.body();
                        List<An1DetailsData> annexTransactionDataInfo = an1DetailsDataResponse.getAnnexTransactionDataInfo();
                        // Stored before getCustomer runs, because picking the customer leads to
                        // the plan list request, and its callback reads this field to preselect
                        // the saved plan.
                        busPlanIdFL = an1DetailsDataResponse.getBusinessPlanId();
                        // The saved client id becomes the id to preselect in the customer spinner.
                        getCustomer(String.valueOf(an1DetailsDataResponse.getClientId()));
                        binding.tvFromdate.setText(an1DetailsDataResponse.getPeriodStartDate());

                        for (int i = 0; i < annexTransactionDataInfo.size(); i++) {
                            String accDesc = String.valueOf(annexTransactionDataInfo.get(i).getAccDesc());
                            String accId = String.valueOf(annexTransactionDataInfo.get(i).getAccDescId());
                            String amount = String.valueOf(annexTransactionDataInfo.get(i).getAmount());
                            String notes = String.valueOf(annexTransactionDataInfo.get(i).getNotes());
                            String seqNo = String.valueOf(annexTransactionDataInfo.get(i).getSequenceNo());

                            //Each section holds the accounts P+1..P+9 under its parent P (201, 211, ... 291)
                            int parentSeqNo;
                            try {
                                // Integer division rounds down to the section's parent: sequence
                                // 214 gives 10*(213/10)+1 = 211, sequence 220 gives 10*21+1 = 211,
                                // and sequence 201 gives 10*20+1 = 201.
                                parentSeqNo = 10 * ((Integer.parseInt(seqNo) - 1) / 10) + 1;
                            } catch (NumberFormatException e) {
                                // A sequence number that is not an int drops only that row; the
                                // rest still load.
                                continue;
                            }
                            // A parent outside 201..291 in steps of ten matches no case, and its
                            // row is dropped without notice.
                            switch (parentSeqNo) {
                                case 201:
                                    // Opens the group, the subgroup and the section in turn;
                                    // repeating this for every row does no harm because expand is
                                    // idempotent.
                                    expand(binding.expandableViewAsset, null);
                                    expand(binding.expandableViewCurAsset, binding.imgArrow1);
                                    expand(binding.expandableViewCurAssetBusiness, binding.imgArrowcab);
                                    cabModelList.add(new CurAssetBusinessModel(seqNo, accDesc, accId, amount, notes));
                                    // The whole list is redrawn after each row; the result is the
                                    // same as notifying once after the loop.
                                    cabAdapter.notifyDataSetChanged();
                                    break;
                                case 211:
                                    expand(binding.expandableViewAsset, null);
                                    expand(binding.expandableViewCurAsset, binding.imgArrow1);
                                    expand(binding.expandableViewCurAssetHousehold, binding.imgArrowcah);
                                    cahModelList.add(new CurAssetHouseholdModel(seqNo, accDesc, accId, amount, notes));
                                    cahAdapter.notifyDataSetChanged();
                                    break;
                                case 221:
                                    expand(binding.expandableViewAsset, null);
                                    expand(binding.expandableViewFixedAsset, binding.imgArrowfa);
                                    expand(binding.expandableViewFixedAssetBusiness, binding.imgArrowfab);
                                    fabModelList.add(new FixedAssetBusinessModel(seqNo, accDesc, accId, amount, notes));
                                    fabAdapter.notifyDataSetChanged();
                                    break;
                                case 231:
                                    expand(binding.expandableViewAsset, null);
                                    expand(binding.expandableViewFixedAsset, binding.imgArrowfa);
                                    expand(binding.expandableViewFixedAssetHousehold, binding.imgArrowfah);
                                    fahModelList.add(new FixedAssetHouseholdModel(seqNo, accDesc, accId, amount, notes));
                                    fahAdapter.notifyDataSetChanged();
                                    break;
                                case 241:
                                    expand(binding.expandableViewAsset, null);
                                    expand(binding.expandableViewDepFixedAsset, binding.imgArrowdfa);
                                    fadModelList.add(new DepFixedAssetModel(seqNo, accDesc, accId, amount, notes));
                                    fadAdapter.notifyDataSetChanged();
                                    break;
                                case 251:
                                    expand(binding.expandableViewSF, null);
                                    expand(binding.expandableViewESH, binding.imgArrowesh);
                                    eshModelList.add(new SourceOfEsh(seqNo, accDesc, accId, amount, notes));
                                    eshAdapter.notifyDataSetChanged();
                                    break;
                                case 261:
                                    expand(binding.expandableViewSF, null);
                                    expand(binding.expandableViewLAB, binding.imgArrowlab);
                                    labModelList.add(new SourceOfLab(seqNo, accDesc, accId, amount, notes));
                                    labAdapter.notifyDataSetChanged();
                                    break;
                                case 271:
                                    expand(binding.expandableViewSF, null);
                                    expand(binding.expandableViewLAP, binding.imgArrowlap);
                                    lapModelList.add(new SourceOfLap(seqNo, accDesc, accId, amount, notes));
                                    lapAdapter.notifyDataSetChanged();
                                    break;
                                case 281:
                                    expand(binding.expandableViewSF, null);
                                    expand(binding.expandableViewGrant, binding.imgArrowgrant);
                                    grantModelList.add(new SourceOfGrant(seqNo, accDesc, accId, amount, notes));
                                    grantAdapter.notifyDataSetChanged();
                                    break;
                                case 291:
                                    expand(binding.expandableViewSF, null);
                                    expand(binding.expandableViewREB, binding.imgArrowreb);
                                    rebModelList.add(new SourceOfReb(seqNo, accDesc, accId, amount, notes));
                                    rebAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    }
                } else {
                    // Non-2xx reply: nothing is loaded, and the form stays empty as in create
                    // mode, apart from the default date.
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<An1DetailsDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Fills the customer spinner for clientId. cusIdFL is the id to preselect, or "" in create
     * mode. Selecting a real entry stores memberId and requests that customer's business plans.
     */
    private void getCustomer(final String cusIdFL) {
        if (memberList != null) {
            memberList.clear();
        }

        // Requests are sent only when the base URL text is non-empty and holds no "null";
        // otherwise a toast asks for a base URL, and no customers load.
        String baseUrl = ShareInfo.base_url_annex2();
        if (!baseUrl.contains("null") && !baseUrl.equals("")) {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1CPIDataResponse> call = apiInterface.getCPIList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // memberList was cleared at method entry, not here, so this adds to
                            // the list as it stood then.
                            memberList.addAll(response.body().getDropdownDataInfos());

                            List<String> mId = new ArrayList<>();
                            final List<String> categoriesId = new ArrayList<>();

                            // Labels and ids are built side by side. With several members the
                            // order is "-Select-", the current client, then every member: for two
                            // members, position 1 is the client and positions 2 and 3 are the
                            // members. A single member appears alone, without "-Select-" or the
                            // client.
                            if (memberList.size() == 1) {
                                mId.add(String.valueOf(memberList.get(0).getName()));
                                categoriesId.add(memberList.get(0).getId());
                            } else {
                                mId.add("-Select-");
                                categoriesId.add("-Select-");
                                mId.add(clientName);
                                categoriesId.add(clientId);
                                for (int i = 0; i < memberList.size(); i++) {
                                    mId.add(String.valueOf(memberList.get(i).getName()));
                                    categoriesId.add(String.valueOf(memberList.get(i).getId()));
                                }
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                    R.layout.spinner_item, mId);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.coustomerSP.setAdapter(adapter);
                            // Edit mode looks the saved client id up among the ids; -1 means it is
                            // not listed, and the spinner stays at position 0.
                            if (!cusIdFL.equals("")) {
                                int spinnerPosition = categoriesId.indexOf(cusIdFL);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                if (spinnerPosition >= 0) {
                                    binding.coustomerSP.setSelection(spinnerPosition);
                                }
                            } else if (memberList.size() != 1) {
                                // Create mode with several entries selects position 1, the
                                // activity's own client. The spinner reports that selection after
                                // layout, once the listener below is set, so the plan list is
                                // fetched without a tap.
                                binding.coustomerSP.setSelection(1);
                            }
                            binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    //The id list is built beside the labels, so the same position gives the id
                                    if (!categoriesId.get(position).equals("-Select-")) {
                                        // Only a real entry changes memberId; choosing "-Select-"
                                        // leaves the previous customer and its plan list in place.
                                        memberId = categoriesId.get(position);
                                        getBusinessPlan(memberId);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the plan spinner for the given customer and stores the chosen plan in busPlanId. Each
     * new customer selection refreshes the plans, and the spinner's first report then sets
     * busPlanId again.
     */
    private void getBusinessPlan(final String memberId) {
        String baseUrl = ShareInfo.base_url_annex2();
        if (!baseUrl.contains("null") && !baseUrl.equals("")) {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> call = apiInterface.getBPList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId);
            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                    if (response.isSuccessful()) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Replaces the previous customer's plans, so the ids list below lines
                            // up with the plans of this customer only.
                            busPlanDataList.clear();
                            busPlanDataList.addAll(response.body().getDropdownDataInfos());

                            List<String> mId = new ArrayList<>();
                            final List<String> categoriesId = new ArrayList<>();

                            // One plan gives a single entry and no "-Select-". Several give
                            // "-Select-" first, followed by each plan, with ids kept at the same
                            // positions.
                            if (busPlanDataList.size() == 1) {
                                mId.add(String.valueOf(busPlanDataList.get(0).getName()));
                                categoriesId.add(busPlanDataList.get(0).getId());
                            } else {
                                mId.add("-Select-");
                                categoriesId.add("-Select-");
                                for (int i = 0; i < busPlanDataList.size(); i++) {
                                    mId.add(String.valueOf(busPlanDataList.get(i).getName()));
                                    categoriesId.add(String.valueOf(busPlanDataList.get(i).getId()));
                                }
                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                    R.layout.spinner_item, mId);
                            adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                            binding.busPlanSP.setAdapter(adapter);
                            // busPlanIdFL is non-null only after a record was loaded. In create
                            // mode the spinner stays at position 0, so busPlanId starts null when
                            // there are several plans, and is that plan when there is exactly one.
                            if (busPlanIdFL != null) {
                                int spinnerPosition = categoriesId.indexOf(busPlanIdFL);
                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                // A saved plan that the new customer's list lacks (-1) leaves
                                // position 0 selected.
                                if (spinnerPosition >= 0) {
                                    binding.busPlanSP.setSelection(spinnerPosition);
                                }
                            }

                            binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (!categoriesId.get(position).equals("-Select-")) {
                                        busPlanId = categoriesId.get(position);
                                    } else {
                                        // Returning to "-Select-" clears the plan, so the saved
                                        // JSON leaves the plan key out.
                                        busPlanId = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                }

                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the progress dialog, flattens the ten row lists into one transaction list in a fixed
     * order (cab, cah, fab, fah, fad, esh, lab, lap, grant, reb), builds the JSON body and starts
     * the post. The dialog is dismissed when the post finishes.
     */
    public void createOrUpdate(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        // Cancelable: back dismisses the dialog while the request keeps running, and its result is
        // still handled when it comes back.
        dialog.setCancelable(true);
        dialog.show();

        // Rows of every section go into the same holder type, and only sequence number, account
        // id, amount and note are kept; the account name shown in the lists is not sent.
        List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
        for (int i = 0; i < cabModelList.size(); i++) {
            // Argument order is sequence, account id, amount, note, which matches the
            // addTransactionData parameters.
            addTransactionData(annex1TransactionDataInfoList, cabModelList.get(i).getSeqNo(), cabModelList.get(i).getSelectedId(),
                    cabModelList.get(i).getAmount(), cabModelList.get(i).getNote());
        }
        for (int i = 0; i < cahModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, cahModelList.get(i).getSeqNo(), cahModelList.get(i).getSelectedId(),
                    cahModelList.get(i).getAmount(), cahModelList.get(i).getNote());
        }
        for (int i = 0; i < fabModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, fabModelList.get(i).getSeqNo(), fabModelList.get(i).getSelectedId(),
                    fabModelList.get(i).getAmount(), fabModelList.get(i).getNote());
        }
        for (int i = 0; i < fahModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, fahModelList.get(i).getSeqNo(), fahModelList.get(i).getSelectedId(),
                    fahModelList.get(i).getAmount(), fahModelList.get(i).getNote());
        }
        for (int i = 0; i < fadModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, fadModelList.get(i).getSeqNo(), fadModelList.get(i).getSelectedId(),
                    fadModelList.get(i).getAmount(), fadModelList.get(i).getNote());
        }
        for (int i = 0; i < eshModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, eshModelList.get(i).getSeqNo(), eshModelList.get(i).getSelectedId(),
                    eshModelList.get(i).getAmount(), eshModelList.get(i).getNote());
        }
        for (int i = 0; i < labModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, labModelList.get(i).getSeqNo(), labModelList.get(i).getSelectedId(),
                    labModelList.get(i).getAmount(), labModelList.get(i).getNote());
        }
        for (int i = 0; i < lapModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, lapModelList.get(i).getSeqNo(), lapModelList.get(i).getSelectedId(),
                    lapModelList.get(i).getAmount(), lapModelList.get(i).getNote());
        }
        for (int i = 0; i < grantModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, grantModelList.get(i).getSeqNo(), grantModelList.get(i).getSelectedId(),
                    grantModelList.get(i).getAmount(), grantModelList.get(i).getNote());
        }
        for (int i = 0; i < rebModelList.size(); i++) {
            addTransactionData(annex1TransactionDataInfoList, rebModelList.get(i).getSeqNo(), rebModelList.get(i).getSelectedId(),
                    rebModelList.get(i).getAmount(), rebModelList.get(i).getNote());
        }

        JSONObject mainObject = new JSONObject();
        // Holds one object per row in the order built above; an empty array is still sent when no
        // rows were added.
        JSONArray jsonArray = new JSONArray();
        try {
            //id is null for a new entry, and put(key, null) leaves the key out
            mainObject.put("Id", id);
            // memberId or busPlanId still null when nothing was picked, and put with null leaves
            // the key out, the same as for the id above.
            mainObject.put("Client_id", memberId);
            mainObject.put("BusinessPlan_id", busPlanId);
            // Sends the date text as shown: the default first-of-month, the saved value, or the
            // picker's unpadded form.
            mainObject.put("periodStartDate", binding.tvFromdate.getText().toString().trim());

            for (int i = 0; i < annex1TransactionDataInfoList.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("AccDesc_id", annex1TransactionDataInfoList.get(i).getAccDescId());
                jsonObject.put("SequenceNo", annex1TransactionDataInfoList.get(i).getSequenceNo());
                jsonObject.put("Amount", annex1TransactionDataInfoList.get(i).getAmount());
                jsonObject.put("Notes", annex1TransactionDataInfoList.get(i).getNotes());
                jsonArray.put(jsonObject);
            }
            mainObject.put("AnnexTransactionDataInfo", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(mainObject));
        // A new task each time, because an AsyncTask instance can be executed only once; the JSON
        // text is its single argument.
        new SendJsonDataToServer().execute(String.valueOf(mainObject));
    }

    /**
     * Copies the four values into a new holder and appends it; the caller's list order becomes the
     * order of the JSON array.
     */
    private void addTransactionData(List<Annex1TransactionDataInfo> list, String seqNo, String accDescId, String amount, String note) {
        Annex1TransactionDataInfo annData = new Annex1TransactionDataInfo();
        annData.setAccDescId(accDescId);
        annData.setSequenceNo(seqNo);
        annData.setAmount(amount);
        annData.setNotes(note);
        list.add(annData);
    }

    /**
     * Inner, not static, so the background work can read prefManager and the result step can use
     * the progress dialog and finish(). It returns the response text, or null on an I/O error or
     * an empty body.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // Create and update share one endpoint; the presence of the Id key in the body is
                // what separates them.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex2");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                // Language and login come as headers here, the same values that the Retrofit calls
                // pass.
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8; closing the writer flushes it and sends the
                // request.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // HttpURLConnection throws an IOException here for error statuses of 400 and up,
                // which ends in the catch and a null result.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                String inputLine;
                reader = new BufferedReader(new InputStreamReader(inputStream));
                // Lines are joined without separators, which keeps JSON text intact but drops line
                // breaks.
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
            // Any non-empty body counts as success; its content is not read or checked.
            return JsonResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. Success shows an alert that can't be dismissed by back, and
            // its button closes the activity. Inside the button handler, dialog is the alert's own
            // interface, not the progress dialog field.
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex2Activity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                // The progress dialog is dismissed on both branches, after the result message is
                // up.
                dialog.dismiss();
            } else {
                // A null result covers connection errors, error statuses and empty bodies alike,
                // all reported with the same incorrect-entry message.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Deletes the record with this id through Retrofit. The reply value "1" means it was deleted;
     * any other value shows the not-allowed message, and the form stays open.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1DeleteResponse> call = apiInterface.deleteAnnex2Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                if (response.isSuccessful()) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (responseCode.equals(getString(R.string.response_200))) {
                        an1DeleteResponse = response.body();
                        // Putting the literal first avoids a NullPointerException when the
                        // response field is null; that case counts as not allowed.
                        if ("1".equals(an1DeleteResponse.getResponse())) {
                            Toast.makeText(Annex2Activity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Annex2Activity.this, Annex2ListActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP: if the list screen is already on the back
                            // stack, the activities above it are closed instead of a second copy
                            // being stacked.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(Annex2Activity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismisses the progress dialog on every reply, including a 2xx code other than
                // the 200 string, which shows no message.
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
     * The toolbar is set up after onCreate, using the inherited setToolbar with the Annex 2 title.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.annex2_header));
    }

    /**
     * Dialog that back can't dismiss: one button opens the system settings, the other just closes
     * the dialog. Data loads only in onCreate, so coming back from settings fetches nothing by
     * itself.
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

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Removes the row the adapter reports by position and redraws the list. The position must be a
     * current index in cabModelList; the removed row simply drops out of the next submit.
     */
    @Override
    public void itemToRemove(int position) {
        cabModelList.remove(position);
        cabAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the household current-asset rows.
     */
    @Override
    public void item2ToRemove(int position) {
        cahModelList.remove(position);
        cahAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the business fixed-asset rows.
     */
    @Override
    public void item3ToRemove(int position) {
        fabModelList.remove(position);
        fabAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the household fixed-asset rows.
     */
    @Override
    public void item4ToRemove(int position) {
        fahModelList.remove(position);
        fahAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the depreciation rows.
     */
    @Override
    public void item5ToRemove(int position) {
        fadModelList.remove(position);
        fadAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the equity rows.
     */
    @Override
    public void item6ToRemove(int position) {
        eshModelList.remove(position);
        eshAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the business loan rows.
     */
    @Override
    public void item7ToRemove(int position) {
        labModelList.remove(position);
        labAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the personal loan rows.
     */
    @Override
    public void item8ToRemove(int position) {
        lapModelList.remove(position);
        lapAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the grant rows.
     */
    @Override
    public void item9ToRemove(int position) {
        grantModelList.remove(position);
        grantAdapter.notifyDataSetChanged();
    }

    /**
     * Same as itemToRemove, for the retained-earnings rows.
     */
    @Override
    public void item10ToRemove(int position) {
        rebModelList.remove(position);
        rebAdapter.notifyDataSetChanged();
    }
}
