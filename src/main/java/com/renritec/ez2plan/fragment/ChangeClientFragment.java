/*
 * onCreateDialog creates an empty adapter, starts an asynchronous client request through
 * getClients, and returns a list dialog bound to that adapter. When the reply arrives, clientList
 * and the adapter are refilled in the same order, so a tapped row index is also an index into
 * clientList. A tap saves that client's id and name through PrefManager, removes the dialog at
 * once, then recreates the host activity.
 */
package com.renritec.ez2plan.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.activity.BaseActivity;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.ClientChangeList;
import com.renritec.ez2plan.model.responseModel.ClientChangeListResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the clients the user may work on and stores the chosen one. The screens that open it read
 * the client only while they are created, so the opening screen is created again after a choice.
 */
public class ChangeClientFragment extends DialogFragment {
    /**
     * Filled only from a successful reply, cleared first so a second reply replaces rather than
     * appends; row i of the adapter is always element i here.
     */
    private final List<ClientChangeList> clientList = new ArrayList<>();
    /**
     * Must be assigned before getClients runs, because the reply callback writes into it.
     */
    private ArrayAdapter<String> adapter;

    /**
     * The fragment manager uses this constructor when it restores the dialog.
     */
    public ChangeClientFragment() {
    }

    /**
     * The activity argument is not stored; the host is read through requireActivity.
     */
    public ChangeClientFragment(Activity activity) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_item);
        // The dialog opens with no rows; ArrayAdapter notifies the list on each add, so names
        // appear when the reply lands.
        getClients();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.change_client)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position, the same index in clientList.
                        ClientChangeList client = clientList.get(which);
                        new PrefManager(requireActivity()).saveClientInfo(client.getId(), client.getName());
                        // Host and manager are taken before dismiss, since requireActivity throws
                        // once the removal below has detached this fragment.
                        Activity activity = requireActivity();
                        FragmentManager fragmentManager = getParentFragmentManager();
                        dismiss();
                        // The dialog is removed before the host is created again, so it is not
                        // restored with it.
                        fragmentManager.executePendingTransactions();
                        activity.recreate();
                    }
                })
                .create();
    }

    private void getClients() {
        // The application context outlives the dialog, so the callback can still show toasts after
        // it is gone.
        final Context context = requireActivity().getApplicationContext();
        PrefManager prefManager = new PrefManager(context);
        ApiInterface apiService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        // Sends the stored language, login id and password; all are "" if never saved.
        Call<ClientChangeListResponse> call = apiService.getChangeCPIList(prefManager.getLanguage(), prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<ClientChangeListResponse>() {
            @Override
            public void onResponse(Call<ClientChangeListResponse> call, Response<ClientChangeListResponse> response) {
                // The status code is compared as text with a string resource, and a null client
                // list counts as a failure.
                if (String.valueOf(response.code()).equals(context.getString(R.string.response_200))
                        && response.body().getDropdownDataInfos() != null) {
                    clientList.clear();
                    clientList.addAll(response.body().getDropdownDataInfos());
                    adapter.clear();
                    for (ClientChangeList client : clientList) {
                        adapter.add(client.getName());
                    }
                } else {
                    // Any other status or a missing list keeps the previous rows and shows the
                    // server error.
                    BaseActivity.showShortToast(context, context.getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ClientChangeListResponse> call, Throwable t) {
                // On a network failure the list stays as it was, empty on first open.
                BaseActivity.showShortToast(context, context.getString(R.string.network_error_msg));
            }
        });
    }
}
