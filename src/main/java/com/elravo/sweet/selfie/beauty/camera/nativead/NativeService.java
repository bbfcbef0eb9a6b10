/*
 * Two GET calls under NativeClient's base URL: ads, which sends key and app_id as query
 * parameters, and playdata.
 */
package com.elravo.sweet.selfie.beauty.camera.nativead;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NativeService {

    @GET("ads")
    Call<NativeClass> GetAds(@Query("key") String key, @Query("app_id") int appId);

    @GET("playdata")
    Call<Playdata> GetData();
}
