/*
 * Shows a client information form that either creates a new client record or edits a stored one,
 * sending the result as JSON to a remote service. onCreate picks the mode from the launch extras:
 * with an "Id" extra it fetches the stored record, fills the text fields and then reloads each
 * dropdown with the stored id preselected; without extras it loads every dropdown with nothing
 * preselected. Each init method sends its own asynchronous Retrofit request and, on response,
 * rebuilds one spinner whose listener writes the chosen id into a field of the activity;
 * createInfo and updateInfo later read those fields into the payload. Thana, union and village
 * selections cascade, each choice loading the next level, while family members collect in
 * familyInfoList and show in a RecyclerView. delete removes the stored record on the server and
 * returns to the client list.
 */
package com.renritec.ez2plan.activity;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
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
import com.renritec.ez2plan.adapter.CliCpiFamilyInfoListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityClientinfoBinding;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.helper.Validation;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.CliCpiEdit.KeenInfo;
import com.renritec.ez2plan.model.dataModel.CliCpiFamilyInfo;
import com.renritec.ez2plan.model.dataModel.CliCpiMainOccupation;
import com.renritec.ez2plan.model.dataModel.CliCpiMaritalStatus;
import com.renritec.ez2plan.model.dataModel.CliCpiRegion;
import com.renritec.ez2plan.model.dataModel.CliCpiWealthCategory;
import com.renritec.ez2plan.model.dataModel.CurAssetBusiness;
import com.renritec.ez2plan.model.dataModel.EducationLevel;
import com.renritec.ez2plan.model.dataModel.FamilyInformationCPIInfo;
import com.renritec.ez2plan.model.dataModel.Gender;
import com.renritec.ez2plan.model.dataModel.SavRelationship;
import com.renritec.ez2plan.model.dataModel.Thana;
import com.renritec.ez2plan.model.dataModel.Union;
import com.renritec.ez2plan.model.dataModel.Village;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiMainOccupationResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiMaritalStatusResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiRegionResponse;
import com.renritec.ez2plan.model.responseModel.CliCpiWealthCategoryResponse;
import com.renritec.ez2plan.model.responseModel.ClientInfoDetailsResponse;
import com.renritec.ez2plan.model.responseModel.EducationLevelResponse;
import com.renritec.ez2plan.model.responseModel.GenderResponse;
import com.renritec.ez2plan.model.responseModel.SavRelationshipResponse;
import com.renritec.ez2plan.model.responseModel.ThanaResponse;
import com.renritec.ez2plan.model.responseModel.UnionResponse;
import com.renritec.ez2plan.model.responseModel.VillageResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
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
 * Implements the two list callbacks so the family rows can report clicks and removal requests back
 * to this screen; only the removal callback changes anything, and only while no launch extras are
 * present.
 */
public class ClientInfoActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {
    ConnectionDetector cd;
    /**
     * Taken once in onCreate and never refreshed; it decides whether any data is requested at all,
     * so regaining a connection later does not load the dropdowns by itself.
     */
    boolean isInternetAvailable = false;
    ActivityClientinfoBinding binding;

    /**
     * Launch extras of this screen. A non-null value sends createOrUpdate down the update path and
     * makes itemToRemove ignore removals, whether or not the extras hold an "Id" key.
     */
    Bundle bundle;
    /**
     * id holds the record identifier read from the "Id" extra; it is the key for
     * getDetailsFromList, the "Id" value of the update payload and the argument of the delete
     * request.
     */
    String id
            , guidIdIdenty
            , nidTypeId
            , sectorOfOperationId
            , scaleOfOperationId
            , subOccuId
            , groupCode
            , groupCenterId
            , groupName
            , custCode
            , custId
            , memberCode
            , memberStatus
            , idType
            , nrcSymbolGuid;


    /**
     * Last row built by the add button or by the detail loop; each new row replaces it, and the
     * row itself lives on in familyInfoList.
     */
    CliCpiFamilyInfo cliCpiFamilyInfo;
    /**
     * Family rows in display order. They come from the server in edit mode and from the add
     * button, are serialized by createInfo and updateInfo, and are shrunk only through
     * itemToRemove.
     */
    List<CliCpiFamilyInfo> familyInfoList;
    /**
     * Replaced by a new adapter each time a row is added, so itemToRemove always notifies the
     * adapter currently attached to the RecyclerView.
     */
    CliCpiFamilyInfoListRecyclerAdapter familyInfoListRecyclerAdapter;

    /**
     * Created in loadDate with the device's current date and opened by touching the submission
     * date field.
     */
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Raw family entries from the detail response. The detail callback appends to this list, so
     * entries from an earlier successful load would stay in it.
     */
    List<FamilyInformationCPIInfo> familyInformationCPIInfoList = new ArrayList<FamilyInformationCPIInfo>();
    ClientInfoDetailsResponse clientInfoDetailsResponse;


    /**
     * Region entries in server order; spinner position p maps to entry p - 1 when there is more
     * than one region, because the placeholder takes position 0.
     */
    List<CliCpiRegion> regionList;
    /**
     * Region id sent as region_id; it is set only when the user or the preset selects a real
     * region.
     */
    String regionId;

    List<Thana> thanaList;
    /**
     * Thana id of the current selection; choosing a thana also starts the union request for this
     * id.
     */
    String thanaId;

    List<Union> unionList;
    /**
     * Union id used twice: the union callback preselects it when the list arrives, and the union
     * listener overwrites it with the user's choice, which then drives the village request.
     */
    String unionId;

    List<Village> villageList;
    /**
     * Village id with the same double role as unionId: preset for the village spinner and then the
     * user's choice, sent as village_id.
     */
    String villageId;

    KeenInfo keenObj;
    List<KeenInfo> keenInfoList;
    An1DeleteResponse an1DeleteResponse;

    List<Gender> genderList;
    String selectedItemThana;
    String selectedItemUnion;
    String selectedItemVillage;
    /**
     * Fields named selectedItem* hold the visible label of the last entry chosen in a spinner,
     * placeholder included; for the member spinners that label becomes the display text of a new
     * family row.
     */
    String selectedItemEAFM;
    String selectedItemGender;
    String selectedItemRelation;
    /**
     * auth* fields hold the ids chosen in the client's own gender, marital and education spinners.
     * They stay null until a real entry is picked, and a null value drops the matching key from
     * the JSON payload.
     */
    String authEdu;
    String authGender;
    String authMarital;
    String selEdu;
    String selectedItemMari;
    String selectedItemOccu;
    String selectedItemOccuFM;
    String codeMemEdu;

    List<EducationLevel> educationLevelList;
    List<EducationLevel> educationLevelListFM;

    List<CliCpiMaritalStatus> maritalStatusList;
    List<Gender> genderListFM;


    List<CliCpiMainOccupation> mainOccupationList;
    List<CliCpiMainOccupation> mainOccupationListFM;
    List<CliCpiWealthCategory> wealthCategoryList;

    String genderNmae;
    String maritalName;
    String thanaCode;
    ProgressDialog dialog;
    /**
     * keen* fields hold the ids picked in the four family member spinners; the add button copies
     * them into each new row next to the labels.
     */
    String keenEducation;
    String keenRelation;
    String keenGender;

    String pbName;
    String sectOPName;
    String sopName;
    String abName;
    String mainOccupationCode;
    /**
     * Id chosen in the client's occupation spinner, sent as occupation_id.
     */
    String mainOccupationId;
    String memberId;
    String memberCategory;
    String customerName;
    String mobileNumber01;
    /**
     * Id chosen in the wealth spinner, sent as wealthCategoryId.
     */
    String wealthcatId;
    String wealthCat;
    String keenOccu;
    String thanaGuidForCompare;
    String selectedItemIden;
    String nrcSymboleId;
    String base64EncodedImage;
    String base64EncodedImageFromList;


