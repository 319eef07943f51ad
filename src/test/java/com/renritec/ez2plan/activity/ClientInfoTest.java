/*
 * Exercises the client information screens as an admin and as a client user: signing in, opening
 * the client list from drawer group 1 and going on to the create or edit form it starts. The form
 * fills its dropdowns from the server. Township, village tract and village load one after another
 * as each choice is made, so the tests pick through pick and wait on dropdown counts between
 * steps. Saving goes through save, which confirms the success dialog; the list is then paused and
 * resumed so it reloads its rows.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ActivityClientinfoBinding;
import com.renritec.ez2plan.helper.ShareInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Client information: the list, create, edit and delete of a client, against the replacement server. */
public class ClientInfoTest extends AppTest {

    @Test
    public void listShowsClientsAndARowOpensThatClient() {
        // The admin sees every client, with Client One as the first row.
        ClientInfoListActivity list = openList(login("admin", "admin123")).get();

        assertEquals("Client One", text(row(list.binding.recyclerView, 0), R.id.member_name));
        row(list.binding.recyclerView, 0).performClick();
        ClientInfoActivity client = next(list);
        // The form receives the client's id as the "Id" extra, and "1" is Client One.
        assertEquals("1", client.getIntent().getStringExtra("Id"));
        // The form fills its fields from the server after opening, so the name is waited for.
        waitFor(() -> client.binding.clientNameET.getText().toString().equals("Client One"));
    }

