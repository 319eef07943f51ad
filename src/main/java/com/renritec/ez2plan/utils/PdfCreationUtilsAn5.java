/*
 * Feeds Annex 5 rendering to PdfChunkWriter: page draws the rows it is given into one Bitmap at
 * the given width, and path returns the file location.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn5PdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx5;

import java.util.List;

/**
 * Writes the Annex 5 report's PDF: its rows drawn through RepAn5PdfAdapter, merged at AppUtilsAn5.createPDFPath().
 */
public class PdfCreationUtilsAn5 extends PdfChunkWriter<RepAnx5> {

    public PdfCreationUtilsAn5(Activity activity, List<RepAnx5> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx5> rows, int width, RecyclerView recyclerView) {
        // A new adapter per call, holding just these rows, is what measure sizes before the bitmap
        // is taken.
        RepAn5PdfAdapter adapter = new RepAn5PdfAdapter(activity, rows);
        return AppUtilsAn5.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn5.createPDFPath();
    }
}
