/*
 * Shows an app open ad when the app as a whole returns to the foreground, but no more often than a
 * configured number of minutes. Activity callbacks keep currentActivity up to date, and the
 * process ON_START event calls ondaycondition. That method picks the ad unit id and compares the
 * stored launch_date with the current time. showAdIfAvailable either shows the loaded ad after a
 * two-second loading dialog or calls fetchAd. A shown ad writes launch_date, and dismissing it
 * starts the next fetch.
 */
package com.melrivan.filipinorecipesinenglish.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.melrivan.filipinorecipesinenglish.MyApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AppOpenManager(private val myApplication: MyApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    /**
     * The single loaded ad: null when nothing has loaded yet or the last ad was dismissed.
     */
    private var appOpenAd: AppOpenAd? = null
    private lateinit var loadCallback: AppOpenAdLoadCallback
    var currentActivity: Activity? = null
    /**
     * Epoch milliseconds, set together with appOpenAd when a load succeeds, and read by the
     * four-hour age check.
     */
    private var loadTime: Long = 0
    var isShowingAd = false

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private var AD_UNIT_ID: String? = ""
    }

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AD_UNIT_ID = CommonUtils.open_app_live_id
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        ondaycondition(currentActivity!!)
        Log.d(LOG_TAG, "onStart")
    }

    fun ondaycondition(currentActivity: Activity) {
        try {
            val sharedHelper = SharedHelper()
            // A stored id is used only when it is neither the text "null" nor empty; otherwise the
            // CommonUtils id applies.
            if (!sharedHelper.getKey(
                    currentActivity,
                    "ads_google_openApp_id_android"
                ).equals("null") && !sharedHelper.getKey(
                    currentActivity,
                    "ads_google_openApp_id_android"
                ).equals("")
            ) {
                AD_UNIT_ID = sharedHelper.getKey(
                    currentActivity,
                    "ads_google_openApp_id_android"
                )
                println("AD_UNIT_ID Else $AD_UNIT_ID")
            } else {
                AD_UNIT_ID = CommonUtils.open_app_live_id
                println("AD_UNIT_ID If $AD_UNIT_ID")
            }

            // With no usable launch_date, no ad has been recorded as shown yet, so the ad is
            // offered at once.
            if (!sharedHelper.getKey(currentActivity, "launch_date")
                    .equals("null") && !sharedHelper.getKey(currentActivity, "launch_date")
                    .equals("")
            ) {
                // Both times are reduced to whole seconds, date included, before subtracting.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val currentTime =
                    format.parse(format.format(Calendar.getInstance().timeInMillis))
                val lastAdShownMillis = sharedHelper.getKey(currentActivity, "launch_date")
                // launch_date holds epoch milliseconds as text, written when an ad appears. A
                // non-numeric value throws and is caught below, so that start shows no ad.
                val lastAdShownTime = format.parse(format.format(lastAdShownMillis!!.toLong()))
                // Example: launch_date at 10:00:00 and now at 10:45:30 give 2,730,000 ms, 2730 s
                // and 45 whole minutes. The ad is then offered when open_ads_mintes is 45 or less.
                val diffMillis = currentTime.time - lastAdShownTime.time
                val diffSeconds = diffMillis / 1000
                val diffMinutes = diffSeconds / 60
                val diffHours: Long = diffMinutes / 60
                println("seconds: $diffSeconds  minutes $diffMinutes  hours $diffHours ")
                if (diffMinutes >= CommonUtils.open_ads_mintes) {
                    if (!CommonUtils.AD_DISABLE) showAdIfAvailable()
                }
            } else {
                if (!CommonUtils.AD_DISABLE) showAdIfAvailable()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        // Fetching right after dismissal lets the next foreground start usually
                        // find an ad ready.
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                        val c = Calendar.getInstance()
                        val sharedHelper = SharedHelper()
                        // This is the time ondaycondition measures the minute gap from: when an ad
                        // was shown, not when it was loaded.
                        sharedHelper.putKey(
                            currentActivity!!,
                            "launch_date", c.timeInMillis.toString()
                        )
                    }
                }

            // loading scrn
            val dialog = LoadingADDialog(currentActivity, "Ads")
            dialog.showDialog()
            // Looper.myLooper returns the calling thread's looper, which is the main one under
            // lifecycle callbacks; with no looper, the delayed show is not scheduled.
            val looper = Looper.myLooper()
            looper?.let {
                // After 2000 ms the dialog is hidden and the ad is shown on whatever activity is
                // current at that moment; if appOpenAd was cleared meanwhile, the ?. skips the
                // show.
                Handler(it).postDelayed({
                    try {
                        if (dialog.isShowing) dialog.hideDialog()

                        appOpenAd?.show(currentActivity, fullScreenContentCallback)
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                    }
                }, 2000)
            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // When no ad is held, or the held one is older than four hours, this requests a new
            // one; a fresh unused ad makes fetchAd return at once.
            fetchAd()
        }
    }

    /**
     * Starts one asynchronous load, whose callback stores the ad and its load time. A failed load
     * leaves appOpenAd null, so the next showAdIfAvailable call tries again.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable) {
            return
        }
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAppOpenAdFailedToLoad(loadAdError: LoadAdError) {}
        }
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    /** Creates and returns ad request.  */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()

    // ad available
    val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    /** Utility method to check if ad was loaded more than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded at 09:00 and checked at 12:59 is 14,340,000 ms old, which is under
        // 4 × 3,600,000 = 14,400,000, so it still counts; at 13:00 it no longer does.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * Set on both start and resume, so the dialog, the preferences and the ad all use the most
     * recently visible activity.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the current activity is destroyed; onStart may then see null.
        if (currentActivity === activity) currentActivity = null
    }
}
