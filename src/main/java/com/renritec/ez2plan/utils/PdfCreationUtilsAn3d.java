/*
 * Provides PdfChunkWriter with Annex 3d rendering: page turns the supplied rows into a single
 * Bitmap at the given width, and path names the location of the output file.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3dPdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3d;

import java.util.List;

/**
 * Writes the Annex 3d report's PDF: its rows drawn through RepAn3dPdfAdapter, merged at AppUtilsAn3d.createPDFPath().
 */
public class PdfCreationUtilsAn3d extends PdfChunkWriter<RepAnx3d> {

    public PdfCreationUtilsAn3d(Activity activity, List<RepAnx3d> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx3d> rows, int width, RecyclerView recyclerView) {
        // A separate adapter for each call, bound only to these rows, keeps the measured size in
        // step with what is drawn.
        RepAn3dPdfAdapter adapter = new RepAn3dPdfAdapter(activity, rows);
        return AppUtilsAn3d.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn3d.createPDFPath();
    }
}
