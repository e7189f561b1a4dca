/*
 * Sends the device, package, referrer and build details to the referrer endpoint through an
 * ApiInterface that ApiService.createReferrer builds at construction. putReferrer only builds the
 * Retrofit Call, and the caller must enqueue or execute it before anything is sent.
 */
package com.melrivan.filipinorecipesinenglish.repository

import com.melrivan.filipinorecipesinenglish.model.Referrer
import com.melrivan.filipinorecipesinenglish.retrofit.ApiInterface
import com.melrivan.filipinorecipesinenglish.retrofit.ApiService
import retrofit2.Call

class ReferrerRepository {

    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.createReferrer()
    }

    fun putReferrer(
            deviceType: String,
            deviceUDID: String,
            packageName: String,
            referer: String,
            is_dev_or_prod: String,
            versionName: String
    ): Call<Referrer>?{
        return  apiInterface?.putReferrer(deviceType, deviceUDID,packageName,referer,is_dev_or_prod,versionName)
    }

}
