/*
 * Lets PdfChunkWriter draw Annex 4 rows: page produces one Bitmap at the given width from the rows
 * passed in, and path names the output file.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn4PdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx4;

import java.util.List;

/**
 * Writes the Annex 4 report's PDF: its rows drawn through RepAn4PdfAdapter, merged at AppUtilsAn4.createPDFPath().
 */
public class PdfCreationUtilsAn4 extends PdfChunkWriter<RepAnx4> {

    public PdfCreationUtilsAn4(Activity activity, List<RepAnx4> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx4> rows, int width, RecyclerView recyclerView) {
        // Built afresh per call over only these rows, so the measurement and the bitmap describe
        // the same list.
        RepAn4PdfAdapter adapter = new RepAn4PdfAdapter(activity, rows);
        return AppUtilsAn4.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn4.createPDFPath();
    }
}
