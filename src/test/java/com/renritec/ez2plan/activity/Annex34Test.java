/*
 * Exercises the Annex 3 and Annex 4 screens end to end: most tests log in against the replacement
 * server, open a screen from the home drawer, fill spinners and fields, save, then reopen the
 * record from its list, change it and delete it. Each step follows the screen just started by
 * building it with next, and waitFor idles the main looper until server answers have arrived. The
 * investment requirement test needs saveMasterLines first, since its spinners offer the master
 * entry lines saved there; the last test drives two row adapters directly without any screen.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.An4Lay3InfoListRecyclerAdapter;
import com.renritec.ez2plan.adapter.SOFResListRecyclerAdapter;
import com.renritec.ez2plan.model.dataModel.An4Lay3InfoModel;
import com.renritec.ez2plan.model.dataModel.SourceOfRes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Annex 3 master entry, investment requirement, financing strategy and Annex 4, opened from the drawer. */
public class Annex34Test extends AppTest {

    @Test
    public void masterEntryLinesOfEachGroupSaveAndComeBack() {
        MainActivity main = login("client1", "client123");
        saveMasterLines(main);

        Annex3EntryActivity entry = fromDrawer(main, 3, 0);
        // The three groups are loaded from the server, so the test waits for their combined size
        // to reach three before reading any one of them.
        waitFor(() -> entry.an3EntryModelList.size() + entry.an3EntryModelListw.size() + entry.an3EntryModelListc.size() == 3);
        assertEquals("Machine", entry.an3EntryModelList.get(0).getAccDesc());
        assertEquals("Stock", entry.an3EntryModelListw.get(0).getAccDesc());
        assertEquals("Startup costs", entry.an3EntryModelListc.get(0).getAccDesc());
        // Lines added in different groups never share an account id.
        assertEquals(3, new HashSet<>(Arrays.asList(entry.an3EntryModelList.get(0).getAccId(),
                entry.an3EntryModelListw.get(0).getAccId(), entry.an3EntryModelListc.get(0).getAccId())).size());
        // The third group's single line also reaches its list on screen.
        assertEquals(1, entry.binding.recyclerViewFSC.getAdapter().getItemCount());
    }

    @Test
    public void investmentRequirementCreateOpenUpdateDelete() {
        MainActivity main = login("client1", "client123");
        // Master entry lines must exist first: position 0 of each of the three group spinners is
        // the line saved there, as the Machine, Stock and Startup costs names read back below
        // show.
        saveMasterLines(main);

        Annex3InvReqListActivity list = fromDrawer(main, 6, 0);
        list.binding.creteLL.performClick();
        Annex3InvReqActivity inv = next(list);
        // All four spinners are filled after server answers, so the test waits until each has an
        // adapter before picking.
        waitFor(() -> inv.binding.coustomerSP.getAdapter() != null && inv.binding.fsSP.getAdapter() != null
                && inv.binding.fsSP1.getAdapter() != null && inv.binding.fsSP2.getAdapter() != null);
        pick(inv.binding.coustomerSP, 0);
        pick(inv.binding.fsSP, 0);
        pick(inv.binding.fsSP1, 0);
        pick(inv.binding.fsSP2, 0);
        inv.binding.fsAmET.setText("5000");
        inv.binding.fsPET.setText("50");
        // Each add button appends one row to its own group: 5000 to the first, then 3000 and 2000
        // to the other two.
        inv.binding.btnAddFS.performClick();
        inv.binding.fsAmET1.setText("3000");
        inv.binding.btnAddFS1.performClick();
        inv.binding.fsAmET2.setText("2000");
        inv.binding.btnAddFS2.performClick();
        inv.binding.saveBtn.performClick();
        confirmSaved(inv);

        Annex3InvReqActivity opened = openRecord(fromDrawer(main, 6, 0));
        // Waits on the third group's list as the sign that the record has loaded, then checks the
        // first row of each group.
        waitFor(() -> opened.an3SFInfoModelList2.size() == 1);
        assertEquals("5000", opened.an3SFInfoModelList.get(0).getAmount());
        assertEquals("Machine", opened.an3SFInfoModelList.get(0).getSelectedName());
        assertEquals("Stock", opened.an3SFInfoModelList1.get(0).getSelectedName());
        assertEquals("Startup costs", opened.an3SFInfoModelList2.get(0).getSelectedName());

        // The reopened screen fills its spinners again, so it waits once more before adding a 700
        // row to the first group.
        waitFor(() -> opened.binding.fsSP.getAdapter() != null && opened.binding.coustomerSP.getAdapter() != null);
        pick(opened.binding.coustomerSP, 0);
        pick(opened.binding.fsSP, 0);
        opened.binding.fsAmET.setText("700");
        opened.binding.btnAddFS.performClick();
        opened.binding.saveBtn.performClick();
        confirmSaved(opened);

        Annex3InvReqListActivity after = fromDrawer(main, 6, 0);
        waitFor(() -> after.annex1ListDataList.size() == 1);
        Annex3InvReqActivity updated = openRecord(after);
        // After the update the first group holds two rows, 5000 and 700, while the third still
        // holds one.
        waitFor(() -> updated.an3SFInfoModelList.size() == 2 && updated.an3SFInfoModelList2.size() == 1);

        // Deleting returns to the list screen, which is built from the started intent and checked
        // empty once its dialog has closed.
        updated.binding.delBtn.performClick();
        waitForStart(updated, Annex3InvReqListActivity.class);
        Annex3InvReqListActivity gone = next(updated);
        waitFor(() -> !gone.dialog.isShowing());
        assertEquals(0, gone.annex1ListDataList.size());
    }

