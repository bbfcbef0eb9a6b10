package com.elravo.sweet.selfie.beauty.camera.constatns;

import com.elravo.sweet.selfie.beauty.camera.model.Category;

import o.d_2;
import retrofit2.http.GET;

public interface APIService {

    @GET("categories")
    d_2<Category> getCategories();
}
