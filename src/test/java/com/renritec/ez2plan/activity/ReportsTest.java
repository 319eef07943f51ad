/*
 * Tests that seed one plan of client 1 with records for every annex plus a loan of INSTALMENTS
 * instalments, all posted straight to the local service. They then check each report screen
 * against the rows the same service returns for that report. The Screen table drives every test:
 * its drawer position opens the screen, its endpoint and key fetch the expected rows through
 * report(), and its columns give the field order used for the list, Excel and PDF checks.
 * loginWithRecords must run before report or rows, because it sets planId, which every report
 * query uses. Storage permission is granted before each test so that the exports can write files.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.RepAn3aPdfAdapter;
import com.renritec.ez2plan.adapter.RepAn3cPdfAdapter;
import com.renritec.ez2plan.adapter.RepAn3dPdfAdapter;
import com.renritec.ez2plan.adapter.RepAn3ePdfAdapter;
import com.renritec.ez2plan.adapter.RepAn4PdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;
import com.renritec.ez2plan.model.dataModel.RepAnx3c;
import com.renritec.ez2plan.model.dataModel.RepAnx3d;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;
import com.renritec.ez2plan.model.dataModel.RepAnx4;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/** The report screens (drawer "reports", and annex 3's children): their lists, PDF and Excel exports. */
public class ReportsTest extends AppTest {

    /** A report screen: its drawer row, the report endpoint and list key, the Excel columns and the PDF folder. */
    private static final class Screen {
        final int group, child;
        final String report, key, pdfName;
        /**
         * The column order is the order of the Excel cells in each data row, which the Excel test
         * compares one by one.
         */
        final String[] columns;

        Screen(int group, int child, String report, String key, String pdfName, String... columns) {
            this.group = group;
            this.child = child;
            this.report = report;
            this.key = key;
            this.pdfName = pdfName;
            this.columns = columns;
        }
    }

    /**
     * The two quarterly reports (Annex 1 and Annex 4) return their rows under Q; every other
     * report uses A.
     */
    private static final String Q = "AnnexQuarterReportInfoList", A = "AnnexReportApp";
    private static final Screen AN1 = new Screen(8, 0, "Annex1Report", Q, "Annex 1 Report",
            "AccDesc", "Quarter1Amount", "Quarter2Amount", "Quarter3Amount", "Quarter4Amount", "AmountTotal");
    private static final Screen AN2 = new Screen(8, 1, "Annex2Report", A, "Annex 2 Report", "AccDesc", "Amount");
    private static final Screen AN3A = new Screen(8, 2, "Annex3aReport", A, "Annex 3a Report",
            "AccDesc1", "Amount1", "AccDesc2", "Amount2", "AccDesc3", "Amount3");
    private static final Screen AN3B = new Screen(8, 3, "Annex3bReport", A, "Annex 3b Report", "AccDesc", "Amount");
    private static final Screen AN3C = new Screen(8, 4, "Annex3cReport", A, "Annex 3c Report",
            "PaymentMonth", "PrincipalBalance", "InterestPaid", "PrincipalPaid");
    private static final Screen AN3D = new Screen(8, 5, "Annex3dReport", A, "Annex 3d Report",
            "SourceOfLoan", "AnnualInterestRate", "PercentageOfLoan", "WeightedSvgInterest");
    /**
     * The 3e screen is opened from group 6, child 5, rather than from the reports group 8 like the
     * others.
     */
    private static final Screen AN3E = new Screen(6, 5, "Annex3eReport", A, "Annex 3e Report",
            "PaymentNumber", "MonthlyPayment", "Principal", "Interest", "Balance");
    private static final Screen AN4 = new Screen(8, 6, "Annex4Report", Q, "Annex 04 Report",
            "AccDesc", "Base", "Quarter1Amount", "Quarter2Amount", "Quarter3Amount", "Quarter4Amount", "AmountTotal");
    private static final Screen AN5 = new Screen(8, 7, "Annex5Report", A, "Annex 5 Report", "SLNoText", "Indicator", "Amount", "Remark");
    /**
     * ALL leaves out the two group-6 copies of the 3c and 3d screens, which only the list test
     * opens.
     */
    private static final Screen[] ALL = {AN1, AN2, AN3A, AN3B, AN3C, AN3D, AN3E, AN4, AN5};

