/*
 * Lets a user pick a customer and one of that customer's business plans from spinners filled by
 * the server, fetch the Annex 5 report rows for that pair, list them, and export them as a PDF or
 * an Excel file. Control runs from onCreate into getCustomer, whose spinner listener calls
 * getBusinessPlan, whose listener stores busPlanId and enables the submit button. submit,
 * createPDF and createExcel all call getInfos, which fetches the rows asynchronously. The pdftag
 * and exceltag flags carry the export request across that call, and the response handler then runs
 * generatePdfReport or generateExcel. The shared ProgressDialog field is replaced by the PDF
 * progress helpers, so each later dismiss acts on the dialog created last.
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
import com.renritec.ez2plan.adapter.RepAn5PdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx5ListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn5ActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx5;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx5Response;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn5;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn5;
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
 * The screen keeps its selection state (memberId, busPlanId and the selected spinner labels) in
 * fields, because the selection arrives through spinner callbacks and is read later by the report
 * fetch and the exports.
 */
public class RepAnx5Activity extends BaseActivity {

    RepAn5ActivityBinding binding;

    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    List<LoanSourceInfo> loanSourceInfoList;

    RepAnx5ListRecyclerAdapter recyclerAdapter;
    String customerName, busPlanId, loanSId, memberId;
    String id, clientId, clientName, busPlanIdFL;
    /**
     * LIST_SIZE, NO_OF_FILE, IS_MANY_PDF_FILE, START, END and NO_OF_PDF_FILE are reset by
     * generatePdfReport and then advanced by the PDF callback loop; they hold the current chunk
     * window [START, END) over dataModelListforPdf.
     */
    private int LIST_SIZE;
    private int NO_OF_FILE;
    private boolean IS_MANY_PDF_FILE;
    /**
     * Number of rows put into each PDF chunk. A report with more rows than this is written as
     * several PDF files that are merged afterwards.
     */
    private int SECTOR = 100;
    private int START;
    private int END = SECTOR;
    private int NO_OF_PDF_FILE = 1;
    List<RepAnx5> dataModelList, dataModelListforPdf;
    ProgressDialog dialog;
    String selectedItemCus,selectedItemBPlan;
    /**
     * Holds transaction entries. The code shown here never reads or fills this list.
     */
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    ConnectionDetector cd;
    boolean isInternetAvailable = false;
    An1DeleteResponse an1DeleteResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views, such as the
        // spinners, the submit button and the recycler view.
        binding = DataBindingUtil.setContentView(this,R.layout.rep_an5_activity);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // Submit stays disabled until a business plan is chosen in the second spinner, so getInfos
        // is not sent without a busPlanId.
        binding.subBtn.setEnabled(false);
        loadDate();
        dataModelList = new ArrayList<>();

        prefManager = new PrefManager(RepAnx5Activity.this);

        // A role value of "2" always uses the logged-in user's own name and client id. For other
        // roles the stored client is used, and if none is stored the ChangeClientFragment dialog
        // is shown so one can be chosen.
        if (!prefManager.getClientName().equals("") || !prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")){
                this.clientName = prefManager.getUserName();
                this.clientId = prefManager.getClientIdLogin();
            }else{
                this.clientName = prefManager.getClientName();
                this.clientId = prefManager.getClientId();
            }

