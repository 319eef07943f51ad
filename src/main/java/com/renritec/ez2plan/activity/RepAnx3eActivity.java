/*
 * Lets the user pick a customer, a business plan and a loan source through three chained spinners,
 * each filled from a remote service call. It then fetches a repayment schedule for that choice and
 * shows its rows in a list, with four summary values beside it. The schedule can also be exported,
 * either as PDFs built in chunks of 100 rows and merged into one file, or as a single xlsx sheet
 * written with Apache POI. The spinner listeners set three shared keys, memberId, busPlanId and
 * loanSId, and the report request reads them at call time. Every step reuses the single progress
 * dialog held in dialog.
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

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn3ePdfAdapter;
import com.renritec.ez2plan.adapter.RepAnx3eListRecyclerAdapter;
import com.renritec.ez2plan.databinding.RepAn3eActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PdfBitmapCache;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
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

/**
 * prefManager, setToolbar and showShortToast are inherited rather than declared here. All network
 * work is queued through Retrofit's enqueue, so each method below only starts a request, and its
 * result arrives later in a callback.
 */
public class RepAnx3eActivity extends BaseActivity {
    /**
     * Created from rep_an3e_activity by DataBindingUtil in onCreate; all views, spinners and
     * buttons are reached through it.
     */
    RepAn3eActivityBinding binding;

    ConnectionDetector cd;
    /**
     * Read once in onCreate and not checked again. It decides whether the customer request, the
     * list setup and the POI and StrictMode settings happen at all.
     */
    boolean isInternetAvailable = false;
    /**
     * Shared by every request and export. The two createProgressBar methods replace it with a new
     * instance, so later dismiss calls act on whichever dialog was created last.
     */
    ProgressDialog dialog;
    //Generate add Member List for CPI
    List<An1CPIData> memberList;
    /**
     * Holds the loan sources from the latest getSourceLoan response. When it has more than one
     * entry, the spinner positions are shifted by one because a placeholder sits first.
     */
    List<LoanSourceInfo> loanSourceInfoList;
    /**
     * The display text of the chosen customer and business plan, taken from the spinners. They are
     * copied into RepAn3ePdfAdapter when a PDF is requested.
     */
    String selectedItemCus, selectedItemBPlan;
    /**
     * memberId, busPlanId and loanSId are the three keys sent with the report request. Each is set
     * by its own spinner listener. Choosing a new customer resets busPlanId and loanSId to null,
     * so a stale plan or source is not sent. busPlanIdFL is read only to preselect a plan.
     */
    String memberId, clientName, clientId, customerName, id, busPlanId, busPlanIdFL,loanSId;
    //Generate Business Plan List
    List<An1BusPlanData> busPlanDataList;
    /**
     * dataModelList holds the rows shown in the recycler. dataModelListforPdf is rebuilt on each
     * request with an empty placeholder at index 0, then the same rows; the PDF and Excel exports
     * read from it.
     */
    List<RepAnx3e> dataModelList, dataModelListforPdf;
    /**
     * The last successful report body; the four summary views are filled from it.
     */
    RepAnx3eResponse repAnx3eResponse;
    RepAnx3eListRecyclerAdapter recyclerAdapter;

    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    /**
     * Set when export permission is granted. The next 200 response in getInfos consumes them, and
     * every 404, error or failure path resets them, so a later plain submit does not export.
     */
    boolean pdftag = false, exceltag = false;
    An1DeleteResponse an1DeleteResponse;

    /**
     * START and END are the half-open bounds, [START, END), of the chunk of dataModelListforPdf
     * that goes into the PDF file being built.
     */
    private int START;
    /**
     * Rows per PDF file; generatePdfReport and the chunk stepping in createPDFFile both divide by
     * it.
     */
    private int SECTOR = 100;
    private int END = SECTOR;
    /**
     * The 1-based number of the PDF file being built. It goes up by one after each file, so once
     * all files are done it is NO_OF_FILE + 1.
     */
    private int NO_OF_PDF_FILE = 1;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * NO_OF_FILE is the number of chunks, rounded up. LIST_SIZE is the size of
     * dataModelListforPdf, placeholder included.
     */
    private int NO_OF_FILE, LIST_SIZE;
    /**
     * True when the rows need more than one PDF file. It chooses whether onCreateEveryPdfFile
     * merges straight away or builds the next chunk first.
     */
    private boolean IS_MANY_PDF_FILE = false;

