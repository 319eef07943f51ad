/*
 * Gives PdfChunkWriter what it needs for Annex 3b: page converts the rows it is given into one
 * Bitmap at the given width, and path supplies the output file's location.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3bPdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3b;

import java.util.List;

/**
 * Writes the Annex 3b report's PDF: its rows drawn through RepAn3bPdfAdapter, merged at AppUtilsAn3b.createPDFPath().
 */
public class PdfCreationUtilsAn3b extends PdfChunkWriter<RepAnx3b> {

    public PdfCreationUtilsAn3b(Activity activity, List<RepAnx3b> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx3b> rows, int width, RecyclerView recyclerView) {
        // A fresh adapter holding only these rows is measured at this width before the bitmap is
        // taken.
        RepAn3bPdfAdapter adapter = new RepAn3bPdfAdapter(activity, rows);
        return AppUtilsAn3b.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtilsAn3b.createPDFPath();
    }
}
