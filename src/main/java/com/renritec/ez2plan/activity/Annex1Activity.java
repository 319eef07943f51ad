/*
 * Runs the Annex 1 cash-flow form: the user collects account rows in eight sections, picks a
 * customer and business plan, and saves or deletes the entry on the server. onCreate builds
 * section-indexed arrays of views, and initialize builds matching arrays of row lists and
 * adapters, so one section index drives spinners, inputs, lists and removal callbacks alike.
 * Network replies arrive asynchronously: eight Retrofit calls each fill one account spinner, the
 * details call routes saved rows into sections by sequence number, and a customer pick loads the
 * business plans. Picks are kept in the parallel arrays accDesIds, accDescNames and seqNos.
 * createOrUpdate gathers every list into one JSON object and posts it from an AsyncTask through
 * HttpURLConnection. delete removes the opened entry through Retrofit.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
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

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.BCashInfoBLListRecyclerAdapter;
import com.renritec.ez2plan.adapter.BCashInfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.BCashOutfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.HCashInfoBLListRecyclerAdapter;
import com.renritec.ez2plan.adapter.HCashInfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.HCashOutfoBLListRecyclerAdapter;
import com.renritec.ez2plan.adapter.HCashOutfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.elvadapter.BCashOutfoBLListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex1Binding;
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
import com.renritec.ez2plan.listener.Item8RemoveListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;
import com.renritec.ez2plan.model.dataModel.BCashInfoBLModel;
import com.renritec.ez2plan.model.dataModel.BCashInfoModel;
import com.renritec.ez2plan.model.dataModel.BCashOutfoBLModel;
import com.renritec.ez2plan.model.dataModel.BCashOutfoModel;
import com.renritec.ez2plan.model.dataModel.BusCashInfo;
import com.renritec.ez2plan.model.dataModel.BusCashInfoBL;
import com.renritec.ez2plan.model.dataModel.BusCashOutfo;
import com.renritec.ez2plan.model.dataModel.BusCashOutfoBL;
import com.renritec.ez2plan.model.dataModel.HCashInfo;
import com.renritec.ez2plan.model.dataModel.HCashInfoBL;
import com.renritec.ez2plan.model.dataModel.HCashInfoBLModel;
import com.renritec.ez2plan.model.dataModel.HCashInfoModel;
import com.renritec.ez2plan.model.dataModel.HCashOutfo;
import com.renritec.ez2plan.model.dataModel.HCashOutfoBL;
import com.renritec.ez2plan.model.dataModel.HCashOutfoBLModel;
import com.renritec.ez2plan.model.dataModel.HCashOutfoModel;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.An1DetailsDataResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashInfoResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoBLResponse;
import com.renritec.ez2plan.model.responseModel.BusCashOutfoResponse;
import com.renritec.ez2plan.model.responseModel.HCashInfoBLResponse;
import com.renritec.ez2plan.model.responseModel.HCashInfoResponse;
import com.renritec.ez2plan.model.responseModel.HCashOutfoBLResponse;
import com.renritec.ez2plan.model.responseModel.HCashOutfoResponse;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Annex 1, business and household cash flow. Started with no extras to create an entry and with
 * the String extra "Id" to edit one.
 * <p>
 * The screen has eight sections, indexed 0-7 in layout order: business cash in, business loan
 * received, business cash out, business loan repayment, then the same four for the household.
 * Each has an account spinner, amount and note fields, an add button and a list. The odd
 * sections are sub-sections of the section before them: picking their header account in the
 * parent's spinner shows them.
 */
