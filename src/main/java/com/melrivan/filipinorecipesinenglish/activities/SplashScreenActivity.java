/*
 * Shows a full-screen splash layout for two seconds, then opens MainActivity and finishes itself.
 * Before that it stores a "url_type" value based on the two WhatsAppCheck probes. When the device
 * is online it also queues two POST requests tagged with codes 12 and 1, and onPostCompleted
 * routes each result by that code. Code 1 copies the app configuration into PreferenceManager and
 * SharedHelper, may start a production check, and then schedules or cancels the daily notification
 * alarm. Code 12 stores a campaign type and URL. The two-second timer does not wait for either
 * reply, so stored values may change after MainActivity has started.
 */
package com.melrivan.filipinorecipesinenglish.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.MyApplication;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.network.StringMethodRequest;
import com.melrivan.filipinorecipesinenglish.receivers.NotificationReceiver;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.GetURL;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.URLs;
import com.melrivan.filipinorecipesinenglish.utils.WhatsAppCheck;
import com.melrivan.filipinorecipesinenglish.viewmodel.ProductionViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself three times to each StringMethodRequest, as error listener, string listener and
 * POST-completion listener; the integer code given with each request decides which branch of
 * onPostCompleted handles it.
 */
public class SplashScreenActivity extends AppCompatActivity implements Response.ErrorListener, Response.Listener<String>, Listeners.POSTMethodListener {