    /** The loan has 150 instalments, so the 3c and 3e reports have more than one hundred rows. */
    private static final int INSTALMENTS = 150;

    /**
     * Set by loginWithRecords; report() and rows() read it, so they are valid only after that
     * call.
     */
    private String planId;

    @Before
    public void grantStorage() {
        // Runs before each test because every export goes through the storage permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void everyReportScreenListsTheRowsTheServerComputedFromTheSavedRecords() throws Exception {
        MainActivity main = loginWithRecords();
        // The two extra entries open the 3c and 3d reports from group 6, children 3 and 4. They
        // have no PDF folder because they are not exported here.
        Screen[] screens = {AN1, AN2, AN3A, AN3B, AN3C, AN3D, AN3E, AN4, AN5,
                new Screen(6, 3, "Annex3cReport", A, null, AN3C.columns), new Screen(6, 4, "Annex3dReport", A, null, AN3D.columns)};
        for (Screen screen : screens) {
            List<JsonObject> rows = report(screen);
            assertFalse(screen.report, rows.isEmpty());
            Activity activity = open(main, screen);
            // The list fills only after Submit is tapped, even though member and plan are
            // preselected.
            activity.findViewById(R.id.subBtn).performClick();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(screen.report, rows.size(), list.getAdapter().getItemCount());
            // An exact 1000×2000 measure makes the first row exist as child 0 so that its texts
            // can be read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            List<String> shown = texts(list.getChildAt(0));
            for (String column : screen.columns) {
                // A field that is absent or empty in the server row is skipped, since no
                // particular text can be expected for it.
                String value = rows.get(0).has(column) ? rows.get(0).get(column).getAsString() : "";
                if (!value.isEmpty()) {
                    assertTrue(screen.report + " shows " + value + " in " + shown, shown.contains(value));
                }
            }
        }
        // Annex 5's indicators 4 and 8 (rows 5 and 9) are the totals of the Annex 1 and Annex 4 reports' first sections.
        assertEquals(report(AN1).get(0).get("AmountTotal"), report(AN5).get(5).get("Amount"));
        // Index 9 of the Annex 5 rows must equal the Annex 4 report's first total.
        assertEquals(report(AN4).get(0).get("AmountTotal"), report(AN5).get(9).get("Amount"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pdfExportWritesEveryRowInPartsMergedIntoOneFileAndOpensIt() throws Exception {
        // PDFBox needs its resources initialised before PDDocument.load can read the written file.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        MainActivity main = loginWithRecords();
        for (Screen screen : ALL) {
            Activity activity = open(main, screen);
            // One more than the row count, for the header placeholder that the export list puts
            // first.
            int entries = report(screen).size() + 1;
            // A screen may export again: the second of two exports of more than one hundred rows.
            for (int export = 0; export < (entries > 100 ? 2 : 1); export++) {
                Intent view = export(activity, "PDF");
                assertEquals(Intent.ACTION_VIEW, view.getAction());
                assertEquals("application/pdf", view.getType());
                File pdf = new File(view.getData().getPath());
                assertEquals(screen.pdfName, pdf.getParentFile().getName());
                assertEquals("Ez2plan_pdf_reports", pdf.getParentFile().getParentFile().getName());
                int pages = 0;
                for (int start = 0; start < entries; start += 100) {
                    // Each part of up to 100 entries takes ceil(n/20) pages. For example, 151
                    // entries give a part of 100 (5 pages) and a part of 51 ((51+19)/20 = 3), 8
                    // pages in all.
                    pages += (Math.min(100, entries - start) + 19) / 20;
                }
                try (PDDocument document = PDDocument.load(pdf)) {
                    assertEquals(screen.pdfName, pages, document.getNumberOfPages());
                }
            }
        }
    }

    @Test
    public void excelExportWritesATextHeaderAndTheReportRows() throws Exception {
        MainActivity main = loginWithRecords();
        for (Screen screen : ALL) {
            List<JsonObject> rows = report(screen);
            Activity activity = open(main, screen);
            Intent view = export(activity, "Excel");
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.getType());
            assertTrue(view.getData().getPath().endsWith(".xlsx"));
            try (XSSFWorkbook workbook = new XSSFWorkbook(new File(view.getData().getPath()))) {
                Sheet sheet = workbook.getSheetAt(0);
                // getLastRowNum is zero-based and row 0 is the header, so it equals the number of
                // data rows.
                assertEquals(screen.report, rows.size(), sheet.getLastRowNum());
                // Every header cell must be non-blank text.
                for (Cell cell : sheet.getRow(0)) {
                    assertEquals(screen.report, CellType.STRING, cell.getCellType());
                    assertFalse(screen.report, cell.getStringCellValue().trim().isEmpty());
                }
                for (int i = 1; i <= rows.size(); i++) {
                    List<String> expected = new ArrayList<>();
                    for (String column : screen.columns) {
                        JsonElement value = rows.get(i - 1).get(column);
                        // A field the server omits is expected as an empty cell.
                        expected.add(value == null ? "" : value.getAsString());
                    }
                    List<String> written = new ArrayList<>();
                    for (Cell cell : sheet.getRow(i)) {
                        // getStringCellValue throws on a numeric cell, so this also checks that
                        // every value was written as text.
                        written.add(cell.getStringCellValue());
                    }
                    assertEquals(screen.report + " row " + i, expected, written);
                }
            }
        }
    }

    @Test
    public void pdfDataRowsShowTheirOwnFieldsRoundedToWholeNumbers() throws Exception {
        MainActivity main = loginWithRecords();
        JsonObject c = report(AN3C).get(0), d = report(AN3D).get(0), e = report(AN3E).get(0), q = report(AN4).get(0);
        // Each list starts with a placeholder because position 0 is the header; pdfRow binds
        // position 1, the first server row.
        assertTrue(pdfRow(new RepAn3cPdfAdapter(main, rows(AN3C, RepAnx3c.class, new RepAnx3c("", "", "", ""))))
                .containsAll(List.of(rounded(c, "PrincipalBalance"), rounded(c, "PrincipalPaid"), rounded(c, "InterestPaid"))));
        assertTrue(pdfRow(new RepAn3dPdfAdapter(main, rows(AN3D, RepAnx3d.class, new RepAnx3d("", "", "", "", "")))).contains(d.get("SourceOfLoan").getAsString()));
        // 3a's first row must carry the three master names that loginWithRecords saved.
        assertTrue(pdfRow(new RepAn3aPdfAdapter(main, rows(AN3A, RepAnx3a.class, new RepAnx3a("-1", "", "", "", "", "", "")))).containsAll(List.of("Oven", "Flour", "Till")));
        assertTrue(pdfRow(new RepAn3ePdfAdapter(main, rows(AN3E, RepAnx3e.class, new RepAnx3e("", "", "", "", ""))))
                .containsAll(List.of(rounded(e, "MonthlyPayment"), rounded(e, "Principal"), rounded(e, "Interest"), rounded(e, "Balance"))));
        // "700.4" from the February Annex 4 record is one value that shows the rounding to whole
        // numbers.
        assertTrue(pdfRow(new RepAn4PdfAdapter(main, rows(AN4, RepAnx4.class, new RepAnx4("", "", "", "", "", "", "", ""))))
                .containsAll(List.of(rounded(q, "Quarter1Amount"), rounded(q, "AmountTotal"))));
    }

    /** Logs client1 in after saving a plan and, for it, the records the annex and loan screens post. */
    private MainActivity loginWithRecords() throws Exception {
        // The plan starts on 2024-01-01 and runs 12 periods; all later records hang off its Id.
        planId = id(post("saveOrUpdateBusinessPlan", "{\"client_id\":\"1\",\"BP_Name\":\"Shop\",\"BP_Name_en\":\"Shop\","
                + "\"Description\":\"\",\"Description_en\":\"\",\"BP_Period\":\"12\",\"BP_startDate\":\"2024-01-01\","
                + "\"DataEntryCycle\":\"1\",\"businessPlanDocumentInfoList\":[]}"));
        String head = "\"Client_id\":\"1\",\"BusinessPlan_id\":\"" + planId + "\",";
        // Annex 1 gets one amount dated before the plan's start (999) and one inside it (1500).
        post("saveOrUpdateAnnex1", "{" + head + "\"periodStartDate\":\"2023-12-01\",\"periodEndDate\":\"2023-12-31\","
                + "\"AnnexTransactionDataInfo\":[{\"AccDesc_id\":\"102\",\"SequenceNo\":\"102\",\"Amount\":\"999\",\"Notes\":\"\"}]}");
        post("saveOrUpdateAnnex1", "{" + head + "\"periodStartDate\":\"2024-02-01\",\"periodEndDate\":\"2024-02-29\","
                + "\"AnnexTransactionDataInfo\":[{\"AccDesc_id\":\"102\",\"SequenceNo\":\"102\",\"Amount\":\"1500\",\"Notes\":\"\"}]}");
        post("saveOrUpdateAnnex2", "{" + head + "\"periodStartDate\":\"2024-01-01\",\"AnnexTransactionDataInfo\":["
                + "{\"AccDesc_id\":\"202\",\"SequenceNo\":\"202\",\"Amount\":\"800\",\"Notes\":\"\"},"
                + "{\"AccDesc_id\":\"252\",\"SequenceNo\":\"252\",\"Amount\":\"800\",\"Notes\":\"\"}]}");
        // Three master items in groups A, B and C; their server Ids are read back below because
        // annex 3a entries reference them.
        post("saveOrUpdateAnnex3aMasterData", "{\"SpinnerDataInfos\":["
                + "{\"client_id\":\"1\",\"GroupId\":\"A\",\"LevelId\":\"2\",\"AccId\":\"1\",\"AccDesc\":\"Oven\",\"AccDesc_en\":\"Oven\"},"
                + "{\"client_id\":\"1\",\"GroupId\":\"B\",\"LevelId\":\"2\",\"AccId\":\"2\",\"AccDesc\":\"Flour\",\"AccDesc_en\":\"Flour\"},"
                + "{\"client_id\":\"1\",\"GroupId\":\"C\",\"LevelId\":\"2\",\"AccId\":\"3\",\"AccDesc\":\"Till\",\"AccDesc_en\":\"Till\"}]}");
        StringBuilder invReq = new StringBuilder();
        int amount = 3000;
        for (JsonElement m : get("getAnnex3aMasterDataList?client_id=1").getAsJsonArray("SpinnerDataInfos")) {
            // Each master item gets the next amount: += runs before append, so the amounts are
            // 4000, 5000, 6000 and so on. The comma goes before every entry except the first.
            invReq.append(invReq.length() == 0 ? "" : ",").append("{\"AccDesc_id\":\"").append(m.getAsJsonObject().get("Id").getAsString())
                    .append("\",\"Amount\":\"").append(amount += 1000).append("\",\"Notes\":\"\"}");
        }
        post("saveOrUpdateAnnex3a", "{" + head + "\"AnnexTransactionDataInfo\":[" + invReq + "]}");
        // Source 404 is the loan source that both the loan below and the 3e query use.
        post("saveOrUpdateAnnex3b", "{" + head + "\"AnnexTransactionDataInfo\":["
                + "{\"AccDesc_id\":\"404\",\"SequenceNo\":\"404\",\"Amount\":\"20000\",\"Notes\":\"40\"}]}");
        post("saveOrUpdateAnnex4", "{" + head + "\"periodStartDate\":\"2023-12-01\",\"periodEndDate\":\"2023-12-31\","
                + "\"AnnexTransactionDataInfo\":[{\"AccDesc_id\":\"2\",\"SequenceNo\":\"2\",\"Amount\":\"300\",\"Notes\":\"\"}]}");
        post("saveOrUpdateAnnex4", "{" + head + "\"periodStartDate\":\"2024-02-01\",\"periodEndDate\":\"2024-02-29\","
                + "\"AnnexTransactionDataInfo\":[{\"AccDesc_id\":\"2\",\"SequenceNo\":\"2\",\"Amount\":\"700.4\",\"Notes\":\"\"}]}");
        // 15000 at 12% a year over INSTALMENTS months, so the 3c and 3e reports exceed one hundred
        // rows.
        post("processLoanAmortisation", "{\"Client_id\":\"1\",\"BP_id\":\"" + planId + "\",\"LoanSource_id\":\"404\",\"LoanProductId\":\"1\","
                + "\"LoanAmount\":\"15000\",\"AnnualInterestRate\":\"12\",\"LoanPeriod\":\"" + INSTALMENTS + "\",\"NoOfInstallment\":\""
                + INSTALMENTS + "\",\"InstallmentStartDate\":\"2024-01-01\"}");
        // Logging in last makes the app load its lists after every record exists.
        return login("client1", "client123");
    }

    /** Opens a report screen from its drawer row; member, plan and 3e's loan source come chosen. */
    private Activity open(MainActivity main, Screen screen) {
        // Expanding first lets getFlatListPosition resolve the child row.
        main.elv.expandGroup(screen.group);
        main.elv.performItemClick(null, main.elv.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(screen.group, screen.child)), 0);
        Activity activity = next(main);
        // Submit becomes enabled once the screen's selections have loaded, so the caller can tap
        // it or export at once.
        waitFor(() -> activity.findViewById(R.id.subBtn).isEnabled());
        if (activity instanceof RepAnx3eActivity) {
            // The 3e screen also needs its loan source chosen, and the wait expects it to match
            // 404, the source used in report().
            waitFor(() -> "404".equals(((RepAnx3eActivity) activity).loanSId));
        }
        return activity;
    }

    /** Taps an export button and answers the screen the export then starts (older starts are dropped first). */
    private static Intent export(Activity activity, String label) {
        // The loop drains intents started earlier, so the one returned below must come from this
        // tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what was started before
        }
        // button returns null when no button has this label, which fails the test here with a
        // NullPointerException.
        button(activity.getWindow().getDecorView(), label).performClick();
        // A one-element array lets the waitFor lambda hand back the intent it polled.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The rows the server computes for the report, asked as the app asks. */
    private List<JsonObject> report(Screen screen) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        // Only the 3e report is also filtered by loan source, with the 404 source the loan was
        // posted with.
        String loanSource = screen.report.equals("Annex3eReport") ? "&loanSource_id=404" : "";
        for (JsonElement row : get(screen.report + "?client_id=1&bp_id=" + planId + loanSource).getAsJsonArray(screen.key)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The export list as the screens build it: a header placeholder, then the server's rows. */
    private <T> List<T> rows(Screen screen, Class<T> model, T placeholder) throws Exception {
        List<T> list = new ArrayList<>();
        list.add(placeholder);
        for (JsonObject row : report(screen)) {
            list.add(new Gson().fromJson(row, model));
        }
        return list;
    }

    /** The texts the PDF adapter binds into the first data row (position 1). */
    private static List<String> pdfRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // Header and data rows must use different view types, or position 1 would not test the
        // data layout.
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        // The parent has a layout manager so that the adapter can inflate its row against it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        return texts(holder.itemView);
    }

    private static String rounded(JsonObject row, String key) {
        // Rounds half up to a whole number and formats it with the default locale's grouping; for
        // example, 700.4 becomes 700.
        return NumberFormat.getInstance().format(new BigDecimal(row.get(key).getAsString()).setScale(0, RoundingMode.HALF_UP));
    }

    /** The screen's button with this label (the export buttons have no id). */
    private static Button button(View view, String label) {
        // Searches depth first and returns the first button in tree order whose text matches
        // exactly.
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of every TextView, Buttons included, in depth-first order; other leaf
     * views add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static String id(String reply) {
        // Takes the Id field from a save reply; a reply without Id fails here.
        return JsonParser.parseString(reply).getAsJsonObject().get("Id").getAsString();
    }

    private JsonObject get(String path) throws IOException {
        return JsonParser.parseString(call("GET", path, null)).getAsJsonObject();
    }

    private String post(String path, String json) throws IOException {
        return call("POST", path, json);
    }

    private String call(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/ez2planSvc/AndroidService.svc/" + path).openConnection();
        c.setRequestMethod(method);
        // Every call sends the language and client1's credentials, as the app's own requests are
        // expected to.
        c.setRequestProperty("SelectedLanguage", "en");
        c.setRequestProperty("userName", "client1");
        c.setRequestProperty("password", "client123");
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // A status other than 200 fails the test with the path as the message, before any body is
        // read.
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
