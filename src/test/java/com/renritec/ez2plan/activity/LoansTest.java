/*
 * Robolectric tests for the loan amortisation screens, run against a local HTTP service reached
 * through server.port(). Each test first seeds records by posting JSON straight to the service: a
 * business plan, then annex 3b loan-source amounts or a whole loan. It then logs in and drives the
 * real screens. openList opens the list from the drawer, openRow opens its first record, and save
 * clicks Save and closes the success alert. Because save waits for the edit screen to finish, each
 * later check reopens the list from the main activity. Every asynchronous load is awaited with
 * waitFor before anything is asserted.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.renritec.ez2plan.R;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LoansTest extends AppTest {

    @Test
    public void createsOpensUpdatesAndDeletesAnAmortisation() {
        MainActivity main = login("client1", "client123");
        String plan = plan("Shop plan");
        // Seeds two loan sources for the plan, 404 with 12000 and 405 with 24000, so that changing
        // the source visibly changes the amount the create screen fills in.
        post("saveOrUpdateAnnex3b", "{\"Client_id\":\"1\",\"BusinessPlan_id\":\"" + plan + "\",\"AnnexTransactionDataInfo\":"
                + "[{\"AccDesc_id\":\"404\",\"Amount\":\"12000\"},{\"AccDesc_id\":\"405\",\"Amount\":\"24000\"}]}");
        LoanAmortisationListActivity list = openList(main);
        list.binding.creteLL.performClick();
        LoanAmorCreateActivity create = next(list);
        // The screen fills the amount from the default source (12000) and loads the loan products
        // (4 spinner entries) asynchronously. Both must be present before any selection is made,
        // or the spinner listeners would overwrite the choices.
        waitFor(() -> create.binding.amoutET.getText().toString().equals("12000") && create.binding.loanProSP.getCount() == 4);
        // Position 2 is the source the test expects to carry 24000; the wait below proves that the
        // selection reloaded the amount.
        create.binding.sourceLoanSP.setSelection(2);
        create.binding.loanProSP.setSelection(2);
        waitFor(() -> create.binding.amoutET.getText().toString().equals("24000"));
        create.binding.rateET.setText("12");
        create.binding.period.setText("24");
        create.binding.noInsET.setText("24");
        save(create);

        // The saved screen has finished, so the list is opened again to see the stored row.
        list = openList(main);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
        LoanAmorCreateActivity edit = openRow(list);
        // The report section is shown only for an existing record, so its visibility confirms the
        // screen opened in edit mode.
        assertEquals(View.VISIBLE, edit.binding.reportll.getVisibility());
        assertEquals("24000", edit.binding.amoutET.getText().toString());
        edit.binding.rateET.setText("10");
        save(edit);

        // Reopening after the edit checks that the new rate was stored and that both spinners are
        // restored to the positions saved at creation.
        LoanAmorCreateActivity again = openRow(openList(main));
        assertEquals("10", again.binding.rateET.getText().toString());
        assertEquals(2, again.binding.sourceLoanSP.getSelectedItemPosition());
        assertEquals(2, again.binding.loanProSP.getSelectedItemPosition());
        // delete is the click handler and takes a View; it is called with null because it is
        // invoked directly rather than from a click.
        again.delete(null);
        // After deleting, the screen starts the list again; the test waits until that start is
        // queued before reading the toast.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(again.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        LoanAmortisationListActivity after = next(again);
        // The rebuilt list shows a loading dialog; its rows are counted only after the dialog
        // closes.
        waitFor(() -> !after.dialog.isShowing());
        assertEquals(0, after.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scheduleShowsAndExportsToPdfTwice() throws Exception {
        MainActivity main = login("client1", "client123");
        // 12000 at 12% a year is 1% a month. Over 119 instalments (1.01^119 ≈ 3.2676) the monthly
        // payment is 12000 × 0.01 × 3.2676 / 2.2676 ≈ 172.92, which the first row must show.
        loan(plan("Shop plan"), "119");
        LoanAmorCreateActivity edit = openRow(openList(main));
        assertEquals(119, edit.recyclerAdapter.getItemCount());
        // Without an explicit measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        edit.binding.recyclerView.measure(0, 0);
        edit.binding.recyclerView.layout(0, 0, 1000, 1000);
        View first = edit.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", ((TextView) first.findViewById(R.id.a)).getText().toString());
        assertEquals("172.92", ((TextView) first.findViewById(R.id.b)).getText().toString());

        grantStorage();
        // The export runs twice to check that a second export from the same screen still yields a
        // complete file.
        for (int run = 0; run < 2; run++) {
            edit.createPDF(null);
            Intent view = export(edit);
            assertEquals("application/pdf", view.getType());
            try (PDDocument pdf = PDDocument.load(new File(view.getData().getPath()))) {
                // 119 rows plus one header make 120 entries. At 20 entries a page and 100 per part
                // (the rule ReportsTest checks), the first 100 entries give 5 pages and the last
                // 20 give 1, for 6 pages.
                assertEquals(6, pdf.getNumberOfPages());
            }
        }
    }

    @Test
    public void scheduleExportsToExcel() throws Exception {
        MainActivity main = login("client1", "client123");
        // 24 instalments of 1% a month on 12000 give 120 × 1.01^24 / (1.01^24 − 1) ≈ 564.88 a
        // month.
        loan(plan("Shop plan"), "24");
        LoanAmorCreateActivity edit = openRow(openList(main));
        grantStorage();
        edit.createExcel(null);
        Intent view = export(edit);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.getType());
        // The export must leave the Save button usable.
        assertTrue(edit.binding.saveBtn.isEnabled());
        try (InputStream in = new FileInputStream(view.getData().getPath()); XSSFWorkbook wb = new XSSFWorkbook(in)) {
            Sheet sheet = wb.getSheet("Annex3e");
            // getLastRowNum is zero-based, so 24 means the header row 0 plus rows 1 to 24, one per
            // instalment.
            assertEquals(24, sheet.getLastRowNum());
            Row head = sheet.getRow(0);
            // Header cells are written as text, not as numbers or formulas.
            assertEquals(CellType.STRING, head.getCell(0).getCellType());
            assertEquals(edit.getString(R.string.payment_number), head.getCell(0).getStringCellValue());
            assertEquals(edit.getString(R.string.balance), head.getCell(4).getStringCellValue());
            assertEquals("1", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("564.88", sheet.getRow(1).getCell(1).getStringCellValue());
            // After the last instalment the balance is exactly 0.00, so the rounding of the
            // schedule leaves no remainder.
            assertEquals("0.00", sheet.getRow(24).getCell(4).getStringCellValue());
        }
    }

    @Test
    public void loanInterestListsTheSourcesOfTheChosenPlan() {
        login("client1", "client123");
        plan("Shop plan");
        String second = plan("Farm plan");
        // Only the second plan gets a 3b amount (5000 for source 404); the first plan has none.
        post("saveOrUpdateAnnex3b", "{\"Client_id\":\"1\",\"BusinessPlan_id\":\"" + second + "\",\"AnnexTransactionDataInfo\":"
                + "[{\"AccDesc_id\":\"404\",\"Amount\":\"5000\"}]}");
        LoanInterestActivity screen = Robolectric.buildActivity(LoanInterestActivity.class).setup().get();
        // Three spinner entries hold the two plans plus one other entry; selecting before they
        // load would be lost.
        waitFor(() -> screen.binding.busPlanSP.getCount() == 3);
        screen.binding.busPlanSP.setSelection(2);
        waitFor(() -> screen.recyclerAdapter.getItemCount() > 0);
        // Position 2 is expected to be the second plan, so its one saved source of 5000 heads the
        // list.
        assertEquals("5000", screen.dataModelList.get(0).getAmount());
        screen.binding.busPlanSP.setSelection(1);
        // Switching to the first plan, which has no saved amounts, must reload the list. Waiting
        // for its last amount to read 0 proves the old 5000 rows were replaced.
        waitFor(() -> screen.dataModelList.get(screen.dataModelList.size() - 1).getAmount().equals("0"));
        assertEquals(3, screen.recyclerAdapter.getItemCount());
    }

    @Test
    public void savingWithAnEmptyRateIsRefused() {
        MainActivity main = login("client1", "client123");
        plan("Shop plan");
        LoanAmortisationListActivity list = openList(main);
        list.binding.creteLL.performClick();
        LoanAmorCreateActivity create = next(list);
        // With no 3b record for the plan, the amount defaults to 0. The wait still needs the loan
        // products loaded so that the save reaches validation.
        waitFor(() -> create.binding.amoutET.getText().toString().equals("0") && create.binding.loanProSP.getCount() == 4);
        create.binding.period.setText("12");
        create.binding.noInsET.setText("12");
        // The rate is left empty while period and instalments are filled, so only the rate can
        // cause the refusal.
        create.binding.saveBtn.performClick();
        waitFor(() -> create.getString(R.string.incorrect_entry).equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is still the progress dialog, showing that no saved-success alert
        // followed the refused save.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog);
    }

    /** Opens the loan amortisation list from the drawer (annex 3 group, third item). */
    private LoanAmortisationListActivity openList(MainActivity main) {
        ExpandableListView elv = main.elv;
        // The group must be expanded, or getFlatListPosition cannot resolve the child's flat
        // position.
        elv.expandGroup(6);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(6, 2)), 0);
        LoanAmortisationListActivity list = next(main);
        // The list loads behind a dialog, so callers see the rows only once it has closed.
        waitFor(() -> !list.dialog.isShowing());
        return list;
    }

    /** Opens the list's first row and waits until the record and its schedule are on the screen. */
    private LoanAmorCreateActivity openRow(LoanAmortisationListActivity list) {
        RecyclerView rv = list.binding.recyclerView;
        // Measuring and laying out create the first row's view holder, which would otherwise be
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        LoanAmorCreateActivity edit = next(list);
        // loanSId, proId and a non-empty schedule are all filled asynchronously; editing before
        // they arrive would be overwritten.
        waitFor(() -> edit.loanSId != null && edit.proId != null && edit.recyclerAdapter.getItemCount() > 0);
        return edit;
    }

    /** Saves the screen's record and acknowledges the saved alert. */
    private void save(LoanAmorCreateActivity screen) {
        screen.binding.saveBtn.performClick();
        // The progress dialog is also an AlertDialog, so the wait skips it and takes only the
        // showing result alert.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.record_saved_success), shadowOf(alert).getMessage().toString());
        // The negative button closes the alert, and the screen then finishes.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(screen::isFinishing);
        // Reset so that the next save's wait cannot pick up this alert again.
        ShadowAlertDialog.reset();
    }

    /** Lets the storage permission check pass and answers the viewer intent of the written file. */
    private Intent export(LoanAmorCreateActivity screen) {
        // The export first starts the Dexter permission activity. Building that activity with its
        // intent runs the check, which passes only if grantStorage ran earlier.
        Intent dexter = shadowOf(screen).getNextStartedActivity();
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        // Once the permission is granted, the screen writes the file and starts a viewer for it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    private void grantStorage() {
        // Must run before export, or the Dexter check denies storage and no file is written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Stores a business plan of client 1 on the server and answers its id. */
    private String plan(String name) {
        // The service replies with the new record's Id, which the annex and loan posts use as the
        // plan reference.
        return post("saveOrUpdateBusinessPlan", "{\"client_id\":\"1\",\"BP_Name\":\"" + name + "\",\"BP_Name_en\":\"" + name + "\"}");
    }

    /** Stores a 12000 loan at 12% a year from the first loan source, one instalment a month. */
    private void loan(String plan, String months) {
        // The period and the number of instalments are both set to months, so there is exactly one
        // instalment a month.
        post("processLoanAmortisation", "{\"Client_id\":\"1\",\"BP_id\":\"" + plan + "\",\"LoanSource_id\":\"404\",\"LoanProductId\":\"GL\","
                + "\"LoanAmount\":\"12000\",\"AnnualInterestRate\":\"12\",\"LoanPeriod\":\"" + months + "\",\"NoOfInstallment\":\"" + months
                + "\",\"InstallmentStartDate\":\"2024-01-01\"}");
    }

    private String post(String endpoint, String json) {
        try {
            // Every call authenticates only by the userName header for client1.
            HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/EZ2PlanSvc/AndroidService.svc/" + endpoint).openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty("userName", "client1");
            try (OutputStream out = con.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = con.getInputStream()) {
                // The reply must be a JSON object with an Id field; if Id is missing, get returns
                // null and the resulting exception becomes an AssertionError below.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("Id").getAsString();
            }
        } catch (Exception e) {
            // Any I/O or parse failure is wrapped so that callers need no checked exceptions and
            // the test fails at once.
            throw new AssertionError(e);
        }
    }
}
