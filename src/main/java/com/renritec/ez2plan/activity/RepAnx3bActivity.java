/*
 * Fetches an Annex 3b report for a chosen customer and business plan, shows it in a list, and can
 * export it as a paged PDF or an .xlsx sheet. Control runs through a chain of asynchronous
 * Retrofit calls: onCreate resolves the client from PrefManager and loads the customer list, a
 * customer pick loads that customer's business plans, and a plan pick enables the submit button.
 * submit, createPDF and createExcel all go through getInfos, which puts the report rows into one
 * list for the RecyclerView and into a second list, with a blank first row, for export. The pdftag
 * and exceltag flags are set before that fetch and decide which export runs when the response
 * arrives. The PDF path cuts the export list into chunks of SECTOR rows, builds one file per chunk
 * and then merges them, while the single dialog field is swapped between progress dialogs along
 * the way.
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
import com.renritec.ez2plan.adapter.RepAn3bPdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3bListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn3bActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3b;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3bResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn3b;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn3b;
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

/**
 * prefManager, setToolbar and showShortToast are used here but not declared in this class, so they
 * come from BaseActivity.
 */
public class RepAnx3bActivity extends BaseActivity {
    /**
     * Read once in onCreate and not refreshed, so only the startup choice between loading
     * customers and showing the offline alert depends on it.
     */
    boolean isInternetAvailable = false;
    RepAn3bActivityBinding binding;
    /**
     * Display text of the latest spinner picks, stored on every selection including the "-Select-"
     * placeholder; createPDF copies both into RepAn3bPdfAdapter as the report's client and plan
     * labels.
     */
    String selectedItemCus, selectedItemBPlan;

    ConnectionDetector connectionDetector;

    private int mYear, mMonth, mDay;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    private int mHour, mMinute;

    /**
     * Shared progress dialog: the callbacks dismiss whatever this field holds, and the PDF path
     * replaces it with new dialogs, so a dismiss always targets the most recent one.
     */
    ProgressDialog dialog;

    String clientId;
    String clientName;
    /**
     * memberId comes from the customer spinner and selects both the plan list and the report;
     * busPlanId comes from the plan spinner and stays null until a real plan is picked.
     */
    String memberId, id, customerName, busPlanId;
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;

    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    An1DeleteResponse an1DeleteResponse;
    /**
     * Rows shown in the RecyclerView; the adapter is built over this list in initRecyclerLayout,
     * and getInfos clears and refills it in place.
     */
    List<RepAnx3b> dataModelList;
    /**
     * Export copy of the report with an extra blank entry at index 0, so its size is always one
     * more than the number of report rows.
     */
    List<RepAnx3b> dataModelListforPdf;
    RepAnx3bListRecyclerAdapter recyclerAdapter;

    /**
     * Id of a plan to preselect when the plan spinner is filled; it only has an effect when it is
     * non-null and non-empty.
     */
    String busPlanIdFL;


