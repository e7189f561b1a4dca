/*
 * Forwards an app production request to ProductionRepository and hands back the resulting Retrofit
 * Call, which the caller must execute or enqueue. runBlocking waits on the calling thread for the
 * repository call to return.
 */
package com.melrivan.filipinorecipesinenglish.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melrivan.filipinorecipesinenglish.model.Production
import com.melrivan.filipinorecipesinenglish.repository.ProductionRepository
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import retrofit2.Call

class ProductionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set at construction; if it were null, fetchAppProduction would return null instead of a
     * Call.
     */
    private var productionRepository: ProductionRepository? = ProductionRepository()

    fun fetchAppProduction(
        packageName: RequestBody,
        deviceType: String,
        appName: RequestBody,
        deviceUDID: RequestBody,
        appVersion: RequestBody,
        appImage: RequestBody
    ): Call<Production>? = runBlocking {
        productionRepository?.getAppProduction(packageName, deviceType, appName, deviceUDID, appVersion, appImage)
    }
}
