/*
 * Connects Annex 3c rows to PdfChunkWriter: page draws the rows handed in as one Bitmap sized to
 * the given width, and path returns where the file is written.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3cPdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3c;

import java.util.List;

/**
 * Writes the Annex 3c report's PDF: its rows drawn through RepAn3cPdfAdapter, merged at AppUtilsAn3c.createPDFPath().
 */
public class PdfCreationUtilsAn3c extends PdfChunkWriter<RepAnx3c> {

    public PdfCreationUtilsAn3c(Activity activity, List<RepAnx3c> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx3c> rows, int width, RecyclerView recyclerView) {
        // The adapter is created per call over just these rows, so measure and findViewBitmap both
        // see the same list.
        RepAn3cPdfAdapter adapter = new RepAn3cPdfAdapter(activity, rows);
        return AppUtilsAn3c.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn3c.createPDFPath();
    }
}
