/*
 * Shows the Annex 3c report for a chosen customer and business plan, and exports it as PDF or
 * Excel. On start it picks the client from stored preferences, then fills a customer spinner from
 * the server; choosing a customer fills a business plan spinner, and choosing a plan enables the
 * submit button. Submit, PDF and Excel all go through getInfos, which fetches the report rows into
 * one list shown in the recycler view and a second list, led by an empty placeholder row, used for
 * export. The pdftag and exceltag flags tell the response handler which export to run. PDF export
 * splits the export list into parts of SECTOR rows, built one after another through callbacks,
 * then merged and opened; Excel export writes one sheet to external storage and opens it.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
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
import com.renritec.ez2plan.adapter.RepAn3cPdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3cListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn3cActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3c;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3cResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn3c;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn3c;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepAnx3cActivity extends BaseActivity {
    RepAn3cActivityBinding binding;
    /**
     * Rows shown in the recycler view; the same list instance is handed to the adapter in
     * initRecyclerLayout, so it is cleared and refilled in place rather than replaced.
     */
    List<RepAnx3c> dataModelList;
    /**
     * Rows for export, rebuilt by each getInfos call with an empty placeholder at index 0 followed
     * by the report rows, so its size is one more than the row count.
     */
    List<RepAnx3c> dataModelListforPdf;
    /**
     * Shared progress dialog; the PDF helpers assign new instances to this field, so later dismiss
     * calls act on the newest one.
     */
    ProgressDialog dialog;
    RepAnx3cListRecyclerAdapter recyclerAdapter;
    private int mDay, mMonth, mYear, mHour, mMinute;
    /**
     * memberId is the customer id picked in the customer spinner and busPlanId the plan id picked
     * in the plan spinner; both are sent with the report request.
     */
    String id, memberId, busPlanId;
    An1DeleteResponse an1DeleteResponse;
    /**
     * Customers and business plans from the server; they back the spinner selection handlers and
     * are cleared before each reload.
     */
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    /**
     * Text of the currently selected spinner entries, also handed to the PDF adapter as labels.
     */
    String selectedItemCus, selectedItemBPlan;
    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * Set by createPDF or createExcel before a fetch; the report response handler runs the
     * matching export, and the 404, error and failure paths reset both.
     */
    boolean pdftag = false, exceltag = false;
    /**
     * 1-based number of the PDF part being built; once the last part is done it is one past
     * NO_OF_FILE.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Rows per PDF part; an export list longer than this is split into several files.
     */
    private int SECTOR = 100;
    //For Pdf File splitting
    private int LIST_SIZE, START, END = SECTOR, NO_OF_FILE;
    /**
     * START and END above are the half-open range of the export list for the current part,
     * NO_OF_FILE the part count and LIST_SIZE the size of the whole list; this flag marks runs
     * with more than one part.
     */
    private boolean IS_MANY_PDF_FILE;
    /**
     * When set to a non-empty plan id, getBusinessPlan preselects the plan spinner entry with that
     * id.
     */
    String clientName, clientId, customerName, busPlanIdFL;
    /**
     * The report request last sent, kept so a newer request can cancel it.
     */
    private Call<RepAnx3cResponse> reportCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rep_an3c_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Submit stays disabled until a business plan is picked in the plan spinner.
        binding.subBtn.setEnabled(false);
        loadDate();

        dataModelList = new ArrayList<>();
        prefManager = new PrefManager(this);

        // With no client stored, role "2" users report on their own login client and other users
        // are shown the client chooser; showing the chooser does not wait for a choice, so the
        // values read right after it are those already stored.
        if (prefManager.getClientName().equals("")  && prefManager.getClientId().equals("") ) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                ChangeClientFragment dialog = new ChangeClientFragment(RepAnx3cActivity.this);
                dialog.show(getSupportFragmentManager(), "card_dialog");

                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            // With a stored client, role "2" still uses the login name and client id, so the
            // stored choice only applies to other roles.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo", clientName + clientId);
        }

        if (isInternetAvailable) {
            // memberList is still null during this call and is created just below; the request
            // callback runs later on the main thread, after onCreate has assigned it, which is why
            // getCustomer checks for null before clearing.
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            // to generate excel workbook
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            // Together with the line above, these properties point the Apache POI stream factories
            // at the Aalto StAX implementation before any XSSFWorkbook is built in generateExcel;
            // they are set only on the online path.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            // Offline, no customer list is requested, so the spinners stay empty; the recycler
            // view is still set up below.
            createInternetAlert();
        }

        initRecyclerLayout();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title is set here, after onCreate has inflated the binding that holds the toolbar.
        setToolbar(binding.toolbar, getString(R.string.an3c_reports));
    }

    private void loadDate() {
    }

    /**
     * Requests the customer list for clientId and rebuilds the customer spinner; picking a
     * customer then chains into getBusinessPlan.
     */
    private void getCustomer(String filter) {
        if (memberList != null) {
            memberList.clear();
        }

        // A request is made only when the annex base URL is set and has no "null" text in it;
        // otherwise a toast asks for one.
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1CPIDataResponse> call = apiInterface.getCPIList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(),
                    clientId);
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                memberList.addAll(response.body().getDropdownDataInfos());

                                // Two parallel lists: spinnerArray holds the labels and
                                // spinnerArray2 the ids at the same positions, so a spinner
                                // position maps straight to an id.
                                List<String> spinnerArray = new ArrayList<String>();
                                List<String> spinnerArray2 = new ArrayList<String>();
                                // A single customer is listed alone, with no prompt entry. Setting
                                // the adapter makes the spinner report position 0 as selected, so
                                // that customer's plans load without a tap.
                                if (memberList.size() == 1) {
                                    String name = String.valueOf(memberList.get(0).getName());
                                    String id = String.valueOf(memberList.get(0).getId());
                                    spinnerArray.add(name);
                                    spinnerArray2.add(id);
                                } else {

                                    // With several customers the order is prompt, current client,
                                    // then each server customer; for example, customers A and B
                                    // give labels [-Select-, client, A, B] and ids [-Select-,
                                    // clientId, idA, idB].
                                    spinnerArray.add("-Select-");
                                    spinnerArray2.add("-Select-");
                                    spinnerArray.add(clientName);
                                    spinnerArray2.add(clientId);

                                    for (int i = 0; i < memberList.size(); i++) {
                                        String name = String.valueOf(memberList.get(i).getName());
                                        String id = String.valueOf(memberList.get(i).getId());
                                        spinnerArray.add(name);
                                        spinnerArray2.add(id);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext()
                                        , R.layout.spinner_item, spinnerArray);

                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(adapter);

                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        selectedItemCus = parent.getItemAtPosition(position).toString();
                                        // In the single-entry case the position indexes memberList
                                        // directly, since no prompt was inserted.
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
                                            // The prompt at position 0 is ignored; any other
                                            // position, including the client at 1, reads its id
                                            // from spinnerArray2, so position 2 in the example
                                            // above yields idA.
                                            if (!selectedItemCus.equals("-Select-")) {
                                                try {

                                                    String name = spinnerArray.get(position);
                                                    memberId = spinnerArray2.get(position);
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
     * This replaces the business plan spinner contents for the given member. Any earlier plan
     * choice is cleared, and a new one is read from the new list.
     */
    private void getBusinessPlan(String memberId) {
        // Cleared with submit disabled, so a report cannot be requested with the plan left over
        // from the previous customer.
        busPlanId = null;
        binding.subBtn.setEnabled(false);
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }

        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> call = apiInterface.getBPList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(),
                    memberId);
            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                List<String> spinnerArray = new ArrayList<String>();
                                List<String> spinnerArray2 = new ArrayList<String>();
                                // Same single-entry rule as the customer spinner: no prompt, and
                                // the automatic selection of position 0 picks the plan and enables
                                // submit.
                                if (busPlanDataList.size() == 1) {
                                    String name = String.valueOf(busPlanDataList.get(0).getName());
                                    String id = String.valueOf(busPlanDataList.get(0).getId());
                                    spinnerArray.add(name);
                                    spinnerArray2.add(id);
                                } else {

                                    // Unlike the customer spinner, no client entry is added, so a
                                    // spinner position is one past its index in busPlanDataList.
                                    spinnerArray.add("-Select-");
                                    spinnerArray2.add("-Select-");

                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String name = String.valueOf(busPlanDataList.get(i).getName());
                                        String id = String.valueOf(busPlanDataList.get(i).getId());
                                        spinnerArray.add(name);
                                        spinnerArray2.add(id);
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext()
                                        , R.layout.spinner_item, spinnerArray);

                                adapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(adapter);

                                if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                    try {
                                        // This will automatic select the value of spinner
                                        int index = 0;
                                        // indexOf gives a position in spinnerArray2, which already
                                        // counts the prompt entry, so it matches the spinner
                                        // position.
                                        index = spinnerArray2.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(index));
                                        binding.busPlanSP.setSelection(index);

                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    } catch (IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }

                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        selectedItemBPlan = parent.getItemAtPosition(position).toString();
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String name = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();
                                                binding.subBtn.setEnabled(true);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!selectedItemBPlan.equals("-Select-")) {
                                                try {
                                                    // Example: labels [-Select-, P1, P2]; position 2
                                                    // maps to busPlanDataList.get(1), the id of P2, and
                                                    // submit is enabled.
                                                    String name = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                    busPlanId = busPlanDataList.get(position - 1).getId();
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
                public void onFailure(Call<An1BusPlanDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        }
    }

    private void clearField() {
    }

    /**
     * A one-column vertical grid over dataModelList; the adapter keeps that list, so getInfos only
     * fills it and notifies.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx3cListRecyclerAdapter(this, RepAnx3cActivity.this, dataModelList);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(RepAnx3cActivity.this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Asks for storage write permission, then fetches the report with pdftag set; the PDF itself
     * is built in the response handler, not here.
     */
    public void createPDF(final View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        // Static fields are set with the file name and the selected customer and
                        // plan labels before the fetch starts.
                        AppUtilsAn3c.fileName = "Annex 3c Report";
                        RepAn3cPdfAdapter.client = selectedItemCus ;
                        RepAn3cPdfAdapter.bPlan = selectedItemBPlan;
                        binding.subBtn.setEnabled(false);
                        // getInfos only enqueues the request, so the button is enabled again at
                        // once, before any response arrives.
                        getInfos();
                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanently denied permission closes the activity; a plain denial
                        // leaves it as it is.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest permission, PermissionToken token) {
                        // The request continues with no rationale shown.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Same flow as createPDF but with exceltag; the wait dialog is shown here and dismissed by
     * generateExcel or the error paths.
     */
    public void createExcel(final View view) {
        Dexter.withActivity(this)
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
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Fetches the report for memberId and busPlanId and fills both row lists; the flags set by the
     * caller decide whether an export follows.
     */
    private void getInfos() {

        try {

            // Cleared in place because the adapter holds this same list.
            dataModelList.clear();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        dataModelListforPdf = new ArrayList<>();

        // The placeholder, with four empty fields, sits ahead of the report rows and is counted in
        // the export list size, so a report of 199 rows gives 200 entries.
        RepAnx3c repAnx3c = new RepAnx3c("", "", "", "");
        dataModelListforPdf.add(repAnx3c);
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);


        Call<RepAnx3cResponse> call = apiInterface.getAnnex3cReport(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                memberId,
                busPlanId);

        // A request still in flight is cancelled, so only the newest response fills the lists; the
        // cancelled call's onFailure sees isCanceled and returns without touching the flags or the
        // dialog.
        if (reportCall != null) {
            reportCall.cancel();
        }
        reportCall = call;
        call.enqueue(new Callback<RepAnx3cResponse>() {
            @Override
            public void onResponse(Call<RepAnx3cResponse> call, Response<RepAnx3cResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);

                    // A 404 is not a successful response but still enters this branch, so it is
                    // reported as no data rather than as a server error.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            dataModelList.addAll(response.body().getAnnexReportApp());
                            dataModelListforPdf.addAll(response.body().getAnnexReportApp());
                            recyclerAdapter.notifyDataSetChanged();

                            // With zero rows a no-data notice is shown.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();
                            }


                            // Excel is built before the dismiss below, and generateExcel dismisses
                            // the same dialog on its own paths.
                            if (exceltag) {

                                generateExcel();
                                exceltag = false;
                            }
                            clearField();
                            // The wait dialog is dismissed on every 200 response, before any PDF
                            // export opens its own progress dialog.
                            dialog.dismiss();

                            if (pdftag) {
                                // The flag is reset before generation starts, so a later plain
                                // submit does not export again.
                                pdftag = false;
                                generatePdfReport();
                            }
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            // Both flags are reset here and on errors, so the next request does
                            // not export.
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
            public void onFailure(Call<RepAnx3cResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                pdftag = false;
                exceltag = false;
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    /**
     * Resets the split state and works out how many parts are needed. Example: 250 entries with
     * SECTOR 100 give 250 / 100 = 2 plus one for the remainder of 50, so NO_OF_FILE is 3 and
     * IS_MANY_PDF_FILE is true; 80 entries give one part with END set to 80.
     */
    private void generatePdfReport() {
        // These must be reset each time, because a previous export left them at its last part.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        this.LIST_SIZE = dataModelListforPdf.size();

        this.NO_OF_FILE = this.LIST_SIZE / this.SECTOR;
        if (this.LIST_SIZE % this.SECTOR != 0)
            this.NO_OF_FILE++;

        if (this.LIST_SIZE > this.SECTOR) {
            this.IS_MANY_PDF_FILE = true;
        } else {
            this.END = this.LIST_SIZE;
        }
        createPDFFile();
    }

    /**
     * Builds one part from entries START to END - 1 and, through the callback, either starts the
     * next part or merges. The subList is a view of dataModelListforPdf, so that list must not
     * change while parts are being built.
     */
    private void createPDFFile() {
        List<RepAnx3c> tempList = dataModelListforPdf.subList(START, END);
        // After this line we can clear previous image cache
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        // Each part gets the full LIST_SIZE and its own 1-based part number.
        PdfCreationUtilsAn3c pdfCreationUtils = new PdfCreationUtilsAn3c(this, tempList, LIST_SIZE, NO_OF_PDF_FILE);
        // Show Progress Bar for only one progressBar, if there are many pdf's, then, no need to show.

        if (NO_OF_PDF_FILE == 1) {
            // Later parts do not open a new dialog; their onProgress calls keep updating this one.
            createProgressBarForPDFCreation(PdfCreationUtilsAn3c.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PdfCreationUtilsAn3c.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }
            @Override
            public void onCreateEveryPdfFile() {
                // With several parts the counter advances first, so reaching NO_OF_FILE + 1 means
                // the last part is done. With 250 entries: after part 1 the counter is 2 and
                // START/END become 100/200; after part 2 it is 3, the last part, so END becomes
                // 200 - 100 + 50 = 150 and then 250; after part 3 it is 4 and the parts are
                // merged.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE += 1;
                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        // The next part starts where this one ended; END normally grows by SECTOR.
                        START = END;
                        // The last part only holds the remainder of the list
                        if (LIST_SIZE % SECTOR != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            // Lowering END by SECTOR minus the remainder here means the addition
                            // below lands exactly on LIST_SIZE.
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }
                        END = SECTOR + END;
                        createPDFFile();
                    }
                } else {
                    // A single part goes straight to merging.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }
            // An error stops the chain, so no further part is started.
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed to create PDF!", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onComplete(String dir) {
                dialog.dismiss();
                // A null directory means there is no file to open; otherwise the merged file is
                // offered to a PDF viewer, and having no viewer is ignored.
                if (dir != null) {

                    Uri path = Uri.fromFile(new File(dir));
                    Intent objIntent = new Intent(Intent.ACTION_VIEW);
                    objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    objIntent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(objIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        });
    }

    // Show Progress Bar for entire process, if at all there are more than one pdf file...
    private void createProgressBarForPDFCreation(int Max) {
        // A fresh dialog replaces the shared field, so onProgress and later dismiss calls reach
        // this one; the user cannot cancel it.
        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(Max)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(Max);
        dialog.show();
    }

    private void createProgressBarForMergePDF() {
        // Spinner-style dialog shown while the parts are merged; onComplete or onError dismisses
        // it.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Writes the export list to one sheet and opens it. Without storage permission it asks again
     * and returns without writing.
     */
    private void generateExcel() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        Workbook wb = new XSSFWorkbook();

        Sheet sheet = null;

        sheet = wb.createSheet("Annex3c");

        // Row 0 is the header; it matches the empty first entry of dataModelListforPdf
        for (int i = 0; i < dataModelListforPdf.size(); ++i) {
            Row nRow = sheet.createRow(i);
            if (i == 0) {

                Cell nCel0 = nRow.createCell(0);
                nCel0.setCellValue(getString(R.string.paymentMonth));

                Cell nCel1 = nRow.createCell(1);
                nCel1.setCellValue(getString(R.string.principle_balance_paid));

                Cell nCel2 = nRow.createCell(2);
                nCel2.setCellValue(getString(R.string.interest_paid));

                Cell nCel3 = nRow.createCell(3);
                nCel3.setCellValue(getString(R.string.in_kind_fee_paid));

                continue;
            }

            // Entries from index 1 fill the four columns from the row object's getters.
            Cell nCel0 = nRow.createCell(0);
            nCel0.setCellValue(dataModelListforPdf.get(i).getPaymentMonth());

            Cell nCel1 = nRow.createCell(1);
            nCel1.setCellValue(dataModelListforPdf.get(i).getPrincipalBalance());

            Cell nCel2 = nRow.createCell(2);
            nCel2.setCellValue(dataModelListforPdf.get(i).getInterestPaid());

            Cell nCel3 = nRow.createCell(3);
            nCel3.setCellValue(dataModelListforPdf.get(i).getPrincipalPaid());

        }

        // The file path is fixed, so each export replaces the previous file; FileOutputStream
        // truncates an existing file when it opens it.
        String state = Environment.getExternalStorageDirectory().toString();
        File root = new File(state, "Annex3c_Excel_Report");
        root.mkdir();
        File file = new File(root, "Annex3c_report.xlsx");

        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOutputStream = null;
        // written turns true only after the workbook is fully written, and back to false if
        // closing the stream fails, so a partly flushed file counts as a failure.
        boolean written = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            wb.write(fileOutputStream);
            written = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    written = false;
                }
            }
        }
        if (!written) {
            Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show();

        // This path is rebuilt from the same parts as the file written above.
        File excelFile = new File(Environment.getExternalStorageDirectory() + "/" + "Annex3c_Excel_Report/Annex3c_report.xlsx");
        Uri path = Uri.fromFile(excelFile);

        Intent excelIntent = new Intent(Intent.ACTION_VIEW);
        excelIntent.setDataAndType(path, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        excelIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(excelIntent);
        } catch (ActivityNotFoundException e) {
        }

        dialog.dismiss();

    }

    /**
     * Non-cancellable prompt: the positive button opens the system settings screen and the
     * negative one closes the dialog.
     */
    private void createInternetAlert() {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Plain report fetch with no export flags set, under the cancellable please-wait dialog; as in
     * createPDF, the button is enabled again before the response arrives.
     */
    public void submit(View view) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }
}
