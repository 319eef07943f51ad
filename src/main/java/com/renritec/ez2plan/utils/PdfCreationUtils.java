/*
 * Lets PdfChunkWriter render Annex 2 rows: page turns the rows it is handed into one Bitmap at the
 * given width, and path names the output file.
 */
package com.renritec.ez2plan.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn2PdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx2;

import java.util.List;

/**
 * Writes the Annex 2 report's PDF: its rows drawn through RepAn2PdfAdapter, merged at AppUtils.createPDFPath().
 */
public class PdfCreationUtils extends PdfChunkWriter<RepAnx2> {

    public PdfCreationUtils(Activity activity, List<RepAnx2> list, int listSize, int fileNo) {
        super(activity, list, listSize);
    }

    @Override
    Bitmap page(List<RepAnx2> rows, int width, RecyclerView recyclerView) {
        // Built anew on each call and bound only to these rows, so the measured size and the
        // drawing cover exactly them.
        RepAn2PdfAdapter adapter = new RepAn2PdfAdapter(activity, rows);
        return AppUtils.findViewBitmap(rows, width, measure(recyclerView, adapter, width), adapter, recyclerView, recyclerView);
    }

    @Override
    String path() {
        return AppUtils.createPDFPath();
    }
}
