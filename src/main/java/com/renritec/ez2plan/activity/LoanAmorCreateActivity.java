/*
 * Lets a user create, edit or delete a loan amortisation record held on a server, and export its
 * repayment schedule. Customer, business plan, loan source and loan product spinners are filled by
 * Retrofit calls. Choosing a customer fetches its plans, and choosing a plan fetches its loan
 * sources, so the spinners fill in that order through nested callbacks. With an "Id" extra,
 * getDetailsFromList loads the saved record first, and the ids it stores in the *FL fields drive
 * spinner preselection and the schedule fetch. getInfos fills the on-screen list plus a second
 * list, led by a blank row, that feeds the batched PDF export and the Excel sheet.
 */
package com.renritec.ez2plan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn3ePdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3eListRecyclerAdapter;
import com.renritec.ez2plan.databinding.CreateLamorActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.helper.Validation;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.LoanAMorDetailsInfoResponse;
import com.renritec.ez2plan.model.dataModel.LoanProductList;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.LoanProductListResponse;
import com.renritec.ez2plan.model.responseModel.LoanSourceInfoResponse;
import com.renritec.ez2plan.model.responseModel.RepAnx3eResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.AppUtilsAn3e;
import com.renritec.ez2plan.utils.ConnectionDetector;
import com.renritec.ez2plan.utils.PdfCreationUtilsAn3e;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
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

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity, whose setToolbar and showShortToast are used here. Retrofit callbacks and
 * AsyncTask.onPostExecute both run on the main thread, so the selection fields they write are read
 * by later UI handlers without any locking.
 */
public class LoanAmorCreateActivity extends BaseActivity {

    /**
     * Current selections and record id: memberId, busPlanId, loanSId and proId are set by the
     * spinner listeners and sent by createInfo and updateInfo. customerName and bpName feed the
     * PDF header. id is the record id from the "Id" extra, used for loading, updating and
     * deleting.
     */
    String clientName,clientId,customerName,memberId, busPlanId,bpName,proId,loanSId,id;
    An1DeleteResponse an1DeleteResponse;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    PrefManager prefManager;
    /**
     * Shared progress dialog. Network callbacks dismiss it whether or not it is showing. The PDF
     * progress methods assign a fresh dialog to this field, so every later dismiss call closes
     * whichever dialog was created last.
     */
    ProgressDialog dialog;
    List<An1CPIData> memberList;
    List<An1BusPlanData> busPlanDataList;
    List<LoanSourceInfo> loanSourceInfoList;
    List<LoanProductList> loanProductListList;
    Bundle bundle;
    CreateLamorActivityBinding binding;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList=new ArrayList<>();
    LoanAMorDetailsInfoResponse loanAMorDetailsInfoResponse;
    /**
     * Ids from the loaded record, written in getDetailsFromList. They preselect the customer,
     * plan, source and product spinners and form the report query in getInfos. sourceLoanIdFL
     * starts as an empty string, while the others start null.
     */
    String cusIdFL,busPlanIdFL,sourceLoanIdFL = "",LoanProIdFL;

    /**
     * dataModelList is the recycler adapter's own list, so it is cleared and refilled in place
     * rather than replaced. dataModelListforPdf is rebuilt on each getInfos call with a blank
     * RepAnx3e at index 0.
     */
    List<RepAnx3e> dataModelList;
    List<RepAnx3e> dataModelListforPdf;
    RepAnx3eListRecyclerAdapter recyclerAdapter;
    /**
     * Set by createPDF or createExcel before getInfos runs. getInfos reads and resets them in its
     * success callback to decide which export runs once the rows arrive.
     */
    boolean pdftag = false;
    boolean exceltag = false;
    /**
     * PDF batching state. LIST_SIZE entries are split into NO_OF_FILE parts of SECTOR entries
     * each. START and END bound the current part as a half-open range, and NO_OF_PDF_FILE counts
     * which part is being written.
     */
    private int LIST_SIZE, START, NO_OF_FILE;
    private int SECTOR = 100, END = SECTOR, NO_OF_PDF_FILE = 1;
    private boolean IS_MANY_PDF_FILE;
    /**
     * mDatePickerDialog1 is the start-date picker built in loadDate, and mYear, mMonth and mDay
     * hold the date it opens on.
     */
    private DatePickerDialog mDatePickerDialog1;
    private DatePickerDialog mDatePickerDialog2;
    private int mYear, mMonth, mDay,mHour,mMinute;
    private ProgressDialog progressDialog;