    /**
     * Assigned in onCreate before any request is queued, so the delayed runnable and both
     * onPostCompleted branches can use it without a null check.
     */
    SharedHelper sharedHelper;
    private AppDatabase appDatabase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView: the platform rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.splashscreen);
        appDatabase = AppDatabase.Companion.getInMemoryDatabase(SplashScreenActivity.this);
        WhatsAppCheck whatsAppCheck = new WhatsAppCheck(SplashScreenActivity.this);

        SharedHelper urlTypeHelper = new SharedHelper();
        // Both probes are tested first, because the else-if chain would otherwise stop at the
        // first single match and never record "wball". If neither probe is true, nothing is
        // written and any earlier "url_type" value stays.
        if (whatsAppCheck.isAppWA() && whatsAppCheck.isAppWB()) {
            urlTypeHelper.putKey(this, "url_type", "wball");
        } else if (whatsAppCheck.isAppWA()) {
            urlTypeHelper.putKey(this, "url_type", "w");
        } else if (whatsAppCheck.isAppWB()) {
            urlTypeHelper.putKey(this, "url_type", "wb");
        }

        // Must be set before getEarn and getConfigurations below, because their results write
        // through this field.
        sharedHelper = new SharedHelper();

        // When offline, no request is sent and every stored configuration value keeps what an
        // earlier launch saved; the splash still moves on after the delay.
        if (CommonUtils.isOnline(this)) {
            getEarn();

            // checking get app configuration
            getConfigurations();


        }


        // Runs on the main thread after 2000 ms whether or not the requests have answered. It
        // resets "nav_menu_click" to "0" on every launch, then starts MainActivity and finishes
        // the splash so Back does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sharedHelper.putKey(SplashScreenActivity.this, "nav_menu_click", "0");

                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 2000);

    }

    public void getEarn() {

        Map<String, String> params = new HashMap<>();
        params.put("android_package_name", "com.melrivan.filipinorecipesinenglish");

        // The trailing 12 is the code that sends this result to the campaign branch of
        // onPostCompleted.
        StringMethodRequest methodRequest = new StringMethodRequest(SplashScreenActivity.this, Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_ERAN_APPS), params, false, this, this, this, 12);

        MyApplication.getInstance().addToRequestQueue(methodRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onResponse(String response) {

    }

    //    For Apps configurations
    public void getConfigurations() {
        Map<String, String> params = new HashMap<>();
        params.put("android_package_name", "com.melrivan.filipinorecipesinenglish");

        // The trailing 1 sends this result to the configuration branch of onPostCompleted.
        StringMethodRequest methodRequest = new StringMethodRequest(SplashScreenActivity.this, Request.Method.POST, GetURL.getInstance().getURL(URLs.GET_APP_CONFIGURATION), params, false, this, this, this, 1);

        MyApplication.getInstance().addToRequestQueue(methodRequest);
    }

    @Override
    public void onPostCompleted(JSONObject newJsObj, int responseCode) throws JSONException {
        // Codes other than 1 and 12 are ignored. In either branch, a null object or a missing
        // "data" key writes nothing.
        if (responseCode == 1) {
            if (newJsObj != null) {
                if (newJsObj.has("data")) {
                    System.out.println("newJsObj = " + newJsObj.toString());
                    JSONObject jsonObjectData = newJsObj.getJSONObject("data");

                    // Every field follows the same rule: a missing key stores "" or 0, overwriting
                    // any earlier value, so a reply that drops a key clears that setting. This one
                    // goes into SharedHelper rather than PreferenceManager, so readers must look
                    // there. A getInt on text that is not a number throws JSONException, which
                    // leaves this method and skips every write after it.
                    sharedHelper.putKey(this, "ads_google_openApp_id_android", jsonObjectData.has("ads_google_openApp_id_android") ? jsonObjectData.getString("ads_google_openApp_id_android") : "");
                    PreferenceManager.getInstance(this).setAdsAdMobId(jsonObjectData.has("ads_admobid_android") ? jsonObjectData.getString("ads_admobid_android") : "");

                    PreferenceManager.getInstance(this).setGoogleBannerAdId(jsonObjectData.has("ads_google_banner_id_android") ? jsonObjectData.getString("ads_google_banner_id_android") : "");
                    PreferenceManager.getInstance(this).setGoogleInterstitialAdId(jsonObjectData.has("ads_google_interstitial_id_android") ? jsonObjectData.getString("ads_google_interstitial_id_android") : "");
                    PreferenceManager.getInstance(this).setGoogleNativeAdId(jsonObjectData.has("ads_google_native_id_android") ? jsonObjectData.getString("ads_google_native_id_android") : "");

                    PreferenceManager.getInstance(this).setFacebookBannerAdId(jsonObjectData.has("ads_facebook_banner_id_android") ? jsonObjectData.getString("ads_facebook_banner_id_android") : "");
                    PreferenceManager.getInstance(this).setFacebookInterstitialAdId(jsonObjectData.has("ads_facebook_interstitial_id_android") ? jsonObjectData.getString("ads_facebook_interstitial_id_android") : "");
                    PreferenceManager.getInstance(this).setFacebookNativeAdId(jsonObjectData.has("ads_facebook_native_id_android") ? jsonObjectData.getString("ads_facebook_native_id_android") : "");

                    PreferenceManager.getInstance(this).setFacebookId(jsonObjectData.has("facebook_id_android") ? jsonObjectData.getString("facebook_id_android") : "");


                    PreferenceManager.getInstance(this).setAppName(jsonObjectData.has("app_name") ? jsonObjectData.getString("app_name") : "");
                    PreferenceManager.getInstance(this).setAppShortName(jsonObjectData.has("app_short_name") ? jsonObjectData.getString("app_short_name") : "");
                    PreferenceManager.getInstance(this).setAppEBookCategoryId(jsonObjectData.has("app_ebook_categoryid") ? jsonObjectData.getString("app_ebook_categoryid") : "");
                    PreferenceManager.getInstance(this).setAppMainCategoryId(jsonObjectData.has("app_main_categoryid") ? jsonObjectData.getString("app_main_categoryid") : "");

                    PreferenceManager.getInstance(this).setAppMainRefId(jsonObjectData.has("app_main_refid") ? jsonObjectData.getString("app_main_refid") : "");
                    PreferenceManager.getInstance(this).setAppYoutubeKeywords(jsonObjectData.has("app_youtube_keywords") ? jsonObjectData.getString("app_youtube_keywords") : "");
                    PreferenceManager.getInstance(this).setAppImageGalleryCategoryID(jsonObjectData.has("app_imagegallery_categoryID") ? jsonObjectData.getString("app_imagegallery_categoryID") : "");
                    // The only int among these category ids; the others are stored as strings.
                    PreferenceManager.getInstance(this).setAppCampaignsCategoryID(jsonObjectData.has("app_Campaigns_CategoryID") ? jsonObjectData.getInt("app_Campaigns_CategoryID") : 0);
                    PreferenceManager.getInstance(this).setIsAppPromotion(jsonObjectData.has("is_App_Promotion") ? jsonObjectData.getString("is_App_Promotion") : "");
                    PreferenceManager.getInstance(this).setAppPromotionLink(jsonObjectData.has("App_Promotion_Link") ? jsonObjectData.getString("App_Promotion_Link") : "");
                    PreferenceManager.getInstance(this).setShareWebsiteURL(jsonObjectData.has("ShareWebsiteURL") ? jsonObjectData.getString("ShareWebsiteURL") : "");
                    // Stored as a boolean that is true only for the exact value 1; for example, 2
                    // or 0 both give false. Compare the int flags below, which keep the raw
                    // number.
                    PreferenceManager.getInstance(this).setIsShowInterstitialAds(jsonObjectData.has("is_show_interstitial_ads") && jsonObjectData.getInt("is_show_interstitial_ads") == 1);
                    PreferenceManager.getInstance(this).setShowInterstitialCount(jsonObjectData.has("showinterstitialcount") ? jsonObjectData.getInt("showinterstitialcount") : 0);
                    PreferenceManager.getInstance(this).setIsTextToSpeechAvailable(jsonObjectData.has("is_texttospeech_available") ? jsonObjectData.getInt("is_texttospeech_available") : 0);
                    PreferenceManager.getInstance(this).setLanguageCode(jsonObjectData.has("language_code") ? jsonObjectData.getString("language_code") : "");
                    PreferenceManager.getInstance(this).setLanguageName(jsonObjectData.has("language_name") ? jsonObjectData.getString("language_name") : "");
                    PreferenceManager.getInstance(this).setAppCategoryName(jsonObjectData.has("app_category_name") ? jsonObjectData.getString("app_category_name") : "");
                    PreferenceManager.getInstance(this).setIsShowUserPostOption(jsonObjectData.has("is_show_user_post_option") ? jsonObjectData.getInt("is_show_user_post_option") : 0);
                    // The same key is stored again as a boolean by setIsNotificationAvailable
                    // further down. sendLocalNotification reads that boolean, so a value of 2 is
                    // kept here but counts as disabled there.
                    PreferenceManager.getInstance(this).setIsEnabledNotification(jsonObjectData.has("is_enabled_notification") ? jsonObjectData.getInt("is_enabled_notification") : 0);
                    PreferenceManager.getInstance(this).setNotificationPopupTitle(jsonObjectData.has("notification_popup_title") ? jsonObjectData.getString("notification_popup_title") : "");

                    PreferenceManager.getInstance(this).setIsShowCampaignAds(jsonObjectData.has("is_show_campaign_ads") ? jsonObjectData.getInt("is_show_campaign_ads") : 0);
                    PreferenceManager.getInstance(this).setShowCampaignAdsRow(jsonObjectData.has("show_campaign_ads_row") ? jsonObjectData.getInt("show_campaign_ads_row") : 0);
                    PreferenceManager.getInstance(this).setShowCampaignAdsBannerRow(jsonObjectData.has("show_campaign_ads_banner_row") ? jsonObjectData.getInt("show_campaign_ads_banner_row") : 0);
                    PreferenceManager.getInstance(this).setShowCampaignAdsDetailRow(jsonObjectData.has("show_campaign_ads_detail_row") ? jsonObjectData.getInt("show_campaign_ads_detail_row") : 0);


                    PreferenceManager.getInstance(this).setIsBookMaddieLive(jsonObjectData.has("is_bookmaddie_live") ? jsonObjectData.getInt("is_bookmaddie_live") : 0);
                    PreferenceManager.getInstance(this).setBookMaddieShortDesc(jsonObjectData.has("bookmaddie_shortDesc") ? jsonObjectData.getString("bookmaddie_shortDesc") : "");
                    PreferenceManager.getInstance(this).setBookMaddieAppLink(jsonObjectData.has("bookmaddie_app_android_link") ? jsonObjectData.getString("bookmaddie_app_android_link") : "");
                    PreferenceManager.getInstance(this).setMoreAppsLink(jsonObjectData.has("android_moreapps_link") ? jsonObjectData.getString("android_moreapps_link") : "");
                    PreferenceManager.getInstance(this).setFeedbackEmail(jsonObjectData.has("feedback_email") ? jsonObjectData.getString("feedback_email") : "");


                    // Like the interstitial flag, only the value 1 turns the gallery on; a missing
                    // key or any other number stores false.
                    PreferenceManager.getInstance(this).setIsImageGalleryAvailable(jsonObjectData.has("is_imagesgallery_available") && jsonObjectData.getInt("is_imagesgallery_available") == 1);
                    PreferenceManager.getInstance(this).setImageGalleryPlayStoreURL(jsonObjectData.has("imagesgallery_playstore_url") ? jsonObjectData.getString("imagesgallery_playstore_url") : "");

                    PreferenceManager.getInstance(this).setIsVideoGalleryAvailable(jsonObjectData.has("is_videosgallery_available") && jsonObjectData.getInt("is_videosgallery_available") == 1);
                    PreferenceManager.getInstance(this).setVideoGalleryPlayStoreURL(jsonObjectData.has("videogallery_playstore_url") ? jsonObjectData.getString("videogallery_playstore_url") : "");

                    PreferenceManager.getInstance(this).setAppThemeColor(jsonObjectData.has("app_theme_color") ? jsonObjectData.getString("app_theme_color") : "");
                    PreferenceManager.getInstance(this).setAppStatusThemeColor(jsonObjectData.has("app_status_theme_color") ? jsonObjectData.getString("app_status_theme_color") : "");
                    PreferenceManager.getInstance(this).setShareAppLink(jsonObjectData.has("app_shareapp_link") ? jsonObjectData.getString("app_shareapp_link") : "");
                    PreferenceManager.getInstance(this).setShareApp(jsonObjectData.has("ShareTheApp") ? jsonObjectData.getString("ShareTheApp") : "");

                    PreferenceManager.getInstance(this).setPrivacyPolicy(jsonObjectData.has("privacy_policy") ? jsonObjectData.getString("privacy_policy") : "");
                    PreferenceManager.getInstance(this).setTermsOfPolicy(jsonObjectData.has("terms_of_policy") ? jsonObjectData.getString("terms_of_policy") : "");
                    PreferenceManager.getInstance(this).setAppTextColor(jsonObjectData.has("app_text_color") ? jsonObjectData.getString("app_text_color") : "");
                    // Must be written before sendLocalNotification runs at the end of this branch,
                    // because that method reads this flag to decide between scheduling and
                    // cancelling.
                    PreferenceManager.getInstance(this).setIsNotificationAvailable(jsonObjectData.has("is_enabled_notification") && jsonObjectData.getInt("is_enabled_notification") == 1);

                    PreferenceManager.getInstance(this).setAdType(jsonObjectData.has("ads_Type") ? jsonObjectData.getInt("ads_Type") : 0);


                    // In testing mode an id already stored is kept and the server value is used
                    // only when the stored one is empty. Otherwise the id is always overwritten,
                    // and a reply without the key falls back to "38".
                    if (CommonUtils.TESTINGMODE) {
                        if (PreferenceManager.getInstance(this).getAppMainAppId().isEmpty()) {
                            PreferenceManager.getInstance(this).setAppMainAppId(jsonObjectData.has("app_main_appid") ? jsonObjectData.getString("app_main_appid") : "38");
                        }
                    } else {
                        PreferenceManager.getInstance(this).setAppMainAppId(jsonObjectData.has("app_main_appid") ? jsonObjectData.getString("app_main_appid") : "38");
                    }


                    // Scoped to this activity, so the view model lives only as long as the splash
                    // screen.
                    ProductionViewModel productionViewModel = new ViewModelProvider(SplashScreenActivity.this).get(ProductionViewModel.class);
                    // This key is read without has(): a missing key throws here, so the
                    // production check and the local notification step are skipped.
                    Log.e("TSG", "KEY_VERIFIED_PRODUCTION_APP = " + jsonObjectData.getString("is_verified_production_app"));
                    // Only the exact string "0" starts the production call; a numeric 0 also
                    // matches because getString turns it into "0". Any other value skips the call,
                    // and the notification step below still runs.
                    if (jsonObjectData.getString("is_verified_production_app").equals("0")) {
                        //If Production app is verified 0, then call API
                        ConstantsKoltin.Companion.getAppProduction(this, productionViewModel);
                    }

                    //Call local notification
                    sendLocalNotification();
                }
            }
        } else if (responseCode == 12) {
            // "status" is read without has(), so a reply lacking it throws and nothing is stored.
            // Only "1", or a numeric 1 turned into text, goes on.
            if (newJsObj != null) {
                if (newJsObj.getString("status").equals("1")) {
                    if (newJsObj.has("data")) {
                        Log.i("onPostCompleted", "EarnnewJsObj = " + newJsObj.toString());
                        JSONObject earnOfferJsonObject = newJsObj.getJSONObject("data");

                        // Neither key is guarded by has(). If "campaign_type" exists but
                        // "campaign_url" does not, the type is saved and the second read throws,
                        // leaving an older URL beside the new type.
                        sharedHelper.putKey(this, "campaign_type", earnOfferJsonObject.getString("campaign_type"));
                        sharedHelper.putKey(this, "campaign_url", earnOfferJsonObject.getString("campaign_url"));
                    }
                }
            }
        }
    }

    private void sendLocalNotification() {
        // Schedules the daily alarm only once. The added flag is set before scheduling, so later
        // launches skip this branch while notifications stay enabled. The same alarm is cancelled
        // only when notifications are disabled, and the flag is cleared with it so that the alarm
        // is scheduled again once they return. If notifications are enabled and already added,
        // nothing happens.
        if (PreferenceManager.getInstance(this).getIsNotificationAvailable() && !PreferenceManager.getInstance(this).getIsNotificationAdded()) {

            /* this PreferenceManager is used for extra check of notification status (on/off)*/
            PreferenceManager.getInstance(this).setIsNotificationAdded(true);

            // Sets today's date to the stored hour and minute, with seconds zeroed; setting the
            // day to its own value changes nothing. Milliseconds are not cleared, so the trigger
            // keeps the milliseconds of the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, PreferenceManager.getInstance(this).getNotificationHour());
            calendar.set(Calendar.MINUTE, PreferenceManager.getInstance(this).getNotificationMinutes());
            calendar.set(Calendar.SECOND, 0);

            // A time already past today moves to tomorrow. For example, at 21:00 with a stored
            // 9:00, today's 09:00 is past, so the first trigger becomes 09:00 the next day. On the
            // last day of a month, day+1 rolls over into the next month because Calendar is
            // lenient by default.
            if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                calendar.set(Calendar.HOUR_OF_DAY, PreferenceManager.getInstance(this).getNotificationHour());
                calendar.set(Calendar.MINUTE, PreferenceManager.getInstance(this).getNotificationMinutes());
                calendar.set(Calendar.SECOND, 0);
            }

            // The scheduling and cancelling branches build the same receiver intent with request
            // code 100. The platform treats those PendingIntents as equal, which is what lets
            // cancel() below find the alarm set here.
            Intent alarmIntent = new Intent(this, NotificationReceiver.class);

            PendingIntent alarmPendingIntent = null;
            // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT
            // alone; newer platform versions require a mutability flag on every PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmPendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                alarmPendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Wakes the device at the computed wall-clock time and then repeats about once a day.
            // On current Android versions repeating alarms are inexact, so delivery can drift from
            // the set minute.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmPendingIntent);

        } else if (!PreferenceManager.getInstance(this).getIsNotificationAvailable()) {
            /*
             * Remove old notification
             * */

            Intent alarmIntent = new Intent(this, NotificationReceiver.class);

            PendingIntent alarmPendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmPendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                alarmPendingIntent = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Removes any alarm matching the PendingIntent built with request code 100. If none
            // was scheduled, the call has no effect.
            alarmManager.cancel(alarmPendingIntent);
            // Clearing the flag lets the first branch schedule the alarm again on a later launch
            // once the configuration turns notifications back on.
            PreferenceManager.getInstance(this).setIsNotificationAdded(false);
        }
    }
}
