/*
 * Makes Annex 3e printable through PdfChunkWriter: page renders the rows it receives into one
 * Bitmap of the given width, and path gives where the file goes.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3ePdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;

import java.util.List;

/**
 * Writes the Annex 3e report's PDF: its rows drawn through RepAn3ePdfAdapter, merged at AppUtilsAn3e.createPDFPath().
 */
public class PdfCreationUtilsAn3e extends PdfChunkWriter<RepAnx3e> {

    public PdfCreationUtilsAn3e(Activity activity, List<RepAnx3e> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx3e> rows, int width, RecyclerView recyclerView) {
        // Each call builds its own adapter over exactly these rows, which measure then sizes at
        // the given width.
        RepAn3ePdfAdapter adapter = new RepAn3ePdfAdapter(activity, rows);
        return AppUtilsAn3e.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn3e.createPDFPath();
    }
}