    /**
     * Binds the layout and resolves which client's customers will be listed. Then, if a connection
     * was detected, it either loads an existing record (with an "Id" extra) or prepares an empty
     * form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_lamor_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Points Apache POI's XML stream factories at the Aalto implementation, which the
        // XSSFWorkbook written later in generateExcel uses when saving.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        cd = new ConnectionDetector(this);
        // Connectivity is checked only here. If it is off at creation, nothing is loaded later,
        // even after the user enables it.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);

        bundle=getIntent().getExtras();
        dataModelList = new ArrayList<>();
        prefManager = new PrefManager(this);
        // Role "2" uses the logged-in user's own name and client id; any other role uses the
        // client stored in PrefManager. When no client is stored, ChangeClientFragment is shown,
        // but the fields are read straight away, before the user can choose anything in that
        // dialog.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {

                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();

            } else {

                // This local named dialog shadows the ProgressDialog field inside this block only.
                FragmentManager manager = getSupportFragmentManager();
                ChangeClientFragment dialog = new ChangeClientFragment(this);
                dialog.show(manager, "card_dialog");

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
        if (isInternetAvailable) {

            // An extras bundle without an "Id" key loads nothing here. createOrUpdate still treats
            // such a launch as an update, because it tests only whether a bundle exists.
            if (bundle != null) {
                if(bundle.containsKey("Id")) {
                    id=bundle.getString("Id");
                    // getDetailsFromList starts the customer, schedule and product loads itself,
                    // with preselection. loadDate runs after the request is only queued, so
                    // today's date shows first and the saved start date replaces it when the
                    // response arrives.
                    getDetailsFromList(id);
                    loadDate();
                    binding.reportll.setVisibility(View.VISIBLE);
                }
            }
            else
                {

                // Create mode: the empty id means no customer is preselected and the product
                // spinner falls back to its first real entry. Plans and sources load only after
                // the user picks a customer.
                getCustomer("");
                loadDate();
                getLoanProduct("");
                loadDate();

            }
            // These lists are created after the requests above are queued. Retrofit delivers
            // callbacks on the main thread only after onCreate returns, so the lists exist when
            // responses are handled. The null checks at the start of each loader cover the earlier
            // synchronous part.
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            loanSourceInfoList = new ArrayList<>();
            loanProductListList = new ArrayList<>();
            initRecyclerLayout();

        } else {
            // Offline: only a toast and the settings prompt appear, and the spinners and recycler
            // adapter are never set up.
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();

        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set here because binding.toolbar exists only after setContentView in onCreate.
        setToolbar(binding.toolbar, getString(R.string.loan_amortisation));
    }

    /**
     * Loads one saved record by id, then fans out: the customer spinner with the record's client
     * preselected, the schedule via getInfos, and the product spinner. It also fills the amount,
     * rate, installment count, period and start date fields. The plan and source ids are stored in
     * fields before any customer response can arrive, so the customer and plan listeners find them
     * when they cascade.
     */
    private void getDetailsFromList(String id){
        Call<LoanAMorDetailsInfoResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getLoanAmmortisationDetails(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id
                );
        cpiList.enqueue(new Callback<LoanAMorDetailsInfoResponse>() {
            @Override
            public void onResponse(Call<LoanAMorDetailsInfoResponse> call, Response<LoanAMorDetailsInfoResponse> response) {
                if (response.isSuccessful()) {
                    String str_response_code = String.valueOf(response.code());
                    Log.e("responseCodeFL", str_response_code);
                    // The status code is compared as text against string resources. A successful
                    // status other than the 200 or 404 values falls through without any message.
                    if (str_response_code.equals(getString(R.string.response_200))) {
                        loanAMorDetailsInfoResponse= response.body();
                        try {
                            cusIdFL=loanAMorDetailsInfoResponse.getClientId();
                            getCustomer(cusIdFL);

                            // These assignments happen before getCustomer's callback can run. That
                            // way, getBusinessPlan and getSourceLoan, reached later through the
                            // spinner listeners, see the saved plan and source ids.
                            busPlanIdFL= String.valueOf(loanAMorDetailsInfoResponse.getBPId());
                            sourceLoanIdFL= String.valueOf(loanAMorDetailsInfoResponse.getLoanSourceId());
                            getInfos(cusIdFL,busPlanIdFL,sourceLoanIdFL);

                            LoanProIdFL= String.valueOf(loanAMorDetailsInfoResponse.getLoanProductId());
                            getLoanProduct(LoanProIdFL);

                            // These values win over the date from loadDate and over the loan
                            // source listener, because that listener does not touch amoutET when a
                            // bundle is present.
                            binding.tvFromdate.setText(""+String.valueOf(loanAMorDetailsInfoResponse.getInstallmentStartDate()));
                            binding.amoutET.setText(""+String.valueOf(loanAMorDetailsInfoResponse.getLoanAmount()));
                            binding.rateET.setText(""+String.valueOf(loanAMorDetailsInfoResponse.getAnnualInterestRate()));
                            binding.noInsET.setText(""+String.valueOf(loanAMorDetailsInfoResponse.getNoOfInstallment()));
                            binding.period.setText(""+String.valueOf(loanAMorDetailsInfoResponse.getLoanPeriod()));


                        } catch (NullPointerException | IndexOutOfBoundsException e) {
                            e.printStackTrace();

                        }

                    } else if (str_response_code.equals(getString(R.string.response_404))) {
                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                }

                // Dismiss is called even though this method never shows the dialog; dismissing a
                // dialog that is not showing has no effect.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoanAMorDetailsInfoResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });

    }

    /**
     * Fetches the customers under clientId and builds the customer spinner, preselecting
     * memberIdFL when one is given. The position-to-id mapping lives in the local datakeyType
     * list, which the item listener captures.
     */
    private void getCustomer(String memberIdFL) {

        // Cleared before refilling so repeated calls do not append duplicates. Null during
        // onCreate's first call, hence the check.
        if (memberList != null) {
            memberList.clear();
        }

        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            // The request always uses clientId; memberIdFL only chooses which row starts selected.
            Call<An1CPIDataResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),clientId
            );
            Log.e("clientId",clientId);
            cpiList.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                        String str_response_code = String.valueOf(response.code());
                        Log.e("responseCodeSAList", str_response_code+clientId);
                        if (response.isSuccessful()) {
                            if (str_response_code.equals(getString(R.string.response_200))) {
                                memberList.addAll(response.body().getDropdownDataInfos());
                                List<String> spinnerlist = new ArrayList<>();
                                List<String> datakeyType = new ArrayList<>();

                                // With exactly one customer, the spinner shows only that name with
                                // no placeholder, positions match memberList directly, and
                                // datakeyType stays empty.
                                if (memberList.size() == 1) {
                                    spinnerlist = Collections.singletonList(memberList.get(0).getName());
                                } else {
                                    // Several customers: position 0 is the placeholder, position 1
                                    // is the client itself, and members follow from position 2.
                                    // Example: members A (id 7) and B (id 9) give rows [-Select-,
                                    // client, A, B] and keys [-Select-, clientId, 7, 9]. A
                                    // memberIdFL of "9" then selects position 3.
                                    spinnerlist.add("-Select-");
                                    datakeyType.add("-Select-");
                                    spinnerlist.add(clientName);
                                    datakeyType.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String name = String.valueOf(memberList.get(i).getName());
                                        String id = String.valueOf(memberList.get(i).getId());
                                        spinnerlist.add(name);
                                        datakeyType.add(id);
                                    }


                                }

                                ArrayAdapter<String> channel = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerlist);
                                channel.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(channel);
                                // Preselection looks the id up in datakeyType, so it has to match
                                // one of the key strings exactly.
                                if (memberIdFL != null && !memberIdFL.equals("")) binding.coustomerSP.setSelection(datakeyType.indexOf(memberIdFL));
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        String item = adapterView.getItemAtPosition(i).toString();

                                        // Single-customer case: the position indexes memberList
                                        // directly, and choosing the row immediately loads that
                                        // member's business plans.
                                        if (memberList.size() == 1) {

                                            try {

                                                customerName = String.valueOf(memberList.get(i).getName());
                                                memberId = memberList.get(i).getId();
                                                Log.e("member", memberId);
                                                getBusinessPlan(memberId);
                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {


                                            // Position 0 is the placeholder. The spinner reports
                                            // its initial selection once the adapter is set, and
                                            // this check keeps that report from fetching plans.
                                            if (!item.equals("-Select-")) {
                                                try {

                                                    customerName = item;
                                                    // The id is read from datakeyType at the same
                                                    // position. The client row at position 1 therefore
                                                    // yields clientId, and member rows yield their own
                                                    // ids. The shown text becomes customerName.
                                                    memberId = datakeyType.get(i);
                                                    getBusinessPlan(memberId);
                                                    Log.e("member", memberId);

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });


                            } else if (str_response_code.equals(getString(R.string.response_404))) {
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
        }
    }
    /**
     * Fetches the business plans for the chosen member and builds the plan spinner. Unlike the
     * customer spinner, there is no client row, so with several plans the list index is the
     * spinner position minus one.
     */
    private void getBusinessPlan(String memberId){
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }


        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            Call<An1BusPlanDataResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId
            );
            cpiList.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                        String str_response_code = String.valueOf(response.code());
                        Log.e("responseCodeSAList", str_response_code);
                        if (response.isSuccessful()) {
                            if (str_response_code.equals(getString(R.string.response_200))) {

                                // Plans are appended after the clear above, so the list holds only
                                // this response's plans.
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                List<String> spinnerlist = new ArrayList<>();
                                List<String> datakeyType = new ArrayList<>();
                                if (busPlanDataList.size() == 1) {
                                    spinnerlist = Collections.singletonList(busPlanDataList.get(0).getName());
                                } else {
                                    spinnerlist.add("-Select-");
                                    datakeyType.add("-Select-");
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String name = String.valueOf(busPlanDataList.get(i).getName());
                                        String id = String.valueOf(busPlanDataList.get(i).getId());
                                        spinnerlist.add(name);
                                        datakeyType.add(id);
                                    }

                                }

                                ArrayAdapter<String> channel = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerlist);
                                channel.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(channel);

                                // In edit mode, busPlanIdFL is the saved plan id, and indexOf
                                // turns it into a position. Example: keys [-Select-, 12, 15] with
                                // id "15" give position 2.
                                if (busPlanIdFL!="") {

                                    try {
                                        int spinnerPosition= datakeyType.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);


                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        String item = adapterView.getItemAtPosition(i).toString();

                                        // Single-plan case: there is no placeholder, so the
                                        // position is the list index.
                                        if (busPlanDataList.size() == 1) {

                                            try {

                                                bpName = String.valueOf(busPlanDataList.get(i).getName());
                                                busPlanId =  busPlanDataList.get(i).getId();
                                                Log.e("busPlanId", busPlanId);

                                                // sourceLoanIdFL is passed on so the source spinner
                                                // can preselect the saved source. In create mode it
                                                // is still the initial empty string.
                                                getSourceLoan(sourceLoanIdFL);

                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {


                                            if (!item.equals("-Select-")) {
                                                try {

                                                    // Example: position 2 maps to busPlanDataList index
                                                    // 1. The placeholder at 0 was already skipped by the
                                                    // check above.
                                                    bpName = String.valueOf(busPlanDataList.get(i - 1).getName());
                                                    busPlanId =  busPlanDataList.get(i - 1).getId();
                                                    Log.e("busPlanId", busPlanId);

                                                    getSourceLoan(sourceLoanIdFL);

                                                } catch (IndexOutOfBoundsException e) {
                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });


                            } else if (str_response_code.equals(getString(R.string.response_404))) {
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
    /**
     * Fetches loan sources using the memberId and busPlanId fields and builds the source spinner;
     * the parameter is used only to choose the preselected row. Without an id, the first real
     * source is selected, which fires the listener straight away.
     */
    private void getSourceLoan(String sourceLoan){
        if (loanSourceInfoList != null) {
            loanSourceInfoList.clear();
        }

        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();

        } else {
            // The query is built from the member and plan chosen in the two listeners above, so
            // those selections must happen first.
            Call<LoanSourceInfoResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getLoanSourceSpinnerAndAmount(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(),prefManager.getUserPWWhileLogin(), memberId, busPlanId
            );
            cpiList.enqueue(new Callback<LoanSourceInfoResponse>() {
                @Override
                public void onResponse(Call<LoanSourceInfoResponse> call, Response<LoanSourceInfoResponse> response) {
                        String str_response_code = String.valueOf(response.code());
                        Log.e("ddd", clientId + busPlanId);
                        if (response.isSuccessful()) {
                            if (str_response_code.equals(getString(R.string.response_200))) {

                                loanSourceInfoList.addAll(response.body().getLoanSourceInfos());
                                List<String> spinnerlist = new ArrayList<>();
                                List<String> datakeyType = new ArrayList<>();
                                if (loanSourceInfoList.size() == 1) {
                                    spinnerlist = Collections.singletonList(loanSourceInfoList.get(0).getAccDesc());
                                } else {

                                    spinnerlist.add("-Select-");
                                    datakeyType.add("-Select-");
                                    for (int i = 0; i < loanSourceInfoList.size(); i++) {
                                        String name = String.valueOf(loanSourceInfoList.get(i).getAccDesc());
                                        String id = String.valueOf(loanSourceInfoList.get(i).getId());
                                        spinnerlist.add(name);
                                        datakeyType.add(id);
                                    }
                                }

                                ArrayAdapter<String> channel = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerlist);
                                channel.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.sourceLoanSP.setAdapter(channel);

                                // A non-empty id selects its matching key position, as in the plan
                                // spinner.
                                if (sourceLoan!="") {

                                    try {
                                        int spinnerPosition= datakeyType.indexOf(sourceLoan);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.sourceLoanSP.setSelection(spinnerPosition);


                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    // Default selection: with several sources, position 1 is the
                                    // first real one, since 0 is the placeholder. With a single
                                    // source, its row is at position 0.
                                    if (loanSourceInfoList.size() != 1)
                                        binding.sourceLoanSP.setSelection(1);
                                    else
                                        binding.sourceLoanSP.setSelection(0);
                                }
                                binding.sourceLoanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {



                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        String item = adapterView.getItemAtPosition(i).toString();

                                        // With one source, the position is the list index. In edit
                                        // mode, only loanSId is taken, so the loaded loan amount
                                        // stays. In create mode, the source's amount is also
                                        // copied into amoutET.
                                        if (loanSourceInfoList.size() == 1) {

                                            try {if (bundle != null) {

                                                loanSId = String.valueOf(loanSourceInfoList.get(i).getId());
                                                String accDesc  = String.valueOf(loanSourceInfoList.get(i).getAccDesc());
                                                String busStartDate =  String.valueOf(loanSourceInfoList.get(i).getAmount());
                                                String deprBal =  String.valueOf(loanSourceInfoList.get(i).getAccDesc());
                                                }else {

                                                // Example: a source whose amount is 50000 sets
                                                // amoutET to "50000", which createInfo then sends as
                                                // LoanAmount unless the user edits it.
                                                loanSId = String.valueOf(loanSourceInfoList.get(i).getId());
                                                String accDesc  = String.valueOf(loanSourceInfoList.get(i).getAccDesc());
                                                String busStartDate =  String.valueOf(loanSourceInfoList.get(i).getAmount());
                                                binding.amoutET.setText(busStartDate);
                                                String deprBal =  String.valueOf(loanSourceInfoList.get(i).getAccDesc());}


                                            } catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {


                                            if (!item.equals("-Select-")) {
                                                try {

                                                    // Several sources: the index is position minus one.
                                                    // The edit/create split works the same as in the
                                                    // single-source branch.
                                                    if (bundle != null) {

                                                        loanSId = String.valueOf(loanSourceInfoList.get(i-1).getId());
                                                        String accDesc  = String.valueOf(loanSourceInfoList.get(i-1).getAccDesc());
                                                        String busStartDate =  String.valueOf(loanSourceInfoList.get(i-1).getAmount());
                                                        String deprBal =  String.valueOf(loanSourceInfoList.get(i-1).getAccDesc());
                                                }else {
                                                        loanSId = String.valueOf(loanSourceInfoList.get(i-1).getId());
                                                        String accDesc  = String.valueOf(loanSourceInfoList.get(i-1).getAccDesc());
                                                        String busStartDate =  String.valueOf(loanSourceInfoList.get(i-1).getAmount());
                                                        binding.amoutET.setText(busStartDate);
                                                        String deprBal =  String.valueOf(loanSourceInfoList.get(i-1).getAccDesc());}
                                                }catch (IndexOutOfBoundsException e) {

                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });


                            } else if (str_response_code.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<LoanSourceInfoResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();

                }
            });
        }
    }
    /**
     * Fetches the full loan product list, which takes no customer or plan, and builds the product
     * spinner. The selected product's code becomes proId for saving.
     */
    private void getLoanProduct(String LoanProId){
        if (loanProductListList != null) {
            loanProductListList.clear();
        }

        if (ShareInfo.base_url_annex2().contains("null") || ShareInfo.base_url_annex2() == "") {
            Toast.makeText(this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();
        } else {
            // Only language and login credentials are sent, so this list does not depend on any
            // earlier spinner choice.
            Call<LoanProductListResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).getLoanProductList(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin()
            );
            cpiList.enqueue(new Callback<LoanProductListResponse>() {
                @Override
                public void onResponse(Call<LoanProductListResponse> call, Response<LoanProductListResponse> response) {
                        String str_response_code = String.valueOf(response.code());
                        Log.e("responseCodeSAList", str_response_code);
                        if (response.isSuccessful()) {
                            if (str_response_code.equals(getString(R.string.response_200))) {

                                loanProductListList.addAll(response.body().getDropdownDataInfos());
                                List<String> spinnerlist = new ArrayList<>();
                                List<String> datakeyType = new ArrayList<>();
                                if (loanProductListList.size() == 1) {
                                    spinnerlist = Collections.singletonList(loanProductListList.get(0).getName());
                                } else {

                                    spinnerlist.add("-Select-");
                                    datakeyType.add("-Select-");
                                    for (int i = 0; i < loanProductListList.size(); i++) {
                                        String name = String.valueOf(loanProductListList.get(i).getName());
                                        // Keys are product codes rather than ids, so a preselect
                                        // value has to match a code string.
                                        String id = String.valueOf(loanProductListList.get(i).getCode());
                                        spinnerlist.add(name);
                                        datakeyType.add(id);
                                    }
                                }

                                ArrayAdapter<String> channel = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_item, spinnerlist);
                                channel.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.loanProSP.setAdapter(channel);

                                // In edit mode, LoanProIdFL is looked up among the codes to find
                                // its row.
                                if (LoanProId!="") {

                                    try {
                                        int spinnerPosition= datakeyType.indexOf(LoanProId);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.loanProSP.setSelection(spinnerPosition);


                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    // Default selection: position 1 is the first real product when
                                    // there are several, and position 0 when there is only one.
                                    if (loanProductListList.size() != 1)
                                        binding.loanProSP.setSelection(1);
                                    else
                                        binding.loanProSP.setSelection(0);
                                }
                                binding.loanProSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        String item = adapterView.getItemAtPosition(i).toString();

                                        if (loanProductListList.size() == 1) {

                                            try {

                                               String name = String.valueOf(loanProductListList.get(i).getName());
                                               String code = String.valueOf(loanProductListList.get(i).getCode());
                                               // Single-product case: the position indexes the list
                                               // directly, and only the code is kept, as proId.
                                               proId = String.valueOf(loanProductListList.get(i).getCode());


                                            }  catch (IndexOutOfBoundsException e) {
                                                System.out.println("Invalid option");
                                            }


                                        } else {


                                            if (!item.equals("-Select-")) {
                                                try {

                                                    String name = String.valueOf(loanProductListList.get(i-1).getName());
                                                    String code = String.valueOf(loanProductListList.get(i-1).getCode());
                                                    // Several products: the index is position minus one,
                                                    // with the placeholder at 0 skipped by the check
                                                    // above.
                                                    proId = String.valueOf(loanProductListList.get(i-1).getCode());

                                                }catch (IndexOutOfBoundsException e) {

                                                    System.out.println("Invalid option");
                                                }
                                            }
                                        }


                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });


                            } else if (str_response_code.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }

                        dialog.dismiss();
                }

                @Override
                public void onFailure(Call<LoanProductListResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();

                }
            });
        }

    }
    /**
     * Puts today's date in the start-date field and wires up the picker. The date stored in
     * PrefManager is parsed only as a check: if it is null, has fewer than two "-" parts, or has
     * non-numeric parts, the exception skips setText and the field keeps its text.
     */
    private void loadDate() {
        try {
            String str = prefManager.getCurrentDate();
            Log.e("str", str);
            String[] splitStr = str.split("-");
            int year = Integer.parseInt(splitStr[0]);
            int month = Integer.parseInt(splitStr[1]);
            binding.tvFromdate.setText(Validation.getCurrentDate());
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();

        }
        // The picker always opens on the device's current date, not on whatever the field shows.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        //First Datepickerdialog........................
        mDatePickerDialog1 = new DatePickerDialog(this,
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, hence month + 1. Parts are not
                    // zero-padded, so the fifth day of the third month ends in "-3-5".
                    binding.tvFromdate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, mYear, mMonth, mDay);

        // Returning false leaves the touch for the view's own handling. The picker is shown for
        // each touch event delivered.
        binding.tvFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mDatePickerDialog1.show();
                return false;
            }
        });

    }

    /**
     * A one-span grid with orientation value 1 lays the rows out as a single vertical column.
     * WrongConstant is suppressed because the orientation is passed as a raw int. The adapter
     * holds dataModelList, so getInfos refreshes it in place.
     */
    @SuppressLint("WrongConstant")
    private void initRecyclerLayout() {
        recyclerAdapter = new RepAnx3eListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, 1, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }
    /**
     * Asks for write-storage permission, then copies the customer, plan and form values into
     * static fields of RepAn3ePdfAdapter and refetches the schedule. The PDF is built in
     * getInfos's success callback because pdftag is set. A permanent denial closes the activity; a
     * plain denial does nothing.
     */
    public void createPDF(View view) {
        Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        pdftag = true;
                        AppUtilsAn3e.fileName = "Annex 3e Report";
                        RepAn3ePdfAdapter.client=customerName;
                        RepAn3ePdfAdapter.bPlan=bpName;
                        RepAn3ePdfAdapter.month=binding.period.getText().toString();
                        RepAn3ePdfAdapter.amoun=binding.amoutET.getText().toString();
                        RepAn3ePdfAdapter.interst=binding.rateET.getText().toString();
                        RepAn3ePdfAdapter.noof=binding.noInsET.getText().toString();

                        // The report query uses the loaded record's ids, not the current spinner
                        // choices.
                        getInfos(cusIdFL,busPlanIdFL,sourceLoanIdFL);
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
     * Same permission flow as createPDF. The dialog shown here is dismissed in getInfos's callback
     * before generateExcel runs.
     */
    public void createExcel(View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        exceltag = true;
                        binding.saveBtn.setEnabled(false);
                        dialog.setMessage(getString(R.string.creating_xl));
                        dialog.setCancelable(true);
                        dialog.show();
                        // getInfos only queues the request, so saveBtn is re-enabled before the
                        // report arrives.
                        getInfos(cusIdFL,busPlanIdFL,sourceLoanIdFL);
                        binding.saveBtn.setEnabled(true);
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
     * Fetches the amortisation rows for a customer, plan and loan source, refills both lists,
     * refreshes the recycler, and then runs any export that is pending.
     */
    private void getInfos(String customerId,String BPlanId,String loanId) {


        try {
            // Cleared in place because the recycler adapter holds this same list object.
            dataModelList.clear();
        }
        catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // A new list with a blank first entry. That entry becomes the header row in generateExcel
        // and counts toward LIST_SIZE in generatePdfReport, so on success the size is one more
        // than the rows returned.
        dataModelListforPdf = new ArrayList<>();
        RepAnx3e repAnx2=new RepAnx3e("",
                "", "", "","");
        dataModelListforPdf.add(repAnx2);
        Call<RepAnx3eResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class)
                .getAnnex3eReport(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), customerId, BPlanId,loanId);

        cpiList.enqueue(new Callback<RepAnx3eResponse>() {
            @Override
            public void onResponse(Call<RepAnx3eResponse> call, Response<RepAnx3eResponse> response) {
                    String str_response_code = String.valueOf(response.code());
                    Log.e("responseCodeSAList", str_response_code+memberId+ "/n"+busPlanId + "/n"+loanSId);
                    if (response.isSuccessful()) {
                        if (str_response_code.equals(getString(R.string.response_200))) {
                            // Both lists get the same rows. Only dataModelList is shown, and
                            // dataModelListforPdf keeps the extra leading entry.
                            dataModelList.addAll(response.body().getAnnexReportApp());
                            dataModelListforPdf.addAll(response.body().getAnnexReportApp());

                            recyclerAdapter.notifyDataSetChanged();
                            // With no rows, the notice text is set. It is never reset here when a
                            // later call returns rows.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            }else {
                                recyclerAdapter.notifyDataSetChanged();
                            }
                            // Dismissed before any export starts, because each export shows or
                            // replaces its own dialog.
                            dialog.dismiss();
                            // Flags are cleared after use so the next plain getInfos call does not
                            // export again.
                            if (pdftag) {
                                generatePdfReport();
                                pdftag = false;
                            }
                            if (exceltag) {
                                generateExcel();
                                exceltag = false;
                            }
                        } else if (str_response_code.equals(getString(R.string.response_404))) {
                            //no data Available
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        dialog.dismiss();
                    }

            }

            @Override
            public void onFailure(Call<RepAnx3eResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });

    }
    /**
     * Splits dataModelListforPdf into parts of SECTOR (100) entries. NO_OF_FILE is LIST_SIZE / 100
     * rounded up, and a lone part ends at LIST_SIZE. Example: 250 entries give 3 parts starting
     * with [0,100), while 80 entries give one part, [0,80). The counters are reset first so every
     * export starts from part 1.
     */
    private void generatePdfReport() {

        START = 0; END = SECTOR; NO_OF_PDF_FILE = 1; IS_MANY_PDF_FILE = false;
        LIST_SIZE = dataModelListforPdf.size();
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0)
            NO_OF_FILE++;
        if (LIST_SIZE > SECTOR)
            IS_MANY_PDF_FILE = true;
        else END = LIST_SIZE;
        createPDFFile();
    }
    private void createPDFFile() {

        // subList is a view over dataModelListforPdf, so that list must not change structurally
        // while a part is written. The bitmap cache is cleared and rebuilt for every part.
        List<RepAnx3e> subSet = dataModelListforPdf.subList(START, END);
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtilsAn3e pdfCreationUtils3 = new PdfCreationUtilsAn3e(LoanAmorCreateActivity.this, subSet, LIST_SIZE, NO_OF_PDF_FILE);
        // Only the first part creates the progress dialog; later parts keep reporting into the
        // same one.
        if (NO_OF_PDF_FILE == 1)
            createProgressBarForPDFCreation(PdfCreationUtilsAn3e.TOTAL_PROGRESS_BAR);

        pdfCreationUtils3.createPDF(new PdfCreationUtilsAn3e.PDFCallback() {
            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onCreateEveryPdfFile() {
                // After each part the counter is incremented. Once it passes NO_OF_FILE, all parts
                // are written and the merge starts; otherwise the next range is computed and this
                // method recurses.
                if (IS_MANY_PDF_FILE) {
                    NO_OF_PDF_FILE++;
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        ///complete all file ;

                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils3.downloadAndCombinePDFs();

                    } else {
                        START = END;
                        // For the last part, when LIST_SIZE is not a multiple of 100, END is
                        // pulled back so that adding SECTOR lands exactly on LIST_SIZE. Trace for
                        // 250: after part 1, START becomes 100 and END 200. After part 2, START
                        // becomes 200, 3 equals 3, so END = 200 - 100 + 50 = 150, then 250. After
                        // part 3, the counter reaches 4 and the merge runs.
                        if (((LIST_SIZE % SECTOR) != 0) && (NO_OF_FILE == NO_OF_PDF_FILE))
                            END = START - SECTOR + (LIST_SIZE % SECTOR);

                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // A single part goes straight to the merge step with no further ranges.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils3.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "PDF creation failed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(String filePath) {

                dialog.dismiss();
                if (filePath != null) {
                    Uri uri = Uri.fromFile(new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setDataAndType(uri, "application/pdf");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        });
    }
    /**
     * Replaces the shared dialog with a non-cancelable horizontal bar whose maximum is the given
     * total; onProgress writes into it.
     */
    private void createProgressBarForPDFCreation(int max) {
        dialog = new ProgressDialog(this);
        dialog. setMessage(String.format(("Wait..."), max));
        dialog.setCancelable(false);
        dialog.setIndeterminate(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(max);
        dialog.show();
    }
    /**
     * Replaces the shared dialog again with a non-cancelable spinner, so the merge's onComplete or
     * onError dismiss this one.
     */
    private void createProgressBarForMergePDF() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog .setCancelable(false);
        dialog.show();
    }
    /**
     * Writes the schedule to an .xlsx file under external storage and opens it in a viewer. If
     * write permission is missing, it requests it and returns without writing anything.
     */
    private void generateExcel() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // One sheet named "Annex3e". The rows mirror dataModelListforPdf index for index.
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = null;
        sheet = wb.createSheet("Annex3e");

        Row row = null;
        Cell cell = null;
        // row 0 of dataModelListforPdf is the blank header entry
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            // Sheet row i holds list entry i, so data rows begin at sheet row 1, directly under
            // the header.
            row = sheet.createRow(i);
            if (i == 0) {
                // header cells hold the column titles
                cell = row.createCell(0);
                cell.setCellValue(getString(2131821414));

                cell = row.createCell(1);
                cell.setCellValue(getString(2131821282));

                cell = row.createCell(2);
                cell.setCellValue(getString(2131821456));

                cell = row.createCell(3);
                cell.setCellValue(getString(2131821176));

                cell = row.createCell(4);
                cell.setCellValue(getString(2131820815));



            } else {

                // Columns in order: payment number, monthly payment, principal, interest, balance,
                // matching the five header cells.
                cell = row.createCell(0);
                cell.setCellValue(dataModelListforPdf.get(i).getPaymentNumber());

                cell = row.createCell(1);
                cell.setCellValue(dataModelListforPdf.get(i).getMonthlyPayment());

                cell = row.createCell(2);
                cell.setCellValue(dataModelListforPdf.get(i).getPrincipal());

                cell = row.createCell(3);
                cell.setCellValue(dataModelListforPdf.get(i).getInterest());

                cell = row.createCell(4);
                cell.setCellValue(dataModelListforPdf.get(i).getBalance());



            }
        }

        // The folder sits at the root of external storage, and mkdir simply returns false if it
        // already exists. The file name is fixed, so each export overwrites the previous one.
        String path = Environment.getExternalStorageDirectory().toString();
        File file = new File(path, "Annex3e_Excel_Report");
        file.mkdir();
        File sdCard = new File(file, "Annex3e_report.xlsx");
        // A failure here is only logged. The FileOutputStream below creates or truncates the file
        // either way.
        try {
            sdCard.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        boolean saved = false;
        // try-with-resources closes the stream. saved becomes true only after the whole workbook
        // has been written.
        try (FileOutputStream fileOutputStream = new FileOutputStream(sdCard)) {
            wb.write(fileOutputStream);
            saved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The workbook is closed whether or not the write succeeded.
        try {
            wb.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // On failure, the user gets a toast, the dialog closes, and no viewer is opened.
        if (!saved) {
            Toast.makeText(this, "Excel creation failed!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        Toast.makeText(this, "Success!", Toast.LENGTH_SHORT).show();

        // The Uri is rebuilt from the same folder and file names used for sdCard above. If no app
        // handles the xlsx type, nothing opens.
        Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/Annex3e_Excel_Report/" + "Annex3e_report.xlsx"));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        dialog.dismiss();

    }
    /**
     * Non-cancelable prompt used when onCreate finds no connection. Neither button reloads the
     * form, because loading happens only in onCreate.
     */
    private void createInternetAlert(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the system Settings screen.
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Chooses update when the launch intent carried any extras and create otherwise. The check
     * does not look at the "Id" key itself.
     */
    public void createOrUpdate(View view) {

        if (bundle != null) {
            updateInfo();
        } else
            createInfo();
    }

    /**
     * Builds the create request body from the current selections and form fields and posts it on a
     * background task.
     */
    private void createInfo() {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject  jsonObject= new JSONObject();

        try {
            // org.json removes a key when put is given null, so "Id" never appears in this body.
            // Any selection still null, such as memberId before a customer is picked, is left out
            // the same way.
            jsonObject.put("Id", null);
            jsonObject.put("Client_id", memberId);
            jsonObject.put("BP_id", busPlanId);
            jsonObject.put("LoanSource_id", loanSId);
            jsonObject.put("LoanProductId", proId);
            jsonObject.put("LoanAmount", binding.amoutET.getText().toString().trim());
            jsonObject.put("AnnualInterestRate", binding.rateET.getText().toString().trim());
            jsonObject.put("LoanPeriod", binding.period.getText().toString().trim());
            jsonObject.put("NoOfInstallment", binding.noInsET.getText().toString().trim());
            jsonObject.put("InstallmentStartDate", binding.tvFromdate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(jsonObject));

        // The five text fields always add string values, so the body is never empty and the
        // request is always sent.
        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
        }
    }

    /**
     * Posts a JSON body to base_url_annex2 + "processLoanAmortisation" with language and login
     * values as headers. It returns the response text, or null on an I/O error or an empty body.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDATA) {

            String strUrlConnection = ShareInfo.base_url_annex2+ "processLoanAmortisation";

            URL url = null;
            HttpURLConnection con = null;
            BufferedReader reader = null;
            try {
                url = new URL(strUrlConnection);
                Log.e("url", String.valueOf(url));
                con = (HttpURLConnection) url.openConnection();

                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                con.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                con.setRequestProperty("Accept", "application/json");


                // Closing the writer finishes the request body before the response is read.
                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA[0]);
                writer.close();
                // HttpURLConnection throws IOException here for error statuses, so server
                // rejections end in the catch below and return null.
                InputStream inputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {

                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                // An empty response body is treated as failure, the same as an error.
                if (buffer.length() == 0) {

                    return null;
                }
                String JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                // Runs on every path, including the early returns: the connection is dropped and
                // the reader closed, and close errors are ignored.
                if (con != null) {
                    con.disconnect();
                }
                try {
                    if (reader != null)
                        reader.close();
                } catch (final IOException e) {

                }
            }

            return null;
        }

        /**
         * Any non-null response counts as success; its content is not parsed. On success, the
         * dialog's OK button finishes the activity; null shows the incorrect-entry toast.
         */
        @Override
        protected void onPostExecute(String json) {
            if (json != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanAmorCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(LoanAmorCreateActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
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
     * Same body as createInfo, except "Id" carries the record id taken from the extras. It is
     * posted to the same endpoint.
     */
    private void updateInfo() {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();

        JSONObject  jsonObject= new JSONObject();

        try {
            // If the extras had no "Id" key, id is null and this key is dropped, just as in
            // createInfo.
            jsonObject.put("Id", id);
            jsonObject.put("Client_id", memberId);
            jsonObject.put("BP_id", busPlanId);
            jsonObject.put("LoanSource_id", loanSId);
            jsonObject.put("LoanProductId", proId);
            jsonObject.put("LoanAmount", binding.amoutET.getText().toString().trim());
            jsonObject.put("AnnualInterestRate", binding.rateET.getText().toString().trim());
            jsonObject.put("LoanPeriod", binding.period.getText().toString().trim());
            jsonObject.put("NoOfInstallment", binding.noInsET.getText().toString().trim());
            jsonObject.put("InstallmentStartDate", binding.tvFromdate.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("json", String.valueOf(jsonObject));

        if (jsonObject.length() > 0) {
            new SendJsonDataToServerForUpdate().execute(String.valueOf(jsonObject));
        }
    }

    /**
     * Identical to SendJsonDataToServerForSave in request, headers and result handling. Only the
     * body it receives differs.
     */
    class SendJsonDataToServerForUpdate extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... JsonDATA) {

            String strUrlConnection = ShareInfo.base_url_annex2+ "processLoanAmortisation";

            URL url = null;
            HttpURLConnection con = null;
            BufferedReader reader = null;
            try {
                url = new URL(strUrlConnection);
                Log.e("url", String.valueOf(url));
                con = (HttpURLConnection) url.openConnection();

                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("SelectedLanguage",prefManager.getLanguage());
                con.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
                con.setRequestProperty("password", prefManager.getUserPWWhileLogin());
                con.setRequestProperty("Accept", "application/json");


                Writer writer = new BufferedWriter(new OutputStreamWriter(con.getOutputStream(), "UTF-8"));
                writer.write(JsonDATA[0]);
                writer.close();
                InputStream inputStream = con.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {

                    return null;
                }

                reader = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                while ((inputLine = reader.readLine()) != null)
                    buffer.append(inputLine);
                if (buffer.length() == 0) {

                    return null;
                }
                String JsonResponse = buffer.toString();
                return JsonResponse;

            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                if (con != null) {
                    con.disconnect();
                }
                try {
                    if (reader != null)
                        reader.close();
                } catch (final IOException e) {

                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String json) {
            if (json != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanAmorCreateActivity.this);
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(LoanAmorCreateActivity.this.getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                dialog.dismiss();
            } else {

                Toast.makeText(getApplicationContext(),getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }
    /**
     * Deletes the record by id after showing the wait dialog. A server response of "1" means
     * success: the list screen is opened and this activity finishes.
     */
    public void delete(View view) {

        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        Call<An1DeleteResponse> cpiList = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).deleteLoanAmmortisation(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), id
        );
        cpiList.enqueue(new Callback<An1DeleteResponse>() {
            @Override
            public void onResponse(Call<An1DeleteResponse> call, Response<An1DeleteResponse> response) {
                    String str_response_code = String.valueOf(response.code());
                    Log.e("responseCodeSAList", str_response_code);
                    if (response.isSuccessful()) {
                        if (str_response_code.equals(getString(R.string.response_200))) {
                            an1DeleteResponse= response.body();
                            // Any other value means the deletion was refused, and the record stays
                            // as it is.
                            if (an1DeleteResponse.getResponse().equals("1")) {
                                Toast.makeText(LoanAmorCreateActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(LoanAmorCreateActivity.this, LoanAmortisationListActivity.class));
                                finish();

                            }
                            else {
                                Toast.makeText(LoanAmorCreateActivity.this, getString(R.string.you_are_not_Allowed), Toast.LENGTH_SHORT).show();
                            }


                        } else if (str_response_code.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An1DeleteResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                dialog.dismiss();

            }
        });
    }
}
