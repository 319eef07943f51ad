/*
 * Drives a three-step lookup for one client: first a member dropdown, then a business plan
 * dropdown for the chosen member, then a list of loan source rows for that member and plan.
 * onCreate resolves clientId and clientName from PrefManager, starts the member request when a
 * connection is found, and builds the RecyclerView over dataModelList. Every request is an
 * asynchronous Retrofit call to ShareInfo.base_url_annex2 that sends the login user id and
 * password. Choosing a member calls getBusinessPlan, and choosing a plan calls getInfos, so
 * memberId is already set before a plan selection asks for loan rows. The callbacks refill the
 * shared lists memberList, busPlanDataList and dataModelList in place and dismiss the shared
 * ProgressDialog.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.LoanInterestListRecyclerAdapter;
import com.renritec.ez2plan.databinding.LoanInterestActivityBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;
import com.renritec.ez2plan.model.dataModel.An1CPIData;
import com.renritec.ez2plan.model.dataModel.Annex1TransactionDataInfo;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;
import com.renritec.ez2plan.model.responseModel.An1BusPlanDataResponse;
import com.renritec.ez2plan.model.responseModel.An1CPIDataResponse;
import com.renritec.ez2plan.model.responseModel.An1DeleteResponse;
import com.renritec.ez2plan.model.responseModel.LoanSourceInfoResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInterestActivity extends BaseActivity {
    /**
     * Set in onCreate; gives access to the toolbar, the two spinners coustomerSP and busPlanSP,
     * and the recyclerView used below.
     */
    LoanInterestActivityBinding binding;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    ConnectionDetector cd;
    String id;
    String customerName;
    String memberId, busPlanId;
    boolean isInternetAvailable = false;
    /**
     * Created in onCreate and dismissed by the member and plan callbacks on every outcome, and by
     * the loan callback only on a 200 response.
     */
    ProgressDialog dialog;
    /**
     * Both lists are created in onCreate only when a connection is found; the request callbacks
     * clear them and refill them with the response data.
     */
    List<An1BusPlanData> busPlanDataList;
    List<An1CPIData> memberList;
   
    An1DeleteResponse an1DeleteResponse;
    private ProgressDialog progressDialog;
    String clientId, clientName;

    /**
     * The backing list of recyclerAdapter; getInfos changes it in place so the adapter keeps
     * seeing the same instance.
     */
    List<LoanSourceInfo> dataModelList;
    List<Annex1TransactionDataInfo> annex1TransactionDataInfoList = new ArrayList<>();
    LoanInterestListRecyclerAdapter recyclerAdapter;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static int head;
    private boolean IS_MANY_PDF_FILE;
    private int START = 0;
    private int LIST_SIZE;
    private int SECTOR = 100;
    /**
     * Fields initialise in declaration order, so END starts with SECTOR's value of 100.
     */
    private int END = SECTOR;
    private int NO_OF_PDF_FILE = 1;
    private int NO_OF_FILE;
    /**
     * When non-empty, getBusinessPlan preselects the plan whose id equals this value.
     */
    String busPlanIdFL;
    boolean pdftag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.loan_interest_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Connectivity is checked only once, at creation; it is not checked again before later
        // requests.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        dataModelList = new ArrayList<>();

        // Assigns the prefManager field inherited from BaseActivity, which every request here
        // reads for language and login credentials.
        prefManager = new PrefManager(this);
        // With no client name and no client id stored, users whose app role is not "2" are asked
        // to choose a client through ChangeClientFragment. Role "2" uses the login client.
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {//if user Login but not set any client Info
            if (!prefManager.getUserAppRole().equals("2")) {
                ChangeClientFragment cardDialog = new ChangeClientFragment(this);
                cardDialog.show(getSupportFragmentManager(), "card_dialog");
            } else {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            }
        } else {
            // When a client is stored, role "2" still uses the login client and not the stored
            // one. Only this branch also builds the recycler early, and the call after the if/else
            // builds it again with a new adapter that replaces the first.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
                initRecyclerLayout();
            } else {
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }

            Log.e("clientInfo", clientName + clientId);
        }
        if (isInternetAvailable) {
            // memberList is still null when this call is made, so the null check in getCustomer
            // skips the clear. The Retrofit callback runs later on the main thread, after the list
            // below has been created.
            getCustomer("");
            memberList = new ArrayList<>();
            busPlanDataList = new ArrayList<>();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        
        // Runs on every path, so the recycler has an adapter over the empty dataModelList before
        // any data arrives.
        initRecyclerLayout();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.loan_interest_rate));
    }

    /**
     * Loads the members of clientId into coustomerSP. Selecting an entry passes that member's id
     * on to getBusinessPlan.
     */
    private void getCustomer(String customerId) {
        if (memberList != null) {
            memberList.clear();
        }

        // A request is made only when the base URL string does not contain "null"; otherwise a
        // toast asks the user to pick a base URL.
        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            // The member list is looked up by clientId, not by the method's argument.
            Call<An1CPIDataResponse> call = apiService.getCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);

            call.enqueue(new Callback<An1CPIDataResponse>() {
                @Override
                public void onResponse(Call<An1CPIDataResponse> call, Response<An1CPIDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // memberList was cleared at the start of getCustomer, so after
                                // this it holds only the members from this response.
                                memberList.addAll(response.body().getDropdownDataInfos());
                                List wordList = new ArrayList<>();
                                List idList = new ArrayList<>();
                                // With exactly one member, the dropdown shows just that member
                                // with no placeholder. Otherwise it shows "-Select-", then the
                                // client itself, then every member. For members A and B the
                                // entries are ["-Select-", clientName, A, B], and positions 1 to 3
                                // map to clientId, A's id and B's id.
                                if (memberList.size() == 1) {
                                    String word = String.valueOf(memberList.get(0).getName());
                                    String id = String.valueOf(memberList.get(0).getId());
                                    wordList.add(word);
                                    idList.add(id);
                                } else {
                                    wordList.add("-Select-");
                                    idList.add("-Select-");
                                    wordList.add(clientName);
                                    idList.add(clientId);
                                    for (int i = 0; i < memberList.size(); i++) {
                                        String word = String.valueOf(memberList.get(i).getName());
                                        String id = String.valueOf(memberList.get(i).getId());
                                        wordList.add(word);
                                        idList.add(id);
                                    }
                                }
                                // wordList and idList are filled in parallel, so a spinner
                                // position indexes both lists alike.
                                ArrayAdapter aa = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, wordList);
                                aa.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.coustomerSP.setAdapter(aa);
                                // The listener is replaced on each successful load. Choosing an
                                // entry stores memberId and loads that member's business plans;
                                // the "-Select-" entry does nothing. With more than one member,
                                // the id is taken from idList at the same position.
                                binding.coustomerSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String item = parent.getItemAtPosition(position).toString();
                                        // In the single-member case the only position is 0, which
                                        // is also the member's index in memberList.
                                        if (memberList.size() == 1) {
                                            try {
                                                String managerName = String.valueOf(memberList.get(position).getName());
                                                memberId = memberList.get(position).getId();
                                                Log.e("member", memberId);
                                                getBusinessPlan(memberId);


                                            } catch (IndexOutOfBoundsException ex) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!item.equals("-Select-")) {
                                                try {
                                                    String managerName = item;
                                                    // Position 1 picks the client's own id; later
                                                    // positions pick member ids, taken from idList
                                                    // rather than memberList because of the two leading
                                                    // entries.
                                                    memberId = (String) idList.get(position);
                                                    getBusinessPlan(memberId);

                                                    Log.e("member", memberId);


                                                } catch (IndexOutOfBoundsException ex) {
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
                        // Reached on both success and error responses, so the progress dialog does
                        // not stay open.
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
     * litPosition is the member id chosen in the member spinner and is sent as the plan filter.
     */
    private void getBusinessPlan(String litPosition) {
        if (busPlanDataList != null) {
            busPlanDataList.clear();
        }

        if (!ShareInfo.base_url_annex2().contains("null") && ShareInfo.base_url_annex2() != "") {

            ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
            Call<An1BusPlanDataResponse> call = apiService.getBPList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), litPosition);


            call.enqueue(new Callback<An1BusPlanDataResponse>() {
                @Override
                public void onResponse(Call<An1BusPlanDataResponse> call, Response<An1BusPlanDataResponse> response) {
                        String responseCode = String.valueOf(response.code());
                        Log.e("responseCodeSAList", responseCode);
                        if (response.isSuccessful()) {
                            if (responseCode.equals(getString(R.string.response_200))) {
                                // busPlanDataList was cleared on entry, so it now holds only the
                                // plans of the selected member.
                                busPlanDataList.addAll(response.body().getDropdownDataInfos());

                                List wordList1 = new ArrayList();
                                List idList = new ArrayList();
                                // With one plan there is no placeholder, and position 0 is the
                                // plan itself. With several, "-Select-" comes first. For plans X
                                // and Y the entries are ["-Select-", X, Y], so position 2 reads
                                // busPlanDataList index 1, which is Y, through the position - 1
                                // offset used below.
                                if (busPlanDataList.size() == 1) {
                                    String word = String.valueOf(busPlanDataList.get(0).getName());
                                    String id = String.valueOf(busPlanDataList.get(0).getId());
                                    wordList1.add(word);
                                    idList.add(id);
                                } else {

                                    wordList1.add("-Select-");
                                    idList.add("-Select-");

                                    for (int i = 0; i < busPlanDataList.size(); i++) {
                                        String word = String.valueOf(busPlanDataList.get(i).getName());
                                        String id = String.valueOf(busPlanDataList.get(i).getId());
                                        wordList1.add(word);
                                        idList.add(id);
                                    }
                                }

                                ArrayAdapter aa = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, wordList1);
                                aa.setDropDownViewResource(R.layout.my_spinner_dropdown_list_item);
                                binding.busPlanSP.setAdapter(aa);
                                // idList mirrors the spinner entries, so the index of busPlanIdFL
                                // in idList is the spinner position of that plan.
                                if (busPlanIdFL != null && !busPlanIdFL.equals("")) {

                                    try {
                                        int spinnerPosition1 = idList.indexOf(busPlanIdFL);
                                        Log.e("spinnerPosition", String.valueOf(spinnerPosition1));
                                        binding.busPlanSP.setSelection(spinnerPosition1);
                                    } catch (NullPointerException ex) {
                                        ex.printStackTrace();
                                    } catch (IndexOutOfBoundsException ex) {
                                        ex.printStackTrace();
                                    }

                                }
                                // Selecting a plan stores busPlanId and loads its loan rows.
                                // memberId was set by the member spinner before this listener
                                // could exist.
                                binding.busPlanSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        String item = parent.getItemAtPosition(position).toString();
                                        // A single plan has no placeholder, so the position is
                                        // used directly as the list index.
                                        if (busPlanDataList.size() == 1) {
                                            try {
                                                String managerName = String.valueOf(busPlanDataList.get(position).getName());
                                                busPlanId = busPlanDataList.get(position).getId();
                                                Log.e("busPlanId", busPlanId);
                                                getInfos();


                                            } catch (IndexOutOfBoundsException ex) {
                                                System.out.println("Invalid option");
                                            }
                                        } else {
                                            if (!item.equals("-Select-")) {
                                                try {
                                                    // The offset skips the "-Select-" entry at position
                                                    // 0.
                                                    String managerName = String.valueOf(busPlanDataList.get(position - 1).getName());
                                                    busPlanId = busPlanDataList.get(position - 1).getId();
                                                    Log.e("busPlanId", busPlanId);
                                                    getInfos();

                                                } catch (IndexOutOfBoundsException ex) {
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
                        // Dismissed after both success and error responses, as in getCustomer.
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

    public void submit(View view) {


    }

    private void clearField() {
    }

    /**
     * Creates a single-column vertical grid whose adapter keeps a reference to dataModelList.
     * Later changes to that list become visible through notifyDataSetChanged.
     */
    private void initRecyclerLayout() {
        recyclerAdapter = new LoanInterestListRecyclerAdapter(this, this, dataModelList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(recyclerAdapter);

    }

    /**
     * Requests the loan source rows for the current memberId and busPlanId. It is reached only
     * from the plan spinner, after getBusinessPlan has already passed the base URL check, so it
     * does not repeat that check.
     */
    private void getInfos() {

        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<LoanSourceInfoResponse> call = apiService.getAnnex3bLoanSourceList(prefManager.getLanguage(),
                prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), memberId, busPlanId);


        call.enqueue(new Callback<LoanSourceInfoResponse>() {
            @Override
            public void onResponse(Call<LoanSourceInfoResponse> call, Response<LoanSourceInfoResponse> response) {
                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCodeSAList", responseCode);
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {


                            // The adapter was built in initRecyclerLayout with this same list
                            // instance, so rows appear only because the list is appended in place
                            // before notifyDataSetChanged; assigning a new list to dataModelList
                            // would leave the adapter showing the old one. The rows of the
                            // plan chosen before are replaced.
                            dataModelList.clear();
                            dataModelList.addAll(response.body().getLoanSourceInfos());
                            recyclerAdapter.notifyDataSetChanged();


                            // In this method the dialog is dismissed only after a 200 response.
                            // Error and failure paths here show a toast and leave it as it is.
                            dialog.dismiss();


                        } else if (responseCode.equals(getString(R.string.response_404))) {
                            Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }

            }

            @Override
            public void onFailure(Call<LoanSourceInfoResponse> call, Throwable t) {
                // On a network failure only a toast is shown, and dataModelList keeps the rows
                // from the previous plan.
                BaseActivity.showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. Its positive button opens the
     * system Settings screen with request code 0, and its negative button just closes the dialog.
     */
    private void createInternetAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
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


}
