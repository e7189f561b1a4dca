/*
 * Declares the two Retrofit endpoints the app calls. The first is a multipart post that sends
 * package name, device type, app name, device id, version and image to a production check and
 * parses a Production body. The second is a form-encoded post that records a referrer for the
 * device and parses a Referrer body. Both return a Call, so the caller decides whether to execute
 * or enqueue it.
 */
package com.melrivan.filipinorecipesinenglish.retrofit

import com.melrivan.filipinorecipesinenglish.model.Production
import com.melrivan.filipinorecipesinenglish.model.Referrer

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiInterface {

    @Multipart
    @POST("apps/API/App_production_check/app_validate")
    fun fetchAppProduction(
        @Part("android_package_name") packageName: RequestBody,
        @Part("dev_type") deviceType: String,
        @Part("app_name") appName: RequestBody,
        @Part("udid") deviceUDID: RequestBody,
        @Part("app_version") appVersion: RequestBody,
        @Part("app_image_string") appImage: RequestBody
    ): Call<Production>

    /**
     * Each Field becomes one name=value pair in the url-encoded body, and the key referer is sent
     * exactly as spelled here.
     */
    @POST("campaign/api/campaign/insert")
    @FormUrlEncoded
    fun putReferrer(
        @Field("device_type") deviceType: String,
        @Field("udid") deviceUDID: String,
        @Field("package_name") packageName: String,
        @Field("referer") referer: String,
        @Field("is_dev_or_prod") is_dev_or_prod: String,
        @Field("app_version") versionName: String
    ): Call<Referrer>
}
