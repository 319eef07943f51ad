/*
 * Builds an Annex 3d report screen: the user picks a customer, then one of that customer's
 * business plans, and the report rows are fetched from the annex2 server and shown in a list. The
 * same fetch can also export the rows to a PDF or an Excel file. Each spinner choice triggers the
 * next network call: the customer choice loads business plans, and the plan choice enables the
 * submit button. The report request reads memberId and busPlanId from fields set by those spinner
 * listeners. The pdftag and exceltag flags, set before the fetch, tell the response handler which
 * export to run once rows arrive.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn3dPdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3dListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn3dActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3d;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3dResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn3d;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn3d;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The prefManager field and the setToolbar and showShortToast helpers used below are not declared
 * here, so they come from BaseActivity.
 */
public class RepAnx3dActivity extends BaseActivity {

    RepAn3dActivityBinding binding;

    ProgressDialog dialog;
    ConnectionDetector cd;

    /**
     * Read once in onCreate; when it is false, no customer list is requested and the screen waits
     * on the settings alert.
     */
    boolean isInternetAvailable = false;
    String customerName, clientName, clientId;

    String id;
    /**
     * memberId is set by the customer spinner and busPlanId by the plan spinner; getInfos sends
     * both, so submit stays disabled until a plan sets busPlanId.
     */
    String memberId, busPlanId;
    /**
     * These hold the visible spinner texts, and createPDF passes them to the PDF adapter as the
     * report's client and plan labels.
     */
    String selectedItemCus, selectedItemBPlan;
    /**
     * This list object is handed to the recycler adapter in initRecyclerLayout and is refilled in
     * place by getInfos, so it must be cleared and filled rather than reassigned.
     */
    List<RepAnx3d> dataModelList;
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    RepAnx3dListRecyclerAdapter recyclerAdapter;
    An1DeleteResponse an1DeleteResponse;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();

    /**
     * Set by createPDF or createExcel just before getInfos; the response handler reads them to
     * pick the export and resets them on every path.
     */
    boolean pdftag = false;
    boolean exceltag = false;

    /**
     * When non-empty, getBusinessPlan preselects the plan whose id equals this value; nothing in
     * this class assigns it.
     */
    String busPlanIdFL;
    /**
     * Report rows with one blank placeholder at index 0, so row i of the Excel sheet and the PDF
     * data share the same index, with the header at 0.
     */
    List<RepAnx3d> dataModelListforPdf;

    //pdf
    private int SECTOR = 100;
    /**
     * SECTOR is the number of rows per PDF part. LIST_SIZE counts the placeholder too, START and
     * END bound the current sublist, NO_OF_PDF_FILE is the part being built, and NO_OF_FILE is the
     * total number of parts.
     */
    private int LIST_SIZE;
    private int NO_OF_PDF_FILE = 1;
    private int START;
    private int END = SECTOR;
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_FILE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view access below goes through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_an3d_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Submit starts disabled and is enabled only once a business plan is chosen in the plan
        // spinner.
        binding.subBtn.setEnabled(false);

        // loadDate has an empty body, so this call does nothing.
        loadDate();

        dataModelList = new ArrayList<>();

        prefManager = new PrefManager(this);
        // The block runs when either the stored client name or the client id is non-empty. It is
        // skipped only when both are empty.
        if (!(prefManager.getClientName().equals("") && prefManager.getClientId().equals(""))) {
            // Role "2" always reports on the logged-in user's own client, whatever client is
            // stored.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo", clientName + clientId);
        } else {

            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // Other roles with no stored client get the change-client dialog. The name and id
                // are read right after show returns, so they hold whatever was stored before the
                // user answers.
                ChangeClientFragment dialogFragment = new ChangeClientFragment(this);
                dialogFragment.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        }


        // Only with a connection is the customer list requested and the two spinner backing lists
        // created. Without one, memberList and busPlanDataList stay null, which getCustomer and
        // getBusinessPlan guard against before clearing.
        if (isInternetAvailable) {
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            // These properties point Apache POI's XML output and event factories at the Aalto StAX
            // classes, and they must be set before generateExcel builds an XSSFWorkbook.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }


        // Runs on both branches, so the list view is wired even offline, using the empty
        // dataModelList created above.
        initRecyclerLayout();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the toolbar title here, after onCreate has inflated the binding.
        setToolbar(binding.toolbar,getString(R.string.an3d_reports));
    }


