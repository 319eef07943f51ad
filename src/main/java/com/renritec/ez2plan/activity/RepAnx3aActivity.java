/*
 * Loads the rows of an annex 3a report for a chosen customer and business plan from a web service,
 * lists them with sums of their three amount columns, and can export the rows as a PDF or as an
 * .xlsx file. Control runs from the customer spinner, filled by getCustomer, to getBusinessPlan,
 * whose plan selection sets busPlanId and enables the submit button. submit, createPDF and
 * createExcel all call getInfos, which fetches the report with Retrofit. The pdftag and exceltag
 * flags carry an export request across that asynchronous call, so getInfos can start
 * generatePdfReport or generateExcel once the data arrives. One ProgressDialog field is shared by
 * every step and is replaced by the PDF progress dialogs, so each path ends by dismissing
 * whichever dialog is current.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn3aPdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3aListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn3aActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3aResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn3a;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn3a;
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
 * Keeps the chosen member and plan ids, the fetched rows and the export state in fields, because
 * the Retrofit callbacks and spinner listeners read and write them later on the main thread.
 */
public class RepAnx3aActivity extends BaseActivity {

    /**
     * Generated binding for rep_an3a_activity; every view in this screen is reached through it.
     */
    RepAn3aActivityBinding binding;
    /**
     * Labels of the chosen spinner entries, copied into RepAn3aPdfAdapter's static client and
     * bPlan fields before a PDF is built.
     */
    String selectedItemCus, selectedItemBPlan;
    /**
     * Id of the selected customer, sent together with busPlanId to getAnnex3aReport.
     */
    String memberId;
    /**
     * busPlanId is null until a plan entry is picked and is reset to null each time a new plan
     * list is requested; busPlanIdFL is the plan id that getBusinessPlan tries to preselect.
     */
    String busPlanId,busPlanIdFL;
    /**
     * Resolved in onCreate from PrefManager according to the user role; clientId keys the customer
     * list request and is also offered as its own spinner entry.
     */
    String clientId, clientName;
    String customerName;
    String id;
    ConnectionDetector cd;
    /**
     * Sampled once in onCreate, where it decides whether any request or recycler setup happens at
     * all.
     */
    boolean isInternetAvailable=false;

    private int mYear, mMonth, mDay;
    private int mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    /**
     * Raw dropdown entries from the customer and plan requests; both lists are created only on the
     * online path of onCreate, which is why getCustomer and getBusinessPlan check them for null
     * before clearing.
     */
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    /**
     * The same list instance is handed to the recycler adapter, so getInfos refills it in place
     * with clear and addAll; assigning a new list here would leave the adapter showing the old
     * one.
     */
    List<RepAnx3a> dataModelList;
    /**
     * Export copy of the report: the placeholder added in getInfos, then the same rows as
     * dataModelList, so report row k sits at index k.
     */
    List<RepAnx3a> dataModelListforPdf;
    RepAnx3aListRecyclerAdapter recyclerAdapter;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * Export requests waiting for getInfos: set when storage permission is granted, then consumed
     * or cleared in the report callback.
     */
    boolean pdftag= false;
    boolean exceltag= false;
    /**
     * Shared progress dialog; createProgressBarForPDFCreation and createProgressBarForMergePDF
     * replace this reference, so later dismiss calls reach the newest dialog.
     */
    ProgressDialog dialog;
    /**
     * PDF paging state: LIST_SIZE is the export list size including the placeholder, and rows
     * [START, END) of dataModelListforPdf form the chunk currently being written.
     */
    private int LIST_SIZE, START;
    private int SECTOR = 100,END = SECTOR;
    private int NO_OF_PDF_FILE = 1, NO_OF_FILE;
    /**
     * NO_OF_FILE is the number of chunks of at most SECTOR rows, NO_OF_PDF_FILE counts the chunk
     * being written from 1, and IS_MANY_PDF_FILE is true only when the list is larger than one
     * chunk.
     */
    private boolean IS_MANY_PDF_FILE;

    /**
     * Column sums of the three amounts, reset to zero and recomputed on each successful report
     * load.
     */
    int totAm1 =0,totAm2=0,totAm3=0;