    /**
     * Prepares the form in one of three ways: offline it shows an alert and requests nothing, with
     * an "Id" extra it loads the stored record, and without extras it loads empty dropdowns.
     * initialize runs after the init requests are enqueued; this works because Retrofit on Android
     * delivers their callbacks later on the main thread, by which time the lists exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding gives typed access to every view of the layout and is used by all
        // callbacks below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clientinfo);

        // keep the soft keyboard hidden when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        cd = new ConnectionDetector(ClientInfoActivity.this);
        // A single connectivity check; when it fails, no dropdown or record request is made for
        // the life of this screen.
        isInternetAvailable = cd.isConnectingToInternet();

        // One progress dialog shared by createInfo, updateInfo and delete, which show it, and by
        // their callbacks, which dismiss it.
        dialog = new ProgressDialog(ClientInfoActivity.this);

        bundle = getIntent().getExtras();

        if (isInternetAvailable) {
            // Extras without an "Id" key load no dropdown at all, yet bundle stays non-null, so a
            // save from that state would take the update path.
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    this.id = bundle.getString("Id");

                    // Enqueues the detail request; its callback calls the client-level init
                    // methods with the stored ids, so only the family member spinners are
                    // initialized here, with empty ids.
                    getDetailsFromList(id);
                    // Writes today's date into the submission field; the detail response, handled
                    // later, overwrites it with the stored date.
                    loadDate();
                    initRelation("");
                    initGenderForMember("");
                    initEducationalAttainmentForMember("");
                    initOccupationmainForMember("");
                    binding.saveBtn.setText(getString(R.string.save));
                    // Users whose stored app role is "2" get a disabled delete button; for other
                    // users delete() still shows a refusal when the server does not answer "1".
                    if (prefManager.getUserAppRole().equals("2")) {
                        binding.delBtn.setEnabled(false);
                    }

                }
            } else {
                // Create mode: each dropdown is loaded with an empty preset id, because there is
                // no stored record to select from.
                initWealthCategory("");
                initOccupationmain("");
                initMaritalStatus("");
                initGender("");
                initThanas("");
                initEducationalAttainment("");
                initRegion("");
                initRelation("");
                initGenderForMember("");
                initEducationalAttainmentForMember("");
                initOccupationmainForMember("");
                loadDate();
            }
        } else
            createInternetAlert();

        // Must run before any callback fills a list; the init methods guard their first clear with
        // a null check because on this path they run before initialize.
        initialize();


        // Adds one family row from the name and age boxes plus the last choices of the four member
        // spinners. The ids come from the keen* fields, which only change when a real entry is
        // picked, so a row can carry the id of an earlier choice while its label is the
        // placeholder.
        binding.saveChildBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nm = binding.nameCET.getText().toString().trim();
                String age = binding.ageCET.getText().toString().trim();
                String relationship = selectedItemRelation;
                String gen = selectedItemGender;
                String edu = selectedItemEAFM;
                String oc = selectedItemOccuFM;
                String relID = keenRelation;
                String genID = keenGender;
                String eduID = keenEducation;
                String ocID = keenOccu;

                // Argument order is name, age, the four labels (relation, gender, education,
                // occupation) and then the four ids in the same order.
                cliCpiFamilyInfo = new CliCpiFamilyInfo(nm, age, relationship, gen, edu, oc, relID, genID, eduID, ocID);
                familyInfoList.add(cliCpiFamilyInfo);

                // A fresh adapter over the same list is built on every add; a one-column vertical
                // grid lays the rows out like a plain vertical list.
                familyInfoListRecyclerAdapter = new CliCpiFamilyInfoListRecyclerAdapter(getApplicationContext(), ClientInfoActivity.this, familyInfoList);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(ClientInfoActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                // Row clicks are routed to onItemClick of this activity.
                familyInfoListRecyclerAdapter.setItemClickListener(ClientInfoActivity.this);
                binding.recyclerView.setAdapter(familyInfoListRecyclerAdapter);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ClientInfoActivity.this,
                        DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ClientInfoActivity.this, R.drawable.divider));
                // The RecyclerView keeps its decorations across adapter changes, so adding a
                // divider on every insert would stack extra lines; only the first one is added.
                if (binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(dividerItemDecoration);
                }

                // Only the text boxes are cleared; the member spinners keep their choices, so the
                // next member starts with the same relation, gender, education and occupation.
                binding.nameCET.setText("");
                binding.ageCET.setText("");

                Toast.makeText(ClientInfoActivity.this, getString(R.string.saved_success), Toast.LENGTH_SHORT).show();
            }
        });


        // The family section starts collapsed; in edit mode the detail callback, which runs later,
        // opens it so the loaded members are visible.
        binding.expandableView.setVisibility(View.GONE);
        // Toggles the family section; the AutoTransition is rooted at the card so the card
        // animates its size change together with the section.
        binding.familyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.expandableView.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.VISIBLE);

                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView, new AutoTransition());
                    binding.expandableView.setVisibility(View.GONE);

                }
            }
        });


        // With "en" as the app language the clientll block is hidden; any other language value
        // shows it.
        String l = prefManager.getLanguage();
        if (l.equals("en")) {
            binding.clientll.setVisibility(View.GONE);
        } else {
            binding.clientll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fetches one stored record by id and spreads it over the form. Text fields are set directly,
     * each client dropdown is reloaded through its init method with the stored id as preset, and
     * each family entry becomes a row in familyInfoList.
     */
    private void getDetailsFromList(String id) {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<ClientInfoDetailsResponse> responseCall = apiService.getClientInfoDetails(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id);

        responseCall.enqueue(new Callback<ClientInfoDetailsResponse>() {


            @Override
            public void onResponse(Call<ClientInfoDetailsResponse> call, Response<ClientInfoDetailsResponse> response) {

                // Retrofit treats only 2xx codes as successful; any other code, or a failed body
                // conversion handled in onFailure, ends with the server error toast.
                if (response.isSuccessful()) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeFL", responseCode);

                    // The form is filled only when the code text equals the response_200 string
                    // resource.
                    if (responseCode.equals(getString(R.string.response_200))) {

                        clientInfoDetailsResponse = response.body();
                        // Appends the response's family entries to any entries already in the list
                        // before the form is filled.
                        familyInformationCPIInfoList.addAll(response.body().getFamilyInformationCPIInfo());

                        // A null value in the body stops the filling at the point where it is
                        // dereferenced; fields set before it keep their values and the remaining
                        // ones stay empty.
                        try {
                            binding.clientNameET.setText(clientInfoDetailsResponse.getClientName());
                            binding.clientNameETEn.setText(clientInfoDetailsResponse.getClientNameEn());
                            binding.ageET.setText(clientInfoDetailsResponse.getAge());
                            binding.busLine.setText(clientInfoDetailsResponse.getBusinessLine());
                            binding.nationIdET.setText(clientInfoDetailsResponse.getNationalId());
                            binding.mob1Et1.setText(clientInfoDetailsResponse.getMobileNo());
                            binding.groupET.setText(clientInfoDetailsResponse.getGroupName());
                            binding.landHoldET.setText(clientInfoDetailsResponse.getLandHoldingSize());
                            binding.tvFromdate.setText(clientInfoDetailsResponse.getDateOfSubmission());

                            // If an id getter returns null, String.valueOf turns it into the text
                            // "null", which matches no entry of the spinner's id list.
                            String wealCatId = String.valueOf(clientInfoDetailsResponse.getWealthCategoryId());
                            initWealthCategory(wealCatId);

                            String occuId = String.valueOf(clientInfoDetailsResponse.getOccupationId());
                            initOccupationmain(occuId);

                            String marId = String.valueOf(clientInfoDetailsResponse.getMaritalStatus());
                            initMaritalStatus(marId);

                            String genId = String.valueOf(clientInfoDetailsResponse.getGender());
                            initGender(genId);

                            // unionId and villageId are assigned after initThanas is enqueued but
                            // before its response is handled, because this callback completes
                            // first on the main thread. The thana preset then triggers the union
                            // request, which preselects unionId, and the union selection triggers
                            // the village request, which preselects villageId.
                            String thaId = String.valueOf(clientInfoDetailsResponse.getThanaId());
                            initThanas(thaId);

                            unionId = String.valueOf(clientInfoDetailsResponse.getUnionId());
                            villageId = String.valueOf(clientInfoDetailsResponse.getVillageId());

                            String eduId = String.valueOf(clientInfoDetailsResponse.getEducationId());
                            initEducationalAttainment(eduId);

                            String regID = String.valueOf(clientInfoDetailsResponse.getRegionId());
                            initRegion(regID);

                            // Opens the family section so the rows built below are visible without
                            // a tap.
                            binding.expandableView.setVisibility(View.VISIBLE);

                            // Each member triggers a fresh request for the four member dropdowns
                            // with that member's ids, so the spinners end on the preset of
                            // whichever response is handled last; the rows themselves take labels
                            // and ids straight from the response.
                            for (int i = 0; i < familyInformationCPIInfoList.size(); i++) {
                                String cEdu = String.valueOf(familyInformationCPIInfoList.get(i).getEducationName());
                                String cGend = String.valueOf(familyInformationCPIInfoList.get(i).getGenderName());
                                String cOcc = String.valueOf(familyInformationCPIInfoList.get(i).getOccupationName());
                                String cREL = String.valueOf(familyInformationCPIInfoList.get(i).getRelationName());
                                String cAge = String.valueOf(familyInformationCPIInfoList.get(i).getAge());
                                String cEduID = String.valueOf(familyInformationCPIInfoList.get(i).getEducationId());
                                String cGendID = String.valueOf(familyInformationCPIInfoList.get(i).getGender());
                                String cFName = String.valueOf(familyInformationCPIInfoList.get(i).getName());
                                String cWealen = String.valueOf(familyInformationCPIInfoList.get(i).getNameEn());
                                String ocID = String.valueOf(familyInformationCPIInfoList.get(i).getOccupationId());
                                String relID = String.valueOf(familyInformationCPIInfoList.get(i).getRelation());
                                String memIDGuid = String.valueOf(familyInformationCPIInfoList.get(i).getClientId());
                                String memGuid = String.valueOf(familyInformationCPIInfoList.get(i).getId());

                                initRelation(relID);
                                initGenderForMember(cGendID);
                                initEducationalAttainmentForMember(cEduID);
                                initOccupationmainForMember(ocID);
                                // Rows built here hold the names sent by the server as labels and
                                // the server ids as ids, the same shape the add button produces.
                                cliCpiFamilyInfo = new CliCpiFamilyInfo(cFName, cAge, cREL, cGend, cEdu, cOcc, relID, cGendID, cEduID, ocID);
                                familyInfoList.add(cliCpiFamilyInfo);
                                // The adapter is rebuilt for each member, so after the loop the
                                // attached adapter covers the whole list.
                                familyInfoListRecyclerAdapter = new CliCpiFamilyInfoListRecyclerAdapter(getApplicationContext(), ClientInfoActivity.this, familyInfoList);
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(ClientInfoActivity.this, 1, LinearLayoutManager.VERTICAL, false));
                                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                familyInfoListRecyclerAdapter.setItemClickListener(ClientInfoActivity.this);
                                binding.recyclerView.setAdapter(familyInfoListRecyclerAdapter);
                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ClientInfoActivity.this, DividerItemDecoration.VERTICAL);
                                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(ClientInfoActivity.this, R.drawable.divider));
                                // The decoration check keeps a single divider even though the
                                // setup runs once per member.
                                if (binding.recyclerView.getItemDecorationCount() == 0) {
                                    binding.recyclerView.addItemDecoration(dividerItemDecoration);
                                }
                            }
                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();

                        }

                    } else if (responseCode.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
                // Dismisses the shared progress dialog on every response path; dismissing a dialog
                // that is not showing has no effect.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<ClientInfoDetailsResponse> call, Throwable t) {
                // Reached on a network error or when the body cannot be converted; the form stays
                // as it was.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();


            }


        });


    }


    /**
     * Creates the lists that the init callbacks and the family section fill. It replaces existing
     * lists, so calling it again would drop loaded entries; onCreate calls it once, before any
     * callback can arrive.
     */
    private void initialize() {
        regionList = new ArrayList<>();
        familyInfoList = new ArrayList<>();
        thanaList = new ArrayList<>();
        unionList = new ArrayList<>();
        villageList = new ArrayList<>();
        educationLevelList = new ArrayList<>();

        genderList = new ArrayList<>();
        genderListFM = new ArrayList<>();
        wealthCategoryList = new ArrayList<>();
        mainOccupationList = new ArrayList<>();
        maritalStatusList = new ArrayList<>();

        keenInfoList = new ArrayList<>();
        educationLevelListFM = new ArrayList<>();
        mainOccupationListFM = new ArrayList<>();
    }

    //given data to datePicker
    private void loadDate() {

        // Parses the stored current date as dash-separated numbers; if it is null or its first two
        // parts are missing or not numeric, the exception skips filling the field, which then
        // keeps its earlier text.
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] parts = str.split("-");


            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);

            binding.tvFromdate.setText(Validation.getCurrentDate());

        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // The picker opens on the device's date at this moment, not on the date currently shown in
        // the field.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mDatePickerDialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // monthOfYear counts from 0, so 1 is added and the first month is written as 1;
                // month and day are not zero-padded, which gives text such as year-3-5.
                binding.tvFromdate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, mYear, mMonth, mDay);

        // The listener runs for every touch event, not only a completed tap, and returning false
        // lets the field handle the event too.
        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDatePickerDialog1.show();
                return false;
            }
        });
    }

    ////////////////init Gender for Parent//////////////////

    private void initGender(String gender) {
        // Loads the gender choices for the client and preselects the given id. genderList is null
        // when onCreate calls this before initialize, hence the guard; later calls clear it before
        // the request so the response replaces old entries.
        if (genderList != null) {
            genderList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<GenderResponse> responseCall = apiService.getGender(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<GenderResponse>() {
            @Override
            public void onResponse(Call<GenderResponse> call, Response<GenderResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    // Labels and ids are parallel lists: index 0 holds the placeholder in both and
                    // gender i sits at index i + 1. With two genders the labels are [--Select--,
                    // first, second], and position 2 reads genderList.get(1).
                    genderList.addAll(response.body().getDropdownDataInfos());
                    List<String> genNm = new ArrayList<>();
                    List<String> genId = new ArrayList<>();

                    genNm.add("--Select--");
                    genId.add("--Select--");
                    for (int i = 0; i < genderList.size(); i++) {
                        genderNmae = genderList.get(i).getName();
                        String genderID = String.valueOf(genderList.get(i).getId());
                        genNm.add(genderNmae);
                        genId.add(genderID);
                    }

                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, genNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // The adapter is cleared first and then set, so the spinner rebuilds from the
                    // new labels.
                    binding.GenderParentSP.setAdapter(null);
                    binding.GenderParentSP.setAdapter(adapter);
                    String keeGen = gender;
                    if (keeGen != null) {
                        // indexOf returns -1 when the preset id is not among the gender ids.
                        int index = genId.indexOf(keeGen);
                        binding.GenderParentSP.setSelection(index);
                    }
                    // The placeholder at position 0 leaves authGender as it was; any other
                    // position maps to genderList.get(position - 1), and that id is sent as
                    // gender.
                    binding.GenderParentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            String selectedParentGender = adapterView.getItemAtPosition(position).toString();
                            if (selectedParentGender != "--Select--") {
                                authGender = genderList.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GenderResponse> call, Throwable t) {
                // Logged and reported as a network error; the spinner keeps whatever adapter it
                // had.
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    ////////////////////// Gender for Family Member////////////////////////////////////////
    private void initGenderForMember(String gernId) {
        // Same gender request as initGender but feeding the family member spinner. The preset
        // applies only when the screen was opened with an "Id" extra and a non-empty id, so create
        // mode starts on the placeholder.
        if (genderListFM != null) {
            genderListFM.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<GenderResponse> responseCall = apiService.getGender(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<GenderResponse>() {
            @Override
            public void onResponse(Call<GenderResponse> call, Response<GenderResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    // Cleared again on arrival, so when several member loads overlap, as the
                    // detail loop causes, each response replaces the list instead of appending to
                    // the previous one.
                    genderListFM.clear();
                    genderListFM.addAll(response.body().getDropdownDataInfos());


                    List<String> genNm = new ArrayList<>();
                    List<String> genId = new ArrayList<>();

                    genNm.add("--Select--");
                    genId.add("--Select--");
                    for (int i = 0; i < genderListFM.size(); i++) {
                        String genderNmae = genderListFM.get(i).getName();
                        String genderID = String.valueOf(genderListFM.get(i).getId());
                        genNm.add(genderNmae);
                        genId.add(genderID);
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, genNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.genderCSP.setAdapter(null);
                    binding.genderCSP.setAdapter(adapter);
                    Intent intent = getIntent();
                    Bundle b = intent.getExtras();

                    // The extras are read from the launch intent again instead of the bundle
                    // field; both hold the same extras.
                    if (b != null) {
                        if (b.containsKey("Id") && !gernId.equals("")) {
                            int index = genId.indexOf(gernId);
                            binding.genderCSP.setSelection(index);
                        }
                    }
                    binding.genderCSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // The label is stored even for the placeholder, while keenGender only
                            // changes for a real entry, at position - 1 of genderListFM.
                            selectedItemGender = adapterView.getItemAtPosition(position).toString();
                            if (selectedItemGender != "--Select--") {
                                keenGender = genderListFM.get(position - 1).getId();
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<GenderResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    //////////////////////////for parent Thana//////////////////////

    private void initThanas(String thanaGuid) {
        // Loads the thanas for the logged-in user (the request carries only language and login
        // credentials) and preselects the given thana id; choosing a thana then drives the union
        // list.
        if (thanaList != null) {
            thanaList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<ThanaResponse> responseCall = apiService.getThanaListByBranch(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin());

        responseCall.enqueue(new Callback<ThanaResponse>() {
            @Override
            public void onResponse(Call<ThanaResponse> call, Response<ThanaResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodet", responseCode);
                if (response.isSuccessful()) {
                    thanaList.addAll(response.body().getThanas());
                    List<String> thNm = new ArrayList<>();
                    List<String> thId = new ArrayList<>();

                    // Three shapes: no thanas give an empty spinner, one thana gives a single
                    // label with no placeholder and an empty id list, and more thanas get the
                    // placeholder first in both lists.
                    if (thanaList.size() == 0) {

                    } else if (thanaList.size() == 1) {
                        // With one thana the id list stays empty, so the preset lookup below
                        // returns -1.
                        thNm = Collections.singletonList(thanaList.get(0).getThanaName());


                    } else {
                        thNm.add("--Select--");
                        thId.add("--Select--");
                        for (int i = 0; i < thanaList.size(); i++) {
                            String thanName = thanaList.get(i).getThanaName();
                            // thanaGuidForCompare and thanaCode are overwritten on each pass and
                            // end holding the values of the last thana.
                            thanaGuidForCompare = thanaList.get(i).getId();
                            thanaCode = String.valueOf(thanaList.get(i).getThanaId());
                            thNm.add(thanName);
                            thId.add(thanaGuidForCompare);


                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, thNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.townshipSpinner.setAdapter(adapter);
                    String bundleThId = thanaGuid;

                    if (bundleThId != null) {
                        int index = thId.indexOf(bundleThId);
                        binding.townshipSpinner.setSelection(index);
                    }
                    // With a single thana position 0 is the thana itself; otherwise position 0 is
                    // the placeholder and position - 1 indexes the list. With thanas [A, B],
                    // position 2 picks B and requests B's unions.
                    binding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemThana = adapterView.getItemAtPosition(position).toString();
                            if (thanaList.size() == 1) {
                                thanaId = thanaList.get(position).getId();
                                // Every real thana choice, including the preset applied when the
                                // list arrives, reloads the union list for that thana.
                                initTrackTownSP(thanaId);
                            } else {
                                if (selectedItemThana != "--Select--") {
                                    thanaId = thanaList.get(position - 1).getId();
                                    initTrackTownSP(thanaId);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ThanaResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }


    ///////////////////////for_parent_union/////////////////////////////

    private void initTrackTownSP(String thanId) {
        // Loads the unions of one thana and preselects unionId, which holds the stored union in
        // edit mode or the previous choice after the user switches thana.
        if (unionList != null) {
            unionList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<UnionResponse> responseCall = apiService.getAllUnions(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), thanId);

        responseCall.enqueue(new Callback<UnionResponse>() {
            @Override
            public void onResponse(Call<UnionResponse> call, Response<UnionResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeUnion", responseCode);
                if (response.isSuccessful()) {
                    unionList.addAll(response.body().getUnions());
                    List<String> unionNm = new ArrayList<>();
                    List<String> unionIds = new ArrayList<>();

                    if (unionList.size() == 0) {

                    } else if (unionList.size() == 1) {

                        // A single union is shown without a placeholder and with an empty id list,
                        // so position 0 is the union itself.
                        unionNm = Collections.singletonList(unionList.get(0).getUnionName());
                    } else {
                        unionNm.add("--Select--");
                        unionIds.add("--Select--");
                        for (int i = 0; i < unionList.size(); i++) {
                            String uNm = unionList.get(i).getUnionName();
                            String uID = String.valueOf(unionList.get(i).getId());
                            unionNm.add(uNm);
                            unionIds.add(uID);
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, unionNm);

                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.villTractSP.setAdapter(adapter);
                    // unionId is read when the response arrives, after the detail callback has set
                    // it in edit mode.
                    String bundleUnionId = unionId;
                    if (bundleUnionId != null) {
                        int index = unionIds.indexOf(bundleUnionId);
                        binding.villTractSP.setSelection(index);
                    }


                    // Picking a union stores its id in unionId and loads its villages. Both
                    // branches of the extras check map the position the same way: directly with
                    // one union, position - 1 with more.
                    binding.villTractSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemUnion = adapterView.getItemAtPosition(position).toString();
                            Intent intent = getIntent();
                            Bundle b = intent.getExtras();
                            if (b != null) {
                                if (unionList.size() == 1) {
                                    unionId = unionList.get(position).getId();
                                    initVillageSP(unionList.get(position).getId());
                                } else {
                                    if (selectedItemUnion != "--Select--") {
                                        unionId = unionList.get(position - 1).getId();
                                        initVillageSP(unionList.get(position - 1).getId());
                                    }
                                }
                            } else {
                                if (unionList.size() == 1) {
                                    unionId = unionList.get(position).getId();
                                    initVillageSP(unionList.get(position).getId());
                                } else {
                                    if (selectedItemUnion != "--Select--") {
                                        unionId = unionList.get(position - 1).getId();
                                        initVillageSP(unionList.get(position - 1).getId());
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
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<UnionResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    ///for_parent_village////
    private void initVillageSP(String unId) {
        // Loads the villages of one union and preselects villageId, using the same empty, single
        // and placeholder shapes as the thana and union lists.
        if (villageList != null) {
            villageList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<VillageResponse> responseCall = apiService.getAllVillages(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), unId);
        responseCall.enqueue(new Callback<VillageResponse>() {
            @Override
            public void onResponse(Call<VillageResponse> call, Response<VillageResponse> response) {
                String responseCode = String.valueOf(response.code());
                // The log line appends the requested union id to the response code.
                Log.e("responseCodeVillage", responseCode + unId);
                if (response.isSuccessful()) {
                    villageList.addAll(response.body().getVillages());
                    List<String> vilNm = new ArrayList<>();
                    List<String> vilId = new ArrayList<>();

                    if (villageList.size() == 0) {

                    } else if (villageList.size() == 1) {
                        vilNm = Collections.singletonList(villageList.get(0).getVillageName());

                    } else {
                        vilNm.add("--Select--");
                        vilId.add("--Select--");
                        for (int i = 0; i < villageList.size(); i++) {
                            String vNm = villageList.get(i).getVillageName();
                            String vID = String.valueOf(villageList.get(i).getId());
                            vilNm.add(vNm);
                            vilId.add(vID);

                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, vilNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.villageSpinner.setAdapter(adapter);

                    String bundleVillageId = villageId;
                    if (bundleVillageId != null) {
                        int index = vilId.indexOf(bundleVillageId);
                        binding.villageSpinner.setSelection(index);
                    }


                    // A real village choice only updates villageId; it starts no further request.
                    binding.villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemVillage = adapterView.getItemAtPosition(position).toString();

                            if (villageList.size() == 1) {
                                // With a single village there is no placeholder, so position 0 is
                                // the village itself.
                                villageId = String.valueOf(villageList.get(position).getId());
                            } else {
                                if (selectedItemVillage != "--Select--") {
                                    villageId = String.valueOf(villageList.get(position - 1).getId());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<VillageResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    //////////////region for Parent//////////////////////////////////

    private void initRegion(String reg) {
        // Loads the regions on their own, apart from the thana chain, and preselects the given
        // region id; the choice goes to regionId and is sent as region_id.
        if (regionList != null) {
            regionList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<CliCpiRegionResponse> responseCall = apiService.getregions(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<CliCpiRegionResponse>() {
            @Override
            public void onResponse(Call<CliCpiRegionResponse> call, Response<CliCpiRegionResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeVillage", responseCode);
                if (response.isSuccessful()) {
                    regionList.addAll(response.body().getRegions());
                    List<String> reNm = new ArrayList<>();
                    List<String> reId = new ArrayList<>();
                    if (regionList.size() == 0) {

                    } else if (regionList.size() == 1) {
                        // One region is shown without a placeholder, so the listener reads
                        // position 0 directly.
                        reNm = Collections.singletonList(regionList.get(0).getRegionName());
                    } else {

                        reNm.add("--Select--");
                        reId.add("--Select--");
                        for (int i = 0; i < regionList.size(); i++) {
                            String rName = regionList.get(i).getRegionName();
                            String rID = String.valueOf(regionList.get(i).getId());
                            reNm.add(rName);
                            reId.add(rID);

                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, reNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.regionSP.setAdapter(adapter);
                    String rCode = reg;
                    if (rCode != null) {
                        int index = reId.indexOf(rCode);
                        binding.regionSP.setSelection(index);
                    }

                    binding.regionSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            String selItem = adapterView.getItemAtPosition(position).toString();
                            // With one region the position indexes the list directly; otherwise
                            // the placeholder shifts every entry by one.
                            if (regionList.size() == 1) {
                                regionId = String.valueOf(regionList.get(position).getId());
                            } else {
                                if (selItem != "--Select--") {
                                    regionId = String.valueOf(regionList.get(position - 1).getId());
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiRegionResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    ////////////////Relation/////////////////////

    private List<SavRelationship> savRelationshipList;

    /**
     * Loads relationship types for the family member spinner. The callback reads the field, not
     * the list made at call time, and clears it before adding, so every response leaves exactly
     * its own entries.
     */
    private void initRelation(String relationId) {
        savRelationshipList = new ArrayList<>();

        if (savRelationshipList != null) {
            savRelationshipList.clear();
        }
        // Unlike the gender and education requests, this one also sends the branch id from the
        // preferences.
        Call<SavRelationshipResponse> responseCall = ApiClient.getApiClient(ShareInfo.base_url_annex2)
                .create(ApiInterface.class)
                .getAllgetRelationshipList(prefManager.getBranchId(),
                        prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin());
        Log.e("lanRel", prefManager.getLanguage());
        responseCall.enqueue(new Callback<SavRelationshipResponse>() {
            @Override
            public void onResponse(Call<SavRelationshipResponse> call, Response<SavRelationshipResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeRel", responseCode);
                if (response.isSuccessful()) {
                    savRelationshipList.clear();
                    savRelationshipList.addAll(response.body().getDropdownDataInfos());
                    List<String> relNm = new ArrayList<>();
                    List<String> relIds = new ArrayList<>();

                    // The placeholder is always added here, with no single-entry case, so position
                    // - 1 always indexes the relationship list.
                    relNm.add("--Select--");
                    relIds.add("--Select--");

                    for (int i = 0; i < savRelationshipList.size(); i++) {
                        String rNm = savRelationshipList.get(i).getName();
                        String rID = String.valueOf(savRelationshipList.get(i).getId());
                        relNm.add(rNm);
                        relIds.add(rID);
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, relNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                    binding.relationSP.setAdapter(null);
                    binding.relationSP.setAdapter(adapter);
                    Intent intent = getIntent();
                    Bundle b = intent.getExtras();

                    // The stored relation is preselected only with an "Id" extra and a non-empty
                    // relation id, so create mode starts on the placeholder.
                    if (b != null) {
                        if (b.containsKey("Id") && !relationId.equals("")) {
                            String rel = relationId;
                            if (rel != null) {
                                int index = relIds.indexOf(rel);
                                binding.relationSP.setSelection(index);
                            }
                        }
                    }

                    binding.relationSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // The relation label is kept for the row's display text; keenRelation
                            // changes only for a real entry.
                            selectedItemRelation = adapterView.getItemAtPosition(position).toString();
                            if (selectedItemRelation != "--Select--") {
                                keenRelation = savRelationshipList.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<SavRelationshipResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));

            }
        });
    }

    /////////////////////wealth-category////////////////

    private void initWealthCategory(String wealId) {
        // Loads wealth categories for the user's branch and user id and preselects the given id;
        // the choice goes to wealthcatId and is sent as wealthCategoryId.
        if (wealthCategoryList != null) {
            wealthCategoryList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);


        Call<CliCpiWealthCategoryResponse> responseCall = apiService.getWealthCategoryListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        responseCall.enqueue(new Callback<CliCpiWealthCategoryResponse>() {
            @Override
            public void onResponse(Call<CliCpiWealthCategoryResponse> call, Response<CliCpiWealthCategoryResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    wealthCategoryList.addAll(response.body().getDropdownDataInfos());
                    List<String> wealCategoryNm = new ArrayList<>();
                    List<String> wealCategoryId = new ArrayList<>();


                    if (wealthCategoryList.size() == 0) {

                    } else if (wealthCategoryList.size() == 1) {

                        // One category is shown without a placeholder and with an empty id list,
                        // so its preset lookup returns -1.
                        wealCategoryNm = Collections.singletonList(wealthCategoryList.get(0).getName());

                    } else {
                        wealCategoryNm.add("--Select--");
                        wealCategoryId.add("--Select--");
                        for (int i = 0; i < wealthCategoryList.size(); i++) {
                            wealthCat = wealthCategoryList.get(i).getName();
                            String wealCatID = String.valueOf(wealthCategoryList.get(i).getId());
                            wealCategoryNm.add(wealthCat);
                            wealCategoryId.add(wealCatID);
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, wealCategoryNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    // Clearing the adapter first makes a reload from the detail callback rebuild
                    // the spinner from the new labels.
                    binding.wealthSpinner.setAdapter(null);
                    binding.wealthSpinner.setAdapter(adapter);

                    String wealthID = wealId;
                    if (wealthID != null) {
                        int index = wealCategoryId.indexOf(wealthID);
                        binding.wealthSpinner.setSelection(index);
                    }

                    binding.wealthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            String selItem = adapterView.getItemAtPosition(position).toString();

                            // With one category the position indexes the list directly; with more,
                            // position 0 is the placeholder and is ignored.
                            if (wealthCategoryList.size() == 1) {
                                wealthcatId = wealthCategoryList.get(position).getId();
                            } else {
                                if (selItem != "--Select--") {
                                    wealthcatId = wealthCategoryList.get(position - 1).getId();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiWealthCategoryResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));


            }
        });
    }

    //////////////////// //mainOccupation////////////////////
    private void initOccupationmain(String occId) {
        // Loads occupations for the user's branch and user id, preselects the given occupation id
        // and stores the choice in mainOccupationId.
        if (mainOccupationList != null) {
            mainOccupationList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);


        Call<CliCpiMainOccupationResponse> responseCall = apiService.getOccupationListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        responseCall.enqueue(new Callback<CliCpiMainOccupationResponse>() {
            @Override
            public void onResponse(Call<CliCpiMainOccupationResponse> call, Response<CliCpiMainOccupationResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    mainOccupationList.addAll(response.body().getDropdownDataInfos());

                    List<String> occupationNm = new ArrayList<>();
                    List<String> occupationId = new ArrayList<>();
                    List<String> occupationCode = new ArrayList<>();

                    if (mainOccupationList.size() == 0) {

                    } else if (mainOccupationList.size() == 1) {

                        // A single occupation is shown without a placeholder, so the listener
                        // reads position 0 directly.
                        occupationNm = Collections.singletonList(mainOccupationList.get(0).getName());

                    } else {

                        occupationNm.add("--Select--");
                        occupationId.add("--Select--");
                        for (int i = 0; i < mainOccupationList.size(); i++) {
                            String ocNm = mainOccupationList.get(i).getName();
                            String ocID = String.valueOf(mainOccupationList.get(i).getId());
                            String ocCode = String.valueOf(mainOccupationList.get(i).getCode());
                            occupationNm.add(ocNm);
                            occupationId.add(ocID);
                            occupationCode.add(ocCode);
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, occupationNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.mainOccupSP.setAdapter(null);
                    binding.mainOccupSP.setAdapter(adapter);
                    String mOc = occId;
                    if (mOc != null) {
                        // The preset is matched against occupation ids.
                        int index = occupationId.indexOf(mOc);
                        binding.mainOccupSP.setSelection(index);
                    }

                    binding.mainOccupSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemOccu = adapterView.getItemAtPosition(position).toString();
                            // With one occupation the position maps directly; otherwise position -
                            // 1, skipping the placeholder.
                            if (mainOccupationList.size() == 1) {
                                mainOccupationId = mainOccupationList.get(position).getId();
                            } else {
                                if (selectedItemOccu != "--Select--") {
                                    mainOccupationId = mainOccupationList.get(position - 1).getId();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiMainOccupationResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }



    /////////////////////for_family_member//////////////

    private void initOccupationmainForMember(String occID) {
        // Same occupation request feeding the family member spinner; here the placeholder is also
        // added to the code list, keeping labels, ids and codes aligned index by index.
        if (mainOccupationListFM != null) {
            mainOccupationListFM.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);


        Call<CliCpiMainOccupationResponse> responseCall = apiService.getOccupationListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        responseCall.enqueue(new Callback<CliCpiMainOccupationResponse>() {
            @Override
            public void onResponse(Call<CliCpiMainOccupationResponse> call, Response<CliCpiMainOccupationResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    // Cleared on arrival so overlapping member loads from the detail loop replace
                    // the list instead of appending to it.
                    mainOccupationListFM.clear();
                    mainOccupationListFM.addAll(response.body().getDropdownDataInfos());
                    List<String> occupationNm = new ArrayList<>();
                    List<String> occupationId = new ArrayList<>();

                    List<String> occupationCode = new ArrayList<>();

                    if (mainOccupationListFM.size() == 0) {

                    } else if (mainOccupationListFM.size() == 1) {

                        occupationNm = Collections.singletonList(mainOccupationListFM.get(0).getName());

                    } else {

                        occupationNm.add("--Select--");
                        occupationId.add("--Select--");
                        occupationCode.add("--Select--");
                        for (int i = 0; i < mainOccupationListFM.size(); i++) {
                            String ocNm = mainOccupationListFM.get(i).getName();
                            String ocID = String.valueOf(mainOccupationListFM.get(i).getId());
                            String ocCode = String.valueOf(mainOccupationListFM.get(i).getCode());
                            occupationNm.add(ocNm);
                            occupationId.add(ocID);
                            occupationCode.add(ocCode);
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, occupationNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.occupCSP.setAdapter(adapter);
                    Intent intent = getIntent();
                    Bundle b = intent.getExtras();
                    // The stored occupation is preselected only with an "Id" extra and a non-empty
                    // id.
                    if (b != null) {
                        if (b.containsKey("Id") && !occID.equals("")) {
                            String occIDcode = occID;
                            if (occIDcode != null) {
                                int index = occupationId.indexOf(occIDcode);
                                binding.occupCSP.setSelection(index);
                            }
                        }
                    }

                    binding.occupCSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // Any label other than the placeholder maps to position - 1 in
                            // mainOccupationListFM, and that id becomes keenOccu for the next
                            // added row.
                            selectedItemOccuFM = adapterView.getItemAtPosition(position).toString();
                            if (selectedItemOccuFM != "--Select--") {
                                keenOccu = mainOccupationListFM.get(position - 1).getId();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiMainOccupationResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    ///for parent //////

    private void initMaritalStatus(String mrId) {
        // Loads marital statuses for the client. They are keyed by code rather than id: both the
        // preset lookup and authMarital use getCode, so the stored maritalStatus is matched
        // against codes.
        if (maritalStatusList != null) {
            maritalStatusList.clear();
        }
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);


        Call<CliCpiMaritalStatusResponse> responseCall = apiService.getMaritalStatusListApp(prefManager.getBranchId(), prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(), prefManager.getUserId());
        responseCall.enqueue(new Callback<CliCpiMaritalStatusResponse>() {
            @Override
            public void onResponse(Call<CliCpiMaritalStatusResponse> call, Response<CliCpiMaritalStatusResponse> response) {

                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    maritalStatusList.addAll(response.body().getDropdownDataInfos());
                    List<String> maNm = new ArrayList<>();
                    List<String> maId = new ArrayList<>();

                    // The placeholder is always added here, so position - 1 always indexes the
                    // status list.
                    maNm.add("--Select--");
                    maId.add("--Select--");
                    for (int i = 0; i < maritalStatusList.size(); i++) {
                        maritalName = maritalStatusList.get(i).getName();
                        String maritalID = String.valueOf(maritalStatusList.get(i).getCode());
                        maNm.add(maritalName);
                        maId.add(maritalID);
                    }

                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, maNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.maritalParSP.setAdapter(null);
                    binding.maritalParSP.setAdapter(adapter);

                    String marId = mrId;
                    if (marId != null) {
                        int index = maId.indexOf(marId);
                        binding.maritalParSP.setSelection(index);
                    }

                    binding.maritalParSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemMari = adapterView.getItemAtPosition(position).toString();
                            if (selectedItemMari != "--Select--") {
                                // authMarital holds the status code as text and is sent as
                                // maritalStatus.
                                authMarital = String.valueOf(maritalStatusList.get(position - 1).getCode());
                            }


                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<CliCpiMaritalStatusResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }


    ////for_parent///////////

    private void initEducationalAttainment(String eduAtt) {
        // Loads education levels for the client, preselects the given id and enables the spinner
        // when a preset id is passed.
        if (educationLevelList != null) {
            educationLevelList.clear();
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<EducationLevelResponse> responseCall = apiService.getEducationLevel(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<EducationLevelResponse>() {
            @Override
            public void onResponse(Call<EducationLevelResponse> call, Response<EducationLevelResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeEd", responseCode);
                if (response.isSuccessful()) {
                    educationLevelList.addAll(response.body().getDropdownDataInfos());
                    List<String> edNm = new ArrayList<>();
                    List<String> edId = new ArrayList<>();

                    if (educationLevelList.size() == 0) {

                    } else if (educationLevelList.size() == 1) {

                        // A single level is shown without a placeholder, so the listener reads
                        // position 0 directly.
                        edNm = Collections.singletonList(educationLevelList.get(0).getName());

                    } else {
                        edNm.add("--Select--");
                        edId.add("--Select--");

                        for (int i = 0; i < educationLevelList.size(); i++) {
                            String eNm = educationLevelList.get(i).getName();
                            // The level id is used as it comes, without String.valueOf, when
                            // building the id list.
                            String eID = educationLevelList.get(i).getId();
                            edNm.add(eNm);
                            edId.add(eID);

                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, edNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.eduParentSP.setAdapter(adapter);

                    String eduAttID = eduAtt;
                    if (eduAttID != null) {
                        int index = edId.indexOf(eduAttID);
                        binding.eduParentSP.setSelection(index);
                        binding.eduParentSP.setEnabled(true);
                    }

                    binding.eduParentSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selEdu = adapterView.getItemAtPosition(position).toString();

                            // authEdu is sent as education_id; with one level the position maps
                            // directly, otherwise position - 1.
                            if (educationLevelList.size() == 1) {
                                authEdu = String.valueOf(educationLevelList.get(position).getId());
                            } else {
                                if (selEdu != "--Select--") {
                                    authEdu = String.valueOf(educationLevelList.get(position - 1).getId());
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<EducationLevelResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }


//////////////init for Family Member:Education//////////

    private void initEducationalAttainmentForMember(String educID) {
        // Loads education levels for the family member spinner and preselects the given id in edit
        // mode. codeMemEdu is overwritten for each level and ends holding the last level's code.
        if (educationLevelListFM != null) {
            educationLevelListFM.clear();
        }

        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<EducationLevelResponse> responseCall = apiService.getEducationLevel(prefManager.getLanguage()
                , prefManager.getUserIDWhileLogin()
                , prefManager.getUserPWWhileLogin());
        responseCall.enqueue(new Callback<EducationLevelResponse>() {
            @Override
            public void onResponse(Call<EducationLevelResponse> call, Response<EducationLevelResponse> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCode", responseCode);
                if (response.isSuccessful()) {
                    // Cleared on arrival so overlapping member loads leave only the latest
                    // response's levels.
                    educationLevelListFM.clear();
                    educationLevelListFM.addAll(response.body().getDropdownDataInfos());

                    List<String> edNm = new ArrayList<>();
                    List<String> edId = new ArrayList<>();
                    List<String> edCode = new ArrayList<>();

                    if (educationLevelListFM.size() == 0) {

                    } else if (educationLevelListFM.size() == 1) {
                        edNm = Collections.singletonList(educationLevelListFM.get(0).getName());

                    } else {
                        edNm.add("--Select--");
                        edId.add("--Select--");
                        edCode.add("--Select--");


                        for (int i = 0; i < educationLevelListFM.size(); i++) {
                            String eNm = educationLevelListFM.get(i).getName();
                            codeMemEdu = String.valueOf(educationLevelListFM.get(i).getCode());

                            edNm.add(eNm);
                            // The member spinner preset is matched against level ids, not codes.
                            edId.add(String.valueOf(educationLevelListFM.get(i).getId()));
                            edCode.add(codeMemEdu);
                        }
                    }

                    ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(),
                            R.layout.spinner_item, edNm);
                    adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                    binding.educationCSP.setAdapter(adapter);

                    Intent intent = getIntent();
                    Bundle b = intent.getExtras();
                    // The stored level is preselected only with an "Id" extra and a non-empty id.
                    if (b != null) {
                        if (b.containsKey("Id") && !educID.equals("")) {
                            String eduAttCo = educID;
                            if (eduAttCo != null) {
                                int index = edId.indexOf(eduAttCo);
                                binding.educationCSP.setSelection(index);
                            }
                        }
                    }


                    binding.educationCSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            selectedItemEAFM = adapterView.getItemAtPosition(position).toString();
                            // keenEducation takes the level id: directly with one level, at
                            // position - 1 otherwise; the placeholder leaves it unchanged.
                            if (educationLevelListFM.size() == 1) {
                                keenEducation = String.valueOf(educationLevelListFM.get(position).getId());
                            } else {
                                if (selectedItemEAFM != "--Select--") {
                                    keenEducation = String.valueOf(educationLevelListFM.get(position - 1).getId());
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else if (responseCode.equals(getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<EducationLevelResponse> call, Throwable t) {
                Log.e("ServerDataModel Fail: ", t.getLocalizedMessage());
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
            }
        });
    }

    /**
     * Takes the clicked View; any launch extras select updateInfo, none select createInfo.
     */
    public void createOrUpdate(View view) {
        if (bundle != null) {
            updateInfo();
        } else {
            createInfo();
        }
    }

    private void createInfo() {
        // Shows the cancelable progress dialog, builds the client JSON from the text fields and
        // the ids chosen in the spinners, and posts it on a background task.
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject job = new JSONObject();

        try {
            // In org.json a null value removes the key, so the create payload carries no Id at
            // all; any id field whose spinner never got a real choice is also left out.
            job.put("Id", null);
            job.put("clientName", binding.clientNameET.getText().toString().trim());
            job.put("clientName_en", binding.clientNameETEn.getText().toString().trim());
            job.put("gender", authGender);
            job.put("age", binding.ageET.getText().toString().trim());
            job.put("thana_id", thanaId);
            job.put("union_id", unionId);
            job.put("village_id", villageId);
            job.put("region_id", regionId);
            job.put("maritalStatus", authMarital);
            job.put("education_id", authEdu);
            job.put("BusinessLine", binding.busLine.getText().toString().trim());
            job.put("NationalId", binding.nationIdET.getText().toString().trim());
            job.put("MobileNo", binding.mob1Et1.getText().toString().trim());
            job.put("groupName", binding.groupET.getText().toString().trim());
            job.put("wealthCategoryId", wealthcatId);
            job.put("landHoldingSize", binding.landHoldET.getText().toString().trim());
            job.put("occupation_id", mainOccupationId);
            job.put("DateOfSubmission", binding.tvFromdate.getText().toString().trim());


            // Family rows go into one array. A row whose ten fields are all null removes the
            // familyInformationCPIInfo key; any other row is appended and the key is set to the
            // array again, so a later non-empty row restores it with every row appended so far.
            JSONArray jArry = new JSONArray();

            for (int i = 0; i < familyInfoList.size(); i++) {
                JSONObject jObj = new JSONObject();
                if (familyInfoList.get(i).getAge() == null && familyInfoList.get(i).getEducation() == null && familyInfoList.get(i).getGender() == null &&
                        familyInfoList.get(i).getName() == null && familyInfoList.get(i).getOccupation() == null && familyInfoList.get(i).getRelation() == null
                        && familyInfoList.get(i).getEducationId() == null && familyInfoList.get(i).getRelationId() == null && familyInfoList.get(i).getOccupationId() == null && familyInfoList.get(i).getGenderId() == null) {
                    try {
                        job.put("familyInformationCPIInfo", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        // Each field is put in its own try, so one failing put leaves the other
                        // fields of the row in place.
                        jObj.put("Name", familyInfoList.get(i).getName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Name_en is filled from the same name as Name.
                        jObj.put("Name_en", familyInfoList.get(i).getName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Age", familyInfoList.get(i).getAge());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        // Relation, Education_id, Gender and Occupation_id carry the ids; the
                        // labels stored in the row only serve the list display.
                        jObj.put("Relation", familyInfoList.get(i).getRelationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Education_id", familyInfoList.get(i).getEducationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        jObj.put("Gender", familyInfoList.get(i).getGenderId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Occupation_id", familyInfoList.get(i).getOccupationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    jArry.put(jObj);

                    try {
                        job.put("familyInformationCPIInfo", jArry);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload is logged before sending.
        Log.i("json", String.valueOf(job));
        if (job.length() > 0) {
            // Converts the object to its JSON text and hands it to the background task; the
            // progress dialog stays up until onPostExecute.
            new SendJsonDataToServerForSave().execute(String.valueOf(job));
        }

    }

    /**
     * Builds the same payload as createInfo with the record id under "Id", which is the only
     * difference between the two payloads sent to the shared saveOrUpdateCPI endpoint.
     */
    private void updateInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        JSONObject job = new JSONObject();

        try {
            // id is the record key from the "Id" extra; if the extras lack that key it is null and
            // the key is dropped.
            job.put("Id", id);
            job.put("clientName", binding.clientNameET.getText().toString().trim());
            job.put("clientName_en", binding.clientNameETEn.getText().toString().trim());
            job.put("gender", authGender);
            job.put("age", binding.ageET.getText().toString().trim());
            job.put("thana_id", thanaId);
            job.put("union_id", unionId);
            job.put("village_id", villageId);
            job.put("region_id", regionId);
            job.put("maritalStatus", authMarital);
            job.put("education_id", authEdu);
            job.put("BusinessLine", binding.busLine.getText().toString().trim());
            job.put("NationalId", binding.nationIdET.getText().toString().trim());
            job.put("MobileNo", binding.mob1Et1.getText().toString().trim());
            job.put("groupName", binding.groupET.getText().toString().trim());
            job.put("wealthCategoryId", wealthcatId);
            job.put("landHoldingSize", binding.landHoldET.getText().toString().trim());
            job.put("occupation_id", mainOccupationId);
            job.put("DateOfSubmission", binding.tvFromdate.getText().toString().trim());


            JSONArray jArry = new JSONArray();

            for (int i = 0; i < familyInfoList.size(); i++) {
                JSONObject jObj = new JSONObject();
                // Rows with all ten fields null drop the family key, exactly as in createInfo.
                if (familyInfoList.get(i).getAge() == null && familyInfoList.get(i).getEducation() == null && familyInfoList.get(i).getGender() == null &&
                        familyInfoList.get(i).getName() == null && familyInfoList.get(i).getOccupation() == null && familyInfoList.get(i).getRelation() == null
                        && familyInfoList.get(i).getEducationId() == null && familyInfoList.get(i).getRelationId() == null && familyInfoList.get(i).getOccupationId() == null && familyInfoList.get(i).getGenderId() == null) {
                    try {
                        job.put("familyInformationCPIInfo", null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    try {
                        jObj.put("Name", familyInfoList.get(i).getName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        jObj.put("Name_en", familyInfoList.get(i).getName());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Age", familyInfoList.get(i).getAge());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Relation", familyInfoList.get(i).getRelationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Education_id", familyInfoList.get(i).getEducationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        jObj.put("Gender", familyInfoList.get(i).getGenderId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    try {
                        jObj.put("Occupation_id", familyInfoList.get(i).getOccupationId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    jArry.put(jObj);

                    try {
                        job.put("familyInformationCPIInfo", jArry);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("json", String.valueOf(job));
        if (job.length() > 0) {
            // Sent with the update task; the result handling matches the create task.
            new SendJsonDataToServerForUpdate().execute(String.valueOf(job));
        }

    }

    /**
     * Posts the JSON text in params[0] to saveOrUpdateCPI on a background thread and hands the
     * response text to onPostExecute on the main thread; a null result stands for any failure.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonDAta = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection httpURLConnection = null;

            try {
                // The endpoint is the annex base URL with saveOrUpdateCPI appended.
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateCPI");
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestMethod("POST");
                // JSON goes both ways; language and login values travel as request headers, the
                // same values the Retrofit calls pass.
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                httpURLConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                httpURLConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                httpURLConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8; closing the writer flushes it and ends the request
                // body before the response is read.
                OutputStreamWriter OutputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8");
                BufferedWriter bufferedWriter = new BufferedWriter(OutputStreamWriter);
                bufferedWriter.write(JsonDAta);
                bufferedWriter.close();


                // For an HTTP error status getInputStream throws an IOException, which the catch
                // below turns into a null result.
                InputStream inputStream = httpURLConnection.getInputStream();
                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));


                String line;
                // readLine drops line breaks, so a multi-line response comes back joined into one
                // line.
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line);
                }

                // An empty body counts as failure, like a network error.
                if (stringBuffer.length() == 0) {
                    return null;
                }

                return stringBuffer.toString();


            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is always released and the reader closed; an error while closing
                // is ignored because the result is already settled.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }

                }

            }
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            // Any non-empty body counts as success; its contents are not inspected. The alert
            // cannot be dismissed by back or outside taps, so the user must press OK, which closes
            // this screen.
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(ClientInfoActivity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // dialog here is the alert's own parameter and shadows the activity's progress
                    // dialog.
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        ClientInfoActivity.this.finish();
                    }
                });
                builder.create().show();
                // Outside the click handler, dialog refers to the activity's progress dialog
                // again.
                dialog.dismiss();

            } else {
                // The same incorrect_entry toast covers network errors, error statuses and empty
                // bodies, and the form stays open for another attempt.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        }
    }

    /**
     * Same request and result handling as the update task, used for new records; it additionally
     * logs the target URL.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            String JsonDAta = params[0];
            BufferedReader bufferedReader = null;
            HttpURLConnection httpURLConnection = null;

            try {
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateCPI");
                Log.e("url", String.valueOf(url));
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");

                httpURLConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                httpURLConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                httpURLConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                httpURLConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8 and the writer is closed before reading, which
                // completes the POST.
                OutputStreamWriter OutputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream(), "UTF-8");
                BufferedWriter bufferedWriter = new BufferedWriter(OutputStreamWriter);
                bufferedWriter.write(JsonDAta);
                bufferedWriter.close();


                // An HTTP error status throws here and ends in the catch, giving a null result.
                InputStream inputStream = httpURLConnection.getInputStream();

                StringBuffer stringBuffer = new StringBuffer();

                if (inputStream == null) {
                    return null;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));


                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line);
                }

                // An empty body counts as failure.
                if (stringBuffer.length() == 0) {
                    return null;
                }

                return stringBuffer.toString();


            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is released and the reader closed on every exit path.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (final IOException e) {
                    }

                }

            }
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            // Any non-empty body counts as saved; OK finishes this screen.
            if (s != null) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(ClientInfoActivity.this);
                builder.setMessage(R.string.record_saved_success).setCancelable(false).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        ClientInfoActivity.this.finish();
                    }
                });
                builder.create().show();
                dialog.dismiss();
            } else {
                // Failure leaves the form open with a toast and hides the progress dialog.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        }
    }

    /**
     * Asks the service to delete the record with the current id while the progress dialog shows. A
     * body response of "1" counts as deleted and returns to the client list; any other value shows
     * the not-allowed message and keeps the form.
     */
    public void delete(View view) {
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);

        Call<An1DeleteResponse> responseCall = apiService.deleteClientInfoData(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                id);

        responseCall.enqueue(new Callback<An1DeleteResponse>() {


            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        // Only a response whose code text equals the response_200 string resource
                        // reads the delete result.
                        if (responseCode.equals(getString(R.string.response_200))) {

                            an1DeleteResponse = response.body();
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(ClientInfoActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                // Starting the list screen anew and finishing this one keeps the
                                // deleted record's form off the back stack.
                                Intent intent = new Intent(ClientInfoActivity.this, ClientInfoListActivity.class);
                                startActivity(intent);
                                finish();


                            } else {
                                Toast.makeText(ClientInfoActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }

                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    // The progress dialog is dismissed on every response path, including the
                    // refusal.
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                // On a network error the record stays as it was and the form remains open.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });
    }


    /**
     * Sets the toolbar once the content view exists, titled with the client information string.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.client_information));
    }


    /**
     * Alert shown when there was no connection at start. It cannot be dismissed by back or outside
     * taps; the positive button opens the system Settings screen with request code 0 and the
     * negative button only closes the alert.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected).setCancelable(false).setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivityForResult((new Intent(Settings.ACTION_SETTINGS)), 0);
            }
        });
        builder.setNegativeButton(R.string.do_nothing, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    private void ShowDialogCurAssBus(String amount, String note, int sPB) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.curassbus_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        Spinner pbcSP = dialog.findViewById(R.id.cabSPD);

        Button save = dialog.findViewById(R.id.saveD);

        Button cancel = dialog.findViewById(R.id.cancelD);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        EditText amountETFL = dialog.findViewById(R.id.cabAmountET);
        EditText notETFL = dialog.findViewById(R.id.cabNoteET);
        amountETFL.setText(amount);
        notETFL.setText(note);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String a = amountETFL.getText().toString().trim();
                String n = notETFL.getText().toString().trim();
                CurAssetBusiness curAssetBusiness = new CurAssetBusiness(a, n);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void itemToRemove(int position) {

        // Rows are removed only in create mode; with launch extras a removal request leaves the
        // row in place. Otherwise the row leaves familyInfoList and the current adapter is told to
        // redraw.
        if (bundle == null) {
            try {
                familyInfoList.remove(position);
                familyInfoListRecyclerAdapter.notifyDataSetChanged();
            } catch (ArrayIndexOutOfBoundsException e) {
                Log.e("exception", String.valueOf(e));
            }
        }

    }
}
