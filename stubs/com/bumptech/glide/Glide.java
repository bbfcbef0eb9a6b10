// Stand-in for the Glide image loader's entry point: loads images through OkHttp into ImageViews.
package com.bumptech.glide;

import android.content.Context;

import okhttp3.OkHttpClient;

public class Glide {
    static final OkHttpClient CLIENT = new OkHttpClient();
    private static RequestManager requestManager;

    public static synchronized RequestManager with(Context context) {
        if (requestManager == null) {
            requestManager = new RequestManager();
        }
        return requestManager;
    }
}
