package com.renritec.ez2plan.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache for the page bitmaps of the PDF reports. The report screens empty it and set it up
 * again before each PDF file.
 */
public class PdfBitmapCache {
    private static LruCache<String, Bitmap> memoryCache;

    /**
     * Sizes the cache to an eighth of the app's memory class, counted in kilobytes.
     */
    public static void initBitmapCache(Context context) {
        if (memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int cacheSize = activityManager.getMemoryClass() * 1024 / 8;
            memoryCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount() / 1024;
                }
            };
        }
    }

    public static void clearMemory() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }
}
