/*
 * Supplies PdfChunkWriter with the Annex 1 rendering: page draws the rows passed to it into a
 * Bitmap of the given width, and path gives the file location.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn1PdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx1;

import java.util.List;

/**
 * Writes the Annex 1 report's PDF: its rows drawn through RepAn1PdfAdapter, merged at AppUtilsAn1.createPDFPath().
 */
public class PdfCreationUtilsAn1 extends PdfChunkWriter<RepAnx1> {

    public PdfCreationUtilsAn1(Activity activity, List<RepAnx1> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx1> rows, int width, RecyclerView recyclerView) {
        // A new adapter per call holds just these rows, and measure sizes the RecyclerView against
        // it at that width.
        RepAn1PdfAdapter adapter = new RepAn1PdfAdapter(activity, rows);
        return AppUtilsAn1.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn1.createPDFPath();
    }
}