    @Test
    public void financingStrategyCreateOpenUpdateDelete() {
        MainActivity main = login("client1", "client123");
        Annex3FinStratListActivity list = fromDrawer(main, 6, 1);
        list.binding.creteLL.performClick();
        Annex3FinStratActivity fin = next(list);
        waitFor(() -> fin.binding.coustomerSP.getAdapter() != null && fin.binding.fsSP.getAdapter() != null);
        pick(fin.binding.coustomerSP, 0);
        // Spinner position 1 is the source read back below as Own savings; position 4 adds a
        // second, different source.
        pick(fin.binding.fsSP, 1);
        fin.binding.fsAmET.setText("4000");
        fin.binding.btnAddFS.performClick();
        pick(fin.binding.fsSP, 4);
        fin.binding.fsAmET.setText("6000.5");
        fin.binding.btnAddFS.performClick();
        // 4000 + 6000.5 = 10000.5, and the total is shown with two decimals as 10000.50.
        assertEquals("10000.50", fin.binding.totFTV.getText().toString());
        fin.binding.saveBtn.performClick();
        confirmSaved(fin);

        Annex3FinStratActivity opened = openRecord(fromDrawer(main, 6, 1));
        waitFor(() -> opened.an3SFInfoModelList.size() == 2);
        assertEquals("Own savings", opened.an3SFInfoModelList.get(0).getSelectedName());
        // The reopened record shows the same total as before it was saved.
        assertEquals("10000.50", opened.binding.totFTV.getText().toString());

        waitFor(() -> opened.binding.fsSP.getAdapter() != null && opened.binding.coustomerSP.getAdapter() != null);
        pick(opened.binding.coustomerSP, 0);
        // Position 2 adds a third source of 500, so the updated record must come back with three
        // rows.
        pick(opened.binding.fsSP, 2);
        opened.binding.fsAmET.setText("500");
        opened.binding.btnAddFS.performClick();
        opened.binding.saveBtn.performClick();
        confirmSaved(opened);

        Annex3FinStratListActivity after = fromDrawer(main, 6, 1);
        waitFor(() -> after.annex1ListDataList.size() == 1);
        Annex3FinStratActivity updated = openRecord(after);
        waitFor(() -> updated.an3SFInfoModelList.size() == 3);

        updated.binding.delBtn.performClick();
        waitForStart(updated, Annex3FinStratListActivity.class);
        Annex3FinStratListActivity gone = next(updated);
        waitFor(() -> !gone.dialog.isShowing());
        assertEquals(0, gone.annex1ListDataList.size());
    }