    /**
     * Runs after onCreate has inflated the layout, so binding.toolbar exists by the time the title
     * is set.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.an3b_reports));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_an3b_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        connectionDetector = new ConnectionDetector(this);
        // Connectivity is checked only here, at creation.
        isInternetAvailable = connectionDetector.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Submit stays disabled until a business plan is picked; getBusinessPlan disables it again
        // whenever the plan list is reloaded.
        binding.subBtn.setEnabled(false);
        loadDate();

        // Must exist before initRecyclerLayout hands it to the adapter at the end of onCreate.
        dataModelList = new ArrayList<>();

        prefManager = new PrefManager(RepAnx3bActivity.this);
        // Both stored client values empty means no client has been chosen yet. Role "2" uses its
        // own login name and login client id in either branch; every other role uses the stored
        // client.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // The picker dialog is shown without waiting for a choice, so the client values
                // read just below are whatever PrefManager holds at this moment.
                ChangeClientFragment changeClientFragment = null;
                changeClientFragment = new ChangeClientFragment(RepAnx3bActivity.this);
                changeClientFragment.show(getSupportFragmentManager(), "card_dialog");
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
            // Logs the resolved client name and id together for the branch where a client was
            // already stored.
            Log.e("clientInfo", clientName + clientId);

        }


        if (isInternetAvailable) {

            // Called before memberList is created: the null check in getCustomer skips the clear,
            // and the list is assigned on the next line, before the Retrofit response is delivered
            // on the main thread.
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            // Points the StAX factory lookups used by POI's XSSF code to the Aalto classes, which
            // generateExcel relies on when it writes the workbook. These are set only on the
            // online branch.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder vmStrictMode = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(vmStrictMode.build());
        } else {
            Toast.makeText(RepAnx3bActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }

        // Runs in both branches, so the list view is set up even when offline.
        initRecyclerLayout();
    }

    /**
     * Requests the CPI list for clientId, fills coustomerSP with it, and wires each customer pick
     * to getBusinessPlan.
     */
    private void getCustomer(String id) {
        // Cleared so that calling this again does not append to earlier entries.
        if (memberList != null) memberList.clear();
        // A request is sent only when the base URL text has no "null" in it; otherwise the user is
        // asked to select a base URL.
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiClient.getApiClient(ShareInfo.base_url_annex2).
                    create(ApiInterface.class).getCPIList(
                            prefManager.getLanguage(),
                            prefManager.getUserIDWhileLogin(),
                            prefManager.getUserPWWhileLogin(),
                            clientId
                    )
                    .enqueue(new Callback<An1CPIDataResponse>() {
                        @Override
                        public void onResponse(Call<An1CPIDataResponse> call, retrofit2.Response<An1CPIDataResponse> response) {

                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);

                                if (response.isSuccessful()) {
                                    // Data is read only for a successful response whose code
                                    // matches the response_200 string resource.
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        memberList.addAll(response.body().getDropdownDataInfos());
                                        // datesDataSP holds the labels shown and datesSP the ids
                                        // at the same positions, so one spinner position indexes
                                        // both lists.
                                        List<String> datesSP = new ArrayList<String>();
                                        List<String> datesDataSP = new ArrayList<String>();

                                        // With exactly one member there is no placeholder, so
                                        // position 0 is that member. Otherwise the list is
                                        // "-Select-", then the logged client, then each member;
                                        // two members give four entries with ids -Select-,
                                        // clientId, m1, m2.
                                        if (memberList.size() == 1) {
                                            String blockOutDetailsTv = String.valueOf(memberList.get(0).getName());
                                            String idPLn = String.valueOf(memberList.get(0).getId());
                                            datesDataSP.add(blockOutDetailsTv);
                                            datesSP.add(idPLn);
                                        } else {
                                            datesDataSP.add("-Select-");
                                            datesSP.add("-Select-");
                                            datesDataSP.add(clientName);
                                            datesSP.add(clientId);
                                            for (int i = 0; i < memberList.size(); i++) {
                                                String blockOutDetailsTvSP = String.valueOf(memberList.get(i).getName());
                                                String idPLnSP = String.valueOf(memberList.get(i).getId());
                                                datesDataSP.add(blockOutDetailsTvSP);
                                                datesSP.add(idPLnSP);
                                            }
                                        }
                                        ArrayAdapter<String> dataAdapterBPlanType = new ArrayAdapter<String>(
                                                getApplicationContext(), R.layout.spinner_item,
                                                datesDataSP);
                                        dataAdapterBPlanType
                                                .setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.coustomerSP.setAdapter(dataAdapterBPlanType);
                                        binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                selectedItemCus = parent.getItemAtPosition(position).toString();

                                                // Single-member case: the spinner has only one
                                                // entry, at position 0, so picking it loads the
                                                // plans for that member at once.
                                                if (memberList.size() == 1) {
                                                    try {
                                                        String sName = String.valueOf(memberList.get(position).getName());
                                                        memberId = memberList.get(position).getId();
                                                        Log.e("member", memberId);
                                                        getBusinessPlan(memberId);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }

                                                } else {
                                                    // In the multi-entry list the position maps straight
                                                    // into datesSP, so picking the client row at
                                                    // position 1 loads plans for clientId itself, and
                                                    // the placeholder loads nothing.
                                                    if (!selectedItemCus.equals("-Select-")) {
                                                        try {
                                                            String sName = datesDataSP.get(position);
                                                            memberId = datesSP.get(position);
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
                                        Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                // Runs on every response path, including the 404 and server-error
                                // cases.
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                            BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the business plans for the given member into busPlanSP and wires a plan pick to
     * busPlanId and the submit button.
     */
    private void getBusinessPlan(String memberId) {

        if (busPlanDataList != null) busPlanDataList.clear();
        // Reset first so a report can't be requested with a plan that belonged to the previously
        // selected customer.
        busPlanId = null;
        binding.subBtn.setEnabled(false);
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiClient.getApiClient(ShareInfo.base_url_annex2).
                    create(ApiInterface.class).getBPList(
                            prefManager.getLanguage(),
                            prefManager.getUserIDWhileLogin(),
                            prefManager.getUserPWWhileLogin(),
                            memberId
                    )
                    .enqueue(new Callback<An1BusPlanDataResponse>() {
                        @Override
                        public void onResponse(Call<An1BusPlanDataResponse> call, retrofit2.Response<An1BusPlanDataResponse> response) {

                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);

                                if (response.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                        List<String> datesSP = new ArrayList<String>();
                                        List<String> datesDataSP = new ArrayList<String>();

                                        // Same layout as the customer list but without a client
                                        // row: "-Select-" followed by each plan, or just the
                                        // single plan with no placeholder.
                                        if (busPlanDataList.size() == 1) {
                                            String blockOutDetailsTv = String.valueOf(busPlanDataList.get(0).getName());
                                            String idPLn = String.valueOf(busPlanDataList.get(0).getId());
                                            datesDataSP.add(blockOutDetailsTv);
                                            datesSP.add(idPLn);
                                        } else {
                                            datesDataSP.add("-Select-");
                                            datesSP.add("-Select-");
                                            for (int i = 0; i < busPlanDataList.size(); i++) {
                                                String blockOutDetailsTvSP = String.valueOf(busPlanDataList.get(i).getName());
                                                String idPLnSP = String.valueOf(busPlanDataList.get(i).getId());
                                                datesDataSP.add(blockOutDetailsTvSP);
                                                datesSP.add(idPLnSP);
                                            }
                                        }
                                        ArrayAdapter<String> dataAdapterBPlanType = new ArrayAdapter<String>(
                                                getApplicationContext(), R.layout.spinner_item,
                                                datesDataSP);
                                        dataAdapterBPlanType
                                                .setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.busPlanSP.setAdapter(dataAdapterBPlanType);
                                        // When busPlanIdFL is set, the spinner jumps to the entry
                                        // whose id equals it, found by its index in datesSP.
                                        if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                            try {
                                                int spinnerPosition = datesSP.indexOf(busPlanIdFL);
                                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                                binding.busPlanSP.setSelection(spinnerPosition);

                                            }catch (NullPointerException | IndexOutOfBoundsException e){
                                                e.printStackTrace();
                                            }


                                        }
                                        binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                selectedItemBPlan = parent.getItemAtPosition(position).toString();

                                                // Single-plan case: position 0 is the only plan, so
                                                // submit is enabled as soon as it is selected.
                                                if (busPlanDataList.size() == 1) {
                                                    try {
                                                        String sName = String.valueOf(busPlanDataList.get(position).getName());
                                                        busPlanId = busPlanDataList.get(position).getId();
                                                        Log.e("busPlanId", busPlanId);
                                                        binding.subBtn.setEnabled(true);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }

                                                } else {
                                                    if (!selectedItemBPlan.equals("-Select-")) {
                                                        try {
                                                            // the spinner starts with the "-Select-" entry
                                                            String sName = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                            // Position 2 maps to busPlanDataList index 1, the
                                                            // second plan; the id is read from the plan list,
                                                            // not from datesSP.
                                                            busPlanId = busPlanDataList.get(position - 1).getId();
                                                            // Submit is enabled only from a real plan pick, so
                                                            // picking the placeholder leaves it disabled after
                                                            // getBusinessPlan turned it off.
                                                            binding.subBtn.setEnabled(true);

                                                            Log.e("busPlanId", busPlanId);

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
                                        Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                                }
                                dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                            BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                            dialog.dismiss();
                        }
                    });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A one-column vertical GridLayoutManager lays the rows out as a plain list over
     * dataModelList.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx3bListRecyclerAdapter(this, this, dataModelList);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter before exporting; a permanent denial closes
     * the activity, and a plain denial does nothing.
     */
    public void createPDF(View v) {
        Dexter.withActivity(RepAnx3bActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Set before getInfos so that its response callback knows to build the
                        // PDF.
                        pdftag = true;

                        // These static fields are the inputs the PDF helpers read; they are set
                        // before the fetch, so they carry the spinner text as it was at tap time.
                        AppUtilsAn3b.fileName = "Annex 3b Report";
                        RepAn3bPdfAdapter.client = selectedItemCus;
                        RepAn3bPdfAdapter.bPlan = selectedItemBPlan;
                        binding.subBtn.setEnabled(false);
                        // getInfos only enqueues the request, so the button is re-enabled straight
                        // away, before the report arrives.
                        getInfos();
                        binding.subBtn.setEnabled(true);

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Export requests waiting for the next report response; getInfos clears each one after its
     * export starts and clears both on any failed response.
     */
    boolean pdftag = false, exceltag = false;

    /**
     * Same permission flow as createPDF, but it requests the Excel export and shows the shared
     * progress dialog immediately.
     */
    public void createExcel(View v) {
        Dexter.withActivity(RepAnx3bActivity.this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        exceltag = true;
                        binding.subBtn.setEnabled(false);
                        // generateExcel or a failed response dismisses this dialog later.
                        dialog.setMessage(getString(R.string.creating_xl));
                        dialog.setCancelable(true);
                        dialog.show();
                        getInfos();
                        binding.subBtn.setEnabled(true);


                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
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
     * Fetches the report for memberId and busPlanId, refreshes the list view, then runs whichever
     * export flag is set.
     */
    private void getInfos() {
        try {
            // Cleared in place rather than replaced, so the adapter built over this list sees the
            // new rows.
            dataModelList.clear();
        }catch (NullPointerException | IndexOutOfBoundsException e){
            e.printStackTrace();
        }

        // A new list on each call, so an export never carries rows from an earlier fetch.
        dataModelListforPdf = new ArrayList<>();

        // empty first row, the report data follows from index 1
        RepAnx3b repAnx3b = new RepAnx3b("", "", "", "");

        dataModelListforPdf.add(repAnx3b);

        ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getAnnex3bReport(prefManager.getLanguage(),
                        prefManager.getUserIDWhileLogin(),
                        prefManager.getUserPWWhileLogin(),
                        memberId,
                        busPlanId
                        )
                .enqueue(new Callback<RepAnx3bResponse>() {
                    @Override
                    public void onResponse(Call<RepAnx3bResponse> call, retrofit2.Response<RepAnx3bResponse> response) {

                            String responseCode = String.valueOf(response.code());
                            Log.e("ccc", responseCode + memberId + busPlanId);

                            if (response.isSuccessful()) {
                                if (responseCode.equals(getString(R.string.response_200))) {

                                    // Both lists get the same rows; dataModelListforPdf ends up
                                    // one entry longer because of its blank first row, so 40
                                    // report rows give 41 entries.
                                    dataModelList.addAll(response.body().getAnnexReportApp());
                                    dataModelListforPdf.addAll(response.body().getAnnexReportApp());
                                    recyclerAdapter.notifyDataSetChanged();
                                    // An empty report shows the no-data text in notiTv instead of
                                    // rows.
                                    if (recyclerAdapter.getItemCount() == 0) {
                                        binding.notiTv.setText(getString(R.string.nodataavailable));
                                    } else {
                                        recyclerAdapter.notifyDataSetChanged();
                                    }
                                    // Dismissed before the exports, because the PDF path puts its
                                    // own progress dialogs in the dialog field.
                                    dialog.dismiss();
                                    // Each flag is cleared after its export starts, so the next
                                    // submit only refreshes the list.
                                    if (pdftag) {

                                        generatePdfReport();
                                        pdftag = false;
                                    }
                                    if (exceltag) {
                                        generateExcel();
                                        exceltag = false;
                                    }
                                    // Called after every successful report response, whichever
                                    // export ran.
                                    clearField();
                                } else if (responseCode.equals(getString(R.string.response_404))) {
                                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                                    // Both flags are cleared on the 404, server-error and failure
                                    // paths, so a later submit does not start an export by
                                    // mistake.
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
                    public void onFailure(Call<RepAnx3bResponse> call, Throwable t) {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        pdftag = false;
                        exceltag = false;
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Sets up the chunk window and the file count for createPDFFile. LIST_SIZE includes the blank
     * first entry.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;

        LIST_SIZE = dataModelListforPdf.size();
        // Ceiling division: 250 entries give 250 / 100 = 2, plus 1 for the remainder, so
        // NO_OF_FILE is 3; exactly 100 entries give 1.
        NO_OF_FILE = (LIST_SIZE / SECTOR);

        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE = NO_OF_FILE + 1;
        }

        // Only more than SECTOR entries take the multi-file path; up to SECTOR entries fit one
        // file ending at LIST_SIZE.
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Chunk state shared by generatePdfReport and the createPDFFile callbacks: the window is
     * [START, END) in dataModelListforPdf, and NO_OF_PDF_FILE is the 1-based number of the file
     * being built.
     */
    private int LIST_SIZE;
    private int SECTOR = 100;
    private int START;
    private int END = SECTOR;
    private int NO_OF_FILE, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;

    /**
     * Builds one PDF from the current window, then its callback either moves the window and calls
     * this method again or merges all the files.
     */
    private void createPDFFile() {

        // A view onto the export list, valid only while that list is not changed during the build.
        List<RepAnx3b> subList = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and set up again for every chunk.
        PdfBitmapCache.clearMemory();

        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // Each chunk also receives the total LIST_SIZE and its own file number.
        PdfCreationUtilsAn3b pdfCreationUtils = new PdfCreationUtilsAn3b(this, subList, LIST_SIZE, NO_OF_PDF_FILE);

        // Only the first chunk creates the horizontal progress dialog; later chunks keep reporting
        // into the same one.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtilsAn3b.TOTAL_PROGRESS_BAR);
        }

        pdfCreationUtils.createPDF(new PdfCreationUtilsAn3b.PDFCallback() {
            @Override
            public void onCreateEveryPdfFile() {

                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // NO_OF_PDF_FILE has just been incremented, so NO_OF_FILE == NO_OF_PDF_FILE -
                    // 1 means the file just built was the last one.
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        // The creation progress dialog is swapped for a merge dialog before the
                        // files are combined.
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // With 250 entries the second window is [100, 200). Before the third,
                        // NO_OF_FILE equals NO_OF_PDF_FILE (3), so END = 200 - 100 + 50 = 150,
                        // then END = 100 + 150 = 250, giving the short last window [200, 250).
                        START = END;

                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = SECTOR + END;

                        createPDFFile();
                    }
                } else {
                    // Single-file case: the merge step still runs, and onComplete opens the file
                    // it produces.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onComplete(String fileName) {
                // Closes the merge dialog whether or not a file was produced.
                dialog.dismiss();

                if (fileName != null) {
                    File pdfFile = new File(fileName);
                    Uri path = Uri.fromFile(pdfFile);

                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfOpenintent.setDataAndType(path, "application/pdf");
                    try {
                        // If no app handles PDFs, the exception is caught and nothing opens.
                        startActivity(pdfOpenintent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                // Any creation error dismisses the current dialog and shows a failure toast.
                dialog.dismiss();
                Toast.makeText(RepAnx3bActivity.this, "PDF creation failed!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the dialog field, so every later dismiss in this activity acts on this dialog. max
     * is the TOTAL_PROGRESS_BAR value from PdfCreationUtilsAn3b, the scale used by onProgress.
     */
    private void createProgressBarForPDFCreation(int max) {

        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(max)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(max);
        dialog.show();
    }

    /**
     * Indeterminate and not cancellable, shown while the chunk files are merged.
     */
    private void createProgressBarForMergePDF() {

        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Writes dataModelListforPdf to a two-column sheet on external storage and opens it in a
     * spreadsheet viewer.
     */
    private void generateExcel() {


        // If the permission is missing at this point, the request is raised and nothing is written
        // on this call.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // When permission is not granted
            ActivityCompat.requestPermissions(RepAnx3bActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {

            Workbook wb = new XSSFWorkbook();
            Sheet sheet = wb.createSheet("Annex3b");

            // row 0 of dataModelListforPdf is the empty first row, used for the header
            for (int i = 0; i < dataModelListforPdf.size(); i++) {

                Row row = sheet.createRow(i);
                if (i == 0) {
                    row.createCell(0).setCellValue("AccDsc");
                    row.createCell(1).setCellValue("Amount");
                } else {
                    // Only description and amount are exported; list index i goes to sheet row i,
                    // so the first report row lands in sheet row 1, below the header.
                    row.createCell(0).setCellValue(dataModelListforPdf.get(i).getAccDesc());
                    row.createCell(1).setCellValue(dataModelListforPdf.get(i).getAmount());
                }

            }

            // The folder sits at the root of external storage and the file name never changes, so
            // each export overwrites the previous one.
            File folder = new File(Environment.getExternalStorageDirectory().toString(), "Annex3b_Excel_Report");
            folder.mkdir();
            File file = new File(folder, "Annex3b_report.xlsx");
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // try-with-resources closes the stream on success and on failure; each failure
            // dismisses the dialog and returns before the open step.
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

            Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show();
            String fileName = "Annex3b_report.xlsx";
            // Rebuilds the same path that was just written, for the viewer intent.
            String filePath = Environment.getExternalStorageDirectory().toString()
                    + "/Annex3b_Excel_Report/" + fileName;

            Uri uri = Uri.fromFile(new File(filePath));
            Intent intentShareFile = new Intent(Intent.ACTION_VIEW);
            intentShareFile.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intentShareFile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // If no app handles .xlsx files, the exception is caught and nothing opens.
                startActivity(intentShareFile);
            } catch (ActivityNotFoundException ex) {

            }
            // Closes the dialog shown by createExcel after a successful write.
            dialog.dismiss();
        }


    }

    private void loadDate() {
    }

    /**
     * Not cancellable, so the user must choose a button: one opens the system settings screen, the
     * other only closes the alert.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Fetch for display only: no export flag is set, so getInfos just refreshes the RecyclerView.
     */
    public void submit(View v) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {}
}