    private DatePickerDialog mDatePickerDialog1, mDatePickerDialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding, which every later view access goes
        // through.
        binding = DataBindingUtil.setContentView(RepAnx3eActivity.this, R.layout.rep_an3e_activity);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(RepAnx3eActivity.this);

        // A single connectivity check at start-up; if it fails, no request is made in this
        // activity's lifetime unless a button starts one.
        isInternetAvailable = cd.isConnectingToInternet();

        dialog = new ProgressDialog(this);


        // Stays disabled until a business plan is chosen in the getBusinessPlan listener, so a
        // report cannot be asked for without a plan id.
        binding.subBtn.setEnabled(false);
        loadDate();
        // Created before any request because getInfos clears and refills this list, and
        // initRecyclerLayout passes it to the adapter.
        dataModelList = new ArrayList<>();

        // Must be assigned before the client lookup below and before any request, since every call
        // reads the language and login credentials from it.
        prefManager = new PrefManager(this);


        // Both values empty means no client has been stored yet. Users with role "2" use their own
        // login name and client id in either branch.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else {
                // show() does not block, so the values read just after are whatever the
                // preferences hold at this moment, not what the user picks in the dialog.
                new ChangeClientFragment(RepAnx3eActivity.this).show(getSupportFragmentManager(), "card_dialog");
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
            // Logs the client name and id joined with no separator.
            Log.e("clientInfo", clientName + clientId);
        }

        // Without a connection the lists below stay null and the recycler is not set up; only the
        // toast and the settings alert appear.
        if (isInternetAvailable) {
            // Called before memberList is created on the next line. This works because enqueue
            // delivers its response on the main thread only after onCreate returns, by which time
            // the list exists.
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
            loanSourceInfoList = new ArrayList<>();

            // Tells POI to use the Aalto StAX output and event factories. These must be set before
            // generateExcel writes an XSSFWorkbook.
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                    "com.fasterxml.aalto.stax.OutputFactoryImpl");
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                    "com.fasterxml.aalto.stax.EventFactoryImpl");

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            //Initialize recycler layout
            initRecyclerLayout();
        } else {
            // Shows a toast now and the settings alert right after.
            Toast.makeText(RepAnx3eActivity.this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sets the title in onPostCreate, after onCreate has bound the toolbar view.
        setToolbar(binding.toolbar, getString(R.string.an3e_reports));
    }

    /**
     * Loads the client's members and builds the customer spinner from them; its listener starts
     * the business plan load. The start argument is not read.
     */
    private void getCustomer(String start) {

        // The list is null when onCreate found no connection; the null check guards that case.
        if (memberList != null) {
            memberList.clear();
        }

        // A base URL containing "null" means none is configured, and the user is asked to pick one
        // instead of sending a request.
        if (!ShareInfo.base_url_annex2().contains("null") &&
                ShareInfo.base_url_annex2() != "") {
            // Sends the language, stored login id and password, and the current clientId, and asks
            // for that client's members.
            Call<An1CPIDataResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).
                    getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                            clientId);

            // set up call back
            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // Appends to the list cleared at the top of this method, so the
                                // list holds only this response's members.
                                memberList.addAll(response.body().getDropdownDataInfos());
                                final List<String> spinnerList = new ArrayList<>();
                                List<String> spinnerIdList = new ArrayList<>();
                                // With exactly one member, the spinner shows just that member and
                                // no placeholder, so spinner position 0 maps directly to
                                // memberList index 0.
                                if (memberList.size() == 1) {
                                    String customerName = String.valueOf(memberList.get(0).getName());
                                    String customerId = String.valueOf(memberList.get(0).getId());
                                    spinnerList.add(customerName);
                                    spinnerIdList.add(customerId);
                                } else {
                                    // With zero or several members, the spinner holds a
                                    // placeholder, then the client itself, then each member. For
                                    // example, with two members the positions are 0 placeholder, 1
                                    // client, 2 and 3 members. spinnerIdList follows the same
                                    // order, so a position reads its id from it directly.
                                    spinnerList.add("-Select-");
                                    spinnerIdList.add("-Select-");
                                    spinnerList.add(clientName);
                                    spinnerIdList.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String customerName = String.valueOf(memberList.get(i).getName());
                                        String customerId = String.valueOf(memberList.get(i).getId());
                                        spinnerList.add(customerName);
                                        spinnerIdList.add(customerId);
                                    }
                                }

                                ArrayAdapter<String> ssAdapter = new ArrayAdapter<>
                                        (getApplicationContext(),
                                                R.layout.spinner_item,
                                                spinnerList);
                                ssAdapter.setDropDownViewResource
                                        (R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(ssAdapter);


                                // Set after the adapter. A selection causes the business plans for
                                // the chosen member id to load, which begins the chain of
                                // spinners.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                        selectedItemCus = parentView.getItemAtPosition(position).toString();
                                        // Single-member case: there is no placeholder, so the
                                        // position indexes memberList directly.
                                        if (memberList.size() == 1) {
                                            try {
                                                String customerName = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();
                                                Log.e("member", memberId);
                                                getBusinessPlan(memberId);
                                            } catch (IndexOutOfBoundsException e) {
                                                // handle the exception
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            // Picking the placeholder is ignored, which leaves the
                                            // earlier memberId and plan state as they were.
                                            if (!selectedItemCus.equals("-Select-")) {

                                                try {
                                                    String customerName = spinnerList.get(position);
                                                    // Read from spinnerIdList rather than memberList
                                                    // because of the extra client entry. Picking
                                                    // position 1 sends clientId itself as the member id.
                                                    memberId = spinnerIdList.get(position);
                                                    // Drops the old plan and source so they are not sent
                                                    // with the new member. The submit button stays off
                                                    // until a plan for this member is chosen.
                                                    busPlanId = null;
                                                    loanSId = null;
                                                    binding.subBtn.setEnabled(false);
                                                    getBusinessPlan(memberId);
                                                    Log.e("member", memberId);
                                                } catch (IndexOutOfBoundsException e) {
                                                    // handle the exception
                                                    System.out.println("Invalid option");
                                                }

                                            }
                                        }
                                    }

                                    public void onNothingSelected(AdapterView<?> parentView) {
                                    }

                                });

                            } else if (responseCode.equals(getString(R.string.response_404))) {
                                // On 404 the spinner keeps its old adapter; only a toast is shown.
                                Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                        }
                        // Dismisses the shared dialog, even when this request did not show it.
                        dialog.dismiss();
                }


                @Override
                public void onFailure(Call<An1CPIDataResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(RepAnx3eActivity.this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Loads the business plans for one member and builds the plan spinner; its listener sets
     * busPlanId, enables submit and loads the loan sources.
     */
    private void getBusinessPlan(String selectedMemberId) {

        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }

        if (!ShareInfo.base_url_annex2().contains("null") &&
                ShareInfo.base_url_annex2() != "") {
            Call<An1BusPlanDataResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).
                    getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                            selectedMemberId);

            // set up call back
            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // Appends to the list cleared at the top of this method, so it
                                // holds only this member's plans.
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());
                                final List<String> spinnerList = new ArrayList<>();
                                List<String> spinnerIdList = new ArrayList<>();

                                // Same layout as the customer spinner, but without the client
                                // entry. One plan gives a single entry; otherwise a placeholder
                                // comes first, then one entry per plan.
                                if (busPlanDataList.size() == 1) {
                                    String customerName = String.valueOf(busPlanDataList.get(0).getName());
                                    String customerId = String.valueOf(busPlanDataList.get(0).getId());
                                    spinnerList.add(customerName);
                                    spinnerIdList.add(customerId);
                                } else {
                                    spinnerList.add("-Select-");
                                    spinnerIdList.add("-Select-");
                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String customerName = String.valueOf(busPlanDataList.get(i).getName());
                                        String customerId = String.valueOf(busPlanDataList.get(i).getId());
                                        spinnerList.add(customerName);
                                        spinnerIdList.add(customerId);
                                    }
                                }
                                ArrayAdapter<String> ssAdapter = new ArrayAdapter<>
                                        (getApplicationContext(),
                                                R.layout.spinner_item,
                                                spinnerList);
                                ssAdapter.setDropDownViewResource
                                        (R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(ssAdapter);


                                // Preselects the plan whose id equals busPlanIdFL by finding it in
                                // the parallel id list.
                                if (busPlanIdFL != null && !busPlanIdFL.equals("")) {
                                    try {
                                        int spinnerPosition = spinnerIdList.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.busPlanSP.setSelection(spinnerPosition);

                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Attached after the adapter and any preselection; each pick of a
                                // real plan updates busPlanId and reloads the loan sources.
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id2) {
                                        selectedItemBPlan = parentView.getItemAtPosition(position).toString();
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String customerName = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();

                                                // Enables submit as soon as a plan is known; loanSId
                                                // is still null at this point, until the source
                                                // spinner reports a selection.
                                                binding.subBtn.setEnabled(true);

                                                // No saved source: the default one is preselected.
                                                getSourceLoan("");
                                            } catch (IndexOutOfBoundsException e) {
                                                // handle the exception
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!selectedItemBPlan.equals("-Select-")) {

                                                try {
                                                    // Subtracts 1 to skip the placeholder. For example,
                                                    // spinner position 2 maps to busPlanDataList index
                                                    // 1.
                                                    String customerName = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                    busPlanId = busPlanDataList.get(position - 1).getId();
                                                    binding.subBtn.setEnabled(true);

                                                    // An empty argument means no saved source, so
                                                    // getSourceLoan applies its default preselection.
                                                    getSourceLoan("");
                                                } catch (IndexOutOfBoundsException e) {
                                                    // handle the exception
                                                    System.out.println("Invalid option");
                                                }

                                            }
                                        }
                                    }

                                    public void onNothingSelected(AdapterView<?> parentView) {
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
            Toast.makeText(RepAnx3eActivity.this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Loads the loan sources for the current memberId and busPlanId fields and fills the source
     * spinner. The argument is used only to preselect a source id, and an empty value means the
     * default.
     */
    private void getSourceLoan(String sourceLoanIdFL) {
        if (loanSourceInfoList != null) {
            loanSourceInfoList.clear();
        }

        if (!ShareInfo.base_url_annex2().contains("null") &&
                ShareInfo.base_url_annex2() != "") {
            Call<LoanSourceInfoResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class).
                    getLoanSourceSpinnerAndAmount(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                            memberId, busPlanId);

            // set up call back
            call.enqueue(new Callback<LoanSourceInfoResponse>() {
                @Override
                public void onResponse(Call<LoanSourceInfoResponse> call, Response<LoanSourceInfoResponse> response) {

                        String responseCode = String.valueOf(response.code());
                        // Logs clientId and busPlanId, although the request itself sends memberId
                        // and busPlanId.
                        Log.e("ddd", clientId + busPlanId);

                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {

                                // Appends to the list cleared at the top of this method.
                                loanSourceInfoList.addAll(response.body().getLoanSourceInfos());

                                final List<String> spinnerList = new ArrayList<>();
                                List<String> spinnerIdList = new ArrayList<>();

                                // One source gives a single entry; otherwise the placeholder is at
                                // position 0, so real sources start at position 1.
                                if (loanSourceInfoList.size() == 1) {
                                    String customerName = String.valueOf(loanSourceInfoList.get(0).getAccDesc());
                                    String customerId = String.valueOf(loanSourceInfoList.get(0).getId());
                                    spinnerList.add(customerName);
                                    spinnerIdList.add(customerId);
                                } else {
                                    spinnerList.add("-Select-");
                                    spinnerIdList.add("-Select-");
                                    for (int i = 0; i < loanSourceInfoList.size(); i++) {
                                        String customerName = String.valueOf(loanSourceInfoList.get(i).getAccDesc());
                                        String customerId = String.valueOf(loanSourceInfoList.get(i).getId());
                                        spinnerList.add(customerName);
                                        spinnerIdList.add(customerId);
                                    }
                                }
                                ArrayAdapter<String> ssAdapter = new ArrayAdapter<>
                                        (getApplicationContext(),
                                                R.layout.spinner_item,
                                                spinnerList);
                                ssAdapter.setDropDownViewResource
                                        (R.layout.my_spinner_dropdown_list_item);

                                binding.sourceLoanSP.setAdapter(ssAdapter);

                                // A given id is matched in the parallel id list to find its
                                // spinner position.
                                if (sourceLoanIdFL != null && !sourceLoanIdFL.equals("")) {
                                    try {
                                        int spinnerPosition = spinnerIdList.indexOf(sourceLoanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition));
                                        binding.sourceLoanSP.setSelection(spinnerPosition);

                                    } catch (NullPointerException | IndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // By default the first real source is selected: position 0
                                    // when it is the only entry, or position 1 after the
                                    // placeholder. This is how loanSId gets a value without the
                                    // user touching this spinner.
                                    if (loanSourceInfoList.size() == 1) {
                                        binding.sourceLoanSP.setSelection(0);
                                    } else {
                                        binding.sourceLoanSP.setSelection(1);
                                    }
                                }

                                // Applies the chosen source to loanSId; changing the source does
                                // not reload anything.
                                binding.sourceLoanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id2) {
                                        String selectedItemLoanSId = parentView.getItemAtPosition(position).toString();
                                        if (loanSourceInfoList.size() == 1) {
                                            try {
                                                // Single-source case: there is no placeholder, so
                                                // the position indexes the list directly.
                                                loanSId = String.valueOf(loanSourceInfoList.get(position).getId());
                                            } catch (IndexOutOfBoundsException e) {
                                                // handle the exception
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!selectedItemLoanSId.equals("-Select-")) {

                                                try {
                                                    // Subtracts 1 to skip the placeholder. For example,
                                                    // position 1 maps to the first source.
                                                    loanSId = String.valueOf(loanSourceInfoList.get(position - 1).getId());
                                                } catch (IndexOutOfBoundsException e) {
                                                    // handle the exception
                                                    System.out.println("Invalid option");
                                                }

                                            }
                                        }
                                    }

                                    public void onNothingSelected(AdapterView<?> parentView) {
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
                public void onFailure(Call<LoanSourceInfoResponse> call, Throwable t) {
                    showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(RepAnx3eActivity.this, "Please Select Base URL!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Sets up the report list as a one-column vertical grid, which lays the rows out like a plain
     * list.
     */
    private void initRecyclerLayout() {

        // The adapter gets dataModelList, the list that getInfos refills before calling
        // notifyDataSetChanged.
        recyclerAdapter = new RepAnx3eListRecyclerAdapter(RepAnx3eActivity.this, this, dataModelList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(RepAnx3eActivity.this, 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Asks for write permission through Dexter. Once it is granted, sets pdftag and the PDF header
     * values and requests the report; the PDF itself is built in getInfos's callback.
     */
    public void createPDF(View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Tells getInfos's response handler to build the PDF after it fills the
                        // lists.
                        pdftag = true;
                        //Initial value of filename
                        AppUtilsAn3e.fileName = "Annex 3e Report";
                        //value of client and bplan
                        RepAn3ePdfAdapter.client = selectedItemCus;
                        // The adapter's client and plan labels come from the spinner text, not
                        // from the ids.
                        RepAn3ePdfAdapter.bPlan = selectedItemBPlan;

                        binding.subBtn.setEnabled(false);
                        // getInfos only queues the request, so the button is enabled again on the
                        // next line, before the response arrives.
                        getInfos();
                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // A permanent denial closes the activity. A denial that can be asked again
                        // just leaves the screen as it is.
                        if (response.isPermanentlyDenied()) {
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Lets Dexter go on with the system permission prompt without showing an
                        // explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Same permission flow as createPDF, but sets exceltag and shows the shared dialog.
     * generateExcel or an error path in getInfos dismisses it.
     */
    public void createExcel(View view) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        exceltag=true;
                        binding.subBtn.setEnabled(false);
                        // Cancelable, so the user can close the message while the request and
                        // write run.
                        dialog.setMessage(getString(R.string.creating_xl));
                        dialog.setCancelable(true);
                        dialog.show();
                        // Queues the request; the sheet is written in the response handler once
                        // the rows are in.
                        getInfos();

                        binding.subBtn.setEnabled(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            // A permanent denial closes the activity, the same as in createPDF.
                            finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }




    //Get Annex 3e report information
    private void getInfos() {

        // dataModelList is created in onCreate, so clear succeeds in the normal flow; the catch
        // only logs.
        try {
            dataModelList.clear();
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // Rebuilt on each call. The empty placeholder at index 0 becomes the header row in
        // generateExcel and counts in LIST_SIZE for the PDF chunks.
        dataModelListforPdf = new ArrayList<>();
        RepAnx3e repAnx3e = new RepAnx3e("", "", "", "", "");
        dataModelListforPdf.add(repAnx3e);


        // Unlike the spinner loaders, there is no base URL check here. memberId, busPlanId and
        // loanSId are sent as they stand at this moment, which can be null.
        Call<RepAnx3eResponse> call = ApiClient.getApiClient(ShareInfo.base_url_annex2)
                .create(ApiInterface.class)
                .getAnnex3eReport(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(),
                        memberId, busPlanId, loanSId);

        // set up call back
        call.enqueue(new Callback<RepAnx3eResponse>() {
            @Override
            public void onResponse(Call<RepAnx3eResponse> call, Response<RepAnx3eResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode + memberId + "/n" + busPlanId + "/n" + loanSId);

                    // A 404 is let into this branch so it gets the "No Data Found" toast rather
                    // than the server error message.
                    if (response.isSuccessful() || responseCode.equals(getString(R.string.response_404))) {
                        if (responseCode.equals(getString(R.string.response_200))) {

                            // The same rows go to the on-screen list and, after the placeholder,
                            // to the export list.
                            dataModelList.addAll(response.body().getAnnexReportApp());
                            repAnx3eResponse = response.body();
                            dataModelListforPdf.addAll(response.body().getAnnexReportApp());

                            recyclerAdapter.notifyDataSetChanged();

                            // An empty result only sets the notice text; the summary views keep
                            // whatever they showed before.
                            if (recyclerAdapter.getItemCount() == 0) {
                                binding.notiTv.setText(getString(R.string.nodataavailable));
                            } else {
                                recyclerAdapter.notifyDataSetChanged();

                                // Fills the summary views from the response body. The PDF block
                                // below reads them back as text.
                                binding.interst.setText(String.valueOf(repAnx3eResponse.getAnnualInterestRate()));
                                binding.month.setText(String.valueOf(repAnx3eResponse.getMonths()));
                                binding.noof.setText(String.valueOf(repAnx3eResponse.getNoOfInstallment()));
                                binding.amoun.setText(String.valueOf(repAnx3eResponse.getAmount()));

                            }
                            dialog.dismiss();
                            // The four summary values are copied into RepAn3ePdfAdapter's static
                            // fields from the views before generation starts, and the flag is
                            // cleared afterwards.
                            if (pdftag) {
                                RepAn3ePdfAdapter.month = binding.month.getText().toString();
                                RepAn3ePdfAdapter.amoun = binding.amoun.getText().toString();
                                RepAn3ePdfAdapter.interst = binding.interst.getText().toString();
                                RepAn3ePdfAdapter.noof = binding.noof.getText().toString();
                                generatePdfReport();
                                pdftag=false;
                            }
                            if (exceltag) {
                                // Writes the sheet and clears the flag, so only one request yields
                                // a file.
                                generateExcel();
                                exceltag=false;
                            }
                            clearField();
                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            // No rows for this selection: both export flags are cleared so the
                            // next response does not export.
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
            public void onFailure(Call<RepAnx3eResponse> call, Throwable t) {
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                pdftag = false;
                exceltag = false;
                dialog.dismiss();
            }
        });
    }

    private void loadDate(){

    }

    /**
     * Splits the export rows into chunks of SECTOR and starts the first PDF. For example, 150
     * schedule rows plus the placeholder give LIST_SIZE 151: 151 / 100 = 1 with remainder 51, so
     * NO_OF_FILE = 2 and the first chunk is [0, 100).
     */
    private void generatePdfReport() {
        // Resets the paging state, since it is kept in fields and would otherwise carry over from
        // an earlier export.
        START = 0;
        END = SECTOR;
        NO_OF_PDF_FILE = 1;
        IS_MANY_PDF_FILE = false;

        LIST_SIZE = dataModelListforPdf.size();

        // Rounds up: LIST_SIZE 200 gives 2 files, and 201 gives 3.
        NO_OF_FILE = LIST_SIZE / SECTOR;
        if (LIST_SIZE % SECTOR != 0) {
            NO_OF_FILE = NO_OF_FILE + 1;
        }

        // At 100 rows or fewer, END is cut to LIST_SIZE and a single file covers [0, LIST_SIZE).
        if (LIST_SIZE > SECTOR) {
            IS_MANY_PDF_FILE = true;
        } else {
            END = LIST_SIZE;
        }

        createPDFFile();

    }

    /**
     * Builds the PDF for [START, END). Its callback either advances the bounds and calls this
     * method again for the next chunk, or starts the merge once the last chunk is done.
     */
    private void createPDFFile() {
        // subList is a view backed by dataModelListforPdf, so the list must not change while the
        // files are being built.
        List<RepAnx3e> subSet = dataModelListforPdf.subList(START, END);
        // Resets the bitmap cache before each file so images from the previous chunk are dropped.
        PdfBitmapCache.clearMemory();
        PdfBitmapCache.initBitmapCache(getApplicationContext());
        PdfCreationUtilsAn3e pdfCreationUtils3 = new PdfCreationUtilsAn3e(RepAnx3eActivity.this, subSet, LIST_SIZE, NO_OF_PDF_FILE);
        // The progress dialog is created only for the first file; later chunks keep updating the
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
                if (IS_MANY_PDF_FILE) {
                    // Counts the finished file; NO_OF_PDF_FILE now numbers the next file.
                    NO_OF_PDF_FILE++;
                    // All files are done once the counter passes the total. For example, with
                    // NO_OF_FILE 2, the merge starts when NO_OF_PDF_FILE reaches 3.
                    if (NO_OF_FILE == (NO_OF_PDF_FILE - 1)) {
                        dialog.dismiss();
                        createProgressBarForMergePDF();
                        pdfCreationUtils3.downloadAndCombinePDFs();
                    } else {
                        // Moves to the next chunk. For LIST_SIZE 151, after file 1: START = 100.
                        // Since 151 % 100 = 51 and this is the last file, END = 100 - 100 + 51 =
                        // 51 and then END = 51 + 100 = 151, giving [100, 151). For an exact
                        // multiple such as 200, END is simply 100 + 100 = 200.
                        START = END;
                        if (((LIST_SIZE % SECTOR) != 0) && (NO_OF_FILE == NO_OF_PDF_FILE))
                            END = START - SECTOR + (LIST_SIZE % SECTOR);
                        END = END + SECTOR;
                        createPDFFile();
                    }
                } else {
                    // One file only: go straight to the merge step.
                    dialog.dismiss();
                    createProgressBarForMergePDF();
                    pdfCreationUtils3.downloadAndCombinePDFs();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                // A failure in any chunk stops the chain; the remaining chunks are not built.
                dialog.dismiss();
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
     * Replaces the shared dialog with a horizontal progress bar; max comes from
     * PdfCreationUtilsAn3e, and onProgress moves the bar.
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
     * Replaces the shared dialog with a plain message shown during the merge; onComplete or
     * onError dismisses it.
     */
    private void createProgressBarForMergePDF() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.msg_progress_merger_pdf));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void generateExcel() {
        // Checks the permission again. When it is missing, the system request is started and no
        // file is written this time.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return;
        }
        Workbook workbook;

        workbook = new XSSFWorkbook();


        // Builds the whole sheet in memory before anything touches the disk.
        Sheet sheet = workbook.createSheet("Annex3e");


        // Row 0 is the header; data rows follow the placeholder entry of dataModelListforPdf
        for (int i = 0; i < dataModelListforPdf.size(); i++) {
            Row row = sheet.createRow(i);


            // Row 0 gets five header labels, looked up by numeric string resource ids, in place of
            // the empty placeholder entry.
            if (i == 0) {
                //Row 1
                Cell cell = row.createCell(0);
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
                // Row i takes entry i, so the k-th schedule row lands on sheet row k, directly
                // under the header. The five columns follow the header order.
                Cell cell = row.createCell(0);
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

        // Writes to a fixed folder and file name under external storage, so each export overwrites
        // the last one.
        String path = Environment.getExternalStorageDirectory().toString();
        File dir = new File(path, "Annex3e_Excel_Report");
        // mkdir creates only this last folder level; if the folder already exists, the call does
        // nothing.
        dir.mkdir();
        File file = new File(dir, "Annex3e_report.xlsx");

        try {
            // Creating the file first is not needed for the write; FileOutputStream creates the
            // file, or truncates an existing one, when it opens.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Set only once the write completes. The workbook is closed either way, and this flag then
        // chooses between the failure and success paths.
        boolean written = false;
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            workbook.write(outputStream);
            written = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Closed outside the write's try block, so it runs even when the write failed.
            workbook.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!written) {
            Toast.makeText(RepAnx3eActivity.this, "Failed!", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        Toast.makeText(RepAnx3eActivity.this, "Success!", Toast.LENGTH_SHORT).show();

        // Rebuilds the same path used for the written file and asks a viewer app to open it as an
        // xlsx.
        Uri path1 = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString() + "/Annex3e_Excel_Report/Annex3e_report.xlsx"));
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setDataAndType(path1, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            // No application to view the file
        }

        // Closes the dialog shown by createExcel.
        dialog.dismiss();
    }

    private void clearField() {
    }

    /**
     * Shown when onCreate finds no connection; it offers the system settings screen or a plain
     * dismiss. The activity does not reload afterwards.
     */
    private void createInternetAlert() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder
                .setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the main settings screen. Request code 0 is not handled anywhere
                        // in this activity.
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });

        alertDialogBuilder.setNegativeButton("Do nothing", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // create alert dialog
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    /**
     * Shows the wait dialog and asks for the report for the current member, plan and source ids.
     * With neither export flag set, the response only fills the list and summary views.
     */
    public void submit(View view) {

        binding.subBtn.setEnabled(false);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(true);
        dialog.show();
        getInfos();
        // Enabled again right away, since getInfos returns before its response arrives.
        binding.subBtn.setEnabled(true);

    }
}
