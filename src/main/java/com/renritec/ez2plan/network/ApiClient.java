package com.renritec.ez2plan.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the given server address. All clients share one OkHttpClient.
 */
public class ApiClient {
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    public static Retrofit getApiClient(String baseUrl) {
        // Replies are handed to the main thread. Retrofit does that by itself only when it sees
        // the Dalvik VM, so it is set here.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