    @Test
    public void createFillsDropdownsAddressDateAndFamilyAndSaves() {
        ActivityController<ClientInfoListActivity> list = openList(login("admin", "admin123"));
        list.get().binding.creteLL.performClick();
        ClientInfoActivity create = next(list.get());
        ActivityClientinfoBinding b = create.binding;
        // Each dropdown is filled by its own load; waiting on every count means each later pick
        // finds its item.
        waitFor(() -> count(b.wealthSpinner) == 4 && count(b.mainOccupSP) == 6 && count(b.maritalParSP) == 5
                && count(b.GenderParentSP) == 3 && count(b.townshipSpinner) == 3 && count(b.eduParentSP) == 5
                && count(b.regionSP) == 4 && count(b.relationSP) == 6 && count(b.genderCSP) == 3
                && count(b.educationCSP) == 5 && count(b.occupCSP) == 6);

        b.clientNameET.setText("Nuevo");
        b.clientNameETEn.setText("New Client");
        b.mob1Et1.setText("0199");
        pick(b.wealthSpinner, 3);
        pick(b.mainOccupSP, 4);
        pick(b.maritalParSP, 2);
        pick(b.GenderParentSP, 2);
        pick(b.eduParentSP, 3);
        pick(b.regionSP, 2);
        pick(b.townshipSpinner, 2);
        // Picking a township loads the village tract list, which must reach 3 items before it can
        // be picked; the village list follows the village tract pick the same way.
        waitFor(() -> count(b.villTractSP) == 3);
        pick(b.villTractSP, 2);
        waitFor(() -> count(b.villageSpinner) == 3);
        pick(b.villageSpinner, 2);

        b.tvFromdate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 counts from zero, so this is 6 May, shown as "2024-5-6".
        date.updateDate(2024, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's callback write the date into the field before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-5-6", b.tvFromdate.getText().toString());

        b.familyItem.performClick();
        // Only gender and occupation differ between the two members; "Spare" is removed below, so
        // only "Son One" is saved.
        addMember(b, "Son One", 1, 5);
        addMember(b, "Spare", 2, 1);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        row(b.recyclerView, 1).findViewById(R.id.deleteButton).performClick();
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());

        save(create);
        // Pausing and resuming makes the list load again, now with two clients and the new one
        // second.
        list.pause().resume();
        waitFor(() -> list.get().binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("Nuevo", text(row(list.get().binding.recyclerView, 1), R.id.member_name));

        // the saved record, read back into the edit screen
        row(list.get().binding.recyclerView, 1).performClick();
        ActivityClientinfoBinding e = ((ClientInfoActivity) next(list.get())).binding;
        // The village dropdown is last in the cascade, so its final label means the form has
        // finished loading the saved record.
        waitFor(() -> selected(e.villageSpinner).equals("South Village B2") && e.recyclerView.getAdapter() != null);
        assertEquals("New Client", e.clientNameETEn.getText().toString());
        assertEquals("2024-5-6", e.tvFromdate.getText().toString());
        // These labels are what the positions picked above show: wealth 3, occupation 4, marital
        // status 2, gender 2, education 3, region 2, township 2 and village tract 2.
        assertEquals("Better off|Services|Married|Female|Secondary|Eastern Region|South Thana|South Union B",
                String.join("|", selected(e.wealthSpinner), selected(e.mainOccupSP), selected(e.maritalParSP),
                        selected(e.GenderParentSP), selected(e.eduParentSP), selected(e.regionSP),
                        selected(e.townshipSpinner), selected(e.villTractSP)));
        assertEquals(1, e.recyclerView.getAdapter().getItemCount());
        View member = row(e.recyclerView, 0);
        // The member reads back as labels: relation 2 is Son, gender 1 Male, education 2 Primary
        // and occupation 5 Student.
        assertEquals("Son One|Son|Male|Primary|Student", String.join("|", text(member, R.id.name),
                text(member, R.id.relationTV), text(member, R.id.genderTV), text(member, R.id.educationTV), text(member, R.id.occTV)));
    }

    @Test
    public void editFillsTheFormAndSaveUpdatesTheClient() throws Exception {
        MainActivity main = login("admin", "admin123");
        // Seeds a second client by stored ids, with a daughter in its family list; the reply's Id
        // is expected as the edit form's extra.
        String id = postClient("{\"clientName\":\"Nombre\",\"clientName_en\":\"English Name\",\"MobileNo\":\"0111\","
                + "\"gender\":\"1\",\"thana_id\":\"1\",\"union_id\":\"2\",\"village_id\":\"4\",\"region_id\":\"3\","
                + "\"maritalStatus\":\"W\",\"education_id\":\"4\",\"wealthCategoryId\":\"1\",\"occupation_id\":\"3\","
                + "\"DateOfSubmission\":\"2024-2-3\",\"familyInformationCPIInfo\":[{\"Name\":\"Daughter One\",\"Age\":\"8\","
                + "\"Relation\":\"3\",\"Gender\":\"2\",\"Education_id\":\"2\",\"Occupation_id\":\"5\"}]}");
        ActivityController<ClientInfoListActivity> list = openList(main);
        // Row 1 is the seeded client, since Client One is row 0.
        row(list.get().binding.recyclerView, 1).performClick();
        ClientInfoActivity edit = next(list.get());
        assertEquals(id, edit.getIntent().getStringExtra("Id"));
        ActivityClientinfoBinding b = edit.binding;
        // With village_id 4 the village dropdown settles on North Village B2 once the cascade has
        // loaded.
        waitFor(() -> selected(b.villageSpinner).equals("North Village B2") && b.recyclerView.getAdapter() != null);

        assertEquals("Nombre", b.clientNameET.getText().toString());
        assertEquals("English Name", b.clientNameETEn.getText().toString());
        // The stored ids map to these labels, for example wealthCategoryId 1 to Poor and
        // maritalStatus W to Widowed.
        assertEquals("Poor|Livestock|Widowed|Male|Higher|Western Region|North Thana|North Union B",
                String.join("|", selected(b.wealthSpinner), selected(b.mainOccupSP), selected(b.maritalParSP),
                        selected(b.GenderParentSP), selected(b.eduParentSP), selected(b.regionSP),
                        selected(b.townshipSpinner), selected(b.villTractSP)));
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertEquals("Daughter One", text(row(b.recyclerView, 0), R.id.name));

        // Only the mobile number changes, so row 1 showing 0222 confirms that the update reached
        // the server.
        b.mob1Et1.setText("0222");
        save(edit);
        list.pause().resume();
        waitFor(() -> list.get().binding.recyclerView.getAdapter().getItemCount() == 2
                && text(row(list.get().binding.recyclerView, 1), R.id.mobileTV).equals("0222"));
        assertEquals("Nombre", text(row(list.get().binding.recyclerView, 1), R.id.member_name));
        // the family dropdowns, filled from onCreate and again for the loaded member, list each entry once
        assertEquals("6|3|5|6", count(b.relationSP) + "|" + count(b.genderCSP) + "|" + count(b.educationCSP) + "|" + count(b.occupCSP));
    }

    @Test
    public void deleteRemovesTheClientFromTheList() {
        ClientInfoListActivity list = openList(login("admin", "admin123")).get();
        row(list.binding.recyclerView, 0).performClick();
        ClientInfoActivity client = next(list);
        waitFor(() -> client.binding.clientNameET.getText().length() > 0);

        // Clears the starts made while the form opened, so the peek below sees only what the
        // delete starts.
        drainStarted(client);
        client.binding.delBtn.performClick();
        // The delete ends by starting the list screen; the wait ends once that start is queued.
        waitFor(() -> shadowOf(client).peekNextStartedActivity() != null);
        assertEquals(client.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        ClientInfoListActivity after = next(client);
        waitFor(() -> !after.dialog.isShowing());
        // The reopened list is empty, Client One having been the only client.
        assertEquals(0, after.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deletingAClientNotYetSavedIsRefused() {
        ActivityController<ClientInfoListActivity> list = openList(login("admin", "admin123"));
        list.get().binding.creteLL.performClick();
        ClientInfoActivity create = next(list.get());

        drainStarted(create);
        create.binding.delBtn.performClick();
        // The refusal toast is checked only after the form's dialog has closed.
        waitFor(() -> !create.dialog.isShowing());
        assertEquals(create.getString(R.string.you_are_not_Allowed), ShadowToast.getTextOfLatestToast());
        // Nothing is started, so the form stays open after the refusal.
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void aClientUserMayNeitherCreateNorDelete() {
        ClientInfoListActivity list = openList(login("client1", "client123")).get();

        // Clears the starts made while the list opened, so the check after the create tap sees
        // only what that tap starts.
        drainStarted(list);
        list.binding.creteLL.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        row(list.binding.recyclerView, 0).performClick();
        ClientInfoActivity own = next(list);
        // The client user's first row is its own record, id 1.
        assertEquals("1", own.getIntent().getStringExtra("Id"));
        assertFalse(own.binding.delBtn.isEnabled());
    }

    // ---- helpers ----

    /** Opens the client list from the drawer (group 1, child 0) and waits for its rows. */
    private ActivityController<ClientInfoListActivity> openList(MainActivity main) {
        ExpandableListView elv = main.elv;
        elv.expandGroup(1);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        // The drawer tap only queues an intent; the test checks that it names
        // ClientInfoListActivity and builds that screen itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClientInfoListActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned so that tests can pause and resume the list to reload it.
        ActivityController<ClientInfoListActivity> list = Robolectric.buildActivity(ClientInfoListActivity.class, intent).setup();
        waitFor(() -> !list.get().dialog.isShowing());
        return list;
    }

    private static void addMember(ActivityClientinfoBinding b, String name, int gender, int occupation) {
        b.nameCET.setText(name);
        // Age, relation position 2 and education position 2 are fixed; only name, gender and
        // occupation vary between members.
        b.ageCET.setText("10");
        pick(b.relationSP, 2);
        pick(b.genderCSP, gender);
        pick(b.educationCSP, 2);
        pick(b.occupCSP, occupation);
        b.saveChildBtn.performClick();
    }

    /** Taps Save and confirms the saved-record dialog, which closes the form. */
    private static void save(ClientInfoActivity form) {
        form.binding.saveBtn.performClick();
        // The instanceof check guards the cast, since the newest dialog need not be an AlertDialog
        // while the save is in progress.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .equals(form.getString(R.string.record_saved_success)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(form::isFinishing);
    }

    /** Posts a client straight to the server (as the app's Save does) and answers its id. */
    private String postClient(String json) throws Exception {
        // Uses the save endpoint with userName admin; the reply is parsed with org.json for its
        // Id.
        HttpURLConnection c = (HttpURLConnection) new URL(ShareInfo.base_url_annex2 + "saveOrUpdateCPI").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userName", "admin");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new org.json.JSONObject(reply).getString("Id");
    }

    /** Selects a spinner item and lets the layout pass report it to the screen's listener. */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Asserting the held position makes a list shorter than expected fail here rather than
        // later.
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** Drops the screens started so far, so that a later check sees only new ones. */
    private static void drainStarted(android.app.Activity activity) {
        // Each call removes one queued start and returns null once none are left, which ends the
        // empty loop.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    private static int count(Spinner spinner) {
        // Yields 0 while a dropdown has no adapter, so waits can poll it during loading.
        return spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }

    private static String selected(Spinner spinner) {
        // String.valueOf turns a missing selection into "null", so the comparisons in waits do not
        // throw.
        return String.valueOf(spinner.getSelectedItem());
    }

    /** The laid-out view of a row. */
    private static View row(RecyclerView rv, int position) {
        // Exactly 1080 by 4000 pixels; a row beyond that height has no holder and yields null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The id must name a TextView in the row, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