    An1DeleteResponse an1DeleteResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepAnx3aActivity.this, R.layout.rep_an3a_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepAnx3aActivity.this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(RepAnx3aActivity.this);
        // Submit stays disabled until an actual plan entry is chosen in getBusinessPlan's
        // listener.
        binding.subBtn.setEnabled(false);
        loadDate();
        dataModelList = new ArrayList<>();
        prefManager = new PrefManager(RepAnx3aActivity.this);

        // With no client stored, role "2" users fall back to their own login identity, while other
        // roles get the client picker dialog.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // Showing the fragment is asynchronous, so the two reads below return the values
                // just checked as empty rather than the user's pick.
                ChangeClientFragment cmChangeClientFragment = new ChangeClientFragment(RepAnx3aActivity.this);
                cmChangeClientFragment.show(getSupportFragmentManager(), "card_dialog");
                clientName  = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            // Role "2" always uses its login identity, even when a client is stored.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName  = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo",clientName+clientId);
        }

        if (isInternetAvailable){
            // Called before memberList exists: the null check in getCustomer skips the clear, and
            // the list is created below before the enqueued response callback can run.
            getCustomer("");

            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();

            // Points POI's StAX output and event factories at Aalto's implementation, used when
            // POI writes the .xlsx workbook in generateExcel.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            initRecyclerLayout();
        }else {
            // Offline, no request is sent and the spinners stay empty; the alert offers the system
            // settings screen instead.
            Toast.makeText(RepAnx3aActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.an3a_reports));
    }

    /**
     * Requests the customer list for clientId and builds the customer spinner from it. With
     * exactly one entry the spinner holds just that customer; otherwise it starts with "-Select-",
     * then the logged-in client, then every returned entry. member_Id is kept index-aligned with
     * the labels, so a spinner position maps straight to an id.
     */
    private void getCustomer(String memberID) {
        // Cleared first so that a repeated load does not append a second copy of the customers.
        if (memberList!= null){
            memberList.clear();
        }
        // No request is made while ShareInfo reports no base URL; a value containing "null" counts
        // as unset.
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() =="") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // Credentials come from PrefManager's stored login; the callback runs on the main
            // thread after this method has returned.
            apiInterface.getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId).enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                    if (response.isSuccessful()) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        List<String> memberName = null;
                        List<String> member_Id = new ArrayList<>();

                        if (response.isSuccessful()) {
                                // Only a 200 code fills the spinner; 404 shows a toast, and any
                                // other success code only dismisses the dialog.
                                if (responseCode.equals(getString(R.string.response_200))) {
                                    memberList.addAll(response.body().getDropdownDataInfos());
                                    memberName = new ArrayList<>();

                                    // Example: one returned customer gives labels [name]; three
                                    // give [-Select-, clientName, c0, c1, c2] with ids [-Select-,
                                    // clientId, id0, id1, id2].
                                    if (memberList.size() == 1) {
                                        String name = String.valueOf(memberList.get(0).getName());
                                        String id = String.valueOf(memberList.get(0).getId());

                                        memberName.add(name);
                                        member_Id.add(id);
                                    } else {
                                        memberName.add("-Select-");
                                        member_Id.add("-Select-");

                                        memberName.add(clientName);
                                        member_Id.add(clientId);
                                        for (int i = 0; i < memberList.size(); i++) {
                                            String name = String.valueOf(memberList.get(i).getName());
                                            String id = String.valueOf(memberList.get(i).getId());

                                            memberName.add(name);
                                            member_Id.add(id);
                                        }
                                    }
                                    ArrayAdapter<String> familyMember_ArrayAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                            R.layout.spinner_item, memberName);
                                    familyMember_ArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                    binding.coustomerSP.setAdapter(familyMember_ArrayAdapter);

                                    // A new listener is attached on every load and replaces the
                                    // previous one together with the adapter.
                                    binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            selectedItemCus = parent.getItemAtPosition(position).toString();

                                            // With a single customer no placeholder was added, so
                                            // position 0 indexes memberList directly.
                                            if (memberList.size() == 1) {
                                                try {
                                                    String name = String.valueOf(memberList.get(position).getName());
                                                    memberId = memberList.get(position).getId();

                                                    Log.e("member",memberId);
                                                    getBusinessPlan(memberId);
                                                } catch (IndexOutOfBoundsException e) {
                                                    // The error is only printed and the selection is
                                                    // ignored.
                                                    System.out.println("Invalid option");
                                                }
                                            } else {
                                                // Choosing the placeholder changes nothing, so the
                                                // previous memberId and plan list remain. Otherwise
                                                // member_Id.get(position) needs no offset: position
                                                // 3 in the five-entry example is c1's id, and
                                                // position 1 is clientId itself.
                                                if (!selectedItemCus.equals("-Select-")) {
                                                    try {
                                                        String name = String.valueOf(parent.getItemAtPosition(position));
                                                        memberId = member_Id.get(position);

                                                        getBusinessPlan(memberId);
                                                        Log.e("member",memberId);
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
                                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            }
                            dialog.dismiss();
                        }
                }

                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Requests the business plans of memberId and rebuilds the plan spinner. Unlike the customer
     * list there is no extra client entry, so when a placeholder is present a spinner position is
     * one more than the plan's index in busPlanDataList.
     */
    private void getBusinessPlan(String memberId) {
        if (busPlanDataList != null){
            busPlanDataList.clear();
        }
        // Clearing busPlanId and disabling submit first means a report can only be requested for a
        // plan of the customer just selected.
        busPlanId = null;
        binding.subBtn.setEnabled(false);
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() =="") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            apiInterface.getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId).enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                    if (response.isSuccessful()) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        List<String> bPlanName = null;
                        List<String> bPlan_Id = null;

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                bPlanName = new ArrayList<>();
                                bPlan_Id = new ArrayList<>();

                                // Example: plans [A, B] give labels [-Select-, A, B], while a
                                // single plan A gives just [A].
                                if (busPlanDataList.size() == 1) {
                                    String name = String.valueOf(busPlanDataList.get(0).getName());
                                    String id = String.valueOf(busPlanDataList.get(0).getId());

                                    bPlanName.add(name);
                                    bPlan_Id.add(id);
                                } else {
                                    bPlanName.add("-Select-");
                                    bPlan_Id.add("-Select-");
                                    for (int i=0; i<busPlanDataList.size(); i++){
                                        String name = String.valueOf(busPlanDataList.get(i).getName());
                                        String id = String.valueOf(busPlanDataList.get(i).getId());

                                        bPlanName.add(name);
                                        bPlan_Id.add(id);
                                    }
                                }
                                ArrayAdapter<String> bPlanName_ArrayAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                        R.layout.spinner_item, bPlanName);
                                bPlanName_ArrayAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(bPlanName_ArrayAdapter);

                                // Tries to preselect the entry whose id equals busPlanIdFL;
                                // indexOf yields -1 when no id matches, and the catch logs null or
                                // index errors without stopping the spinner setup.
                                if (!(busPlanIdFL == "")) {
                                    try {
                                        int spinnerPosition = -1;
                                        spinnerPosition = bPlan_Id.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);
                                    } catch (NullPointerException | IndexOutOfBoundsException e){
                                        e.printStackTrace();
                                    }
                                }

                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        selectedItemBPlan = parent.getItemAtPosition(position).toString();
                                        // Single plan: no placeholder, so position indexes
                                        // busPlanDataList directly.
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String name = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();

                                                // Picking a real plan entry is the only place in
                                                // this class that enables submit.
                                                binding.subBtn.setEnabled(true);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            // Subtracting 1 skips the placeholder: position 2 in
                                            // [-Select-, A, B] reads busPlanDataList.get(1), plan
                                            // B. Choosing the placeholder right after a load
                                            // leaves busPlanId null and submit disabled.
                                            if (!selectedItemBPlan.equals("-Select-")) {
                                                try {
                                                    String name = String.valueOf(busPlanDataList.get(position -1).getName());
                                                    busPlanId = busPlanDataList.get(position -1).getId();

                                                    binding.subBtn.setEnabled(true);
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
                            BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Binds dataModelList to the recycler as a one-column vertical grid, which lays the rows out
     * like a plain vertical list.
     */
    private void initRecyclerLayout() {

        recyclerAdapter = new RepAnx3aListRecyclerAdapter(RepAnx3aActivity.this, RepAnx3aActivity.this, dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(RepAnx3aActivity.this, 1,GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Asks for storage write permission through Dexter and, once granted, marks a PDF export and
     * fetches the report; generatePdfReport then runs from getInfos' callback. A permanent denial
     * closes the activity, and a rationale request just resumes the permission flow.
     */
    public void createPDF(View view) {
        Dexter.withActivity(RepAnx3aActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        // Stored in static fields before the fetch, so they hold the file name and
                        // the customer and plan labels of this request.
                        AppUtilsAn3a.fileName = "Annex 3a Report";
                        RepAn3aPdfAdapter.client = selectedItemCus;
                        RepAn3aPdfAdapter.bPlan = selectedItemBPlan;
                        binding.subBtn.setEnabled(false);
                        getInfos();
                        // getInfos only enqueues the request, so the button is enabled again at
                        // once, before the report arrives.
                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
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
     * Same permission flow as createPDF, but it flags an Excel export and shows the shared dialog
     * with the creating message, which getInfos' callback dismisses before generateExcel runs.
     */
    public void createExcel(View view) {
        Dexter.withActivity(RepAnx3aActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        exceltag = true;
                        binding.subBtn.setEnabled(false);
                        dialog.setMessage(getString(R.string.creating_xl));
                        dialog.setCancelable(true);
                        dialog.show();
                        getInfos();
                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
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
     * Fetches the report rows for memberId and busPlanId, refills the list shown by the recycler,
     * sums the three amount columns into the total labels and then runs any pending export. On
     * 404, on an unsuccessful response and on failure the dialog is dismissed and both export
     * flags are cleared, so a later plain submit does not export.
     */
    private void getInfos() {

        try {
            // Cleared up front so that the rows of a previous load are not appended to.
            dataModelList.clear();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Rebuilt on each call rather than cleared, so it never holds rows from an earlier load.
        dataModelListforPdf = new ArrayList<>();

        // placeholder first row, replaced by the header when exporting
        RepAnx3a buspl = new RepAnx3a("-1", "", "", "", "", "", "");
        dataModelListforPdf.add(buspl);

        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        apiInterface.getAnnex3aReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId, busPlanId).enqueue(new Callback<RepAnx3aResponse>() {
            @Override
            public void onResponse(Call<RepAnx3aResponse> call, Response<RepAnx3aResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode3a", responseCode+
                            prefManager.getUserIDWhileLogin()+memberId+busPlanId);

                    if (response.isSuccessful()) {

                        if (responseCode.equals(getString(R.string.response_200))){
                            // Both lists receive the same rows; in dataModelListforPdf they sit
                            // one index higher because of the placeholder.
                            dataModelList.addAll(response.body().getAnnexReportApp());
                            dataModelListforPdf.addAll(response.body().getAnnexReportApp());
                            recyclerAdapter.notifyDataSetChanged();
                            totAm1 = 0;
                            totAm2 = 0;
                            totAm3 = 0;
                            // Each amount must render as a whole number within int range, or
                            // parseInt throws NumberFormatException. Example: Amount1 values "100"
                            // and "250" give totAm1 = 350.
                            for (int i =0; i<dataModelList.size(); i++){
                                int am1 = Integer.parseInt(String.valueOf(dataModelList.get(i).getAmount1()));
                                totAm1+=am1;
                                int am2 = Integer.parseInt(String.valueOf(dataModelList.get(i).getAmount2()));
                                totAm2+=am2;
                                int am3 = Integer.parseInt(String.valueOf(dataModelList.get(i).getAmount3()));
                                totAm3+=am3;
                            }

                            // The labels are written after the loop, so an empty report shows
                            // zero totals.
                            binding.fcTot.setText(""+totAm1);
                            binding.wcTot.setText(""+totAm2);
                            binding.cbTot.setText(""+totAm3);

                            // The count comes from the adapter built on dataModelList, so an empty
                            // report shows the no-data message.
                            if (recyclerAdapter.getItemCount() ==0){
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                binding.notiTv.setText("");
                                recyclerAdapter.notifyDataSetChanged();
                            }

                            // The waiting dialog is dismissed before the exports, because the PDF
                            // export replaces the shared dialog with its own progress dialog.
                            dialog.dismiss();

                            // Each flag is cleared as it is handled, so only the export that was
                            // requested runs, and only once per request.
                            if (pdftag) {
                                pdftag = false;
                                generatePdfReport();
                            }

                            if (exceltag){
                                generateExcel();
                                exceltag = false;
                            }
                            clearField();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            // A 404 is treated as no report: a toast, no export, and both flags
                            // cleared.
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            pdftag = false;
                            exceltag = false;
                            dialog.dismiss();
                        }
                    } else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdftag = false;
                        exceltag = false;
                        dialog.dismiss();
                    }
            }

            @Override
            public void onFailure(Call<RepAnx3aResponse> call, Throwable t) {
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdftag = false;
                exceltag = false;
                dialog.dismiss();
            }
        });
    }

    /**
     * Splits dataModelListforPdf, placeholder included, into chunks of SECTOR rows and starts the
     * first chunk. NO_OF_FILE is the ceiling of LIST_SIZE / SECTOR: 250 entries give 2 plus 1 for
     * the remainder 50, so 3 files; 40 entries give 1 file with END = 40; exactly 100 stays a
     * single file because LIST_SIZE > SECTOR is false.
     */
    private void generatePdfReport() {
        // Reset on each export, since a previous export leaves these fields at their last values.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;

        LIST_SIZE = dataModelListforPdf.size();

        NO_OF_FILE = LIST_SIZE / SECTOR;

        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }

        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Writes chunk [START, END) through PdfCreationUtilsAn3a. Its callback either starts the next
     * chunk, calling this method again with new bounds, or after the last chunk switches to the
     * merge dialog and asks the utility to combine the files; onComplete then opens the result.
     */
    private void createPDFFile() {

        // subList is a view backed by dataModelListforPdf, so that list must not be structurally
        // changed while a chunk is being written.
        final List<RepAnx3a> mList = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and set up again for every chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtilsAn3a pdfCreationUtils = new PdfCreationUtilsAn3a(RepAnx3aActivity.this,mList,LIST_SIZE,NO_OF_PDF_FILE);
        // Only the first chunk creates the progress dialog; later chunks keep reporting into that
        // same dialog through onProgress.
        if (NO_OF_PDF_FILE == 1){
            createProgressBarForPDFCreation(com.renritec.ez2plan.utils.PdfCreationUtilsAn3a.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new com.renritec.ez2plan.utils.PdfCreationUtilsAn3a.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onComplete(final String filePath) {
                // Dismisses the current dialog; with a null path nothing is opened.
                dialog.dismiss();
                if (filePath!=null) {
                    Uri path = Uri.fromFile(new File(filePath));
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(path, "application/pdf");
                    // Without an app that handles application/pdf, the ActivityNotFoundException
                    // is swallowed and nothing opens.
                    try {
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onCreateEveryPdfFile() {
                // Trace for 250 entries (NO_OF_FILE 3): after chunk 1 the counter becomes 2 and
                // END becomes 200; after chunk 2 it becomes 3, which equals NO_OF_FILE, so END is
                // first set to (200 - 100) + 50 = 150 and then raised by SECTOR to 250; after
                // chunk 3 it becomes 4, NO_OF_FILE == 4 - 1 holds and the merge starts.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE += 1;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // When the remainder is zero END simply advances by SECTOR: 200 entries
                        // give chunks [0, 100) and [100, 200).
                        START = END;
                        if (LIST_SIZE % SECTOR != 0) {
                            if (NO_OF_FILE == NO_OF_PDF_FILE) {
                                END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                            }
                        }
                        END += SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single chunk also goes straight to the merge step, so one-file and
                    // many-file exports both finish through downloadAndCombinePDFs.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(RepAnx3aActivity.this, "PDF creation failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the shared dialog with a non-cancelable horizontal bar whose maximum is the
     * utility's TOTAL_PROGRESS_BAR, so onProgress values are on that scale.
     */
    private void createProgressBarForPDFCreation(int size) {
        dialog = new ProgressDialog(RepAnx3aActivity.this);
        dialog.setMessage(String.format("Wait...", String.valueOf(size)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(size);
        dialog.show();
    }

    /**
     * Replaces the shared dialog with a non-cancelable message dialog for the merge step;
     * onComplete or onError dismisses it.
     */
    private void createProgressBarForMergePDF() {
        dialog = new ProgressDialog(RepAnx3aActivity.this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Writes dataModelListforPdf into a one-sheet .xlsx workbook, saves it on external storage and
     * opens it with a spreadsheet viewer. Columns come in description and amount pairs: 0 and 1
     * for the first account, 2 and 3 for the second, 4 and 5 for the third.
     */
    private void generateExcel() {

        // Without the permission it only requests it and returns, writing nothing.
        if (ActivityCompat.checkSelfPermission(RepAnx3aActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) RepAnx3aActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        //creating an instance of XSSFWorkbook class
        Workbook workbook = new XSSFWorkbook();

        //invoking createSheet() method and passing the name of the sheet to be created
        Sheet sheet = workbook.createSheet("Annex3a");

        //creating one row per entry using the createRow() method, row 0 being the header
        for (int i = 0; i<dataModelListforPdf.size(); i++){
            // Row index equals list index, so the placeholder at index 0 becomes the header row
            // and report row k lands on sheet row k.
            Row rowhead = sheet.createRow(i);
            if (i==0){
                //creating cell by using the createCell() method and setting the values to the cell by using the setCellValue() method
                rowhead.createCell(0).setCellValue(getString(2131821130));
                rowhead.createCell(1).setCellValue(getString(2131821274));
                rowhead.createCell(2).setCellValue(getString(2131821664));
                rowhead.createCell(3).setCellValue(getString(2131821274));
                rowhead.createCell(4).setCellValue(getString(2131820883));
                rowhead.createCell(5).setCellValue(getString(2131821274));
            } else {
                rowhead.createCell((short) 0).setCellValue(dataModelListforPdf.get(i).getAccDesc1());
                rowhead.createCell((short) 2).setCellValue(dataModelListforPdf.get(i).getAccDesc2());
                rowhead.createCell((short) 4).setCellValue(dataModelListforPdf.get(i).getAccDesc3());
                rowhead.createCell((short) 1).setCellValue(dataModelListforPdf.get(i).getAmount1());
                rowhead.createCell((short) 3).setCellValue(dataModelListforPdf.get(i).getAmount2());
                rowhead.createCell((short) 5).setCellValue(dataModelListforPdf.get(i).getAmount3());
            }
        }

        // The target is Annex3a_Excel_Report/Annex3a_report.xlsx under the external storage root;
        // the result of mkdir is ignored, and each export overwrites the same file.
        String path = Environment.getExternalStorageDirectory().toString();
        File dir = new File(path, "Annex3a_Excel_Report");
        dir.mkdir();
        File file = new File(dir, "Annex3a_report.xlsx");
        try {
            // A failure here is only logged; the write below is still attempted.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //Start writing the Workbook in the above created file.
        // FileOutputStream truncates the existing file. The stream is closed even if write() throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            workbook.write(out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(RepAnx3aActivity.this, "Excel creation failed!", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(RepAnx3aActivity.this, "Excel creation failed!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The toast is shown only after the workbook was written.
        Toast.makeText(RepAnx3aActivity.this, "Success!", Toast.LENGTH_SHORT).show();

        // The Uri is rebuilt from the same directory and file name as above, so the two must be
        // kept in step.
        Uri path1 = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString()+"/Annex3a_Excel_Report/" + "Annex3a_report.xlsx"));
        Intent excelIntent = new Intent(Intent.ACTION_VIEW);
        excelIntent.setDataAndType(path1, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        excelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(excelIntent);
        } catch (ActivityNotFoundException e) {
        }

        dialog.dismiss();
    }

    /**
     * Offers the system settings screen when onCreate found no connection; being non-cancelable,
     * the dialog closes only through its two buttons.
     */
    private void createInternetAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(RepAnx3aActivity.this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        final Intent i = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(i, 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the please-wait dialog and loads the report, and the report callback dismisses the
     * dialog; the button is re-enabled at once because getInfos returns right after enqueuing.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {
    }

    private void loadDate() {
    }

}