    @Test
    public void annex4CreateOpenUpdateDeleteKeepsEachEntryInItsSection() {
        MainActivity main = login("client1", "client123");
        Annex4ListActivity list = fromDrawer(main, 7, 0);
        list.binding.creteLL.performClick();
        Annex4Activity a4 = next(list);
        // Annex 4 has six spinners, the customer plus one per section, all filled from server
        // answers before anything can be picked.
        waitFor(() -> a4.binding.coustomerSP.getAdapter() != null && a4.binding.l1SP.getAdapter() != null
                && a4.binding.bcifSP.getAdapter() != null && a4.binding.bcalSP.getAdapter() != null
                && a4.binding.bcaoSP.getAdapter() != null && a4.binding.bcaolSP.getAdapter() != null);
        pick(a4.binding.coustomerSP, 0);
        pick(a4.binding.l1SP, 1);
        a4.binding.l1AmountET.setText("1000");
        a4.binding.btnAddl1.performClick();
        // Row 8 of bcifSP leaves its amount field disabled, while row 1, picked a few steps later,
        // enables it.
        pick(a4.binding.bcifSP, 8);
        assertFalse(a4.binding.caAmount1ET.isEnabled());
        pick(a4.binding.bcalSP, 1);
        a4.binding.calAmount1ET.setText("300");
        a4.binding.btnAddBCIL.performClick();
        pick(a4.binding.bcifSP, 1);
        assertTrue(a4.binding.caAmount1ET.isEnabled());
        a4.binding.caAmount1ET.setText("800");
        a4.binding.btnAddBCI.performClick();
        // bcaoSP is moved from row 4 to row 1, and the test checks that its amount field ends up
        // enabled.
        pick(a4.binding.bcaoSP, 4);
        pick(a4.binding.bcaoSP, 1);
        assertTrue(a4.binding.caoAmount1ET.isEnabled());
        a4.binding.caoAmount1ET.setText("200");
        a4.binding.btnAddBCO.performClick();
        pick(a4.binding.bcaolSP, 1);
        a4.binding.caolAmount1ET.setText("100");
        a4.binding.btnAddBCOL.performClick();
        a4.binding.saveBtn.performClick();
        confirmSaved(a4);

        Annex4ListActivity shown = fromDrawer(main, 7, 0);
        waitFor(() -> shown.annex1ListDataList.size() == 1);
        assertEquals("Client One", shown.binding.memberName.getText().toString());
        Annex4Activity opened = openRecord(shown);
        // Waits on the last section's list, then checks by sequence number that each saved row
        // came back in the section it was added to: 2, 20, 28, 33 and 37.
        waitFor(() -> opened.bCashOutfoBLModelList.size() == 1);
        assertEquals("2", opened.an4Lay1InfoModelList.get(0).getSeqNo());
        assertEquals("20", opened.bCashInfoModelList.get(0).getSeqNo());
        assertEquals("28", opened.bCashInfoBLModelList.get(0).getSeqNo());
        // The section holds exactly one row, so no entry from another section was added to it.
        assertEquals(1, opened.bCashOutfoModelList.size());
        assertEquals("33", opened.bCashOutfoModelList.get(0).getSeqNo());
        assertEquals("37", opened.bCashOutfoBLModelList.get(0).getSeqNo());
        assertEquals("100", opened.bCashOutfoBLModelList.get(0).getAmount());

        waitFor(() -> opened.binding.l1SP.getAdapter() != null && opened.binding.coustomerSP.getAdapter() != null);
        pick(opened.binding.coustomerSP, 0);
        // A second first-section row of 50, from spinner position 2, is added, so the updated
        // record has two rows there.
        pick(opened.binding.l1SP, 2);
        opened.binding.l1AmountET.setText("50");
        opened.binding.btnAddl1.performClick();
        opened.binding.saveBtn.performClick();
        confirmSaved(opened);

        Annex4ListActivity after = fromDrawer(main, 7, 0);
        waitFor(() -> after.annex1ListDataList.size() == 1);
        Annex4Activity updated = openRecord(after);
        waitFor(() -> updated.an4Lay1InfoModelList.size() == 2);

        updated.binding.delBtn.performClick();
        waitForStart(updated, Annex4ListActivity.class);
        Annex4ListActivity gone = next(updated);
        waitFor(() -> !gone.dialog.isShowing());
        assertEquals(0, gone.annex1ListDataList.size());
    }

    @Test
    public void rowWithEmptyAmountOrNoAccountIsRefused() {
        MainActivity main = login("client1", "client123");
        Annex3FinStratListActivity list = fromDrawer(main, 6, 1);
        list.binding.creteLL.performClick();
        Annex3FinStratActivity fin = next(list);
        waitFor(() -> fin.binding.fsSP.getAdapter() != null);
        // With an amount typed but no account picked, the add button appends nothing.
        fin.binding.fsAmET.setText("100");
        fin.binding.btnAddFS.performClick();
        assertEquals(0, fin.an3SFInfoModelList.size());
        // With an account picked but the amount empty, the add is refused with a toast and an
        // error on the field, and the list stays empty.
        fin.binding.fsAmET.setText("");
        pick(fin.binding.fsSP, 1);
        fin.binding.btnAddFS.performClick();
        assertEquals(fin.getString(R.string.data_not_correct), ShadowToast.getTextOfLatestToast());
        assertEquals(fin.getString(R.string.Field_can_t_be_empty), String.valueOf(fin.binding.fsAmET.getError()));
        assertEquals(0, fin.an3SFInfoModelList.size());
    }

