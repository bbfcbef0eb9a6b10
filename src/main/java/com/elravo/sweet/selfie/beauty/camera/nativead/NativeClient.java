/*
 * Builds a new Retrofit on every call, against BASE_URL with Gson parsing; Retrofit requires a
 * base URL ending in a slash, as this one does.
 */
package com.elravo.sweet.selfie.beauty.camera.nativead;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NativeClient {
    public static final String BASE_URL = "http://api.example/api/";

    public static Retrofit Getnative() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