public class Annex1Activity extends BaseActivity implements ItemRemoveListener, Item2RemoveListener,
        Item3RemoveListener, Item4RemoveListener, Item5RemoveListener, Item6RemoveListener,
        Item7RemoveListener, Item8RemoveListener {

    /**
     * SequenceNo each section's spinner is queried with (getAnnex1Data). The query value of an odd
     * section is also the account that opens it from the section before.
     */
    private static final String[] SEQUENCE_NOS = {"101", "107", "111", "117", "121", "127", "131", "137"};
    /**
     * SequenceNo range (inclusive) of the saved rows that load into each section.
     */
    private static final int[][] SEQUENCE_RANGES = {{102, 107}, {108, 110}, {112, 117}, {118, 120},
            {122, 127}, {128, 130}, {132, 137}, {138, 140}};

    /**
     * Generated binding for activity_annex1, set first in onCreate; every view, including the
     * section arrays, is reached through it.
     */
    ActivityAnnex1Binding binding;
    /**
     * Read once in onCreate; when false, nothing is loaded from the server and only the settings
     * alert is shown.
     */
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    Bundle bundle;
    /**
     * The "Id" extra of an opened entry, null when creating; createOrUpdate sends it as "Id" and
     * delete sends it to deleteAnnex1Data.
     */
    String id;
    PrefManager prefManager;
    /**
     * Shared progress dialog: createOrUpdate and delete show it, and their callbacks dismiss it.
     * The ChangeClientFragment local in onCreate shadows this name within that block.
     */
    ProgressDialog dialog;
    /**
     * Set in onCreate from PrefManager; getCustomer queries getCPIList with clientId and puts
     * clientName at position 1 of the customer list when several customers are returned.
     */
    String clientName, clientId;

    /**
     * Sets the to-date field; mDatePickerDialog2 sets the from-date field.
     */
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Today's date at the time loadDate runs, used as the starting date of both pickers; mMonth is
     * zero-based, as in Calendar.
     */
    private int mYear, mMonth, mDay;

    /**
     * Id of the customer picked in coustomerSP; stays null until a pick and is sent as
     * "Client_id".
     */
    String memberId;
    /**
     * busPlanId is the plan picked in busPlanSP and is sent as "BusinessPlan_id". busPlanIdFL is
     * the plan of the opened entry, taken from the details reply and used only to preselect the
     * plan spinner.
     */
    String busPlanId, busPlanIdFL;

    // Views of the eight sections, by section index.
    Spinner[] spinners;
    /**
     * Each array holds one view per section in section order, filled in onCreate.
     */
    EditText[] amountETs, noteETs;
    /**
     * subLayouts has null at the even indices, since only the odd sub-sections have a layout that
     * their parent's pick shows or hides.
     */
    View[] addButtons, headers, expandableViews, inputLays, subLayouts;
    ImageView[] arrows;
    RecyclerView[] recyclerViews;

    // Account picked in each section's spinner.
    String[] accDesIds = new String[8], accDescNames = new String[8], seqNos = new String[8];

    /**
     * One backing list per section, created in initialize and handed to that section's adapter;
     * addRow adds to it and createOrUpdate reads it.
     */
    List<BCashInfoModel> bCashInfoModelList;
    List<BCashInfoBLModel> bCashInfoBLModelList;
    List<BCashOutfoModel> bCashOutfoModelList;
    List<BCashOutfoBLModel> bCashOutfoBLModelList;
    List<HCashInfoModel> hCashInfoModelList;
    List<HCashInfoBLModel> hCashInfoBLModelList;
    List<HCashOutfoModel> hCashOutfoModelList;
    List<HCashOutfoBLModel> hCashOutfoBLModelList;
    /**
     * The same eight list objects as the typed fields, in section order, so removeRow can remove
     * by index without knowing the model type. Adding still goes through the typed fields, because
     * each list needs its own model class.
     */
    List<?>[] modelLists;
    /**
     * Section-indexed adapters; addRow and removeRow call notifyDataSetChanged on the same index
     * after they change that section's list.
     */
    RecyclerView.Adapter<?>[] adapters;

    /**
     * Picks the client, builds the section arrays, creates lists and adapters, starts the server
     * loads when online, and then wires the group headers, section headers, add buttons and
     * checkbox.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex1);
        // Keeps the soft keyboard hidden when the screen opens, even though the form has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        bundle = getIntent().getExtras();
        prefManager = new PrefManager(this);

        // The stored app role "2" always uses the login user's own name and id. Any other role
        // uses the stored client. When no client is stored, ChangeClientFragment is shown first,
        // and the fields are then read right after show() returns.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                ChangeClientFragment dialog = new ChangeClientFragment(Annex1Activity.this);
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
        }

        // All section arrays must follow the order of SEQUENCE_NOS, SEQUENCE_RANGES and the switch
        // in addRow; an index that points at another section's view would put rows and picks in
        // the wrong section. They must also exist before initialize, which reads recyclerViews.
        spinners = new Spinner[]{binding.bcifSP, binding.bcalSP, binding.bcaoSP, binding.bcaolSP,
                binding.bcifSP2, binding.bcalSP2, binding.bcaoSP2, binding.bcaolSP2};
        amountETs = new EditText[]{binding.caAmount1ET, binding.calAmount1ET, binding.caoAmount1ET, binding.caolAmount1ET,
                binding.caAmount1ET2, binding.calAmount1ET2, binding.caoAmount1ET2, binding.caolAmount1ET2};
        noteETs = new EditText[]{binding.note1ET, binding.note1lET, binding.note2ET, binding.note2lET,
                binding.note3ET, binding.note3lET, binding.note4ET, binding.note4lET};
        addButtons = new View[]{binding.btnAddBCI, binding.btnAddBCIL, binding.btnAddBCO, binding.btnAddBCOL,
                binding.btnAddBCI2, binding.btnAddBCIL2, binding.btnAddBCO2, binding.btnAddBCOL2};
        recyclerViews = new RecyclerView[]{binding.recyclerViewBCA, binding.recyclerViewBCAL, binding.recyclerViewBCAO,
                binding.recyclerViewBCAOL, binding.recyclerViewBCA2, binding.recyclerViewBCAL2,
                binding.recyclerViewBCAO2, binding.recyclerViewBCAOL2};
        headers = new View[]{binding.itemLayoutBCashInFlow, binding.itemLayoutBL, binding.itemLayoutBCashOutFlow,
                binding.itemLayoutBlra, binding.itemLayoutBCashInFlow2, binding.itemLayoutBL2,
                binding.itemLayoutBCashOutFlow2, binding.itemLayoutBlra2};
        arrows = new ImageView[]{binding.imgArrowdfa, binding.imgArrowbl, binding.imgArrowdfao, binding.imgArrowblrpa,
                binding.imgArrowdfa2, binding.imgArrowbl2, binding.imgArrowdfa22, binding.imgArrowblrpa2};
        expandableViews = new View[]{binding.expandableViewBCashInFlow, binding.expandableViewBusFlow,
                binding.expandableViewBCashOutFlow, binding.expandableViewBusLRA, binding.expandableViewBCashInFlow2,
                binding.expandableViewBusFlow2, binding.expandableViewBCashOutFlow2, binding.expandableViewBusLRA2};
        inputLays = new View[]{binding.inputLay1, binding.inputLay2, binding.inputLay3, binding.inputLay4,
                binding.inputLay5, binding.inputLay6, binding.inputLay7, binding.inputLay8};
        subLayouts = new View[]{null, binding.itemLayoutPbl, null, binding.itemLayoutPBlra,
                null, binding.itemLayoutPbl2, null, binding.itemLayoutPBlra2};

        // Must run before any server call is started, because the details callback calls addRow,
        // which needs the lists and adapters.
        initialize();

        // Offline, only the alert appears: the spinners stay empty and no rows are loaded,
        // although the listeners below are still wired.
        if (isInternetAvailable) {
            loadDate();
            // In edit mode the details reply calls getCustomer with the entry's client id. In
            // create mode the empty id matches no customer, so getCustomer falls back to its
            // default position.
            if (bundle != null && bundle.containsKey("Id")) {
                id = bundle.getString("Id");
                getDetailsFromList(id);
                // checkLayout, whose checkbox hides the input rows, is shown only when an existing
                // entry is opened.
                binding.checkLayout.setVisibility(View.VISIBLE);
            } else {
                getCustomer("");
                binding.checkLayout.setVisibility(View.GONE);
            }
            // Started after the details call; the nine replies can arrive in any order. Loaded
            // rows do not depend on the spinners, since they carry their own account id and
            // sequence number.
            initSpinners();
        } else {
            createInternetAlert();
        }

        // The two outer groups, business and household, start collapsed. Their headers toggle with
        // no arrow, so toggle gets null for it.
        binding.expandableViewBCashFlow.setVisibility(View.GONE);
        binding.expandableViewBCashFlow2.setVisibility(View.GONE);
        binding.itemLayoutBCashFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(binding.cardView1, binding.expandableViewBCashFlow, null);
            }
        });
        binding.itemLayoutBCashFlow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(binding.cardView2, binding.expandableViewBCashFlow2, null);
            }
        });

        // Each section starts collapsed with its sub-layout hidden and a down arrow. The copy of i
        // into the final section is what the listeners capture, since i itself changes.
        for (int i = 0; i < 8; i++) {
            final int section = i;
            expandableViews[section].setVisibility(View.GONE);
            if (subLayouts[section] != null) {
                subLayouts[section].setVisibility(View.GONE);
            }
            arrows[section].setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            headers[section].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(cardViewOf(section), expandableViews[section], arrows[section]);
                }
            });
            addButtons[section].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount is kept as trimmed text and is not parsed: typing " 500 " adds a
                    // row with "500". An empty amount only sets the field error and shows the
                    // toast.
                    String vL = amountETs[section].getText().toString().trim();
                    if (vL.isEmpty()) {
                        amountETs[section].setError(getString(R.string.Field_can_t_be_empty));
                        Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                    } else if (accDesIds[section] == null
                            || "-Select-".equals(String.valueOf(spinners[section].getSelectedItem()))) {
                        Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                    } else {
                        // The row takes the sequence number of the picked account, not the
                        // section's query value, so the saved row carries the account's own
                        // number.
                        addRow(section, seqNos[section], accDescNames[section], accDesIds[section],
                                vL, noteETs[section].getText().toString().trim());
                        // The inputs are cleared only after a row is added, so rejected input
                        // stays for correction.
                        amountETs[section].setText("");
                        noteETs[section].setText("");
                    }
                }
            });
        }

        // Checking the box hides the input rows of all eight sections and unchecking shows them
        // again; the lists themselves stay visible.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (View inputLay : inputLays) {
                    inputLay.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Creates each section's list and adapter, registers this activity as that adapter's remove
     * listener, fills modelLists and adapters in section order, and sets up the eight
     * RecyclerViews.
     */
    private void initialize() {
        bCashInfoModelList = new ArrayList<>();
        // Each adapter gets its own numbered remove listener, and the matching itemNToRemove
        // method below maps it to its section index.
        BCashInfoListRecyclerAdapter bCashInfoListRecyclerAdapter = new BCashInfoListRecyclerAdapter(this, this, bCashInfoModelList);
        bCashInfoListRecyclerAdapter.setItemRemoveListener(this);

        bCashInfoBLModelList = new ArrayList<>();
        BCashInfoBLListRecyclerAdapter bCashInfoBLListRecyclerAdapter = new BCashInfoBLListRecyclerAdapter(this, this, bCashInfoBLModelList);
        bCashInfoBLListRecyclerAdapter.setItem2RemoveListener(this);

        bCashOutfoModelList = new ArrayList<>();
        BCashOutfoListRecyclerAdapter bCashOutfoListRecyclerAdapter = new BCashOutfoListRecyclerAdapter(this, this, bCashOutfoModelList);
        bCashOutfoListRecyclerAdapter.setItem3RemoveListener(this);

        bCashOutfoBLModelList = new ArrayList<>();
        BCashOutfoBLListRecyclerAdapter bCashOutfoBLListRecyclerAdapter = new BCashOutfoBLListRecyclerAdapter(this, this, bCashOutfoBLModelList);
        bCashOutfoBLListRecyclerAdapter.setItem4RemoveListener(this);

        hCashInfoModelList = new ArrayList<>();
        HCashInfoListRecyclerAdapter hCashInfoListRecyclerAdapter = new HCashInfoListRecyclerAdapter(this, this, hCashInfoModelList);
        hCashInfoListRecyclerAdapter.setItem5RemoveListener(this);

        hCashInfoBLModelList = new ArrayList<>();
        HCashInfoBLListRecyclerAdapter hCashInfoBLListRecyclerAdapter = new HCashInfoBLListRecyclerAdapter(this, this, hCashInfoBLModelList);
        hCashInfoBLListRecyclerAdapter.setItem6RemoveListener(this);

        hCashOutfoModelList = new ArrayList<>();
        HCashOutfoListRecyclerAdapter hCashOutfoListRecyclerAdapter = new HCashOutfoListRecyclerAdapter(this, this, hCashOutfoModelList);
        hCashOutfoListRecyclerAdapter.setItem7RemoveListener(this);

        hCashOutfoBLModelList = new ArrayList<>();
        HCashOutfoBLListRecyclerAdapter hCashOutfoBLListRecyclerAdapter = new HCashOutfoBLListRecyclerAdapter(this, this, hCashOutfoBLModelList);
        hCashOutfoBLListRecyclerAdapter.setItem8RemoveListener(this);

        // The order here must match the section order of the view arrays, since both are indexed
        // by the same section number.
        modelLists = new List<?>[]{bCashInfoModelList, bCashInfoBLModelList, bCashOutfoModelList, bCashOutfoBLModelList,
                hCashInfoModelList, hCashInfoBLModelList, hCashOutfoModelList, hCashOutfoBLModelList};
        adapters = new RecyclerView.Adapter<?>[]{bCashInfoListRecyclerAdapter, bCashInfoBLListRecyclerAdapter,
                bCashOutfoListRecyclerAdapter, bCashOutfoBLListRecyclerAdapter, hCashInfoListRecyclerAdapter,
                hCashInfoBLListRecyclerAdapter, hCashOutfoListRecyclerAdapter, hCashOutfoBLListRecyclerAdapter};

        for (int i = 0; i < 8; i++) {
            // Span count 1 in vertical orientation gives a single-column list.
            recyclerViews[i].setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
            recyclerViews[i].setItemAnimator(new DefaultItemAnimator());
            recyclerViews[i].setAdapter(adapters[i]);
            // Draws R.drawable.divider between the rows of each list.
            DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            dividerItem.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            recyclerViews[i].addItemDecoration(dividerItem);
        }
    }

    /**
     * Sections 0-3 are in cardView1 and 4-7 in cardView2; the card is the root of the expand and
     * collapse animation.
     */
    private CardView cardViewOf(int section) {
        return section < 4 ? binding.cardView1 : binding.cardView2;
    }

    /**
     * Flips between GONE and VISIBLE; any state other than GONE, INVISIBLE included, collapses.
     * beginDelayedTransition is called before the change so that the change is animated.
     */
    private void toggle(CardView cardView, View expandableView, ImageView arrow) {
        TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
        if (expandableView.getVisibility() == View.GONE) {
            expandableView.setVisibility(View.VISIBLE);
            if (arrow != null) {
                arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        } else {
            expandableView.setVisibility(View.GONE);
            if (arrow != null) {
                arrow.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }
        }
    }

    /**
     * Unlike toggle, only opens, so the repeated calls made while loading rows or picking a
     * sub-section account never collapse a section that is already open.
     */
    private void openSection(int section) {
        TransitionManager.beginDelayedTransition(cardViewOf(section), new AutoTransition());
        expandableViews[section].setVisibility(View.VISIBLE);
        arrows[section].setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
    }

    /**
     * Adds a row to a section's list and shows it.
     */
    private void addRow(int section, String seqNo, String name, String accId, String amount, String note) {
        // Callers pass 0-7. The constructor argument order (seqNo, name, accId, amount, note) is
        // the same for all eight models.
        switch (section) {
            case 0:
                bCashInfoModelList.add(new BCashInfoModel(seqNo, name, accId, amount, note));
                break;
            case 1:
                bCashInfoBLModelList.add(new BCashInfoBLModel(seqNo, name, accId, amount, note));
                break;
            case 2:
                bCashOutfoModelList.add(new BCashOutfoModel(seqNo, name, accId, amount, note));
                break;
            case 3:
                bCashOutfoBLModelList.add(new BCashOutfoBLModel(seqNo, name, accId, amount, note));
                break;
            case 4:
                hCashInfoModelList.add(new HCashInfoModel(seqNo, name, accId, amount, note));
                break;
            case 5:
                hCashInfoBLModelList.add(new HCashInfoBLModel(seqNo, name, accId, amount, note));
                break;
            case 6:
                hCashOutfoModelList.add(new HCashOutfoModel(seqNo, name, accId, amount, note));
                break;
            case 7:
                hCashOutfoBLModelList.add(new HCashOutfoBLModel(seqNo, name, accId, amount, note));
                break;
        }
        adapters[section].notifyDataSetChanged();
    }

    /**
     * position comes from the adapter's remove callback; a position outside the list makes remove
     * throw IndexOutOfBoundsException. remove(int) works on the wildcard list because it takes an
     * index, not an element.
     */
    private void removeRow(int section, int position) {
        modelLists[section].remove(position);
        adapters[section].notifyDataSetChanged();
    }

    /**
     * Reply of one section's getAnnex1Data query. read() passes each account of the reply to add().
     */
    abstract class AccountCallback<T> implements Callback<T> {
        /**
         * Index of the spinner this reply fills, passed on to setAccountSpinner.
         */
        final int section;
        /**
         * Parallel lists: entry k of names, ids and seqNoList belong to the same account. A new
         * callback is made per call, so sections never share lists.
         */
        final List<String> names = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> seqNoList = new ArrayList<>();

        AccountCallback(int section) {
            this.section = section;
        }

        /**
         * Each reply type has its own item class, so each anonymous subclass walks its own list
         * and calls add for every item.
         */
        abstract void read(T body);

        /**
         * String.valueOf turns a null description into the label "null"; the id and sequence
         * number are stored as they come.
         */
        void add(String accDesc, String accId, String seqNo) {
            names.add(String.valueOf(accDesc));
            ids.add(accId);
            seqNoList.add(seqNo);
        }

        /**
         * The status code is compared as text with the response_200 and response_404 strings. Only
         * the 200 branch fills the spinner; after a 404 or another code the spinner stays empty.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            String responseCode = String.valueOf(response.code());
            if (responseCode.equals(getString(R.string.response_200))) {
                read(response.body());
                setAccountSpinner(section, names, ids, seqNoList);
            } else if (responseCode.equals(getString(R.string.response_404))) {
                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            } else {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        }

        /**
         * Network and conversion errors show the same message as an unexpected status code.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
        }
    }

    /**
     * Sends eight independent queries, one per section, with credentials from PrefManager. Each
     * query uses the section's value from SEQUENCE_NOS, and each reply fills only its own spinner.
     * Retrofit's enqueue runs these callbacks on the Android main thread, so they can update
     * views.
     */
    private void initSpinners() {
        String language = prefManager.getLanguage();
        String user = prefManager.getUserIDWhileLogin();
        String pass = prefManager.getUserPWWhileLogin();

        // One ApiInterface instance serves all eight calls.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        apiInterface.getBusCashInFlow(language, user, pass, SEQUENCE_NOS[0]).enqueue(new AccountCallback<BusCashInfoResponse>(0) {
            @Override
            void read(BusCashInfoResponse body) {
                for (BusCashInfo item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getBusCashInfoBLResponse(language, user, pass, SEQUENCE_NOS[1]).enqueue(new AccountCallback<BusCashInfoBLResponse>(1) {
            @Override
            void read(BusCashInfoBLResponse body) {
                for (BusCashInfoBL item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getBusCashOutFlow(language, user, pass, SEQUENCE_NOS[2]).enqueue(new AccountCallback<BusCashOutfoResponse>(2) {
            @Override
            void read(BusCashOutfoResponse body) {
                for (BusCashOutfo item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getBusCashOutfoBLResponse(language, user, pass, SEQUENCE_NOS[3]).enqueue(new AccountCallback<BusCashOutfoBLResponse>(3) {
            @Override
            void read(BusCashOutfoBLResponse body) {
                for (BusCashOutfoBL item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getHCashInFlow(language, user, pass, SEQUENCE_NOS[4]).enqueue(new AccountCallback<HCashInfoResponse>(4) {
            @Override
            void read(HCashInfoResponse body) {
                for (HCashInfo item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getHCashInfoBLResponse(language, user, pass, SEQUENCE_NOS[5]).enqueue(new AccountCallback<HCashInfoBLResponse>(5) {
            @Override
            void read(HCashInfoBLResponse body) {
                for (HCashInfoBL item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getHCashOutFlow(language, user, pass, SEQUENCE_NOS[6]).enqueue(new AccountCallback<HCashOutfoResponse>(6) {
            @Override
            void read(HCashOutfoResponse body) {
                for (HCashOutfo item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
        apiInterface.getHCashOutfoBLResponse(language, user, pass, SEQUENCE_NOS[7]).enqueue(new AccountCallback<HCashOutfoBLResponse>(7) {
            @Override
            void read(HCashOutfoBLResponse body) {
                for (HCashOutfoBL item : body.getSpinnerDataInfos()) {
                    add(item.getAccDesc(), item.getId(), item.getSequenceNo());
                }
            }
        });
    }

    /**
     * Fills a section's spinner. With more than one account the list starts with "-Select-". In
     * the sections that have a sub-section, picking the sub-section's account shows the
     * sub-section and turns the amount and note off, since that account's rows go there.
     */
    private void setAccountSpinner(final int section, final List<String> names, final List<String> ids,
                                   final List<String> seqNoList) {
        // With exactly one account no placeholder is added, so that account sits at position 0 and
        // is picked as soon as the spinner reports its first selection. An empty reply gets only
        // "-Select-", because 0 is not 1. For example, a reply [A, B] becomes ["-Select-", A, B],
        // and position 2 reads B's id and sequence number.
        if (names.size() != 1) {
            names.add(0, "-Select-");
            ids.add(0, "-Select-");
            seqNoList.add(0, "-Select-");
        }

        // The adapter shows the names list, so positions in the spinner match the indexes in ids
        // and seqNoList.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, names);
        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
        spinners[section].setAdapter(adapter);
        // Spinner reports its initial selection to this listener too, so a single-account spinner
        // records its account without user action.
        spinners[section].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                // Stays false for odd sections and for "-Select-", so in those cases the amount
                // and note fields are enabled again.
                boolean subSection = false;
                if (!selectedItem.equals("-Select-")) {
                    accDescNames[section] = names.get(position);
                    accDesIds[section] = ids.get(position);
                    seqNos[section] = seqNoList.get(position);

                    // Only even sections have a sub-section. For example, if section 0 picks an
                    // account whose sequence number is "107", which is SEQUENCE_NOS[1], section
                    // 1's layout is shown and opened and section 0's amount and note are turned
                    // off. A later pick of another account hides that layout, but rows already
                    // added there stay in their list, and createOrUpdate still sends them.
                    if (section % 2 == 0) {
                        subSection = SEQUENCE_NOS[section + 1].equals(seqNos[section]);
                        if (subSection) {
                            subLayouts[section + 1].setVisibility(View.VISIBLE);
                            openSection(section + 1);
                        } else {
                            subLayouts[section + 1].setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Choosing "-Select-" clears the inputs but leaves the previous pick in
                    // accDesIds, accDescNames and seqNos.
                    amountETs[section].setText("");
                    noteETs[section].setText("");
                }
                amountETs[section].setEnabled(!subSection);
                noteETs[section].setEnabled(!subSection);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sets the from-date to the first day of the month of the stored current date, read as
     * "year-month-..." split on "-". The to-date comes from Validation.getCurrentDate. The month
     * part is parsed as an int, so a part "03" is written as "3".
     */
    private void loadDate() {
        try {
            String str = prefManager.getCurrentDate();
            String[] strArray = str.split("-");

            int year = Integer.parseInt(strArray[0]);
            int month = Integer.parseInt(strArray[1]);
            binding.tvFromdate.setText(year + "-" + month + "-01");
            binding.tvTodate.setText(Validation.getCurrentDate());
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Both pickers start on today's date, not on the text currently in the fields.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog1 = new DatePickerDialog(Annex1Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are zero-based, hence the + 1. Month and day are not
                // zero-padded, so month 0 and day 5 become "-1-5".
                binding.tvTodate.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);

        mDatePickerDialog2 = new DatePickerDialog(Annex1Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                binding.tvFromdate.setText(year + "-" + (month + 1) + "-" + day);
            }
        }, mYear, mMonth, mDay);

        // Returning false leaves the touch event to the view's own handling after the picker is
        // shown.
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
     * Loads an opened entry. busPlanIdFL is stored before getCustomer runs, so the plan spinner
     * that a later customer pick fills can preselect it. The period fields are overwritten with
     * the saved dates, and each saved row goes to the section whose SEQUENCE_RANGES contains its
     * sequence number.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1DetailsDataResponse> call = apiInterface.getAnnex1DataDetails(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id);

        call.enqueue(new Callback<An1DetailsDataResponse>() {
            @Override
            public void onResponse(Call<An1DetailsDataResponse> call, Response<An1DetailsDataResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (responseCode.equals(getString(R.string.response_200))) {
                    An1DetailsDataResponse an1DetailsDataResponse = response.body();
                    busPlanIdFL = an1DetailsDataResponse.getBusinessPlanId();
                    getCustomer(an1DetailsDataResponse.getClientId());
                    binding.tvFromdate.setText(an1DetailsDataResponse.getPeriodStartDate());
                    binding.tvTodate.setText(an1DetailsDataResponse.getPeriodEndDate());

                    for (An1DetailsData row : an1DetailsDataResponse.getAnnexTransactionDataInfo()) {
                        // A sequence number that is not an integer, including a null one that
                        // becomes "null", is skipped.
                        String seqNo = String.valueOf(row.getSequenceNo());
                        int seq;
                        try {
                            seq = Integer.parseInt(seqNo);
                        } catch (NumberFormatException e) {
                            continue;
                        }
                        // The ranges do not overlap, so a row matches at most one section. For
                        // example, 109 falls in 108-110, so section 1 is used: the business group
                        // opens, section 0 opens, section 1's sub-layout is shown and opened, and
                        // the row is added. 105 goes to section 0. A number in no range, such as
                        // 101 or 111, is not shown.
                        for (int section = 0; section < 8; section++) {
                            if (seq >= SEQUENCE_RANGES[section][0] && seq <= SEQUENCE_RANGES[section][1]) {
                                if (section < 4) {
                                    binding.expandableViewBCashFlow.setVisibility(View.VISIBLE);
                                } else {
                                    binding.expandableViewBCashFlow2.setVisibility(View.VISIBLE);
                                }
                                if (subLayouts[section] != null) {
                                    openSection(section - 1);
                                    subLayouts[section].setVisibility(View.VISIBLE);
                                }
                                openSection(section);
                                // String.valueOf turns null fields into the text "null" in the
                                // row.
                                addRow(section, seqNo, String.valueOf(row.getAccDesc()), String.valueOf(row.getAccDescId()),
                                        String.valueOf(row.getAmount()), String.valueOf(row.getNotes()));
                                break;
                            }
                        }
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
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
     * Fills coustomerSP from getCPIList only when the base URL text is not empty and does not
     * contain "null". cusIdFL is the customer to preselect; it is empty in create mode. The
     * customer later picked here starts getBusinessPlan.
     */
    private void getCustomer(final String cusIdFL) {
        if ((!ShareInfo.base_url_annex2().contains("null")) && !ShareInfo.base_url_annex2().equals("")) {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1CPIDataResponse> call = apiInterface.getCPIList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    if (responseCode.equals(getString(R.string.response_200))) {
                        List<An1CPIData> memberList = response.body().getDropdownDataInfos();

                        // Labels and ids are built side by side, so a position picks the id of its label.
                        List<String> mId = new ArrayList<>();
                        final List<String> categoriesId = new ArrayList<>();

                        // A single customer is listed alone. Otherwise the list is "-Select-",
                        // then clientName with clientId, then every returned customer. For
                        // example, three customers give five entries.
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
                                categoriesId.add(memberList.get(i).getId());
                            }
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                R.layout.spinner_item, mId);
                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                        binding.coustomerSP.setAdapter(adapter);
                        // If cusIdFL is not in the list, the default is position 0 for a single
                        // customer and position 1, the clientName entry, otherwise. That includes
                        // an empty reply, which leaves ["-Select-", clientName].
                        int spinnerPosition = categoriesId.indexOf(cusIdFL);
                        if (spinnerPosition < 0) {
                            spinnerPosition = memberList.size() == 1 ? 0 : 1;
                        }
                        // Spinner reports selections asynchronously, so the listener set next
                        // still receives this preselection and loads that customer's plans.
                        binding.coustomerSP.setSelection(spinnerPosition);

                        binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String selectedItem = parent.getItemAtPosition(position).toString();
                                if (!selectedItem.equals("-Select-")) {
                                    // The id is read from the same position in categoriesId as the
                                    // label in mId.
                                    memberId = categoriesId.get(position);
                                    getBusinessPlan(memberId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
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
     * Fills busPlanSP with the plans of the picked customer and records the plan picked there in
     * busPlanId.
     */
    private void getBusinessPlan(final String memberId) {
        // The plan picked for another customer does not carry over.
        busPlanId = null;

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1BusPlanDataResponse> call = apiInterface.getBPList(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId);
        call.enqueue(new Callback<An1BusPlanDataResponse>() {
            @Override
            public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (responseCode.equals(getString(R.string.response_200))) {
                    List<An1BusPlanData> busPlanDataList = response.body().getDropdownDataInfos();

                    List<String> mId = new ArrayList<>();
                    final List<String> categoriesId = new ArrayList<>();

                    // Built like the customer list but without the client entry: a single plan
                    // alone, otherwise "-Select-" followed by every plan.
                    if (busPlanDataList.size() == 1) {
                        mId.add(String.valueOf(busPlanDataList.get(0).getName()));
                        categoriesId.add(busPlanDataList.get(0).getId());
                    } else {
                        mId.add("-Select-");
                        categoriesId.add("-Select-");
                        for (int i = 0; i < busPlanDataList.size(); i++) {
                            mId.add(String.valueOf(busPlanDataList.get(i).getName()));
                            categoriesId.add(busPlanDataList.get(i).getId());
                        }
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, mId);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.busPlanSP.setAdapter(adapter);
                    // In create mode busPlanIdFL is null and indexOf gives -1, so the spinner
                    // stays at position 0: "-Select-", or the only plan, which is then recorded as
                    // busPlanId by the first selection.
                    int spinnerPosition = categoriesId.indexOf(busPlanIdFL);
                    if (spinnerPosition >= 0) {
                        binding.busPlanSP.setSelection(spinnerPosition);
                    }

                    binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getItemAtPosition(position).toString();
                            if (!selectedItem.equals("-Select-")) {
                                // busPlanId stays null while "-Select-" is shown, and is then left
                                // out of the saved JSON.
                                busPlanId = categoriesId.get(position);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Saves the entry: a new one when the screen was opened without an Id, else the opened one.
     */
    public void createOrUpdate(View view) {
        // Cancelable, so Back can close the dialog; the request still runs and onPostExecute still
        // reports its result.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        // Rows are sent in section order 0-7, each converted by transaction. Amounts stay the text
        // typed or loaded.
        JSONArray jsonArray = new JSONArray();
        JSONObject mainObject = new JSONObject();
        try {
            for (BCashInfoModel m : bCashInfoModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (BCashInfoBLModel m : bCashInfoBLModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (BCashOutfoModel m : bCashOutfoModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (BCashOutfoBLModel m : bCashOutfoBLModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (HCashInfoModel m : hCashInfoModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (HCashInfoBLModel m : hCashInfoBLModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (HCashOutfoModel m : hCashOutfoModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }
            for (HCashOutfoBLModel m : hCashOutfoBLModelList) {
                jsonArray.put(transaction(m.getSelectedId(), m.getSeqNo(), m.getAmount(), m.getNote()));
            }

            // A null value leaves its key out: no "Id" creates a new entry.
            mainObject.put("Id", id);
            // memberId is null until a customer is picked, and is then left out in the same way as
            // a null Id.
            mainObject.put("Client_id", memberId);
            mainObject.put("BusinessPlan_id", busPlanId);
            mainObject.put("periodStartDate", binding.tvFromdate.getText().toString().trim());
            mainObject.put("periodEndDate", binding.tvTodate.getText().toString().trim());
            mainObject.put("AnnexTransactionDataInfo", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // String.valueOf gives the JSON text of mainObject, which the task posts off the main
        // thread.
        new SendJsonDataToServerForSave().execute(String.valueOf(mainObject));
    }

    /**
     * One row of AnnexTransactionDataInfo. SequenceNo is the number of the picked account or of
     * the loaded row; a null value leaves its key out.
     */
    private JSONObject transaction(String accDescId, String seqNo, String amount, String notes) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("AccDesc_id", accDescId);
        jsonObject.put("SequenceNo", seqNo);
        jsonObject.put("Amount", amount);
        jsonObject.put("Notes", notes);
        return jsonObject;
    }

    /**
     * Posts the JSON string to saveOrUpdateAnnex1 in the background and reports the outcome on the
     * main thread in onPostExecute.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String JsonResponse = null;
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                // The URL is the base URL string followed by the endpoint name. Language and login
                // credentials travel as request headers.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex1");
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                urlConnection.setRequestProperty("Accept", "application/json");

                // The body is written as UTF-8. Closing the writer sends it before the response is
                // read.
                Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                wr.write(JsonDATA);
                wr.close();

                // HttpURLConnection throws IOException here for an error status, so a 4xx or 5xx
                // reply ends in the catch and returns null. Any other reply with a non-empty body
                // counts as a save; its content is not inspected.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                String inputLine;
                reader = new BufferedReader(new InputStreamReader(inputStream));
                // The lines are joined without separators, which does not change the JSON content.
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

        /**
         * A non-null result shows the saved message, and its OK button closes the screen. A null
         * result shows the incorrect-entry toast and keeps the screen open with its rows, so the
         * user can retry. The progress dialog is dismissed in both cases.
         */
        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Annex1Activity.this);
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
     * Deletes the entry with id through deleteAnnex1Data. In a 200 reply the text "1" counts as
     * deleted; any other text shows the not-allowed message and keeps the screen open.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An1DeleteResponse> call = apiInterface.deleteAnnex1Data(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), id);
        call.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                String responseCode = String.valueOf(response.code());
                if (responseCode.equals(getString(R.string.response_200))) {
                    An1DeleteResponse an1DeleteResponse = response.body();
                    if (an1DeleteResponse.getResponse().equals("1")) {
                        Toast.makeText(Annex1Activity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                        // Back to the list screen that opened this one; it reloads on resume.
                        finish();
                    } else {
                        Toast.makeText(Annex1Activity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismissed after every reply branch and in onFailure, so the dialog never stays
                // up after the call ends.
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
     * Sets the toolbar with the annex1_header title once onCreate has finished.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.annex1_header));
    }

    /**
     * Shown by onCreate when offline; the positive button opens the system settings, and the
     * negative one only closes the alert.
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
     * Each of the eight numbered remove callbacks maps to one section: listener N removes from
     * section N - 1, in the order initialize registers them.
     */
    @Override
    public void itemToRemove(int position) {
        removeRow(0, position);
    }

    @Override
    public void item2ToRemove(int position) {
        removeRow(1, position);
    }

    @Override
    public void item3ToRemove(int position) {
        removeRow(2, position);
    }

    @Override
    public void item4ToRemove(int position) {
        removeRow(3, position);
    }

    @Override
    public void item5ToRemove(int position) {
        removeRow(4, position);
    }

    @Override
    public void item6ToRemove(int position) {
        removeRow(5, position);
    }

    @Override
    public void item7ToRemove(int position) {
        removeRow(6, position);
    }

    @Override
    public void item8ToRemove(int position) {
        removeRow(7, position);
    }
}