    @Test
    public void removeButtonOfAnAnnex4OrAnnex2RowReportsThatRow() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> removed = new ArrayList<>();
        // Two rows in each adapter, so a tap in the second row must report position 1 to the
        // remove listener.
        An4Lay3InfoListRecyclerAdapter annex4 = new An4Lay3InfoListRecyclerAdapter(context, null, Arrays.asList(
                new An4Lay3InfoModel("1", "Rent", "7", "100", ""), new An4Lay3InfoModel("2", "Wages", "8", "200", "")));
        annex4.setItemRemoveListener(removed::add);
        tapInSecondRow(annex4, R.id.remove);
        SOFResListRecyclerAdapter annex2 = new SOFResListRecyclerAdapter(context, null, Arrays.asList(
                new SourceOfRes("1", "Savings", "3", "500", ""), new SourceOfRes("2", "Loan", "4", "900", "")));
        annex2.setItemRemoveListener(removed::add);
        tapInSecondRow(annex2, R.id.deleteButton);
        // Each adapter reported 1, the second row's position, exactly once.
        assertEquals(Arrays.asList(1, 1), removed);
    }

    // ---- helpers ----

    /** Shows a row list and taps a button in its second row. */
    private static void tapInSecondRow(RecyclerView.Adapter<?> adapter, int button) {
        // The RecyclerView is never attached to a window, so measuring and laying it out by hand
        // is what creates the view holders that findViewHolderForAdapterPosition returns.
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(button).performClick();
    }

    /** Adds one line to each group of the Annex 3 master entry and saves it. */
    private void saveMasterLines(MainActivity main) {
        Annex3EntryActivity entry = fromDrawer(main, 3, 0);
        entry.binding.name.setText("Machine");
        entry.binding.btnAddFS.performClick();
        entry.binding.namew.setText("Stock");
        entry.binding.btnAddFSW.performClick();
        entry.binding.namec.setText("Startup costs");
        entry.binding.btnAddFSC.performClick();
        clickSave(entry);
        confirmSaved(entry);
    }

    /** Taps the master entry's Save button (it has no id). */
    private static void clickSave(Annex3EntryActivity entry) {
        ArrayList<View> found = new ArrayList<>();
        // Any view whose text contains Save, ignoring case, is found, and the first match is the
        // one clicked.
        entry.binding.getRoot().findViewsWithText(found, "Save", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Opens a drawer entry of the home screen and answers the screen it starts. */
    private <T extends Activity> T fromDrawer(MainActivity main, int group, int child) {
        // The group must be expanded before its child has a flat position, and that flat position
        // is what performItemClick needs to reach the child's click handler.
        main.elv.expandGroup(group);
        int flat = main.elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        main.elv.performItemClick(null, flat, 0);
        // For example group 6, child 1 opens the financing strategy list, and group 7, child 0
        // opens the Annex 4 list.
        return next(main);
    }

    /** Taps the first row of a record list once it has arrived. */
    private <T extends Activity> T openRecord(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Rows come from a server answer, so the list is awaited before it is laid out.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        // Laid out by hand so that the first row's view holder exists and can be clicked.
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(list);
    }

    /** Picks a spinner row the way a tap does and lets its listener run. */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        // Idling the main looper runs the layout and listener call that the new selection leaves
        // pending, so the screen has reacted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen has started the given one (the started-screen list is shared by all screens). */
    private static void waitForStart(Activity from, Class<? extends Activity> target) {
        waitFor(() -> {
            // peekNextStartedActivity does not consume the intent, so next can still build the
            // same screen afterwards.
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(target.getName());
        });
    }

    /** Waits for the "saved" dialog, checks its text and closes it, which closes the screen. */
    private void confirmSaved(Activity screen) {
        waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog is itself an AlertDialog, so it is ruled out to avoid mistaking a
            // loading dialog for the saved message.
            return d != null && !(d instanceof ProgressDialog) && d.isShowing();
        });
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.record_saved_success), shadowOf(d).getMessage().toString());
        // The negative button closes the dialog; idling lets its handler finish the screen, which
        // is then asserted.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
