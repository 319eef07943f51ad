/*
 * Puts the report rows into the adapter, attaches it to the RecyclerView, then measures, lays out
 * and draws the given view at an exact size into an ARGB_8888 bitmap that is rescaled before it is
 * returned. createPDFPath works on its own: it makes sure the report folder exists and returns a
 * timestamped .pdf path there without creating the file. The mutable static fileName names both
 * that folder and the file.
 */
package com.renritec.ez2plan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.adapter.RepAn3bPdfAdapter;
import com.renritec.ez2plan.model.dataModel.RepAnx3b;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Renders Annex 3b report rows into a bitmap and builds the path for the matching PDF file.
 */
public class AppUtilsAn3b {

    public static  String fileName = "Annex 3b";
    public static Bitmap findViewBitmap(List<RepAnx3b> data, int width, int height, RepAn3bPdfAdapter adapter, RecyclerView recyclerView, View view) {

        // Rows go in before the adapter is attached, so it already holds them when the
        // RecyclerView first asks for items.
        adapter.setListData(data);

        // Setup the RecyclerView
        recyclerView.setAdapter(adapter);
        return getViewBitmap(view, width, height);
    }

    private static Bitmap getViewBitmap(View view, int width, int height) {

        // EXACTLY makes the view take this size whatever its layout params ask, so its drawing
        // lines up with the bitmap created below.
        int specWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int specHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(specWidth, specHeight);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bitmap);
        view.draw(c);

        int reduceWidth = specWidth * 80 / 100;
        int reduceHeight = specHeight * 80 / 100;

        return getResizedBitmap(bitmap, reduceWidth, reduceHeight);
    }

    private static Bitmap getResizedBitmap(Bitmap image, int bitmapWidth, int bitmapHeight) {
        int width = bitmapWidth;
        int height = bitmapHeight;

        // Both branches rebuild one side from the ratio of the same two numbers, so the target
        // stays at the requested size up to int truncation: 800 by 600 gives ratio 1.333 and
        // finalHeight 800 / 1.333 = 600.
        float ratioBitmap = (float) width / (float) height;
        float ratioMax = 1.0f;

        int finalWidth = width;
        int finalHeight = height;
        if (ratioBitmap > ratioMax) {
            finalHeight = (int) ((float) width / ratioBitmap);
        } else {
            finalWidth = (int) ((float) height * ratioBitmap);
        }

        return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
    }

    public static String createPDFPath() {

        File pdfFolder = new File(Environment.getExternalStorageDirectory() + "/Ez2plan_pdf_reports/"+fileName);
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }
        // HH is a 24-hour clock, so reports created twelve hours apart at the same minute and
        // second get different paths.
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        String currentDate = sdf.format(Calendar.getInstance().getTime()); //todays date
        // The timestamp follows fileName with no separator, and two calls within the same second
        // return the same path.
        String path = pdfFolder + File.separator+fileName+currentDate+".pdf";

        return path;
    }
}
