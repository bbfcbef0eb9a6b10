package com.elravo.sweet.selfie.beauty.camera.nativead;

import o.d_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NativeService {

    @GET("ads")
    d_2<NativeClass> GetAds(@Query("key") String key, @Query("app_id") int appId);

    @GET("playdata")
    d_2<Playdata> GetData();
}
