/*
 * Shows an Annex 2 report for a chosen customer and business plan, and exports it to PDF or Excel.
 * onCreate works out the client from saved preferences, then getCustomer fills the customer
 * spinner. Picking a customer calls getBusinessPlan, and picking a plan enables the submit button.
 * submit, createPDF and createExcel all go through getInfos, which loads the report rows into the
 * recycler list and, when the pdftag or exceltag flag is set, passes them to generatePdfReport or
 * generateExcel. PDF output is written in chunks of at most 100 entries that PdfCreationUtils is
 * then asked to combine, and one ProgressDialog field is shared and replaced across these steps.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn2PdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx2ListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn2ActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx2;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx2Response;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtils;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepAnx2Activity extends BaseActivity {
    RepAn2ActivityBinding binding;
    String selectedItemBPlan, selectedItemCus;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * dataModelList is the list the recycler adapter holds, so it is cleared and refilled in
     * place. dataModelListforPdf is rebuilt on each fetch with one blank entry at index 0, which
     * puts every report row one index later than in dataModelList.
     */
    List<RepAnx2> dataModelList, dataModelListforPdf;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * memberId and busPlanId are the selections getInfos sends; busPlanId is reset to null
     * whenever a customer's plans are reloaded. When busPlanIdFL is set, it chooses the plan the
     * plan spinner preselects.
     */
    String clientId, clientName,customerName, id, memberId, busPlanId, busPlanIdFL;
    RepAnx2ListRecyclerAdapter recyclerAdapter;
    An1DeleteResponse an1DeleteResponse;
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    /**
     * The permission callbacks set these just before getInfos, and its response reads them. Every
     * outcome resets them, so a later plain submit only refreshes the list.
     */
    boolean pdftag = false, exceltag = false;
    private int mHour, mMinute, mDay, mYear, mMonth;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    ProgressDialog dialog;
    /**
     * Chunking state for PDF output. START and END bound the sublist given to the current
     * PdfCreationUtils run, LIST_SIZE counts entries including the blank first one, and SECTOR
     * caps each chunk at 100.
     */
    private int START, LIST_SIZE;
    private int SECTOR = 100;
    private int END = SECTOR;
    /**
     * NO_OF_FILE is the chunk count, LIST_SIZE divided by SECTOR and rounded up. NO_OF_PDF_FILE is
     * the 1-based number of the chunk being written and goes one past NO_OF_FILE when the last
     * chunk finishes.
     */
    private boolean IS_MANY_PDF_FILE;
    private int NO_OF_FILE;
    private int NO_OF_PDF_FILE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RepAnx2Activity.this, R.layout.rep_an2_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepAnx2Activity.this);
        // Connectivity is sampled once here and is not checked again later in this activity.
        isInternetAvailable = cd.isConnectingToInternet();
        // One shared ProgressDialog. submit and createExcel reuse this instance, while the PDF
        // path stores new instances in the same field.
        dialog = new ProgressDialog(this);
        // Submit stays disabled until a business plan is selected in the plan spinner.
        binding.subBtn.setEnabled(false);
        loadDate();
        dataModelList = new ArrayList<>();
        prefManager = new PrefManager(this);
        // With no saved client, a role "2" user gets their own login name and client ID. Other
        // roles get the client picker fragment, but the values below are read at once, before any
        // choice is made in it.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")){
            if (prefManager.getUserAppRole().equals("2")){
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                new ChangeClientFragment(RepAnx2Activity.this).show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            // With a saved client, role "2" still uses the login user's name and ID, and all other
            // roles use the saved client.
            if (prefManager.getUserAppRole().equals("2")){
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo",clientName + clientId);
        }
        // Without a connection, all data loading is skipped: the user gets a toast and the
        // settings alert, and no recycler adapter is attached.
        if (isInternetAvailable) {
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            // Points Apache POI's StAX output and event factories at the Aalto implementation,
            // which the XSSFWorkbook in generateExcel needs to write an .xlsx file.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // The adapter wraps dataModelList itself, so clear and addAll on that list followed by
            // notifyDataSetChanged update the screen.
            initRecyclerLayout();
        } else {
            Toast.makeText(RepAnx2Activity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has bound the layout, so binding.toolbar exists when the inherited
        // toolbar setup uses it.
        setToolbar(binding.toolbar, getString(R.string.an2_reports));
    }

    /**
     * Loads the client's customers into the customer spinner, sending the clientId field rather
     * than the parameter. A toast replaces the request when the annex 2 base URL is empty or
     * contains "null".
     */
    private void getCustomer(String customerId) {
        // On the first call from onCreate, memberList has not been created yet, hence the null
        // guard. It is created right after the call, before the asynchronous response fills it.
        if (memberList != null) {
            memberList.clear();
        }
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2().equals("")) {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiClient.getApiClient(ShareInfo.base_url_annex2)
                    .create(ApiInterface.class)
                    .getCPIList(prefManager.getLanguage(),
                            prefManager.getUserIDWhileLogin(),
                            prefManager.getUserPWWhileLogin(),
                            clientId)
                    .enqueue(new Callback<An1CPIDataResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<An1CPIDataResponse> call, @NotNull Response<An1CPIDataResponse> response) {
                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);
                                if (response.isSuccessful()) {
                                    // Only a 200 code fills the spinner. A 404 shows a toast, and
                                    // any other successful code leaves the spinner unchanged.
                                    if (responseCode.equals(getString(R.string.response_200))) {
                                        memberList.addAll(response.body().getDropdownDataInfos());
                                        List<String> spinnerArray = new ArrayList<>();
                                        List<String> spinnerArrayId = new ArrayList<>();
                                        // With exactly one customer, the spinner holds only that
                                        // entry and positions match memberList. Otherwise position
                                        // 0 is "-Select-", position 1 is the client itself, and
                                        // customers follow from position 2. For example, customers
                                        // A and B give -Select-, client, A, B, and spinnerArrayId
                                        // holds the matching IDs at the same positions.
                                        if (memberList.size() == 1) {
                                            String itemName = String.valueOf(memberList.get(0).getName());
                                            String itemId = String.valueOf(memberList.get(0).getId());
                                            spinnerArray.add(itemName);
                                            spinnerArrayId.add(itemId);
                                        } else {
                                            spinnerArray.add("-Select-");
                                            spinnerArrayId.add("-Select-");
                                            spinnerArray.add(clientName);
                                            spinnerArrayId.add(clientId);
                                            for (int i = 0; i < memberList.size(); i++) {
                                                String itemName = String.valueOf(memberList.get(i).getName());
                                                String itemId = String.valueOf(memberList.get(i).getId());
                                                spinnerArray.add(itemName);
                                                spinnerArrayId.add(itemId);
                                            }
                                        }
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.coustomerSP.setAdapter(adapter);
                                        // Android calls onItemSelected for the first entry once
                                        // the adapter is set. A single customer therefore loads
                                        // its business plans without a tap, while the "-Select-"
                                        // entry does nothing.
                                        binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                selectedItemCus = parent.getItemAtPosition(position).toString();
                                                // In the single-customer case, the position indexes
                                                // memberList directly, and an out-of-range position
                                                // is caught and only printed.
                                                if (memberList.size() == 1){
                                                    try {
                                                        String itemName = String.valueOf(memberList.get(position).getName());
                                                        memberId = memberList.get(position).getId();
                                                        Log.e("member", memberId);
                                                        getBusinessPlan(memberId);
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    // In the multi-customer case, the ID comes from
                                                    // spinnerArrayId at the same position, so choosing
                                                    // the client entry at position 1 loads the client's
                                                    // own business plans.
                                                    if (selectedItemCus.equals("-Select-")) {
                                                    } else {
                                                        try {
                                                            String itemName = spinnerArray.get(position);
                                                            memberId = spinnerArrayId.get(position);
                                                            getBusinessPlan(memberId);
                                                            Log.e("member", memberId);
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
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                // Dismiss runs on every outcome, whether or not the shared dialog
                                // is showing.
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(@NotNull Call<An1CPIDataResponse> call, @NotNull Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Loads the chosen customer's business plans into the plan spinner. It first drops the old
     * plans, clears busPlanId and disables submit, so a report is only requested once a plan of
     * the current customer is picked.
     */
    private void getBusinessPlan(String customerId) {
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }
        busPlanId = null;
        binding.subBtn.setEnabled(false);
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2().equals("")) {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiClient.getApiClient(ShareInfo.base_url_annex2)
                    .create(ApiInterface.class)
                    .getBPList(prefManager.getLanguage(),
                            prefManager.getUserIDWhileLogin(),
                            prefManager.getUserPWWhileLogin(),
                            customerId)
                    .enqueue(new Callback<An1BusPlanDataResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<An1BusPlanDataResponse> call, @NotNull Response<An1BusPlanDataResponse> response) {
                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);
                                if (response.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {
                                        busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                        List<String> spinnerArray = new ArrayList<>();
                                        List<String> spinnerArrayId = new ArrayList<>();
                                        // One plan gives a single-entry spinner. Otherwise
                                        // "-Select-" sits at position 0 and the plans follow,
                                        // which is why the listener reads busPlanDataList at
                                        // position - 1. For example, plans P and Q sit at
                                        // positions 1 and 2 and map to list indices 0 and 1.
                                        if (busPlanDataList.size() == 1) {
                                            String itemName = String.valueOf(busPlanDataList.get(0).getName());
                                            String itemId = String.valueOf(busPlanDataList.get(0).getId());
                                            spinnerArray.add(itemName);
                                            spinnerArrayId.add(itemId);
                                        } else {
                                            spinnerArray.add("-Select-");
                                            spinnerArrayId.add("-Select-");
                                            for (int i = 0; i < busPlanDataList.size(); i++) {
                                                String itemName = String.valueOf(busPlanDataList.get(i).getName());
                                                String itemId = String.valueOf(busPlanDataList.get(i).getId());
                                                spinnerArray.add(itemName);
                                                spinnerArrayId.add(itemId);
                                            }
                                        }
                                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, spinnerArray);
                                        adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.busPlanSP.setAdapter(adapter);
                                        // Preselects the plan whose ID equals busPlanIdFL; indexOf
                                        // gives -1 when no entry matches.
                                        if (busPlanIdFL != null && !busPlanIdFL.equals("")){
                                            try {
                                                int spinnerPosition = spinnerArrayId.indexOf(busPlanIdFL);
                                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                                binding.busPlanSP.setSelection(spinnerPosition);
                                            } catch (NullPointerException | IndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The first-entry callback fires here too. With one plan
                                        // it sets busPlanId and enables submit at once; with
                                        // several, position 0 is "-Select-" and submit stays
                                        // disabled.
                                        binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                selectedItemBPlan = parent.getItemAtPosition(position).toString();
                                                if (busPlanDataList.size() == 1){
                                                    try {
                                                        String itemName = String.valueOf(busPlanDataList.get(position).getName());
                                                        busPlanId = busPlanDataList.get(position).getId();
                                                        binding.subBtn.setEnabled(true);
                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (selectedItemBPlan.equals("-Select-")) {
                                                    } else {
                                                        try {
                                                            String itemName = String.valueOf(busPlanDataList.get(position-1).getName());
                                                            busPlanId = busPlanDataList.get(position-1).getId();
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
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(@NotNull Call<An1BusPlanDataResponse> call, @NotNull Throwable t) {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * A one-column vertical GridLayoutManager lays the rows out as a plain vertical list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx2ListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Generate Pdf for Annex 2 report
     *
     */
    public void createPDF(View v) {
        // Asks for storage write permission through Dexter. On a grant it sets pdftag and fetches
        // the report, and the PDF is built when that response arrives. A permanent denial closes
        // the activity, and a rationale request simply continues the prompt.
        Dexter.withActivity(RepAnx2Activity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        AppUtils.fileName = "Annex 2 Report";
                        // The selected customer and plan labels are copied into static fields of
                        // RepAn2PdfAdapter before the fetch starts.
                        RepAn2PdfAdapter.client = selectedItemCus;
                        RepAn2PdfAdapter.bPlan = selectedItemBPlan;
                        binding.subBtn.setEnabled(false);
                        // getInfos only queues the request, so the button is enabled again right
                        // after this call, before the response comes back.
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
     * Generate Excel for Annex 2 report
     *
     */
    public void createExcel(View v) {
        // Same permission flow as createPDF, but it sets exceltag and shows the shared dialog
        // first; the report response dismisses that dialog before the workbook is built.
        Dexter.withActivity(RepAnx2Activity.this)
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
     * fetches the Annex 2 report from the server for the selected customer and business plan
     **/
    private void getInfos() {
        // Clearing the adapter's list empties the shown report until the response refills it.
        try {
            dataModelList.clear();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // A fresh list on each call, seeded with a blank record so report rows start at index 1.
        // The Excel header is written in that slot, and the PDF chunk sizes count this entry.
        dataModelListforPdf = new ArrayList<>();
        RepAnx2 repanx2_01 = new RepAnx2("", "", "");
        dataModelListforPdf.add(repanx2_01);
        // Sends the memberId and busPlanId last set by the spinner listeners.
        ApiClient.getApiClient(ShareInfo.base_url_annex2)
                .create(ApiInterface.class)
                .getAnnex2Report(prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        memberId,
                        busPlanId)
                .enqueue(new Callback<RepAnx2Response>() {
                    @Override
                    public void onResponse(@NotNull Call<RepAnx2Response> call, @NotNull Response<RepAnx2Response> response) {
                            String responseCode = String.valueOf(response.code());
                            Log.e("responseCodeSAList", responseCode);
                            if (response.isSuccessful()) {
                                if (responseCode.equals(getString(R.string.response_200))) {
                                    // The same records go into both lists: one drives the
                                    // recycler, and the other keeps the extra leading entry for
                                    // export.
                                    dataModelList.addAll(response.body().getAnnexReportApp());
                                    dataModelListforPdf.addAll(response.body().getAnnexReportApp());
                                    recyclerAdapter.notifyDataSetChanged();
                                    // An empty report shows the no-data notice text instead of
                                    // rows.
                                    if (recyclerAdapter.getItemCount() == 0) {
                                        binding.notiTv.setText(getString(R.string.nodataavailable));
                                    } else {
                                        recyclerAdapter.notifyDataSetChanged();
                                    }
                                    // The wait dialog is closed before any export, so the PDF path
                                    // can install its own progress dialogs.
                                    dialog.dismiss();
                                    // Each export flag is cleared once its export has started, so
                                    // it applies to this one response only.
                                    if (pdftag) {
                                        generatePdfReport();
                                        pdftag = false;
                                    }
                                    if (exceltag) {
                                        generateExcel();
                                        exceltag = false;
                                    }
                                    clearField();
                                } else if (responseCode.equals(getString(R.string.response_404))) {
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
                    public void onFailure(@NotNull Call<RepAnx2Response> call, @NotNull Throwable t) {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdftag = false;
                        exceltag = false;
                        dialog.dismiss();
                    }
                });
    }

    /**
     * This function for generated pdf report from list data
     */
    private void generatePdfReport() {
        // Resets chunk state for a new export. For example, 250 entries give NO_OF_FILE 3 (250 /
        // 100 = 2, plus 1 for the remainder of 50) and a first chunk of 0 to 100. With 80 entries,
        // NO_OF_FILE is 1 and the single chunk has END 80.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE += 1;
        }
        // Exactly 100 entries stay on the single-file path, since only a size above SECTOR sets
        // IS_MANY_PDF_FILE.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * This function to create document using any sector list
     */
    private void createPDFFile() {
        // subList is a view over dataModelListforPdf from START up to, but not including, END.
        List<RepAnx2> list = dataModelListforPdf.subList(START, END);
        // The bitmap cache is cleared and set up again before each chunk.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtils documentUtil = new PdfCreationUtils(this, list, LIST_SIZE, NO_OF_PDF_FILE);
        // The determinate progress dialog is created only for the first chunk; later chunks keep
        // reporting into that same dialog through onProgress.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtils.TOTAL_PROGRESS_BAR);
        }
        documentUtil.createPDF(new PdfCreationUtils.PDFCallback() {
            @Override
            public void onProgress(int current) {
                dialog.setProgress(current);
            }

            // Called when a chunk's file is written. NO_OF_PDF_FILE is advanced first, so it
            // exceeds NO_OF_FILE by one exactly when the last chunk has just finished, which
            // starts the combining step.
            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE = NO_OF_PDF_FILE + 1;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        documentUtil.downloadAndCombinePDFs();
                    } else {
                        // The next chunk starts where the last one ended. For the last chunk of a
                        // list with a remainder, END is first pulled back so that adding SECTOR
                        // lands on LIST_SIZE. With 250 entries, after chunk 2 START is 200, END
                        // becomes (200 - 100) + 50 = 150 and then 150 + 100 = 250, so chunk 3
                        // covers 200 to 250.
                        START = END;
                        if (LIST_SIZE % SECTOR != 0) {
                            if (NO_OF_FILE == NO_OF_PDF_FILE) {
                                END = (START - SECTOR) + (LIST_SIZE % SECTOR);
                            }
                        }
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single chunk goes straight to the combining step once its file is written.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    documentUtil.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String pathName) {
                dialog.dismiss();
                if (pathName != null) {
                    Uri path = Uri.fromFile(new File(pathName));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                // Closes whichever dialog the shared field holds at that moment and reports the
                // failure with a toast.
                ex.printStackTrace();
                dialog.dismiss();
                Toast.makeText(RepAnx2Activity.this, "PDF creation failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createProgressBarForPDFCreation(int maxValue) {
        // Replaces the shared dialog with a non-cancelable horizontal bar whose maximum is the
        // given value. Keeping it in the same field lets onProgress and the later dismiss reach
        // it.
        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(maxValue)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(maxValue);
        dialog.show();
    }

    private void createProgressBarForMergePDF() {
        // An indeterminate, non-cancelable dialog shown while the chunk files are combined;
        // onComplete or onError dismisses it through the shared field.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * generated a excel file and shows that one
     */
    private void generateExcel() {
        // Without the write permission, this only requests it and returns with no file written, so
        // the user has to export again after granting.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // XSSFWorkbook writes the .xlsx format and relies on the StAX factories set in
            // onCreate.
            Workbook wb = new XSSFWorkbook();

            //Now we are creating sheet
            Sheet sheet = wb.createSheet("Annex02");

            //Now column and row; row 0 of dataModelListforPdf is the header placeholder
            for (int i = 0; i < dataModelListforPdf.size(); i++) {
                Row row = sheet.createRow(i);
                // Sheet row i mirrors list index i. Columns 0 and 3 hold the account description
                // and the amount, leaving columns 1 and 2 empty, and the header labels come from
                // string resources.
                if (i == 0) {
                    Cell cell = row.createCell(0);
                    cell.setCellValue(getString(2131820701));
                    cell = row.createCell(3);
                    cell.setCellValue(getString(2131821274));
                } else {
                    Cell cell = row.createCell(0);
                    cell.setCellValue(dataModelListforPdf.get(i).getAccDesc());
                    cell = row.createCell(3);
                    cell.setCellValue(dataModelListforPdf.get(i).getAmount());
                }
            }

            // The timestamp has one-second resolution, so two exports in the same second share a
            // name; createNewFile then keeps the existing file and the stream below overwrites it.
            SimpleDateFormat vouchernoconv = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
            String dateTime = vouchernoconv.format(Calendar.getInstance().getTime());
            String fname = "Annex2_report" + dateTime + ".xlsx";

            // Create a path where we will place our List of objects on external storage
            String extStorage = Environment.getExternalStorageDirectory().toString();
            // mkdir creates one level only, so the parent folder is made before the Annex2
            // subfolder. Both calls just return false when the folders already exist.
            new File(extStorage, "Ez2plan_excel_report").mkdir();
            File dir = new File(extStorage, "Ez2plan_excel_report/Annex2_Excel_Report");
            dir.mkdir();
            File file = new File(dir, fname);
            // A failure here is only printed. The FileOutputStream below creates the file itself
            // if it is still missing, and it is that stream's failure that stops the export.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // try-with-resources closes the stream on success and on error. Either exception
            // closes the dialog, shows a toast and returns before any viewer is opened.
            try (FileOutputStream os = new FileOutputStream(file)) {
                wb.write(os);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(this, "Excel creation failed!", Toast.LENGTH_SHORT).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(this, "Excel creation failed!", Toast.LENGTH_SHORT).show();
                return;
            }

            // The path is rebuilt from the same storage root, folders and name, so it points at
            // the file just written. A missing spreadsheet viewer is silently ignored.
            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/Ez2plan_excel_report/Annex2_Excel_Report/" + fname));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            dialog.dismiss();
        }
    }

    //alert no internet
    private void createInternetAlert() {
        // The alert cannot be cancelled with back or an outside tap, so one of its two buttons
        // must be pressed. The positive one opens the general system Settings screen.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set message and buttons
        alertDialogBuilder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        alertDialogBuilder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Fetches and shows the report only, since neither export flag is set here. The wait dialog
     * stays up until the response handler in getInfos dismisses it.
     */
    public void submit(View v) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        // Re-enabled as soon as the request is queued, not when the response arrives.
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {
    }

    private void loadDate() {
    }
}
