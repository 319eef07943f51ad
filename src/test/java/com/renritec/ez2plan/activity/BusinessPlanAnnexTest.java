/*
 * Drives the business plan, Annex 1 and Annex 2 screens as a signed-in client would, then checks
 * what the server stored by calling its endpoints directly. Each test signs in and opens a list
 * screen from a drawer group: 2 for plans, 4 for Annex 1 and 5 for Annex 2. It then either creates
 * a record on screen or seeds one with savePlan or saveAnnex and opens it with openOnly. Saves go
 * through save, which waits for the success dialog and for the screen to close. Stored records are
 * read with get, and amounts turns an annex record into sorted account=amount strings for
 * comparison.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ActivityAnnex2Binding;
import com.renritec.ez2plan.helper.ShareInfo;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Business plans, Annex 1 and Annex 2, from the drawer against the replacement server. */
public class BusinessPlanAnnexTest extends AppTest {

    /** Picasso takes its context from its provider, which Robolectric does not start from the manifest. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    // ---- business plans ----

    @Test
    public void newPlanIsSavedWithItsPhotoAndListed() throws Exception {
        MainActivity main = login("client1", "client123");
        BusinessPlanListActivity list = fromDrawer(main, 2);
        // Waits for the list's loading dialog to close before tapping create, so the list has
        // finished its first load.
        waitFor(() -> !list.dialog.isShowing());
        list.binding.creteLL.performClick();
        BusinessPlanActivity bp = next(list);
        // Both dropdowns are filled from the server; a selection made before their adapters exist
        // would have nothing to select.
        waitFor(() -> bp.binding.coustomerSP.getAdapter() != null && bp.binding.dataEntrySP.getAdapter() != null);
        // Position 2 of the data entry cycle dropdown is what the server later reports as
        // DataEntryCycleId "2".
        bp.binding.dataEntrySP.setSelection(2, false);
        // A bare ACTION_DOWN touch is dispatched rather than a click, and the newest dialog is
        // then expected to be the date picker.
        bp.binding.tvFromdate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (2024, 2, 15) is 15 March, stored as "2024-3-15"
        // as asserted below.
        picker.updateDate(2024, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bp.binding.bpName.setText("Poultry farm");
        bp.binding.bpNameEn.setText("Poultry farm (en)");
        bp.binding.desTV.setText("Layers and broilers");
        bp.binding.periodTV.setText("3");

        // Two photos are attached so that deleting the first leaves exactly one, whose path is
        // kept for comparison with the server's document list.
        attachPhoto(bp);
        attachPhoto(bp);
        row(bp.binding.recyclerViewImage, 0).findViewById(R.id.deleteButton).performClick();
        assertEquals(1, bp.binding.recyclerViewImage.getAdapter().getItemCount());
        // The kept entry is read before saving; the last assertion expects it to equal the
        // server's URL for the single stored document.
        String kept = bp.imageListList.get(0).getImage();
        bp.binding.saveBtn.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .equals(bp.getString(R.string.record_saved_success)));
        // The negative button of the saved dialog closes the screen, which the next wait confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(bp::isFinishing);

        // Reopening the list from the drawer gives a fresh screen that loads its rows from the
        // server again.
        BusinessPlanListActivity again = fromDrawer(main, 2);
        waitFor(() -> again.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The id comes from the reopened list, so the plan checked is the one the screen created.
        JsonObject plan = get("getBusinessPlanInfoDetails?id=" + again.busPlanInfoDataList.get(0).getId());
        assertEquals("1", plan.get("client_id").getAsString());
        assertEquals("2", plan.get("DataEntryCycleId").getAsString());
        assertEquals("2024-3-15", plan.get("BP_startDate").getAsString());
        assertEquals("Poultry farm", plan.get("BP_Name").getAsString());
        assertEquals("Poultry farm (en)", plan.get("BP_Name_en").getAsString());
        assertEquals("Layers and broilers", plan.get("Description").getAsString());
        assertEquals("3", plan.get("BP_Period").getAsString());
        JsonArray docs = plan.getAsJsonArray("businessPlanDocumentInfoList");
        assertEquals(1, docs.size());
        // The stored file name is joined to the raw base URL and the Documents folder, and must
        // match the path the screen held for the photo that survived the delete.
        assertEquals(ShareInfo.base_url_annex2_raw + "/Documents/" + docs.get(0).getAsJsonObject().get("fileName").getAsString(), kept);
    }

    @Test
    public void savedPlanOpensWithItsFieldsAndPhotoAndIsUpdated() throws Exception {
        MainActivity main = login("client1", "client123");
        // The photo is uploaded first because the plan's document list refers to the server's file
        // name, passed as both fileName and fileDetail.
        String file = upload();
        String id = savePlan("Tailoring", "[{\"fileName\":\"" + file + "\",\"fileDetail\":\"" + file + "\"}]");
        // openOnly waits for exactly one row, so this relies on the seeded plan being the client's
        // only plan.
        BusinessPlanActivity bp = openOnly(fromDrawer(main, 2));
        // Name, cycle and customer are filled by separate loads, so all three are waited for
        // before any field is read.
        waitFor(() -> bp.binding.bpName.getText().length() > 0 && bp.binding.dataEntrySP.getAdapter() != null
                && bp.binding.coustomerSP.getAdapter() != null);
        assertEquals("Tailoring (en)", bp.binding.bpNameEn.getText().toString());
        assertEquals("Sewing", bp.binding.desTV.getText().toString());
        assertEquals("12", bp.binding.periodTV.getText().toString());
        assertEquals("2024-1-1", bp.binding.tvFromdate.getText().toString());
        // Client 1 shows as "Client One", and the seeded DataEntryCycle "3" shows as "Yearly".
        assertEquals("Client One", bp.binding.coustomerSP.getSelectedItem());
        assertEquals("Yearly", bp.binding.dataEntrySP.getSelectedItem());
        // The image view is fetched before the wait, so the loop below polls the same view until
        // its drawable is set.
        ImageView photo = row(bp.binding.recyclerViewImage, 0).findViewById(R.id.user_image2);
        // Picasso hands its results over in batches after a delay on its own looper's clock.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return photo.getDrawable() != null;
        });

        // Only the name changes; the checks after saving show that client, cycle and the uploaded
        // document are kept.
        bp.binding.bpName.setText("Tailoring shop");
        bp.binding.saveBtn.performClick();
        // The dialog is left unanswered here; its appearance is enough to know the save has
        // reached the server.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        JsonObject plan = get("getBusinessPlanInfoDetails?id=" + id);
        assertEquals("Tailoring shop", plan.get("BP_Name").getAsString());
        assertEquals("1", plan.get("client_id").getAsString());
        assertEquals("3", plan.get("DataEntryCycleId").getAsString());
        assertEquals(file, plan.getAsJsonArray("businessPlanDocumentInfoList").get(0).getAsJsonObject().get("fileName").getAsString());
        // Still one plan for id 1, so saving an opened plan updates it rather than adding a
        // second.
        assertEquals(1, get("getBusinessPlanInfoList?id=1").getAsJsonArray("businessPlanInfo").size());
    }

    @Test
    public void savedPlanIsDeleted() throws Exception {
        MainActivity main = login("client1", "client123");
        savePlan("Tailoring", "[]");
        BusinessPlanActivity bp = openOnly(fromDrawer(main, 2));
        waitFor(() -> bp.binding.bpName.getText().length() > 0);
        bp.binding.delBtn.performClick();
        // The delete is complete once the success toast shows; the screen then starts the plan
        // list, checked next.
        waitFor(() -> bp.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(BusinessPlanListActivity.class.getName(), shadowOf(bp).getNextStartedActivity().getComponent().getClassName());
        // No plans left on the server confirms that the delete was not only on screen.
        assertEquals(0, get("getBusinessPlanInfoList?id=1").getAsJsonArray("businessPlanInfo").size());
    }

    /** Camera button, permissions, the picker's gallery option, and the picked image answered. */
    private void attachPhoto(BusinessPlanActivity bp) throws IOException {
        // The count before attaching is the baseline for the final wait and also names the image
        // file.
        int before = bp.imageListList.size();
        // Granting both permissions up front lets the permission check started by the camera
        // button pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bp.binding.userImage.performClick();
        // The tap starts Dexter's permission activity; setting it up and destroying it runs the
        // check and hands control back, after which the chooser dialog appears.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(bp).getNextStartedActivity()).setup().destroy();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ImagePickerActivity picker = next(bp);
        // The picker has asked for a result with ACTION_PICK, the gallery request answered below.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // With before = 0 the file is photo0.png and with before = 1 it is photo1.png, so the
        // second attach never overwrites the first.
        File image = new File(picker.getCacheDir(), "photo" + before + ".png");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the gallery request with the file's URI; the picker then finishes with its own
        // result.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(true, picker.isFinishing());
        // Relays the picker's result to the plan screen, using the picker's launch intent so the
        // plan screen sees its own request answered.
        shadowOf(bp).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The image list grows by one only after the plan screen has handled the result, so this
        // waits rather than checking at once.
        waitFor(() -> bp.imageListList.size() == before + 1);
        assertNotNull(bp.binding.userImage3.getDrawable());
    }

