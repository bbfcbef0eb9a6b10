/*
 * Retrofit interface with one call: GET categories under the client's base URL, parsed into a
 * Category.
 */
package com.elravo.sweet.selfie.beauty.camera.constatns;

import com.elravo.sweet.selfie.beauty.camera.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIService {

    @GET("categories")
    Call<Category> getCategories();
}
