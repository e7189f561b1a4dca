/*
 * Passes referrer details for this device and app to ReferrerRepository and returns the Retrofit
 * Call for the caller to run, or null when the repository field is null.
 */
package com.melrivan.filipinorecipesinenglish.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.melrivan.filipinorecipesinenglish.model.Referrer
import com.melrivan.filipinorecipesinenglish.repository.ReferrerRepository
import kotlinx.coroutines.runBlocking
import retrofit2.Call

class ReferrerViewModel(application: Application) : AndroidViewModel(application) {

    private var referrerRepository: ReferrerRepository? = ReferrerRepository()

    /**
     * Declared for Java callers because runBlocking throws InterruptedException if the waiting
     * thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun putReferrer(
        deviceType: String,
        deviceUDID: String,
        packageName: String,
        referer: String,
        is_dev_or_prod: String,
        versionName: String,
    ): Call<Referrer>? = runBlocking {
        referrerRepository?.putReferrer(deviceType, deviceUDID, packageName, referer, is_dev_or_prod, versionName)
    }

}