            Log.e("clientInfo", this.clientName + this.clientId);
        } else {
            if (prefManager.getUserAppRole().equals("2")){
                this.clientName = prefManager.getUserName();
                this.clientId = prefManager.getClientIdLogin();
            }else{
                // The dialog is shown asynchronously, so the preference values read on the next
                // lines are the ones that were stored before the user picks anything.
                ChangeClientFragment dialog = new ChangeClientFragment(this);
                dialog.show(this.getSupportFragmentManager(), "card_dialog");
                this.clientName = prefManager.getClientName();
                this.clientId = prefManager.getClientId();
            }

        }


        if (isInternetAvailable){
            // memberList is still null during this call, which is why getCustomer checks it before
            // clearing. It is assigned just below, before the enqueued Retrofit callback runs on
            // the main thread and adds to it.
            getCustomer("");

            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            loanSourceInfoList = new ArrayList<>();

            // Apache POI's XSSF writer needs StAX factories. These properties point it at the
            // Aalto implementations so that generateExcel can write the .xlsx file.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // The adapter is bound to dataModelList itself, so getInfos can refresh the list by
            // clearing it, adding rows and calling notifyDataSetChanged.
            initRecyclerLayout();
        }else{
            Toast.makeText(this, R.string.checknet,Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done after onCreate so the toolbar from the inflated binding is in place before the base
        // class configures it with the title.
        setToolbar(binding.toolbar, getString(R.string.an5_reports));

    }

    /**
     * Loads the customer list for clientId and rebuilds the customer spinner. Picking an entry
     * there starts the business-plan request. The amount argument is not used.
     */
    private void getCustomer(String amount) {
        if (memberList != null) {
            memberList.clear();
        }

        // Nothing is requested unless a base URL has been configured. Without one, only a toast is
        // shown.
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiInterface mApiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            mApiInterface.getCPIList(prefManager.getLanguage(),
                    prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(),
                    clientId)
                    .enqueue(new Callback<An1CPIDataResponse>() {
                        @Override
                        public void onResponse(Call<An1CPIDataResponse> call,
                                               final Response<An1CPIDataResponse> response) {

                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);
                                if (response.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        memberList.addAll(response.body().getDropdownDataInfos());
                                        List customerType = new ArrayList();
                                        List ids = new ArrayList();

                                        // With exactly one customer, the spinner holds just that
                                        // entry. The spinner auto-selects position 0 once its
                                        // adapter is set, so getBusinessPlan is triggered at once
                                        // without any user action.
                                        if (memberList.size() == 1) {
                                            String type = String.valueOf(memberList.get(0).getName());
                                            String id = String.valueOf(memberList.get(0).getId());

                                            customerType.add(type);
                                            ids.add(id);
                                        } else {
                                            customerType.add("-Select-");
                                            ids.add("-Select-");
                                            customerType.add(clientName);
                                            ids.add(clientId);
                                            for (int i = 0; i < memberList.size(); i++) {
                                                String type = String.valueOf(memberList.get(i).getName());
                                                String id = String.valueOf(memberList.get(i).getId());
                                                customerType.add(type);
                                                ids.add(id);
                                            }
                                        }
                                        // customerType and ids are filled in step, so a spinner
                                        // position indexes both lists alike. The listener relies
                                        // on this.
                                        ArrayAdapter<String> memberTypeAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, customerType);
                                        memberTypeAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.coustomerSP.setAdapter(memberTypeAdapter);

                                        binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                selectedItemCus = adapterView.getItemAtPosition(i).toString();
                                                // In the single-entry case position i is 0, which
                                                // matches memberList directly.
                                                if (memberList.size() == 1) {
                                                    try {
                                                        String type = String.valueOf(memberList.get(i).getName());
                                                        memberId = memberList.get(i).getId();
                                                        Log.e("member", memberId);
                                                        getBusinessPlan(memberId);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    // The placeholder at position 0 is ignored. This
                                                    // also covers the automatic first selection made
                                                    // when the adapter is set.
                                                    if (!selectedItemCus.equals("-Select-")){
                                                        try {
                                                            String type = String.valueOf(customerType.get(i));
                                                            // ids, not memberList, is indexed here, because the
                                                            // extra placeholder and client entries shift
                                                            // positions. For example, position 2 is
                                                            // memberList.get(0).
                                                            memberId = String.valueOf(ids.get(i));
                                                            getBusinessPlan(memberId);
                                                            Log.e("member", memberId);
                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }
                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {}});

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
        }else{Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();}
    }

    /**
     * Loads the business plans of the chosen member into the second spinner. The previous plan id
     * is cleared and submit is disabled first, so a plan from another customer cannot be submitted
     * while the new list loads.
     */
    private void getBusinessPlan(String memberId) {
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }
        busPlanId = null;
        binding.subBtn.setEnabled(false);

        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {
            ApiInterface mApiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            mApiInterface.getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(),
                    prefManager.getUserPWWhileLogin(), memberId)
                    .enqueue(new Callback<An1BusPlanDataResponse>() {
                        @Override
                        public void onResponse(Call<An1BusPlanDataResponse> call,
                                               final Response<An1BusPlanDataResponse> response) {

                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCodeSAList", responseCode);
                                if (response.isSuccessful()) {
                                    if (responseCode.equals(getString(R.string.response_200))) {

                                        busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                        List customerType = new ArrayList();
                                        List ids = new ArrayList();

                                        // The one-plan and many-plan layouts mirror the customer
                                        // spinner, except that no extra client entry is added
                                        // after "-Select-".
                                        if (busPlanDataList.size() == 1) {
                                            String type = String.valueOf(busPlanDataList.get(0).getName());
                                            String id = String.valueOf(busPlanDataList.get(0).getId());

                                            customerType.add(type);
                                            ids.add(id);
                                        } else {
                                            customerType.add("-Select-");
                                            ids.add("-Select-");
                                            for (int i = 0; i < busPlanDataList.size(); i++) {
                                                String type = String.valueOf(busPlanDataList.get(i).getName());
                                                String id = String.valueOf(busPlanDataList.get(i).getId());
                                                customerType.add(type);
                                                ids.add(id);
                                            }
                                        }
                                        ArrayAdapter<String> memberTypeAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                                R.layout.spinner_item, customerType);
                                        memberTypeAdapter.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                        binding.busPlanSP.setAdapter(memberTypeAdapter);
                                        // When busPlanIdFL holds a plan id, the spinner is moved
                                        // to the position whose id matches it, using the ids list
                                        // that is aligned with spinner positions.
                                        if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                            try {
                                                int spinnerPosition = ids.indexOf(busPlanIdFL);
                                                Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                                binding.busPlanSP.setSelection(spinnerPosition);
                                            }catch (NullPointerException e){
                                                e.printStackTrace();
                                            } catch (IndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                selectedItemBPlan = adapterView.getItemAtPosition(i).toString();
                                                // A single plan is at position 0 and is picked
                                                // automatically when the adapter is set, which
                                                // enables submit straight away.
                                                if (busPlanDataList.size() == 1) {
                                                    try {
                                                        String type = String.valueOf(busPlanDataList.get(i).getName());
                                                        busPlanId = busPlanDataList.get(i).getId();
                                                        binding.subBtn.setEnabled(true);

                                                    } catch (IndexOutOfBoundsException e) {
                                                        System.out.println("Invalid option");
                                                    }
                                                } else {
                                                    if (!selectedItemBPlan.equals("-Select-")){
                                                        try {
                                                            // i-1 skips the "-Select-" placeholder at position
                                                            // 0. For example, spinner position 2 maps to
                                                            // busPlanDataList.get(1).
                                                            String type = String.valueOf(busPlanDataList.get(i-1).getName());
                                                            busPlanId = busPlanDataList.get(i-1).getId();
                                                            binding.subBtn.setEnabled(true);

                                                        } catch (IndexOutOfBoundsException e) {
                                                            System.out.println("Invalid option");
                                                        }
                                                    }
                                                }
                                            }
                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {}});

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
        }else{Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();}
    }

    /**
     * A one-column vertical GridLayoutManager lays the rows out like a plain vertical list.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx5ListRecyclerAdapter(this,this,dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Export requests to carry out once the next getInfos response arrives. They are set when
     * storage permission is granted and cleared on every response or failure path.
     */
    boolean pdftag = false, exceltag = false;

    /**
     * Click handler for the PDF export. Dexter asks for external-storage write permission. On
     * grant it marks the PDF as pending, hands the selected customer and plan labels to
     * RepAn5PdfAdapter through its static fields, and fetches the rows.
     */
    public void createPDF(View v) {

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        AppUtilsAn5.fileName = "Annex 5 Report";

                        RepAn5PdfAdapter.client = selectedItemCus;
                        RepAn5PdfAdapter.bPlan =  selectedItemBPlan;

                        binding.subBtn.setEnabled(false);
                        getInfos();
                        // getInfos only enqueues the request, so the button is enabled again
                        // before the response arrives.
                        binding.subBtn.setEnabled(true);

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            // When the user has permanently refused storage access, the screen
                            // closes because no export can be written.
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // The request goes on without showing any extra explanation to the user.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Click handler for the Excel export. It follows the same permission flow as createPDF, but
     * shows the "creating" progress dialog before fetching. The response handler dismisses that
     * dialog before it calls generateExcel.
     */
    public void createExcel(View v) {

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
                        // check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Fetches the Annex 5 rows for memberId and busPlanId, refreshes the on-screen list, and runs
     * whichever export flag is pending. The PDF/Excel list is rebuilt rather than cleared, and it
     * always begins with the empty placeholder row, so its size is the number of data rows plus
     * one.
     */
    private void getInfos() {
        try {
            dataModelList.clear();
        }catch (NullPointerException e){
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // first entry stands in for the header row of the exports
        dataModelListforPdf = new ArrayList<>();
        RepAnx5 repAnx5 = new RepAnx5(
                "","","","","");
        dataModelListforPdf.add(repAnx5);


        ApiInterface mApiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        mApiInterface.getAnnex5Report(
                prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(),
                prefManager.getUserPWWhileLogin(),
                memberId,
                busPlanId
        ).enqueue(new Callback<RepAnx5Response>() {
            @Override
            public void onResponse(Call<RepAnx5Response> call,
                                   final Response<RepAnx5Response> myResponse) {
                    String responseCode = String.valueOf(myResponse.code());
                    Log.e("responseCodeSAList", responseCode+
                            memberId+
                            "/n"+busPlanId+
                            "/n"+loanSId);
                    // A 404 is let through so that the inner branch can show "No Data Found"
                    // instead of the generic server error.
                    if (myResponse.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {

                        if (responseCode.equals(getString(R.string.response_200))) {
                            // The same rows go into both lists. The on-screen list has no
                            // placeholder, while the export list keeps the extra first entry.
                            dataModelList.addAll(myResponse.body().getAnnexReportApp());

                            dataModelListforPdf.addAll(myResponse.body().getAnnexReportApp());

                            recyclerAdapter.notifyDataSetChanged();
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();
                            }


                            // The dialog is dismissed before an export starts. The PDF path then
                            // creates its own progress dialog, and generateExcel dismisses the
                            // current dialog again at its end.
                            dialog.dismiss();
                            // Each flag is reset after use, so a later plain submit only refreshes
                            // the list and does not export again.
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
            public void onFailure(Call<RepAnx5Response> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdftag = false;
                exceltag = false;
                dialog.dismiss();
            }
        });

    }

    /**
     * Splits the export list into windows of SECTOR rows. For example, 250 rows (placeholder
     * included) give NO_OF_FILE = 250/100 + 1 = 3 and a first window [0, 100). 80 rows give one
     * file with END = 80, and exactly 200 rows give 2 files with no remainder.
     */
    private void generatePdfReport() {
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE = NO_OF_FILE + 1;
        }
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();
    }

    /**
     * Builds one PDF for the current window [START, END). The callback either advances the window
     * and calls this method again, or asks PdfCreationUtilsAn5 to merge the files once the last
     * window is done.
     */
    private void  createPDFFile() {
        // subList is a view backed by dataModelListforPdf, not a copy. The local name shadows the
        // field of the same name.
        List<RepAnx5> dataModelList = dataModelListforPdf.subList(START, END);

        // The bitmap cache is cleared and set up again for every chunk, so each file starts from a
        // fresh cache.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());

        PdfCreationUtilsAn5 pdfUtils = new PdfCreationUtilsAn5(RepAnx5Activity.this, dataModelList, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is created only for the first file, so one bar spans every chunk.
        if (NO_OF_PDF_FILE == 1) {
            createProgressBarForPDFCreation(PdfCreationUtilsAn5.TOTAL_PROGRESS_BAR);
        }

        pdfUtils.createPDF(new PdfCreationUtilsAn5.PDFCallback() {

            @Override
            public void onProgress(int percentDone) {
                dialog.setProgress(percentDone);
            }

            @Override
            public void onCreateEveryPdfFile() {
                if (IS_MANY_PDF_FILE) {
                    // NO_OF_PDF_FILE now counts the file that will be built next. When it exceeds
                    // NO_OF_FILE by one, every chunk has been written and the merge starts.
                    NO_OF_PDF_FILE = NO_OF_PDF_FILE + 1;

                    if (NO_OF_FILE == NO_OF_PDF_FILE - 1) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfUtils.downloadAndCombinePDFs();

                    } else {
                        // Trace with 250 rows: after file 1 the window becomes [100, 200). After
                        // file 2, NO_OF_FILE == NO_OF_PDF_FILE (3), so END = 200 - 100 + 50 = 150,
                        // and after adding SECTOR the window is [200, 250), the 50-row remainder.
                        START = END;

                        if (LIST_SIZE % SECTOR != 0
                                && NO_OF_FILE == NO_OF_PDF_FILE) {
                            END = START - SECTOR + LIST_SIZE % SECTOR;
                        }

                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A report small enough for a single file still goes through
                    // downloadAndCombinePDFs to produce the final path.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfUtils.downloadAndCombinePDFs();

                }
            }

            @Override
            public void onComplete(String filePath) {

                dialog.dismiss();
                // The finished PDF is opened in any app that handles application/pdf. If no such
                // app exists, nothing more happens.
                if (filePath != null) {
                    final Uri path = Uri.fromFile(new File(filePath));
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(path, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }

            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed to create PDF!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the shared dialog field with a non-cancelable horizontal bar whose maximum is the
     * total passed in. onProgress then moves it, and later dismiss calls close this dialog.
     */
    private void createProgressBarForPDFCreation(int TOTAL_PROGRESS_BAR) {

        dialog = new ProgressDialog(RepAnx5Activity.this);
        dialog.setMessage(String.format("Wait...", String.valueOf(TOTAL_PROGRESS_BAR)));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        dialog.setMax(TOTAL_PROGRESS_BAR);
        dialog.show();
    }

    /**
     * Replaces the shared dialog with a non-cancelable spinner dialog that shows while the chunk
     * PDFs are merged. onComplete or onError dismisses it.
     */
    private void createProgressBarForMergePDF() {

        dialog = new ProgressDialog(RepAnx5Activity.this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Writes the export list to an .xlsx sheet and opens it. If storage write permission is
     * missing at this point, it only requests it and returns without writing.
     */
    private void generateExcel() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Annex5");
        Row row;
        // Row 0 comes from the placeholder entry and is written as the header from string
        // resources. Rows 1 onward take serial number, indicator, amount and remark from each
        // RepAnx5.
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            row = sheet.createRow(i);

            if (i == 0){
                row.createCell(0).setCellValue("#");
                row.createCell(1).setCellValue(getString(2131821125));
                row.createCell(2).setCellValue(getString(2131821646));
                row.createCell(3).setCellValue(getString(2131821502));
            }else {
                row.createCell(0).setCellValue(dataModelListforPdf.get(i).getSLNoText());
                row.createCell(1).setCellValue(dataModelListforPdf.get(i).getIndicator());
                row.createCell(2).setCellValue(dataModelListforPdf.get(i).getAmount());
                row.createCell(3).setCellValue(dataModelListforPdf.get(i).getRemark());
            }
        }

        String root = android.os.Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root, "Annex5_Excel_Report");
        // mkdir and createNewFile just return false when the folder or file already exists. The
        // FileOutputStream below truncates the file, so each export overwrites the previous
        // Annex5_report.xlsx.
        myDir.mkdir();

        File file = new File(myDir, "Annex5_report.xlsx");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // try-with-resources closes the stream on both success and failure. On an error, the
        // dialog is closed and the method returns before the viewer is launched.
        try (FileOutputStream os = new FileOutputStream(file)) {
            wb.write(os);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(this, "Failed to create Excel file!", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(this, "Failed to create Excel file!", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show();

        // The URI points to the same folder and file name the workbook was just written to.
        final Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/Annex5_Excel_Report/Annex5_report.xlsx"));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // If no installed app handles the spreadsheet MIME type, the error is swallowed and the
        // file simply stays on storage.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        dialog.dismiss();
    }

    private void loadDate() {
    }


    /**
     * Shows a non-cancelable alert. Its positive button opens the system Settings screen, and its
     * negative button only closes the alert.
     */
    private void createInternetAlert() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                startActivityForResult(new Intent(
                                                Settings.ACTION_SETTINGS), 0);
                            }
                        });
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
     * Click handler for submit. It fetches and shows the report rows without setting any export
     * flag, so no file is written. The button is enabled again straight away because getInfos
     * returns as soon as the request is enqueued.
     */
    public void submit(View v) {
        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        binding.subBtn.setEnabled(true);
    }

    private void clearField() {
    }

}
