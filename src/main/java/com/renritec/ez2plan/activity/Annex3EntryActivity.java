/*
 * Shows the server's rows for one client in three expandable lists, split by group id into A, B
 * and every other value, lets the user append rows to each list, and posts all rows back as one
 * JSON body. onCreate picks the client, starts the fetch in getListInfo and creates the lists in
 * initialize; the Retrofit callback later fills them and attaches adapters. The add buttons append
 * rows numbered from the shared accId counter. createOrUpdate leads to createInfo, which merges
 * the lists into JSON for SendJsonDataToServerForSave, whose result shows a success dialog that
 * closes the screen, or a toast.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An3EntryListRecyclerAdapter;
import com.renritec.ez2plan.databinding.ActivityAnnex3EntryBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.listener.ItemClickListener;
import com.renritec.ez2plan.listener.ItemRemoveListener;
import com.renritec.ez2plan.model.dataModel.An3MasterList;
import com.renritec.ez2plan.model.responseModel.An3MasterListResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapters' click and remove listener interfaces so each
 * An3EntryListRecyclerAdapter built here can call back into this activity.
 */
public class Annex3EntryActivity extends BaseActivity implements ItemClickListener, ItemRemoveListener {

    ActivityAnnex3EntryBinding binding;
    Bundle bundle;
    /**
     * id is set only from the bundle's Id key; the loop in getListInfo declares its own local id.
     */
    String id, cabId, cabName, groupId;
    boolean isInternetAvailable = false;
    ConnectionDetector cd;
    String clientId, clientName ;
    /**
     * Holds only the adapter built last; it is reassigned whenever any of the three lists is
     * rebuilt, so it may belong to group A, B or C.
     */
    An3EntryListRecyclerAdapter an3EntryListRecyclerAdapter;
    /**
     * Plays two roles: the fetch callback fills it with the server rows before they are split by
     * group, and createInfo clears it and refills it with copies of all three group lists as the
     * rows to send.
     */
    List<An3MasterList> an3MasterList;
    /**
     * Rows of group A shown in recyclerViewFS: server rows with group id A, followed by rows added
     * with btnAddFS.
     */
    List<An3MasterList> an3EntryModelList;
    An3MasterList an3EntryModel;
    /**
     * Rows of group B shown in recyclerViewFSW, server rows first, then rows added with btnAddFSW.
     */
    List<An3MasterList> an3EntryModelListw;
    /**
     * Rows shown in recyclerViewFSC: server rows whose group id is neither A nor B, and rows added
     * with btnAddFSC as group C.
     */
    List<An3MasterList> an3EntryModelListc;
    /**
     * Shown by createInfo with a wait message and dismissed by the save task's result, by
     * createInfo itself when there is nothing to send, and by the fetch callbacks.
     */
    ProgressDialog dialog;
    /**
     * accId is the one counter for new rows in all three groups: the fetch sets it from the server
     * rows and each add moves it up by two.
     */
    int accId, seqNo =1;
    private DatePickerDialog mDatePickerDialog, mDatePickerDialog2;
    private int mYear, mMonth, mDay, mHour, mMinute;