    /**
     * Seeds a plan for client 1 and returns the reply's Id. The name fills BP_Name and, with "
     * (en)" appended, BP_Name_en. Description Sewing, period 12, start 2024-1-1 and cycle 3 are
     * fixed.
     */
    private String savePlan(String name, String docs) throws IOException {
        return post("saveOrUpdateBusinessPlan", "{\"client_id\":\"1\",\"BP_Name\":\"" + name + "\",\"BP_Name_en\":\"" + name
                + " (en)\",\"Description\":\"Sewing\",\"BP_Period\":\"12\",\"BP_startDate\":\"2024-1-1\",\"DataEntryCycle\":\"3\","
                + "\"businessPlanDocumentInfoList\":" + docs + "}").get("Id").getAsString();
    }

    // ---- Annex 1 ----

    @Test
    public void newAnnex1RecordIsSavedWithEntriesInItsSectionsAndListed() throws Exception {
        MainActivity main = login("client1", "client123");
        String plan = savePlan("Tailoring", "[]");
        Annex1ListActivity list = fromDrawer(main, 4);
        waitFor(() -> !list.dialog.isShowing());
        list.binding.creteLL.performClick();
        Annex1Activity a = next(list);
        // The plan id and every section's dropdown load separately; entries are added only once
        // all of them are ready.
        waitFor(() -> a.busPlanId != null && Arrays.stream(a.spinners).allMatch(sp -> sp.getAdapter() != null));
        assertEquals("Client One", a.binding.coustomerSP.getSelectedItem());

        addEntry(a, 0, 1, "500");                       // 102 sales of goods
        // Position 6 in the first section opens the loan sub-section and locks that section's
        // amount field, checked just below.
        select(a.spinners[0], 6);                       // 107 business loan received opens its sub-section
        assertEquals(View.VISIBLE, a.binding.itemLayoutPbl.getVisibility());
        assertEquals(false, a.amountETs[0].isEnabled());
        addEntry(a, 1, 1, "1000");                      // 108
        addEntry(a, 2, 2, "200");                       // 113 wages
        addEntry(a, 4, 1, "300");                       // 122 salary
        // This entry is added only to be removed, showing that the remove button drops it before
        // the save.
        addEntry(a, 6, 1, "80");                        // 132 food, removed again
        row(a.recyclerViews[6], 0).findViewById(R.id.remove).performClick();
        // Selecting position 6 in section 6 adds no entry itself; the section stays empty, as
        // checked after the next entry.
        select(a.spinners[6], 6);                       // 137 household loan repayment
        addEntry(a, 7, 1, "50");                        // 138
        assertEquals(0, a.adapters[6].getItemCount());
        save(a);

        Annex1ListActivity again = fromDrawer(main, 4);
        waitFor(() -> again.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The record is read by the id shown in the reopened list, so it is the one the screen
        // created.
        JsonObject rec = get("getAnnex1DataDetails?trans_id=" + again.annex1ListDataList.get(0).getId());
        assertEquals("1", rec.get("Client_id").getAsString());
        assertEquals(plan, rec.get("BusinessPlan_id").getAsString());
        // amounts sorts as strings; every account here has three digits, so this matches numeric
        // order, for example 102 before 108.
        assertEquals("[102=500, 108=1000, 113=200, 122=300, 138=50]", amounts(rec).toString());
    }

    @Test
    public void savedAnnex1RecordOpensWithEachEntryInItsSectionAndIsUpdated() throws Exception {
        MainActivity main = login("client1", "client123");
        // Seeds an entry of 10 for each of accounts 102, 109, 118, 133 and 139, which the screen
        // must place in their sections.
        String id = saveAnnex("1", savePlan("Tailoring", "[]"), "102", "109", "118", "133", "139");
        Annex1Activity a = openOnly(fromDrawer(main, 4));
        // The plan dropdown showing "Tailoring" marks the record as loaded; section 2's dropdown
        // is also awaited because an entry is added there below.
        waitFor(() -> "Tailoring".equals(a.binding.busPlanSP.getSelectedItem()) && a.spinners[2].getAdapter() != null);
        assertEquals("Client One", a.binding.coustomerSP.getSelectedItem());
        assertEquals("2024-1-1", a.binding.tvFromdate.getText().toString());
        // The end date comes from saveAnnex's fixed period of 2024-1-1 to 2024-3-31.
        assertEquals("2024-3-31", a.binding.tvTodate.getText().toString());
        int[] counts = new int[8];
        for (int i = 0; i < 8; i++) {
            counts[i] = a.adapters[i].getItemCount();
        }
        // Sections 0, 1, 3, 6 and 7 hold accounts 102, 109, 118, 133 and 139; sections 2, 4 and 5
        // stay empty.
        assertEquals("[1, 1, 0, 1, 0, 0, 1, 1]", Arrays.toString(counts));

        // Removes 133, the only row in section 6, before 112 is added in section 2, giving the
        // five amounts asserted after the save.
        row(a.recyclerViews[6], 0).findViewById(R.id.remove).performClick();
        addEntry(a, 2, 1, "70");                        // 112
        save(a);
        JsonObject rec = get("getAnnex1DataDetails?trans_id=" + id);
        assertEquals("[102=10, 109=10, 112=70, 118=10, 139=10]", amounts(rec).toString());
        // Still one record for id 1, so saving an opened record updates it in place.
        assertEquals(1, get("getAnnex1DataList?id=1").getAsJsonArray("AnnexDataSaveInfo").size());
    }

    @Test
    public void savedAnnex1RecordIsDeleted() throws Exception {
        MainActivity main = login("client1", "client123");
        saveAnnex("1", savePlan("Tailoring", "[]"), "102");
        Annex1Activity a = openOnly(fromDrawer(main, 4));
        // The single seeded entry appearing shows the record is loaded before delete is tapped.
        waitFor(() -> a.adapters[0].getItemCount() == 1);
        a.binding.delBtn.performClick();
        waitFor(() -> a.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, get("getAnnex1DataList?id=1").getAsJsonArray("AnnexDataSaveInfo").size());
    }

    @Test
    public void entryWithoutAmountOrAccountIsRefused() throws Exception {
        MainActivity main = login("client1", "client123");
        Annex1ListActivity list = fromDrawer(main, 4);
        list.binding.creteLL.performClick();
        Annex1Activity a = next(list);
        waitFor(() -> a.spinners[0].getAdapter() != null);
        // An empty amount is refused with a field error and a toast, both checked next.
        addEntry(a, 0, 1, "");
        assertEquals(a.getString(R.string.Field_can_t_be_empty), a.amountETs[0].getError().toString());
        assertEquals(a.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        // Position 0 stands for no account, so this add is refused and section 0 stays empty.
        addEntry(a, 0, 0, "100");
        assertEquals(0, a.adapters[0].getItemCount());
    }

    /**
     * Takes the section's dropdown, amount field and add button from the screen's parallel arrays
     * at the same index.
     */
    private static void addEntry(Annex1Activity a, int section, int position, String amount) {
        addEntry(a.spinners[section], a.amountETs[section], a.addButtons[section], position, amount);
    }

    // ---- Annex 2 ----

    @Test
    public void newAnnex2RecordIsSavedWithEntriesInItsSectionsAndListed() throws Exception {
        MainActivity main = login("client1", "client123");
        String plan = savePlan("Tailoring", "[]");
        Annex2ListActivity list = fromDrawer(main, 5);
        waitFor(() -> !list.dialog.isShowing());
        list.binding.creteLL.performClick();
        Annex2Activity a = next(list);
        ActivityAnnex2Binding b = a.binding;
        // spinners lists all ten section dropdowns; entries are added only once each has an
        // adapter and the plan id is known.
        waitFor(() -> a.busPlanId != null && Arrays.stream(spinners(b)).allMatch(sp -> sp.getAdapter() != null));
        assertEquals("Client One", b.coustomerSP.getSelectedItem());

        addEntry(b.cabSP, b.cabAmountET, b.btnAddCAB, 0, "50");         // no account: refused
        addEntry(b.cabSP, b.cabAmountET, b.btnAddCAB, 1, "500");        // 202 cash in hand
        addEntry(b.fabSH, b.fahAmountET, b.btnAddFAH, 1, "9000");       // 232 house
        addEntry(b.fadSP, b.fadAmountET, b.btnAddFAD, 2, "100");        // 243 depreciation of machinery
        addEntry(b.labSP, b.labAmountET, b.btnAddLAB, 1, "2000");       // 262
        // The grant entry is deleted at once, so the grant section ends empty, as asserted after
        // the next entry.
        addEntry(b.grantSP, b.grantAmountET, b.btnAddGrant, 1, "300");  // 282, removed again
        row(b.recyclerViewGrant, 0).findViewById(R.id.deleteButton).performClick();
        addEntry(b.rebSP, b.rebAmountET, b.btnAddREB, 2, "700");        // 293 profit of the current year
        assertEquals(0, b.recyclerViewGrant.getAdapter().getItemCount());
        save(a);

        Annex2ListActivity again = fromDrawer(main, 5);
        waitFor(() -> again.binding.recyclerView.getAdapter().getItemCount() == 1);
        // Reads the record by the id shown in the reopened list.
        JsonObject rec = get("getAnnex2DataDetails?trans_id=" + again.annex1ListDataList.get(0).getId());
        assertEquals("1", rec.get("Client_id").getAsString());
        assertEquals(plan, rec.get("BusinessPlan_id").getAsString());
        // 282 is absent because its row was deleted; three-digit accounts keep the sorted strings
        // in numeric order.
        assertEquals("[202=500, 232=9000, 243=100, 262=2000, 293=700]", amounts(rec).toString());
    }

    @Test
    public void savedAnnex2RecordOpensWithEachEntryInItsSectionAndIsUpdated() throws Exception {
        MainActivity main = login("client1", "client123");
        // Seeds one account per section, from 203 in the first section to 293 in the last, each
        // with amount 10.
        String id = saveAnnex("2", savePlan("Tailoring", "[]"), "203", "213", "223", "233", "243", "253", "263", "273", "283", "293");
        Annex2Activity a = openOnly(fromDrawer(main, 5));
        ActivityAnnex2Binding b = a.binding;
        // REB is the last section; its single row appearing means the seeded entries have been
        // placed.
        waitFor(() -> "Tailoring".equals(b.busPlanSP.getSelectedItem()) && b.cabSP.getAdapter() != null
                && b.recyclerViewREB.getAdapter().getItemCount() == 1);
        assertEquals("Client One", b.coustomerSP.getSelectedItem());
        assertEquals("2024-1-1", b.tvFromdate.getText().toString());
        for (RecyclerView section : new RecyclerView[]{b.recyclerViewCABusiness, b.recyclerViewCAHousehold, b.recyclerViewFABusiness,
                b.recyclerViewFAHousehold, b.recyclerViewFADepAll, b.recyclerViewESH, b.recyclerViewLAB, b.recyclerViewLAP,
                b.recyclerViewGrant, b.recyclerViewREB}) {
            assertEquals(1, section.getAdapter().getItemCount());
        }

        // Removes 293 from the last section and adds 202 with 70 to the first, so 202=70 joins the
        // nine remaining seeded entries.
        row(b.recyclerViewREB, 0).findViewById(R.id.deleteButton).performClick();
        addEntry(b.cabSP, b.cabAmountET, b.btnAddCAB, 1, "70");         // 202
        save(a);
        JsonObject rec = get("getAnnex2DataDetails?trans_id=" + id);
        assertEquals("[202=70, 203=10, 213=10, 223=10, 233=10, 243=10, 253=10, 263=10, 273=10, 283=10]", amounts(rec).toString());
        assertEquals(1, get("getAnnex2DataList?id=1").getAsJsonArray("AnnexDataSaveInfo").size());
    }

    @Test
    public void savedAnnex2RecordIsDeleted() throws Exception {
        MainActivity main = login("client1", "client123");
        saveAnnex("2", savePlan("Tailoring", "[]"), "202");
        Annex2Activity a = openOnly(fromDrawer(main, 5));
        waitFor(() -> a.binding.recyclerViewCABusiness.getAdapter().getItemCount() == 1);
        a.binding.delBtn.performClick();
        waitFor(() -> a.getString(R.string.delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, get("getAnnex2DataList?id=1").getAsJsonArray("AnnexDataSaveInfo").size());
    }

    /**
     * Used only to wait until every section's dropdown has its adapter.
     */
    private static Spinner[] spinners(ActivityAnnex2Binding b) {
        return new Spinner[]{b.cabSP, b.cabSH, b.fabSP, b.fabSH, b.fadSP, b.eshSP, b.labSP, b.lapSP, b.grantSP, b.rebSP};
    }

    // ---- shared ----

    /** Picks an account, fills the amount and taps the section's add button. */
    private static void addEntry(Spinner spinner, EditText amount, View add, int position, String value) {
        // select idles the looper first, so the dropdown's listener has acted before the amount is
        // typed and the button tapped.
        select(spinner, position);
        amount.setText(value);
        add.performClick();
    }

    private static void select(Spinner spinner, int position) {
        // Idling the main looper delivers the selection callback, so views that depend on it, such
        // as the loan sub-section, update before the next step.
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves from the screen, answers the saved message and sees the screen close. */
    private static void save(Activity a) {
        // Found by id rather than through a binding, so the same helper serves both annex screens.
        a.findViewById(R.id.saveBtn).performClick();
        // Only the success message ends the wait; an alert with any other message does not.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .equals(a.getString(R.string.record_saved_success)));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(a::isFinishing);
    }

    /** Opens the one record of a list screen. */
    private <T extends Activity> T openOnly(Activity list) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // With any count other than one, the wait does not end.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        return next(list);
    }

    /** Saves an annex record of client 1 with one entry of amount 10 per account. */
    private String saveAnnex(String type, String plan, String... accounts) throws IOException {
        StringBuilder rows = new StringBuilder();
        for (String acc : accounts) {
            // Entries are joined with one comma between them and none before the first; SequenceNo
            // repeats the account, the amount is always 10 and the note "n".
            rows.append(rows.length() == 0 ? "" : ",").append("{\"AccDesc_id\":\"").append(acc).append("\",\"SequenceNo\":\"")
                    .append(acc).append("\",\"Amount\":\"10\",\"Notes\":\"n\"}");
        }
        // The type picks the endpoint, "1" for saveOrUpdateAnnex1 and "2" for saveOrUpdateAnnex2;
        // the period is fixed and the reply's Id is returned.
        return post("saveOrUpdateAnnex" + type, "{\"Client_id\":\"1\",\"BusinessPlan_id\":\"" + plan
                + "\",\"periodStartDate\":\"2024-1-1\",\"periodEndDate\":\"2024-3-31\",\"AnnexTransactionDataInfo\":[" + rows + "]}")
                .get("Id").getAsString();
    }

    /** The stored entries as account=amount, by account. */
    private static List<String> amounts(JsonObject record) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray("AnnexTransactionDataInfo")) {
            out.add(e.getAsJsonObject().get("AccDesc_id").getAsString() + "=" + e.getAsJsonObject().get("Amount").getAsString());
        }
        // Sorting is by string, so "102=500" precedes "108=1000" through the account prefix.
        Collections.sort(out);
        return out;
    }


    /** Opens the first child of a drawer group, as a tap on it does. */
    private <T extends Activity> T fromDrawer(MainActivity main, int group) {
        // The group is expanded first, since a collapsed group's children have no flat list
        // position to click.
        main.elv.expandGroup(group);
        // Packs (group, child 0) and converts it to the flat position the list view's item click
        // expects.
        main.elv.performItemClick(null, main.elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)), 0);
        return next(main);
    }

    /** The view of a list row, laid out. */
    private static View row(RecyclerView recyclerView, int position) {
        // Measuring and laying out at exactly 1000 by 4000 pixels binds holders for the rows that
        // fit; a row beyond that height has no holder, and the lookup below yields null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String upload() throws IOException {
        // Posts the bytes of a freshly drawn 8 by 8 PNG with the fileName header ".png"; the whole
        // reply body, read as text, is the stored file name used in a plan's document list.
        HttpURLConnection c = (HttpURLConnection) new URL(ShareInfo.base_url_annex2() + "uploadAttachment").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("fileName", ".png");
        File image = File.createTempFile("photo", ".png");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(java.nio.file.Files.readAllBytes(image.toPath()));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private JsonObject post(String endpoint, String json) throws IOException {
        // Each call opens its own connection, and the userName header names client1 as the caller
        // of every seeding request.
        HttpURLConnection c = (HttpURLConnection) new URL(ShareInfo.base_url_annex2() + endpoint).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userName", "client1");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The reply must be a JSON object; callers read its Id or its arrays.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject get(String endpointAndQuery) throws IOException {
        // No method is set, so this is a GET, with any query carried in endpointAndQuery.
        HttpURLConnection c = (HttpURLConnection) new URL(ShareInfo.base_url_annex2() + endpointAndQuery).openConnection();
        c.setRequestProperty("userName", "client1");
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
