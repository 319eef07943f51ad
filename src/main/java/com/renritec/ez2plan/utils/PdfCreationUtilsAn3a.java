/*
 * Hooks Annex 3a rows into PdfChunkWriter: page renders whichever rows it receives into a single
 * Bitmap at the requested width, and path tells where the file goes.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3aPdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;

import java.util.List;

/**
 * Writes the Annex 3a report's PDF: its rows drawn through RepAn3aPdfAdapter, merged at AppUtilsAn3a.createPDFPath().
 */
public class PdfCreationUtilsAn3a extends PdfChunkWriter<RepAnx3a> {

    public PdfCreationUtilsAn3a(Activity activity, List<RepAnx3a> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx3a> rows, int width, RecyclerView recyclerView) {
        // Each call gets its own adapter over only the given rows, so the measurement and the
        // bitmap match that list.
        RepAn3aPdfAdapter adapter = new RepAn3aPdfAdapter(activity, rows);
        return AppUtilsAn3a.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn3a.createPDFPath();
    }
}
