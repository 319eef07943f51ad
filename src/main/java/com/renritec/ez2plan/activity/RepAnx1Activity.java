/*
 * Loads the Annex 1 report through a chain of server calls and turns it into an on-screen list, a
 * PDF or an Excel file. getCustomer fills the customer spinner, choosing a customer calls
 * getBusinessPlan, and choosing a plan enables the submit button. submit, createPDF and
 * createExcel all go through getInfos, which fills both report lists and then reads pdftag and
 * exceltag to decide which export runs. The PDF path builds one file per slice of SECTOR rows, and
 * each file's callback starts the next slice until the merge step. One ProgressDialog field is
 * shared by every request and export, and the PDF steps replace it with new instances.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
import android.app.AlertDialog;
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
import com.renritec.ez2plan.adapter.RepAn1PdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx1ListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn1ActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.RepAnx1;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx1Response;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn1;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn1;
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
import java.util.Collections;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the Annex 1 report for a chosen customer and business plan, and exports it as a list, a
 * PDF split into files of SECTOR rows that are then merged, or an Excel sheet.
 */
public class RepAnx1Activity extends BaseActivity {

    /**
     * Used once, in onCreate, for the connectivity check.
     */
    ConnectionDetector cd;
    /**
     * Read only in onCreate and never refreshed, so regaining the connection later does not load
     * the customers.
     */
    boolean isInternetAvailable = false;
    /**
     * Shared by every request and export. The createProgressBar methods assign a new dialog here,
     * so later dismiss calls act on the newest one.
     */
    ProgressDialog dialog;
    RepAn1ActivityBinding binding;
    /**
     * Id of the chosen customer, sent with both the plan request and the report request. It stays
     * null until a customer is selected.
     */
    String memberId;
    /**
     * Created only when online. getCustomer runs one line before these lists are created, so its
     * null check skips the clear, and its callback comes later on the main thread and finds the
     * list in place.
     */
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    /**
     * The two selected items are spinner labels that become PDF header text. busPlanId is null
     * whenever no plan is chosen.
     */
    String selectedItemCus,selectedItemBPlan,busPlanId,clientId,clientName;
    /**
     * Holds dataModelList itself, so getInfos changes that list in place and only notifies the
     * adapter.
     */
    RepAnx1ListRecyclerAdapter recyclerAdapter;
    List<RepAnx1> dataModelList;
    /**
     * Set by createPDF and createExcel, read when the report response arrives, and reset after the
     * export or on any failed request. A later plain submit therefore does not export.
     */
    boolean pdftag = false, exceltag = false;
    /**
     * Rebuilt on each getInfos call. Index 0 is a blank entry, so the data starts at index 1.
     */
    List<RepAnx1> dataModelListforPdf;
    /**
     * Maximum number of rows per PDF file.
     */
    private int SECTOR = 100;
    /**
     * Exclusive end index of the slice of dataModelListforPdf used for the current PDF file.
     */
    private int END = SECTOR;
    /**
     * Inclusive start index of that slice.
     */
    private int START;
    /**
     * One-based number of the PDF file being built. generatePdfReport sets it back to 1.
     */
    private int NO_OF_PDF_FILE = 1;
    /**
     * Size of dataModelListforPdf, blank entry included, so it is at least 1.
     */
    private int LIST_SIZE;
    /**
     * Number of PDF files, rounded up. With LIST_SIZE 250 and SECTOR 100 this is 2 plus 1 for the
     * remainder, so 3.
     */
    private int NO_OF_FILE;
    /**
     * True only when the rows do not fit in one file.
     */
    private boolean IS_MANY_PDF_FILE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's views are reached through this binding from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.rep_an1_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Stays disabled until a business plan is chosen in getBusinessPlan's spinner.
        binding.subBtn.setEnabled(false);
        dataModelList = new ArrayList<>();
        // Replaces the PrefManager that BaseActivity.onCreate just created.
        prefManager = new PrefManager(this);
        // No client is saved yet. For app role "2" the login's own user name and client id are
        // used. Otherwise the client chooser is shown, but show() returns at once, so the values
        // read next are the ones saved before it is answered.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")){
            if (prefManager.getUserAppRole().equals("2")) {
                clientName=prefManager.getUserName();
                clientId=prefManager.getClientIdLogin();
            }else{
                ChangeClientFragment changeClientFragment = new ChangeClientFragment(this);
                changeClientFragment.show(getSupportFragmentManager(), "card_dialog");
                clientName=prefManager.getClientName();
                clientId=prefManager.getClientId();
            }
        }else {
            // A client is saved, but role "2" still uses its own login identity rather than the
            // saved client.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName=prefManager.getUserName();
                clientId=prefManager.getClientIdLogin();
            }else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
            Log.e("clientInfo",clientName+clientId);
        }
        if (isInternetAvailable) {
            // Starts the customer request; everything that depends on its answer runs in the
            // callback.
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();

            // Points POI's XML output and event factories at the Aalto StAX classes, before
            // generateExcel makes an XSSFWorkbook.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());


        } else {
            // Offline, the lists stay null and no request is made; the user is pointed to the
            // settings instead.
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // Runs in both branches, so the list view is bound even when offline.
        initRecyclerLayout();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar is set after onCreate has inflated the binding.
        setToolbar(binding.toolbar, getString(R.string.an1_reports));
    }

    private void getCustomer(String searchTxt) {
        if (memberList != null) memberList.clear();
        // The request is made only when a base URL has been chosen; otherwise the spinner stays
        // empty.
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // Every request sends the language and the login user id and password; this one also
            // sends the client id chosen in onCreate.
            Call<An1CPIDataResponse> call = apiInterface.getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                memberList.addAll(response.body().getDropdownDataInfos());
                                List<String> memberName = new ArrayList<>();
                                List<String> memberNameId = new ArrayList<>();
                                // With a single customer, the spinner shows only that name, with
                                // no placeholder, and memberNameId stays empty. Otherwise it shows
                                // the placeholder, the current client, then each member, so
                                // spinner positions match memberNameId indexes. With members A and
                                // B the spinner is [-Select-, client, A, B], and position 2 gives
                                // A's id.
                                if (memberList.size()==1){
                                    memberName = Collections.singletonList(memberList.get(0).getName());
                                }else {
                                    memberName.add("-Select-");
                                    memberNameId.add("-Select-");
                                    memberName.add(clientName);
                                    memberNameId.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String name = String.valueOf(memberList.get(i).getName());
                                        String catId = String.valueOf(memberList.get(i).getId());
                                        memberName.add(name);
                                        memberNameId.add(catId);
                                    }
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, memberName);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);

                                binding.coustomerSP.setAdapter(dataAdapter);
                                // A spinner reports its first item as selected once the adapter is
                                // set. With a single customer, position 0 selects that customer
                                // and loads its plans without a tap; with several, position 0 is
                                // the placeholder and is ignored.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        selectedItemCus = parent.getItemAtPosition(position).toString();
                                        if (memberList.size()==1){
                                            // In the single-customer case the position is used
                                            // directly as the memberList index, and only 0 exists.
                                            try {
                                                String name = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();
                                                Log.e("member",memberId);
                                                getBusinessPlan(memberId);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }else {
                                            // The placeholder is ignored. memberNameId lines up
                                            // with the spinner (placeholder, client, members), so
                                            // the position is its index.
                                            if (!selectedItemCus.equals("-Select-")) {
                                                memberId = memberNameId.get(position);
                                                getBusinessPlan(memberId);
                                                Log.e("member",memberId);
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
                        // The dialog is dismissed on every outcome; this does nothing if it is not
                        // showing.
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
     * Clears the plan list, the chosen plan and the submit button first, so a plan of the
     * previously chosen customer cannot be submitted.
     */
    private void getBusinessPlan(String memId) {
        if (busPlanDataList != null) busPlanDataList.clear();
        busPlanId = null;
        binding.subBtn.setEnabled(false);
        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // Plans are requested for the chosen customer id, not for clientId.
            Call<An1BusPlanDataResponse> call = apiInterface.getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memId);
            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                List<String> bPlanName = new ArrayList<>();
                                List<String> bPlanId = new ArrayList<>();
                                // With one plan, the spinner holds only its name, and position 0
                                // is list index 0. With several, the placeholder sits at position
                                // 0, so position p is list index p - 1. With plans X and Y,
                                // position 2 selects Y.
                                if (busPlanDataList.size()==1){
                                    bPlanName = Collections.singletonList(busPlanDataList.get(0).getName());
                                }else {
                                    bPlanName.add("-Select-");
                                    bPlanId.add("-Select-");
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String name = String.valueOf(busPlanDataList.get(i).getName());
                                        String catId = String.valueOf(busPlanDataList.get(i).getId());
                                        bPlanName.add(name);
                                        bPlanId.add(catId);
                                    }
                                }
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, bPlanName);
                                dataAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(dataAdapter);

                                // As with customers, the first selection fires when the adapter is
                                // set. A single plan is therefore chosen, and submit enabled,
                                // without a tap.
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        selectedItemBPlan = parent.getItemAtPosition(position).toString();
                                        if (busPlanDataList.size()==1){
                                            try {
                                                String name = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();
                                                binding.subBtn.setEnabled(true);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }
                                        }else {
                                            // The placeholder is skipped, so the submit button
                                            // stays disabled until a real plan is picked.
                                            if (!selectedItemBPlan.equals("-Select-")) {
                                                try {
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
                                    public void onNothingSelected(AdapterView<?> arg0) {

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
        }
    }

    private void initRecyclerLayout() {
        // The adapter gets the same list object that getInfos clears and refills, so dataModelList
        // must never be reassigned.
        recyclerAdapter = new RepAnx1ListRecyclerAdapter(this, this, dataModelList);
        // A one-column vertical grid lays the rows out as a plain list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Asks for storage write permission at run time, then fetches the report with pdftag set; the
     * PDF is built when the response arrives.
     */
    public void createPDF(View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        // These static values are read by the PDF code as the file name and header
                        // text.
                        AppUtilsAn1.fileName = "Annex 1 Report";
                        RepAn1PdfAdapter.client = selectedItemCus;
                        RepAn1PdfAdapter.bPlan = selectedItemBPlan;
                        // getInfos only queues the request, so the button is disabled just for
                        // that moment.
                        binding.subBtn.setEnabled(false);
                        getInfos();
                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial closes the screen; an ordinary denial leaves it
                        // as it was.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Goes straight on with the system prompt, with no explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    public void createExcel(View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // The dialog shown here is dismissed in getInfos's callback, and again in
                        // generateExcel.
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
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void getInfos() {
        try {
            // Empties the shown list in place, since the adapter holds this same object.
            dataModelList.clear();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        dataModelListforPdf = new ArrayList<>();
        // Empty first entry; its row is taken by the header in the exports
        RepAnx1 repAnx1 = new RepAnx1("","","","","","","");
        dataModelListforPdf.add(repAnx1);
        // memberId and busPlanId come from the spinners. Submit is only enabled once a plan is
        // chosen, but the export buttons do not check this.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<RepAnx1Response> call = apiInterface.getAnnex1Report(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),memberId,busPlanId);
        call.enqueue(new Callback<RepAnx1Response>() {
            @Override
            public void onResponse(Call<RepAnx1Response> call, Response<RepAnx1Response> response) {
                String responseCode = String.valueOf(response.code());
                Log.e("responseCodeSAList", responseCode);
                if (response.isSuccessful()) {
                    if (responseCode.equals(getString(R.string.response_200))) {
                        // The same rows go to both lists: one for the screen, one for the exports
                        // behind the blank first entry.
                        dataModelList.addAll(response.body().getAnnexQuarterReportInfoList());
                        dataModelListforPdf.addAll(response.body().getAnnexQuarterReportInfoList());

                        recyclerAdapter.notifyDataSetChanged();
                        // The adapter count shows whether the server returned any rows; with none,
                        // a no-data message is shown.
                        if (recyclerAdapter.getItemCount() == 0) {
                            binding.notiTv.setText(getString(R.string.nodataavailable));
                        }else {
                            binding.notiTv.setText("");
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                        // Each flag is cleared after its export runs, so the next report request
                        // only refreshes the list unless an export button is used again.
                        if (pdftag) {
                            generatePdfReport();
                            pdftag = false;
                        }
                        if (exceltag) {
                            generateExcel();
                            exceltag = false;
                        }
                    }
                } else if (responseCode.equals(getString(R.string.response_404))) {
                    pdftag = false;
                    exceltag = false;
                    Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    pdftag = false;
                    exceltag = false;
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RepAnx1Response> call, Throwable t) {
                pdftag = false;
                exceltag = false;
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();
            }
        });
    }

    private void generatePdfReport() {

        // Every export starts from the first slice and the first file.
        START = 0;
        // With LIST_SIZE 250: NO_OF_FILE is 3, IS_MANY_PDF_FILE is true and END stays 100. With
        // LIST_SIZE 80: one file and END 80. With exactly 100: one file and END stays 100, since
        // the test below is strictly greater.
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

    private void createPDFFile() {
        // subList gives a view of rows [START, END) of dataModelListforPdf, which is not changed
        // while the PDFs are built.
        List<RepAnx1> withinRangeDataModel = dataModelListforPdf.subList(START, END);
        // The bitmap cache is emptied and set up again for each file.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        // Each file gets its slice plus the overall row count and its own file number.
        PdfCreationUtilsAn1 pdfCreationUtils = new PdfCreationUtilsAn1(this,
                withinRangeDataModel, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is only made for the first file; later files keep reporting progress
        // to it.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtilsAn1.TOTAL_PROGRESS_BAR);
        }
        pdfCreationUtils.createPDF(new PdfCreationUtilsAn1.PDFCallback() {
            @Override
            public void onProgress(int value) {
                dialog.setProgress(value);
            }

            // After each file is written: while files remain, the next slice is chained, and after
            // the last one the files are merged. With 250 rows: file 1 is [0,100) and leads to
            // [100,200); file 2 leads to the last file, where END becomes 200 - 100 + 50 + 100 =
            // 250; file 3 raises the counter to 4, so 3 == 4 - 1 triggers the merge.
            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    // NO_OF_PDF_FILE has just been raised, so it is one past the file just
                    // written.
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils.downloadAndCombinePDFs();
                    } else {
                        START = END;
                        // Only the last file of a list whose size is not a multiple of SECTOR is
                        // shortened: END ends at START plus the remainder instead of START plus
                        // SECTOR.
                        if ((LIST_SIZE % SECTOR) != 0 && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        }
                        END = END + SECTOR;
                        // Recursion through the callback: the next file is made only after the
                        // previous one reports completion.
                        createPDFFile();
                    }
                } else {
                    // With a single file, it still goes through the merge step, which reports the
                    // final path in onComplete.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onComplete(String path) {
                dialog.dismiss();
                // With a null path, the dialog is dismissed and nothing is opened.
                if (path != null) {
                    Uri PdfPath = Uri.fromFile(new File(path));
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pdfIntent.setDataAndType(PdfPath, "application/pdf");
                    try {
                        // If no installed app handles PDFs, the exception is ignored and nothing
                        // is shown.
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }

            @Override
            public void onError(Exception error) {
                dialog.dismiss();
                Log.e("pdfError", String.valueOf(error));
                // Any error ends the chain; files not yet built are not attempted.
                Toast.makeText(RepAnx1Activity.this, "PDF could not be created.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createProgressBarForPDFCreation(int count) {
        // Replaces the shared dialog with a non-cancelable horizontal bar whose maximum is count;
        // onProgress moves it.
        dialog = new ProgressDialog(this);
        dialog.setMessage(String.format("Wait...", String.valueOf(count)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(count);
        dialog.show();
    }

    private void createProgressBarForMergePDF() {
        // Replaces the shared dialog with a non-cancelable one, dismissed in onComplete or
        // onError.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void generateExcel() {

        // If the permission is missing at this point, it is requested again and nothing is written
        // for this export.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {

            Workbook workbook = new XSSFWorkbook();
            Sheet sheet = workbook.createSheet("Annex1");

            // Row 0 gets the header from string resources in place of the blank entry, and each
            // later row one report item. There are 6 columns: description, the four quarters and
            // the total.
            for (int rowNum = 0; rowNum < dataModelListforPdf.size(); rowNum++) {
                Row row = sheet.createRow(rowNum);
                if (rowNum == 0) {
                    row.createCell(0).setCellValue(getString(R.string.quarters));
                    row.createCell(1).setCellValue(getString(R.string.q1));
                    row.createCell(2).setCellValue(getString(R.string.q2));
                    row.createCell(3).setCellValue(getString(R.string.q3));
                    row.createCell(4).setCellValue(getString(R.string.q4));
                    row.createCell(5).setCellValue(getString(R.string.total));
                } else {
                    row.createCell(0).setCellValue(dataModelListforPdf.get(rowNum).getAccDesc());
                    row.createCell(1).setCellValue(dataModelListforPdf.get(rowNum).getQuarter1Amount());
                    row.createCell(2).setCellValue(dataModelListforPdf.get(rowNum).getQuarter2Amount());
                    row.createCell(3).setCellValue(dataModelListforPdf.get(rowNum).getQuarter3Amount());
                    row.createCell(4).setCellValue(dataModelListforPdf.get(rowNum).getQuarter4Amount());
                    row.createCell(5).setCellValue(dataModelListforPdf.get(rowNum).getAmountTotal());
                }
            }

            // The folder and file names are fixed, so each export overwrites the previous file.
            final String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root, "Annex1_Excel_Report");
            myDir.mkdir();
            File file = new File(myDir, "Annex1_report.xlsx");
            try {
                // A failure here is only logged; opening the stream below then reports any real
                // problem.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            boolean written = false;
            // The stream is closed by try-with-resources, and written turns true only after the
            // whole workbook has been written.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                workbook.write(outputStream);
                written = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // The workbook is closed whether or not writing succeeded.
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // On a failed write, returns before any viewer is launched.
            if (!written) {
                Toast.makeText(this, "Excel file could not be saved.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
            Toast.makeText(this, "Success! Please see the download folder.", Toast.LENGTH_SHORT).show();
            String path = Environment.getExternalStorageDirectory().toString();
            // This is the same path as file above, rebuilt from the storage root.
            File excelFile = new File(path + "/Annex1_Excel_Report/Annex1_report.xlsx");
            Uri excelPath = Uri.fromFile(excelFile);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(excelPath, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // If no app handles xlsx files, the exception is ignored after the success toast.
                startActivity(objIntent);
            } catch (ActivityNotFoundException e) {
            }
            dialog.dismiss();
        }
    }

    private void createInternetAlert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Your internet is disconnected, please enable it for login").setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system settings screen with request code 0.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder1.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only closes the alert; the screen stays offline.
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    public void submit(View view) {
        // The flags are normally false here, so this only refreshes the list; the button is
        // disabled only while the request is queued.
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }

}
