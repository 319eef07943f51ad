/*
 * Turns a list of report rows into PDF pages by drawing each group of up to twenty rows through a
 * RecyclerView into a bitmap and placing it on an A4-wide page, then saves those pages as a
 * temporary part file in the cache directory. Subclasses supply page and path. createPDF can run
 * for several chunks in turn, each adding one part to a shared static list, and
 * downloadAndCombinePDFs then merges the listed parts into the file at path. Progress counts rows
 * across all chunks against listSize, and both a failure and a finished merge delete the parts and
 * reset that count.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes one chunk of report rows as a part PDF, one page per ROWS_PER_PAGE rows, and merges all
 * parts written so far into the report's file. The PdfCreationUtils classes give each report's
 * page bitmap and file path.
 */
public abstract class PdfChunkWriter<T> {

    /**
     * Progress is scaled to this value, so onProgress reaches 100 when rowsDone equals listSize.
     */
    public static final int TOTAL_PROGRESS_BAR = 100;
    private static final int ROWS_PER_PAGE = 20;
    private static final int PAGE_WIDTH_DP = 800;

    /**
     * Static, so the parts of every chunk's instance reach the instance that merges them.
     */
    private static final List<File> parts = new ArrayList<>();
    /**
     * Rows drawn across all chunks since the last clearParts; static like parts so progress
     * carries on from one chunk's instance to the next.
     */
    private static int rowsDone;

    protected final Activity activity;
    private final List<T> list;
    /**
     * Row count of the whole report, not of this chunk's list, used as the progress divisor; zero
     * with a non-empty list throws ArithmeticException inside the try and goes to fail.
     */
    private final int listSize;
    /**
     * Set by createPDF and used by downloadAndCombinePDFs and fail, so createPDF must run on an
     * instance before that instance merges.
     */
    private PDFCallback callback;

    PdfChunkWriter(Activity activity, List<T> list, int listSize) {
        this.activity = activity;
        this.list = list;
        this.listSize = listSize;
    }

    public void createPDF(PDFCallback callback) {
        this.callback = callback;
        try {
            PDFBoxResourceLoader.init(activity.getApplicationContext());
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setBackgroundColor(Color.WHITE);
            // 800 dp in pixels for this screen: at a density of 2.0 the rows are drawn 1600 pixels
            // wide.
            int width = (int) (PAGE_WIDTH_DP * activity.getResources().getDisplayMetrics().density);
            PDDocument document = new PDDocument();
            for (int i = 0; i < list.size(); i += ROWS_PER_PAGE) {
                // A view of rows i up to i+20, the last one shorter: 45 rows give pages of 20, 20
                // and 5.
                List<T> rows = list.subList(i, Math.min(i + ROWS_PER_PAGE, list.size()));
                Bitmap bitmap = page(rows, width, recyclerView);
                float pageWidth = PDRectangle.A4.getWidth();
                // Keeps the bitmap's aspect ratio at A4 width: a 1600 by 2400 bitmap gives a page
                // about 595 wide and 893 tall.
                float pageHeight = bitmap.getHeight() * pageWidth / bitmap.getWidth();
                PDPage page = new PDPage(new PDRectangle(pageWidth, pageHeight));
                document.addPage(page);
                PDPageContentStream contentStream = new PDPageContentStream(document, page);
                // Draws from the page's lower-left origin, scaled to fill the whole page.
                contentStream.drawImage(LosslessFactory.createFromImage(document, bitmap), 0, 0, pageWidth, pageHeight);
                contentStream.close();
                rowsDone += rows.size();
                // Multiplies before dividing so integer math keeps precision: with 30 of 120 rows
                // done, 30 * 100 / 120 gives 25.
                callback.onProgress(rowsDone * TOTAL_PROGRESS_BAR / listSize);
            }
            // The part is added to parts only after it is saved, so a failed save leaves no entry
            // to merge.
            File part = File.createTempFile("part", ".pdf", activity.getCacheDir());
            document.save(part);
            document.close();
            parts.add(part);
        } catch (Exception e) {
            fail(e);
            return;
        }
        // Reached only once this chunk's part is listed; any exception above returns early through
        // fail instead.
        callback.onCreateEveryPdfFile();
    }

    public void downloadAndCombinePDFs() {
        // The path is fetched before merging; parts are merged in the order createPDF added them.
        String path = path();
        try {
            PDFMergerUtility merger = new PDFMergerUtility();
            for (File part : parts) {
                merger.addSource(part);
            }
            merger.setDestinationFileName(path);
            // Merges in main memory only, with no scratch files.
            merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
        } catch (Exception e) {
            fail(e);
            return;
        }
        // Parts are deleted only after a successful merge, then the listener gets the merged
        // file's path.
        clearParts();
        callback.onComplete(path);
    }

    /** Draws the rows through the report's PDF adapter, set on the recycler view by measure. */
    abstract Bitmap page(List<T> rows, int width, RecyclerView recyclerView);

    /**
     * Destination of the merged report, given by each subclass.
     */
    abstract String path();

    /** Sets the adapter and measures without a height limit, so the page is as tall as its rows. */
    static int measure(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int width) {
        recyclerView.setAdapter(adapter);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Returns the measured height only; the view is not laid out here.
        return recyclerView.getMeasuredHeight();
    }

    /**
     * Handles failure in either stage: drops every part written so far, reports the exception,
     * then calls onComplete with null so the listener still gets a final call.
     */
    private void fail(Exception e) {
        clearParts();
        callback.onError(e);
        callback.onComplete(null);
    }

    /**
     * Deletes each part file and resets the shared list and row count, so the next report starts
     * from zero.
     */
    private static void clearParts() {
        for (File part : parts) {
            part.delete();
        }
        parts.clear();
        rowsDone = 0;
    }

    /**
     * Listener for one report run: onProgress per page, onCreateEveryPdfFile per saved chunk, and
     * onComplete with the merged path, or with null after onError.
     */
    public interface PDFCallback {
        void onProgress(int progress);

        void onCreateEveryPdfFile();

        void onComplete(String filePath);

        void onError(Exception e);
    }
}