    /**
     * Fills the customer spinner from the getCPIList call for the current clientId; the filter
     * argument is not used in the body. Choosing an entry stores memberId and chains into
     * getBusinessPlan.
     */
    private void getCustomer(String filter) {

        // Clearing first keeps a repeat call from appending duplicate members.
        if (memberList != null) {
            memberList.clear();
        }

        // When the annex2 base URL is unset, only a toast is shown and no request is made.
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {

            // The request is asynchronous, so the spinner is filled later in onResponse on the
            // main thread and this method returns at once.
            ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                    .getCPIList(  prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),clientId)
                    .enqueue(new Callback<An1CPIDataResponse>() {
                        @Override
                        public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> re) {

                                String responseCode = String.valueOf(re.code());
                                Log.e("responseCodeSAList", responseCode);
                                // A successful response whose code is neither 200 nor 404 falls
                                // through both branches silently, with only the dialog dismissed.
                                if (re.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        // Assumes a 200 response carries a body; a null body would
                                        // throw here.
                                        memberList.addAll(re.body().getDropdownDataInfos());

                                        List<String> memberListName = new ArrayList<String>();
                                        List<String> memberListId = new ArrayList<String>();

                                        // With exactly one member the spinner shows just that
                                        // member, so spinner position equals memberList index.
                                        if (memberList.size() == 1) {
                                            String name = String.valueOf(memberList.get(0).getName());
                                            String id = String.valueOf(memberList.get(0).getId());

                                            memberListName.add(name);
                                            memberListId.add(id);

                                        } else {
                                            // With zero or many members the spinner lists
                                            // "-Select-", then the current client, then every
                                            // member, so the spinner offset is 2. For 3 members,
                                            // position 2 maps to memberListId.get(2), the first
                                            // member. With zero members only the placeholder and
                                            // client appear.
                                            String name;
                                            String id;
                                            String defaultName = "-Select-";
                                            memberListName.add(defaultName);

                                            String defaultId = "-Select-";
                                            memberListId.add(defaultId);

                                            // The current client is added as a selectable entry,
                                            // so the report can be run for the client itself.
                                            String defaultClientName = clientName;
                                            memberListName.add(defaultClientName);

                                            String defaultClientId = clientId;
                                            memberListId.add(defaultClientId);

                                            for (int i = 0; i < memberList.size(); i++) {
                                                name = String.valueOf(memberList.get(i).getName());
                                                id = String.valueOf(memberList.get(i).getId());
                                                memberListName.add(name);
                                                memberListId.add(id);
                                            }
                                        }

                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                                R.layout.spinner_item, memberListName);

                                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                                        // attaching data adapter to spinner
                                        binding.coustomerSP.setAdapter(dataAdapter);

                                        // Adding the listener after setAdapter means each adapter
                                        // change replaces the previous listener.
                                        binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {

                                                // On selecting a spinner item
                                                selectedItemCus = adapter.getItemAtPosition(position).toString();

                                                // One member: the position indexes memberList
                                                // directly, and position 0 is that member.
                                                if (memberList.size() == 1) {


                                                    try {
                                                        String name = String.valueOf(memberList.get(position).getName());

                                                        memberId = memberList.get(position).getId();
                                                        Log.e("member", memberId);
                                                        getBusinessPlan(memberId);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {

                                                    // The "-Select-" placeholder is ignored, so memberId
                                                    // and the plan spinner keep their previous state.
                                                    if (selectedItemCus.equals("-Select-")) {

                                                    } else {
                                                        // The name and id lists were filled in the same
                                                        // order as the spinner labels, so the same position
                                                        // gives the matching id, including the client entry
                                                        // at position 1.
                                                        try {
                                                            String name = memberListName.get(position);

                                                            memberId = memberListId.get(position);
                                                            getBusinessPlan(memberId);
                                                            Log.e("member", memberId);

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

                                    } else if (responseCode.equals(getString(R.string.response_404))) {
                                        // A 404 leaves the spinner's old adapter in place, which
                                        // is empty on the first load.
                                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                    }


                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }

                                // Dismissed whether or not the response succeeded.
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }

    }

    /**
     * The parameter shadows the clientId field, and the value passed in is the chosen memberId.
     * Plans are loaded for that member and placed in the plan spinner.
     */
    private void getBusinessPlan(String clientId) {

        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }
        // A new customer invalidates any earlier plan, so busPlanId is cleared and submit disabled
        // until the new plan spinner yields a selection.
        busPlanId = null;
        binding.subBtn.setEnabled(false);

        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            // Asynchronous; the plan spinner stays as it was until onResponse runs.
            ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                    .getBPList(  prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),clientId)
                    .enqueue(new Callback<An1BusPlanDataResponse>() {
                        @Override
                        public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> re) {

                                String responseCode = String.valueOf(re.code());
                                Log.e("responseCodeSAList", responseCode);
                                if (re.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        // Cleared at method entry, so this holds only the current
                                        // member's plans.
                                        busPlanDataList.addAll(re.body().getDropdownDataInfos());

                                        List<String> busPlanListDataName = new ArrayList<String>();
                                        List<String> busPlanListDataId = new ArrayList<String>();

                                        // A single plan is listed alone and spinner position
                                        // equals list index; otherwise "-Select-" comes first and
                                        // the offset is 1.
                                        if (busPlanDataList.size() == 1) {
                                            String name = String.valueOf(busPlanDataList.get(0).getName());
                                            String id = String.valueOf(busPlanDataList.get(0).getId());

                                            busPlanListDataName.add(name);
                                            busPlanListDataId.add(id);

                                        } else {
                                            // For two plans the labels are ["-Select-", plan0,
                                            // plan1], so position 2 maps to
                                            // busPlanDataList.get(1). With zero plans only
                                            // "-Select-" is listed and submit stays disabled.
                                            String name;
                                            String id;
                                            String defaultName = "-Select-";
                                            busPlanListDataName.add(defaultName);

                                            String defaultId = "-Select-";
                                            busPlanListDataId.add(defaultId);

                                            for (int i = 0; i < busPlanDataList.size(); i++) {
                                                name = String.valueOf(busPlanDataList.get(i).getName());
                                                id = String.valueOf(busPlanDataList.get(i).getId());
                                                busPlanListDataName.add(name);
                                                busPlanListDataId.add(id);
                                            }
                                        }

                                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                                R.layout.spinner_item, busPlanListDataName);

                                        dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                                        // attaching data adapter to spinner
                                        binding.busPlanSP.setAdapter(dataAdapter);

                                        // Preselects the plan whose id equals busPlanIdFL. The id
                                        // list mirrors the label list, so indexOf returns the
                                        // matching spinner position.
                                        if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                            try {

                                                // indexOf returns -1 when the id is absent from the
                                                // list.
                                                int spinnerPosition = busPlanListDataId.indexOf(busPlanIdFL);
                                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));

                                                binding.busPlanSP.setSelection(spinnerPosition);

                                            }catch (NullPointerException |IndexOutOfBoundsException e){
                                                e.printStackTrace();
                                            }

                                        }


                                        // This listener is the only place that sets busPlanId and
                                        // enables submit.
                                        binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {

                                                // On selecting a spinner item
                                                selectedItemBPlan = adapter.getItemAtPosition(position).toString();

                                                // Single plan: position 0 is that plan in
                                                // busPlanDataList.
                                                if (busPlanDataList.size() == 1) {


                                                    try {
                                                        String name = String.valueOf(busPlanDataList.get(position).getName());

                                                        busPlanId = busPlanDataList.get(position).getId();
                                                        binding.subBtn.setEnabled(true);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    // Choosing the placeholder leaves busPlanId null and
                                                    // submit disabled, as reset at method entry.
                                                    if (selectedItemBPlan.equals("-Select-")) {

                                                    } else {
                                                        try {
                                                            // Subtracting 1 skips the "-Select-" entry at
                                                            // position 0.
                                                            String name = String.valueOf(busPlanDataList.get(position-1).getName());

                                                            busPlanId = busPlanDataList.get(position-1).getId();
                                                            binding.subBtn.setEnabled(true);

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
                                    } else if (responseCode.equals(getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                    }


                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                // Dismissed on every response path, as in getCustomer.
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }

    }



    /**
     * One-column vertical grid over dataModelList; getInfos refills that list and notifies the
     * adapter.
     */
    private void initRecyclerLayout() {

        // The adapter receives this activity both as context and as a second argument, together
        // with the shared row list.
        recyclerAdapter = new RepAnx3dListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }


    /**
     * Click handler: once storage write permission is granted, it marks a PDF export and fetches
     * the report, and the PDF is built in the fetch's response handler.
     */
    public void createPDF(View view) {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Read by getInfos' onResponse, which calls generatePdfReport and then
                        // resets the flag.
                        pdftag = true;
                        // The file name and the two labels are handed to other classes through
                        // static fields, so they must be set before getInfos completes and the PDF
                        // is built.
                        AppUtilsAn3d.fileName = "Annex 3d Report";
                        RepAn3dPdfAdapter.client = selectedItemCus;
                        RepAn3dPdfAdapter.bPlan = selectedItemBPlan;

                        // getInfos only queues the request, so the button is re-enabled right
                        // away, before the report arrives.
                        binding.subBtn.setEnabled(false);
                        getInfos();
                        binding.subBtn.setEnabled(true);
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the screen; an ordinary denial does nothing.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Click handler for Excel export: it shows the progress dialog, sets exceltag and fetches the
     * report. generateExcel runs from the response handler.
     */
    public void createExcel(View view) {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        exceltag = true;

                        binding.subBtn.setEnabled(false);
                        // This dialog is the shared field, and it is dismissed by getInfos' error
                        // paths or by generateExcel when done.
                        dialog.setMessage(getString(R.string.creating_xl));
                        dialog.setCancelable(true);
                        dialog.show();

                            // As in createPDF, the call returns before the data arrives.
                            getInfos();

                        binding.subBtn.setEnabled(true);
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Fetches report rows for memberId and busPlanId. It refreshes the on-screen list, then runs
     * whichever export flag is set. submit, createPDF and createExcel all share this path.
     */
    private void getInfos() {

        try {
            // Cleared in place, not replaced, because the recycler adapter holds this list.
            dataModelList.clear();
        }catch (NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // the first entry is a blank placeholder for the header row of the reports
        dataModelListforPdf = new ArrayList<>();
        // Blank row at index 0: the Excel loop writes headers there, and the PDF data starts with
        // it, so LIST_SIZE is the record count plus one.
        RepAnx3d defaultValue = new RepAnx3d("","","","","");
        dataModelListforPdf.add(defaultValue);

        // memberId and busPlanId are read when the call is built, and are null until the spinners
        // set them.
        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getAnnex3dReport(  prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId,busPlanId)
                .enqueue(new Callback<RepAnx3dResponse>() {
                    @Override
                    public void onResponse(Call<RepAnx3dResponse> call, Response<RepAnx3dResponse> re) {

                            String responseCode = String.valueOf(re.code());
                            Log.e("responseCodeSAList", responseCode);
                            if (re.isSuccessful()) {
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    // The same records go to both lists; only the export list
                                    // carries the leading placeholder.
                                    dataModelList.addAll(re.body().getAnnexReportApp());
                                    dataModelListforPdf.addAll(re.body().getAnnexReportApp());

                                    // The adapter shares dataModelList, so this notification
                                    // redraws it with the new rows.
                                    recyclerAdapter.notifyDataSetChanged();

                                    // Zero rows set the "no data" text; the text is not reset here
                                    // when later fetches return rows.
                                    if(recyclerAdapter.getItemCount() == 0){
                                        binding.notiTv.setText(getString(R.string.nodataavailable));
                                    }else{
                                        recyclerAdapter.notifyDataSetChanged();
                                    }

                                    // Dismisses the submit or Excel dialog. The PDF path then
                                    // creates its own progress dialogs in the shared field.
                                    dialog.dismiss();
                                    // The flag is reset after the export starts; the PDF work
                                    // continues through callbacks after this line.
                                    if (pdftag){
                                        generatePdfReport();
                                        pdftag = false;
                                    }


                                    // The PDF export and the Excel export each run only when their
                                    // own flag is set.
                                    if (exceltag){
                                        generateExcel();
                                        exceltag = false;
                                    }


                                    // clearField has an empty body.
                                    clearField();

                                } else if (responseCode.equals(getString(R.string.response_404))) {
                                    // A 404 or a failure resets both flags, so a later plain
                                    // submit does not trigger an export.
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                    pdftag = false;
                                    exceltag = false;
                                    dialog.dismiss();
                                }


                            } else {
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                pdftag = false;
                                exceltag = false;
                                dialog.dismiss();
                            }
                    }

                    @Override
                    public void onFailure(Call<RepAnx3dResponse> call, Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdftag = false;
                        exceltag = false;
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Resets chunk state and splits the report into parts of SECTOR rows. For 250 rows (including
     * the placeholder), NO_OF_FILE = 2 + 1 = 3 and IS_MANY_PDF_FILE is true. For 80 rows,
     * NO_OF_FILE = 1 and END = 80.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        // Counts the placeholder, so 99 records give LIST_SIZE 100, which fits one part.
        LIST_SIZE = dataModelListforPdf.size();
        // Integer division rounds down, and the check below adds one part for any remainder.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }
        // Exactly SECTOR rows stays a single part, with END left at SECTOR.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            // Lets a short report take a sublist of the whole list without going out of range.
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Builds one PDF part from rows START to END. onCreateEveryPdfFile either calls this again for
     * the next part or starts merging once all parts exist.
     */
    private void createPDFFile() {
        List<RepAnx3d> record;
        // subList is a view of dataModelListforPdf, so that list must not change while parts are
        // being built.
        record = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and re-initialized for each part.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(this.getApplicationContext());
        // Each part's creator is given the full LIST_SIZE and its 1-based part number.
        PdfCreationUtilsAn3d pdfCreator = new PdfCreationUtilsAn3d(RepAnx3dActivity.this, record, LIST_SIZE, NO_OF_PDF_FILE);

        // Only the first part opens the progress dialog, and later parts keep updating that same
        // dialog.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtilsAn3d.TOTAL_PROGRESS_BAR);
        }

        // The callbacks update the shared dialog field, which createProgressBarForMergePDF
        // replaces before merging starts.
        pdfCreator.createPDF(new PdfCreationUtilsAn3d.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Multi-part path: the part counter is advanced first, then compared with the
                // total.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE += 1;

                    // After the last part the counter is one past NO_OF_FILE. With 3 parts,
                    // merging starts when NO_OF_PDF_FILE becomes 4.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        createProgressBarForMergePDF(); // creating progress bar for merging pdf
                        pdfCreator.downloadAndCombinePDFs();
                    } else {
                        // For 250 rows: part 2 gets START 100 and END 200. Part 3 gets START 200,
                        // then END = (200-100)+50 = 150, then +100 = 250, so the last sublist is
                        // rows 200 to 249.
                        START = END;
                        // Only the last part is shortened, when NO_OF_FILE equals the part number
                        // just advanced to and the size is not a multiple of SECTOR.
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                             //if is present then this will useful for only the last PDF section
                            END = (START - SECTOR) + LIST_SIZE%SECTOR;
                        }
                        // Applies to every part after the first; for the last part it completes
                        // the shortened bound set above.
                        END += SECTOR;
                        createPDFFile();
                    }

                } else {
                    // Single-part reports go straight to the merge step, which also produces the
                    // saved file path for onComplete.
                    dialog.dismiss();
                    createProgressBarForMergePDF(); // creating progress bar for merging pdf
                    pdfCreator.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String savedFilePath) {
                // The merge dialog is closed first, whether or not a file was saved.
                dialog.dismiss();
                // A null path means no file to open, so nothing is shown to the user.
                if (savedFilePath != null) {
                    Uri pdfPath = Uri.fromFile(new File(savedFilePath));
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(pdfPath, "application/pdf");
                    // Without an installed PDF viewer the exception is caught and nothing more
                    // happens.
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                // A failure in any part closes the dialog and shows a toast; parts not yet built
                // are not started.
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(RepAnx3dActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Determinate horizontal dialog whose maximum is PdfCreationUtilsAn3d.TOTAL_PROGRESS_BAR,
     * matching the values onProgress passes to setProgress.
     */
    private void createProgressBarForPDFCreation(int maxProgress) {
        // Replaces the shared dialog field, so later dismiss calls anywhere target this dialog.
        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(maxProgress)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(maxProgress);
        dialog.show();
    }

    /**
     * Also replaces the shared dialog; it is non-cancelable and is closed in onComplete or
     * onError.
     */
    private void createProgressBarForMergePDF() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Writes dataModelListforPdf to one sheet of an .xlsx file under external storage, with header
     * labels in row 0 and one record per later row, then tries to open the file.
     */
    private void generateExcel() {
        int REQUEST_EXTERNAL_STORAGE = 1;
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        // Without write permission it asks for it and returns at once. The progress dialog from
        // createExcel stays open and exceltag has already been reset, so the user must export
        // again after granting.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            return;
        }

        //Creating the Workbook
        Workbook workbook = new XSSFWorkbook();

        //Create a new sheet
        Sheet sheet = workbook.createSheet("Annex3d");

        // Row indices match list indices, so index 0 (the placeholder) becomes the header row.
        for (int i = 0 ; i<dataModelListforPdf.size();i++) {
            //Creating new Row in Excel
            Row excelRow = sheet.createRow(i);
            //For first row having the labels
            if (i == 0) {
                excelRow.createCell(0).setCellValue(getString(R.string.sl_no));
                excelRow.createCell(1).setCellValue(getString(R.string.table_an2_client_engaged_from));
                excelRow.createCell(2).setCellValue(getString(R.string.business_plan_name));
                excelRow.createCell(3).setCellValue(getString(R.string.table_business_planned_amount));

            } else {
                    // Each record fills four cells from its loan source, interest rate, loan
                    // percentage and weighted interest values.
                    excelRow.createCell(0).setCellValue(dataModelListforPdf.get(i).getSourceOfLoan());
                    excelRow.createCell(1).setCellValue(dataModelListforPdf.get(i).getAnnualInterestRate());
                    excelRow.createCell(2).setCellValue(dataModelListforPdf.get(i).getPercentageOfLoan());
                    excelRow.createCell(3).setCellValue(dataModelListforPdf.get(i).getWeightedSvgInterest());

            }
        }

        //Create a new folder to save excel file
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

        //Creating the Folder name
        File folder = new File(extStorageDirectory, "Annex3d_Excel_Report");
        //then we create folder
        folder.mkdir();

        //Creating a new Excel file
        File file = new File(folder, "Annex3d_report" + ".xlsx");
        // An IOException here is only logged, and the write below still runs.
        try {
            //then we create the file!
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays false if opening or writing the stream throws, which leads to the failure toast.
        boolean saved = false;
        try {
            //Writing all the information in file
            FileOutputStream out = new FileOutputStream(file);
            // The finally block closes both the stream and the workbook even if writing fails.
            try {
                workbook.write(out);
            } finally {
                // A close failure is caught below as an IOException, leaving saved false.
                out.close();
                workbook.close();
            }
            saved = true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // On failure the dialog is closed here, because the success path's dismiss comes later.
        if (!saved) {
            Toast.makeText(RepAnx3dActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        Toast.makeText(RepAnx3dActivity.this, "Success!", Toast.LENGTH_SHORT).show();

        //Again Open the saved excel file using the intent
        Uri myUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/Annex3d_Excel_Report/" + "Annex3d_report.xlsx"));
        // The path is rebuilt from the same folder and file names used above, so it names the file
        // just written.
        Intent excelIntent = new Intent(Intent.ACTION_VIEW);
        excelIntent.setDataAndType(myUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        excelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Without an installed spreadsheet viewer the exception is caught; the file stays saved
        // and the success toast has already been shown.
        try {
            startActivity(excelIntent);
        } catch (ActivityNotFoundException e) {
        }
        // Closes the "creating Excel" dialog from createExcel once the viewer has been launched or
        // skipped.
        dialog.dismiss();
    }


    //Check internet connection
    private void createInternetAlert() {
        // Non-cancelable alert: the user must pick one of the two buttons to close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Opens the system settings screen. No request-code-0 result is
                                // handled here, and the connection is not checked again on return.
                                startActivityForResult(new Intent(
                                        Settings.ACTION_SETTINGS), 0);
                            }
                        });
        // Only closes the alert, leaving the screen without the customer list.
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Empty; onCreate calls it but it sets nothing.
     */
    private void loadDate() {

    }

    /**
     * Empty; it runs after every successful report fetch.
     */
    private void clearField(){
    }

    /**
     * Click handler for submit: it shows the wait dialog and fetches the report for the current
     * selection, with no export unless a flag is already set.
     */
    public void submit(View view) {
            binding.subBtn.setEnabled(false);
            dialog.setMessage(getString(R.string.please_wait));
            dialog.setCancelable(true);
            dialog.show();
            // Asynchronous, so the button re-enables right away and the dialog is closed by the
            // response handler.
            getInfos();
            binding.subBtn.setEnabled(true);
    }
}
