/*
 * Sends an app's package name, device and version details to the production endpoint. It uses an
 * ApiInterface that ApiService.create builds once for each repository. getAppProduction returns
 * the Retrofit Call without running it, so the caller must enqueue or execute it.
 */
package com.melrivan.filipinorecipesinenglish.repository

import com.melrivan.filipinorecipesinenglish.model.Production
import com.melrivan.filipinorecipesinenglish.retrofit.ApiInterface
import com.melrivan.filipinorecipesinenglish.retrofit.ApiService
import okhttp3.RequestBody
import retrofit2.Call

class ProductionRepository {

    private var apiInterface: ApiInterface? = null

    init {
        apiInterface = ApiService.create()
    }

    fun getAppProduction(
            packageName: RequestBody,
            deviceType: String,
            appName: RequestBody,
            deviceUDID: RequestBody,
            appVersion: RequestBody,
            appImage: RequestBody
    ): Call<Production>?{
        return  apiInterface?.fetchAppProduction(packageName, deviceType,appName,deviceUDID,appVersion,appImage)
    }

}