    Double totalinBudget, totalFixCapital,totalFixCapitalW, totalFixCapitalC;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annex3_entry);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        cd = new ConnectionDetector(this);
        // Connectivity is checked once here; the fetch below runs only if this is true, otherwise
        // the alert offers the system settings and the lists stay empty.
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        //==================Select Info==============
        if (prefManager.getClientName().equals("") && prefManager.getClientId().equals("")) {
            // Role "2" always uses the logged-in user's own name and login client id. Other roles
            // with no stored client get the ChangeClientFragment dialog; show only schedules it,
            // so the values read right after are whatever the preferences hold at that moment.
            if (prefManager.getUserAppRole().equals("2")) {
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else{
                ChangeClientFragment dialogFragment = new ChangeClientFragment(this);
                dialogFragment.show(getSupportFragmentManager(), "card_dialog");
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }
        } else {
            // Same rule when a client is stored: role "2" still overrides it with the login
            // values.
            if (prefManager.getUserAppRole().equals("2")){
                clientName = prefManager.getUserName();
                clientId = prefManager.getClientIdLogin();
            } else{
                clientName = prefManager.getClientName();
                clientId = prefManager.getClientId();
            }

            // Name and id are logged joined together with no separator.
            Log.e("clientInfo",
                    clientName
                            + clientId
            );
        }


        if (isInternetAvailable) {

            // When bundle is null the fetch runs; when it is set, only the Id key is read and no
            // fetch starts.
            if (bundle != null) {
                if (bundle.containsKey("Id")) {
                    id = bundle.getString("Id");
                }
            } else {
                // Runs before initialize on the next line; the request is asynchronous, and the
                // callback that fills the group lists arrives after onCreate returns, by which
                // time initialize has created them.
                getListInfo();
            }
        } else {
            createInternetAlert();
        }
        // Must run before any callback or button touches the four list fields; they are null until
        // here.
        initialize();

        binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        // Each header toggles its section between GONE and VISIBLE; beginDelayedTransition on
        // cardView2 animates the layout change, and the arrow turns up when open and down when
        // closed.
        binding.itemLayoutESH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewESH.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.VISIBLE);

                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESH.setVisibility(View.GONE);
                    binding.imgArrowesh.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Only the first description field is checked; a blank value puts an error on that field
        // and shows a toast, while the second field may stay empty.
        binding.btnAddFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean hasError = false;

                if (binding.name.getText().toString().trim().isEmpty()) {
                    hasError = true;
                    binding.name.setError(getString(R.string.Field_can_t_be_empty));
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    // Reached only when name holds non-blank text.
                    saveFCapital();
                }

            }
        });
        // Same expand and collapse behaviour for the group B section.
        binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESHW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewESHW.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHW.setVisibility(View.VISIBLE);

                    binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHW.setVisibility(View.GONE);
                    binding.imgArroweshw.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Same check as for group A, on namew; name2w may stay empty.
        binding.btnAddFSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean hasError = false;

                if (binding.namew.getText().toString().trim().isEmpty()) {
                    hasError = true;
                    binding.namew.setError(getString(R.string.Field_can_t_be_empty));
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveFCapitalW();
                }

            }
        });
        // Same expand and collapse behaviour for the group C section.
        binding.imgArroweshC.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        binding.itemLayoutESHC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.expandableViewESHC.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHC.setVisibility(View.VISIBLE);

                    binding.imgArroweshC.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(binding.cardView2, new AutoTransition());
                    binding.expandableViewESHC.setVisibility(View.GONE);
                    binding.imgArroweshC.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
            }
        });
        // Same check on namec; name2c may stay empty.
        binding.btnAddFSC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean hasError = false;

                if (binding.namec.getText().toString().trim().isEmpty()) {
                    hasError = true;
                    binding.namec.setError(getString(R.string.Field_can_t_be_empty));
                }


                if (hasError) {
                    Toast.makeText(getApplicationContext(), R.string.data_not_correct, Toast.LENGTH_SHORT).show();
                } else {

                    saveFCapitalC();
                }

            }
        });
    }

    /**
     * Creates the three group lists and the shared master list once, so rows added later
     * accumulate for the life of the activity.
     */
    private void initialize() {
        an3EntryModelList = new ArrayList<>();
        an3EntryModelListw = new ArrayList<>();
        an3EntryModelListc = new ArrayList<>();
        an3MasterList = new ArrayList<>();

    }
    //======================Get Annex Line list===================//
    private void getListInfo() {
        // onCreate calls this before initialize, so an3MasterList can still be null here; the
        // NullPointerException catch lets the method go on and start the request in that case.
        try {
            an3MasterList.clear();
        }catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Sends the language, the stored login id and password, and the selected client id;
        // Retrofit delivers the callback below on the main thread, so it may update views
        // directly.
        ApiInterface apiInterface = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<An3MasterListResponse> call = apiInterface.getAnnex3aMasterDataList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin(), clientId);
        call.enqueue(new Callback<An3MasterListResponse>() {
            // On success the rows are copied into the per-group lists; on a non-2xx status a
            // server error toast appears instead. The progress dialog is dismissed at the end
            // either way.
            @Override
            public void onResponse(Call<An3MasterListResponse> call, Response<An3MasterListResponse> response) {

                    String responseCode = String.valueOf(response.code());
                    Log.e("responseCode", responseCode + prefManager.getLanguage());
                    if (response.isSuccessful()) {
                        if (responseCode.equals(getString(R.string.response_200))) {
                            // Appends to whatever an3MasterList already holds, and the group lists
                            // are not cleared here, so rows are only ever added.
                            an3MasterList.addAll(response.body().getSpinnerDataInfos());

                            // The counter takes the AccId of the last row whose AccId parses,
                            // whichever group it is in. Locally added lines in every group are
                            // numbered from that one value.
                            for (int i = 0; i < an3MasterList.size(); i++) {

                                // Each server row is rebuilt as a new An3MasterList with every
                                // field passed through String.valueOf, then routed by its group id
                                // text.
                                String accDesc = an3MasterList.get(i).getAccDesc();
                                String accDescEn = an3MasterList.get(i).getAccDescEn();
                                String accId1 = String.valueOf(an3MasterList.get(i).getAccId());
                                try {
                                    // If AccId does not parse, the counter keeps its previous
                                    // value, which starts at 0.
                                    accId = (Integer.parseInt(accId1));

                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                                // "A" and "B" each have their own list; any other value, including
                                // "C", goes to the third list.
                                String groupId1 = String.valueOf(an3MasterList.get(i).getGroupId());
                                String id = String.valueOf(an3MasterList.get(i).getId());
                                String levelId = String.valueOf(an3MasterList.get(i).getLevelId());
                                String sequenceNo = String.valueOf(an3MasterList.get(i).getSequenceNo());

                                // For every row a new adapter, layout manager and animator are set
                                // on the recycler, so after the loop each recycler shows an
                                // adapter over its full list. The divider is added only while the
                                // recycler has no decoration, which keeps repeated calls from
                                // stacking dividers.
                                if (groupId1.equals("A")) {
                                    an3EntryModel = new An3MasterList(accDesc, accDescEn, accId1, groupId1, id, levelId, sequenceNo);
                                    an3EntryModelList.add(an3EntryModel);
                                    an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelList);
                                    binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(Annex3EntryActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                    binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
                                    an3EntryListRecyclerAdapter.setItemClickListener(Annex3EntryActivity.this);
                                    an3EntryListRecyclerAdapter.setItemRemoveListener(Annex3EntryActivity.this);
                                    binding.recyclerViewFS.setAdapter(an3EntryListRecyclerAdapter);
                                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                                            Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
                                    Drawable horizontalDivider = ContextCompat.getDrawable(Annex3EntryActivity.this, R.drawable.divider);
                                    dividerItemDecoration.setDrawable(horizontalDivider);
                                    if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
                                        binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);
                                    }
                                } else {
                                    // Group B takes the same steps as group A, with
                                    // an3EntryModelListw and recyclerViewFSW.
                                    if (groupId1.equals("B")) {
                                        an3EntryModel = new An3MasterList(accDesc, accDescEn, accId1, groupId1, id, levelId, sequenceNo);
                                        an3EntryModelListw.add(an3EntryModel);
                                        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelListw);
                                        binding.recyclerViewFSW.setLayoutManager(new GridLayoutManager(Annex3EntryActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                        binding.recyclerViewFSW.setItemAnimator(new DefaultItemAnimator());
                                        an3EntryListRecyclerAdapter.setItemClickListener(Annex3EntryActivity.this);
                                        an3EntryListRecyclerAdapter.setItemRemoveListener(Annex3EntryActivity.this);
                                        binding.recyclerViewFSW.setAdapter(an3EntryListRecyclerAdapter);
                                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                                                Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
                                        Drawable horizontalDivider = ContextCompat.getDrawable(Annex3EntryActivity.this, R.drawable.divider);
                                        dividerItemDecoration.setDrawable(horizontalDivider);
                                        if (binding.recyclerViewFSW.getItemDecorationCount() == 0) {
                                            binding.recyclerViewFSW.addItemDecoration(dividerItemDecoration);
                                        }

                                    } else {
                                        // Every group id other than A and B lands here, in
                                        // an3EntryModelListc shown by recyclerViewFSC.
                                        an3EntryModel = new An3MasterList(accDesc, accDescEn, accId1, groupId1, id, levelId, sequenceNo);
                                        an3EntryModelListc.add(an3EntryModel);
                                        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelListc);
                                        binding.recyclerViewFSC.setLayoutManager(new GridLayoutManager(Annex3EntryActivity.this, 1, GridLayoutManager.VERTICAL, false));
                                        binding.recyclerViewFSC.setItemAnimator(new DefaultItemAnimator());
                                        an3EntryListRecyclerAdapter.setItemClickListener(Annex3EntryActivity.this);
                                        an3EntryListRecyclerAdapter.setItemRemoveListener(Annex3EntryActivity.this);
                                        binding.recyclerViewFSC.setAdapter(an3EntryListRecyclerAdapter);
                                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                                                Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
                                        Drawable horizontalDivider = ContextCompat.getDrawable(Annex3EntryActivity.this, R.drawable.divider);
                                        dividerItemDecoration.setDrawable(horizontalDivider);
                                        if (binding.recyclerViewFSC.getItemDecorationCount() == 0) {
                                            binding.recyclerViewFSC.addItemDecoration(dividerItemDecoration);
                                        }

                                    }
                                }

                            }
                        } else {
                            if (responseCode.equals(getString(R.string.response_404))) {
                                Toast.makeText(getApplicationContext(), getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Covers every status outside the 2xx range.
                        showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));
                    }
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<An3MasterListResponse> call, Throwable t) {

                // Network or conversion failure: the lists stay as they are and only a toast
                // appears.
                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.server_error_msg));

                dialog.dismiss();
            }
        });
    }
    //======================== Save Fixed Capital details===========================//
    private void saveFCapital() {
        // Moves the counter up twice: once here and once after its value is read below. With accId
        // 5 the new row gets "6" and the counter is left at 7, so the next add in any group gets
        // "8".
        accId++;
        String accIds = String.valueOf(accId++);
        // New rows carry group "A", an empty id, level "2" and an empty sequence number; the first
        // field becomes AccDesc and the second AccDescEn, both trimmed.
        an3EntryModel = new An3MasterList(binding.name.getText().toString().trim(),binding.name2.getText().toString().trim(),accIds, "A", "", "2", "");
        an3EntryModelList.add(an3EntryModel);
        // Builds a fresh adapter over the whole group list rather than notifying the existing one,
        // then attaches it the same way as the fetch callback.
        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelList);
        binding.recyclerViewFS.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFS.setItemAnimator(new DefaultItemAnimator());
        an3EntryListRecyclerAdapter.setItemClickListener(this);
        an3EntryListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFS.setAdapter(an3EntryListRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.divider);
        dividerItemDecoration.setDrawable(horizontalDivider);
        // The divider is added only once per recycler, however many rows are added.
        if (binding.recyclerViewFS.getItemDecorationCount() == 0) {
            binding.recyclerViewFS.addItemDecoration(dividerItemDecoration);
        }
        disPlayTotFixCapital();
        // Both fields are cleared only after the row has been stored, so the next entry starts
        // blank.
        binding.name.setText("");
        binding.name2.setText("");

    }
  //======================Save group B entry=======================//
    private void saveFCapitalW() {
        // Same two-step move, on the counter shared with group A. For example, accId 10 gives the
        // line "11" and leaves the counter at 12.
        accId++;
        String accIdw5 = String.valueOf(accId++);
        // Same field layout as group A, with group "B".
        an3EntryModel = new An3MasterList(binding.namew.getText().toString().trim(),binding.name2w.getText().toString().trim(),accIdw5, "B", "", "2", "");
        an3EntryModelListw.add(an3EntryModel);
        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelListw);
        binding.recyclerViewFSW.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFSW.setItemAnimator(new DefaultItemAnimator());
        an3EntryListRecyclerAdapter.setItemClickListener(this);
        an3EntryListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFSW.setAdapter(an3EntryListRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.divider);
        dividerItemDecoration.setDrawable(horizontalDivider);
        if (binding.recyclerViewFSW.getItemDecorationCount() == 0) {
            binding.recyclerViewFSW.addItemDecoration(dividerItemDecoration);
        }
        disPlayTotFixCapitalW();
        binding.namew.setText("");
        binding.name2w.setText("");

    }
  //=================Save group C entry======================//
    private void saveFCapitalC() {
        accId++;
        String accIdc15 = String.valueOf(accId++);
        // Same steps as groups A and B, with group "C". With accId 7, this row gets "8" and the
        // counter ends at 9.
        an3EntryModel = new An3MasterList(binding.namec.getText().toString().trim(),binding.name2c.getText().toString().trim(),accIdc15, "C", "", "2", "");
        an3EntryModelListc.add(an3EntryModel);
        an3EntryListRecyclerAdapter = new An3EntryListRecyclerAdapter(getApplicationContext(), Annex3EntryActivity.this, an3EntryModelListc);
        binding.recyclerViewFSC.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.recyclerViewFSC.setItemAnimator(new DefaultItemAnimator());
        an3EntryListRecyclerAdapter.setItemClickListener(this);
        an3EntryListRecyclerAdapter.setItemRemoveListener(this);
        binding.recyclerViewFSC.setAdapter(an3EntryListRecyclerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                Annex3EntryActivity.this, DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.divider);
        dividerItemDecoration.setDrawable(horizontalDivider);
        if (binding.recyclerViewFSC.getItemDecorationCount() == 0) {
            binding.recyclerViewFSC.addItemDecoration(dividerItemDecoration);
        }
        disPlayTotFixCapitalC();
        binding.namec.setText("");
        binding.name2c.setText("");


    }
    //===================Toolbar==================//
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so binding already holds the toolbar; the title comes from the
        // InvestmentRequirementMasterEntry string.
        setToolbar(binding.toolbar, getString(R.string.InvestmentRequirementMasterEntry));
    }
      //==================Internet==============//
    private void createInternetAlert() {
        // The dialog cannot be dismissed by tapping outside; the positive button opens the system
        // settings screen and the negative one only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.your_internetis_disconnected)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_internet, new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.do_nothing,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void itemToRemove(int position) {
    }
    //====================Create in Api===================//
    public void createOrUpdate(View view) {

        // The view argument is not used; the call only starts the save.
        createInfo();
    }

    /**
     * Copies every row of groups A, B and C, in that order, into the cleared an3MasterList, builds
     * the request body from those copies and starts the upload. The server id of each row is not
     * copied, so it never reaches the body.
     */
    private void createInfo() {
        dialog.setMessage(getString(R.string.please_wait));
        // The wait dialog can be cancelled with back; it has no cancel listener, so cancelling
        // only hides it and the upload goes on.
        dialog.setCancelable(true);
        dialog.show();

        // Clearing drops the fetched rows kept from getListInfo; from here the list holds only the
        // copies made below.
        an3MasterList.clear();
        for (int j = 0; j < an3EntryModelList.size(); j++) {
            // Each copy takes sequence, group, level and account ids through String.valueOf, and
            // both descriptions as they are.
            An3MasterList an3EntryModel = new An3MasterList();

            an3EntryModel.setSequenceNo(String.valueOf(an3EntryModelList.get(j).getSequenceNo()));
            an3EntryModel.setGroupId(String.valueOf(an3EntryModelList.get(j).getGroupId()));
            an3EntryModel.setLevelId(String.valueOf(an3EntryModelList.get(j).getLevelId()));
            an3EntryModel.setAccId(String.valueOf(an3EntryModelList.get(j).getAccId()));
            an3EntryModel.setAccDesc(an3EntryModelList.get(j).getAccDesc());
            an3EntryModel.setAccDescEn(an3EntryModelList.get(j).getAccDescEn());
            an3MasterList.add(an3EntryModel);
        }
            for (int j = 0; j < an3EntryModelListw.size(); j++) {
                An3MasterList an3EntryModel = new An3MasterList();

                an3EntryModel.setSequenceNo(String.valueOf(an3EntryModelListw.get(j).getSequenceNo()));
                an3EntryModel.setGroupId(String.valueOf(an3EntryModelListw.get(j).getGroupId()));
                an3EntryModel.setLevelId(String.valueOf(an3EntryModelListw.get(j).getLevelId()));
                an3EntryModel.setAccId(String.valueOf(an3EntryModelListw.get(j).getAccId()));
                an3EntryModel.setAccDesc(an3EntryModelListw.get(j).getAccDesc());
                an3EntryModel.setAccDescEn(an3EntryModelListw.get(j).getAccDescEn());
                an3MasterList.add(an3EntryModel);
            }
        for (int j = 0; j < an3EntryModelListc.size(); j++) {
            An3MasterList an3EntryModel = new An3MasterList();

            an3EntryModel.setSequenceNo(String.valueOf(an3EntryModelListc.get(j).getSequenceNo()));
            an3EntryModel.setGroupId(String.valueOf(an3EntryModelListc.get(j).getGroupId()));
            an3EntryModel.setLevelId(String.valueOf(an3EntryModelListc.get(j).getLevelId()));
            an3EntryModel.setAccId(String.valueOf(an3EntryModelListc.get(j).getAccId()));
            an3EntryModel.setAccDesc(an3EntryModelListc.get(j).getAccDesc());
            an3EntryModel.setAccDescEn(an3EntryModelListc.get(j).getAccDescEn());
            an3MasterList.add(an3EntryModel);
        }

        // The body is one object whose SpinnerDataInfos key holds an array with one object per row
        // that has at least one description.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < an3MasterList.size(); i++) {
            JSONObject jsonObject1 = new JSONObject();

            // A row with both descriptions null is left out. org.json removes a key when put is
            // given null, so such a row also drops SpinnerDataInfos if it was set; the next row
            // with text puts the same array back, still holding every row added so far.
            if ((an3MasterList.get(i).getAccDesc() == null)&&(an3MasterList.get(i).getAccDescEn() == null)) {

                try {
                    jsonObject.put("SpinnerDataInfos", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Each row object repeats the client id chosen in onCreate.
                    jsonObject1.put("client_id", clientId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Given null, put leaves SequenceNo out of the row object, so no row carries a
                    // sequence number.
                    jsonObject1.put("SequenceNo", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("GroupId", an3MasterList.get(i).getGroupId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("LevelId", an3MasterList.get(i).getLevelId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("AccId", an3MasterList.get(i).getAccId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("AccDesc", an3MasterList.get(i).getAccDesc());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonObject1.put("AccDesc_en", an3MasterList.get(i).getAccDescEn());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The same array instance is put under SpinnerDataInfos after each row, so
                // re-putting it only restores the key while the array grows in place.
                jsonArray.put(jsonObject1);
                try {
                    jsonObject.put("SpinnerDataInfos", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
        Log.i("json", String.valueOf(jsonObject));


        // The object is empty when no row had a description, or when a row with both descriptions
        // null came after the last row with text; then only the wait dialog is closed and nothing
        // is posted.
        if (jsonObject.length() > 0) {
            // execute runs doInBackground off the main thread and then onPostExecute on it, with
            // the response text or null.
            new SendJsonDataToServerForSave().execute(String.valueOf(jsonObject));
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Posts the JSON text to the save endpoint and turns the outcome into a success dialog or a
     * toast; as an inner class it reads prefManager and the ProgressDialog of this activity.
     */
    class SendJsonDataToServerForSave extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {

            String JsonResponse = null;
            // params[0] is the body built in createInfo; no other argument is passed.
            String JsonDATA = params[0];
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(ShareInfo.base_url_annex2 + "saveOrUpdateAnnex3aMasterData");
                Log.e("url", String.valueOf(url));

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
             urlConnection.setRequestProperty("Content-Type", "application/json");
             // The language and the stored login id and password travel as request headers, the
             // same values the fetch sends.
             urlConnection.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
             urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
             urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
             urlConnection.setRequestProperty("Accept", "application/json");


                // The body is written as UTF-8; closing the writer flushes it before the response
                // is read.
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(JsonDATA);
                bufferedWriter.close();

                // HttpURLConnection throws IOException here for error statuses, so those end in
                // the catch below and the method returns null.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // Lines are joined without their line breaks; the text is only tested for null
                // afterwards and never parsed.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                // An empty body counts as failure, the same as an IOException.
                if (buffer.length() == 0) {
                    // Stream was empty.  No point in parsing.
                    return null;
                }
                JsonResponse = buffer.toString();
                return JsonResponse;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block runs on every exit, including the early returns, so the
                // connection is released and the reader closed.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String response) {

            // Any non-null text counts as success, whatever it contains.
            if (response != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Annex3EntryActivity.this);
                // The success dialog cannot be cancelled; its only button closes it and finishes
                // the activity, leaving this screen.
                builder.setMessage(R.string.record_saved_success)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();

                // Here dialog is the activity's ProgressDialog; inside the click handler above,
                // the parameter named dialog shadows it.
                dialog.dismiss();
            } else {
                // Shown for a null result, which comes from an IOException, an error status or an
                // empty body.
                Toast.makeText(getApplicationContext(), getString(R.string.incorrect_entry), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }

        }


    }
    private void disPlayTotFixCapitalW() {
    }
    private void disPlayTotFixCapitalC() {
    }

    private void disPlayTotFixCapital() {
    }

}
