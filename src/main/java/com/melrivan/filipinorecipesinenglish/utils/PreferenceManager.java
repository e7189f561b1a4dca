/*
 * Keeps the app's saved settings and downloaded configuration in one private SharedPreferences
 * file and gives each value its own typed getter and setter. A caller first gets the shared
 * instance from getInstance, which opens the file once and stores it in a static field that every
 * accessor then reads or writes. Each setter opens an editor, puts one value and calls apply, so
 * the in-memory map changes at once while the disk write finishes in the background. Each getter
 * returns a fixed default when its key was never written. Only setShowInterstitialCount changes
 * state outside the file, copying its count into CommonUtils.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    /**
     * Name of the single preferences file that holds every value in this class. Renaming it makes
     * all previously saved settings unreachable through these accessors, since the getters would
     * then open a different, empty file.
     */
    private static final String USER_PREFS = "USER_PREFS";
    /**
     * Lazily created shared instance; it stays null until the first getInstance call assigns it.
     */
    private static PreferenceManager ourInstance;
    /**
     * Static handle to the opened file, assigned only inside getInstance. Every getter and setter
     * dereferences it, so getInstance must have run at least once before any of them is used.
     */
    private static SharedPreferences preferences;

    /**
     * The string values of these constants, not the constant names, are the keys written to disk.
     * Changing a value leaves data saved under the old string in the file but no longer read by
     * any getter.
     */
    public static final String KEY_FONT_NAME = "fontName";
    public static final String KEY_FONT_SIZE = "fontSize";
    public static final String KEY_FONT_SELECTED_POSITION = "fontSelectedPosition";
    public static final String KEY_NIGHT_MODE_ACTIVATED = "isNightModeActivated";
    public static final String KEY_SELECTED_CHAPTER = "selectedChapter";

    /**
     * Each menu list keeps its own remembered selection under a separate key, so writing one
     * leaves the other two and KEY_SELECTED_CHAPTER unchanged.
     */
    public static final String KEY_SELECTED_MENU_CHAPTER = "selectedMenuChapter";
    public static final String KEY_SELECTED_MENU_HISTORY_CHAPTER = "selectedMenuhistoryChapter";


    public static final String KEY_SELECTED_MENU_READLIST_CHAPTER = "selectedMenureadlistChapter";

    /**
     * Written by isShowReadListDialog and read back by getShowReadListDialog, which gives false
     * until the first write.
     */
    public static final String KEY_IS_SHOW_READ_LIST_DIALOG = "isShowReadListDialog";


    /**
     * Two independent flags plus an hour and minute pair. With nothing saved, getNotificationHour
     * and getNotificationMinutes together give hour 9, minute 0.
     */
    public static final String KEY_NOTIFICATION_AVAILABLE = "isNotificationAvailable";
    public static final String KEY_NOTIFICATION_ADDED = "isNotificationAdded";
    public static final String KEY_NOTIFICATION_HOUR = "notificationHour";
    public static final String KEY_NOTIFICATION_MINUTES = "notificationMinutes";
    /**
     * The stored key string is isHelpShowed, so code that reads this value by key must use the
     * constant rather than retype the string.
     */
    public static final String KEY_IS_HEP_SHOWED = "isHelpShowed";

    /**
     * Holds a long written by setInterstitialTime; no unit is applied in this class.
     */
    public static final String KEY_SHOW_INTERSTITIAL_TIME = "showInterstitialTime";

    //Native Ad Data
    public static final String KEY_AD_RATING = "adRating";
    /**
     * Cached parts of a native ad, each under its own key and read back by the getters in the
     * native ad section. The rating is kept as a float and every other part as a string.
     */
    public static final String KEY_AD_STORE = "adStore";
    public static final String KEY_AD_PRICE = "adPrice";
    public static final String KEY_AD_IMAGE = "adImage";
    public static final String KEY_ICON = "adIcon";
    public static final String KEY_CALL_TO_ACTION = "callToAction";
    public static final String KEY_AD_BODY = "adBody";
    public static final String KEY_AD_HEADLINE = "adHeadLine";

    /**
     * Returns the shared instance, creating it and opening USER_PREFS on the first call only.
     * Later calls never look at ctx, so the file always stays the one opened through the first
     * context passed. ctx must be non-null on that first call, because getSharedPreferences is
     * invoked on it.
     */
    public static PreferenceManager getInstance(Context ctx) {
        if (ourInstance == null) {
            ourInstance = new PreferenceManager();
            // MODE_PRIVATE limits the file to this app, and the same name always maps to the same
            // file, so every instance method reads what any other wrote.
            preferences = ctx.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        }
        return ourInstance;
    }

    /**
     * Stores isShow under KEY_IS_SHOW_READ_LIST_DIALOG; getShowReadListDialog is the matching
     * reader.
     */
    public void isShowReadListDialog(boolean isShow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IS_SHOW_READ_LIST_DIALOG, isShow);
        // apply updates the in-memory values immediately, so a getter called right after sees the
        // new value, while the disk write completes later without blocking the caller. Every
        // setter below repeats this edit, put, apply sequence.
        editor.apply();
    }

    public boolean getShowReadListDialog() {
        // Gives false until isShowReadListDialog has stored a value.
        return preferences.getBoolean(KEY_IS_SHOW_READ_LIST_DIALOG, false);
    }

    /**
     * Stores the long exactly as given; whatever convention the caller uses for the value carries
     * straight through to getInterstitialTime.
     */
    public void setInterstitialTime(long interstitialTime) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_SHOW_INTERSTITIAL_TIME, interstitialTime);
        editor.apply();
    }

    public long getInterstitialTime() {
        // Gives 0 when no time has been saved.
        return preferences.getLong(KEY_SHOW_INTERSTITIAL_TIME, 0);
    }

    /**
     * Uses the inline key ads_Type rather than a constant, so setAdType and getAdType must keep
     * the same literal for the value to round-trip.
     */
    public void setAdType(int adType) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ads_Type", adType);
        editor.apply();
    }

    public int getAdType() {
        // Gives 0 when no ad type has been saved.
        return preferences.getInt("ads_Type", 0);
    }

    public void setIsHelpShowed(boolean isHelpShowed) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IS_HEP_SHOWED, isHelpShowed);
        editor.apply();
    }

    public boolean getIsHelpShowed() {
        // Gives false until setIsHelpShowed has written a value.
        return preferences.getBoolean(KEY_IS_HEP_SHOWED, false);
    }

    /**
     * Stores the color as a plain string with no format check, so getAppTextColor returns exactly
     * what was saved.
     */
    public void setAppTextColor(String appTextColor) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_text_color", appTextColor);
        editor.apply();
    }

    public String getAppTextColor() {
        // Gives an empty string when no color was saved; an empty string that was explicitly saved
        // reads the same way.
        return preferences.getString("app_text_color", "");
    }

    public void setNotificationMinutes(int notificationMinutes) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_NOTIFICATION_MINUTES, notificationMinutes);
        editor.apply();
    }

    public int getNotificationMinutes() {
        // Minutes default to 0 when nothing has been saved.
        return preferences.getInt(KEY_NOTIFICATION_MINUTES, 0);
    }

    public void setNotificationHour(int notificationHour) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_NOTIFICATION_HOUR, notificationHour);
        editor.apply();
    }

    public int getNotificationHour() {
        // Defaults to 9 rather than 0, so with nothing saved the hour and minute pair reads as 9
        // and 0.
        return preferences.getInt(KEY_NOTIFICATION_HOUR, 9);
    }

    /**
     * KEY_NOTIFICATION_ADDED and KEY_NOTIFICATION_AVAILABLE are separate keys; writing one never
     * changes the other.
     */
    public void setIsNotificationAdded(boolean notificationAdded) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_NOTIFICATION_ADDED, notificationAdded);
        editor.apply();
    }

    public boolean getIsNotificationAdded() {
        return preferences.getBoolean(KEY_NOTIFICATION_ADDED, false);
    }

    public void setIsNotificationAvailable(boolean isNotificationAvailable) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_NOTIFICATION_AVAILABLE, isNotificationAvailable);
        editor.apply();
    }

    public boolean getIsNotificationAvailable() {
        // Gives false until setIsNotificationAvailable has stored a value.
        return preferences.getBoolean(KEY_NOTIFICATION_AVAILABLE, false);
    }

    /**
     * The chapter is kept as a string, not an int, so it must be read back with getSelectedChapter
     * or getString.
     */
    public void setSelectedChapter(String chapterName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SELECTED_CHAPTER, chapterName);
        editor.apply();
    }

    public String getSelectedChapter() {
        // Gives the string "0" rather than an empty string when nothing is saved, so
        // Integer.parseInt on an unset result yields 0 instead of throwing.
        return preferences.getString(KEY_SELECTED_CHAPTER, "0");
    }

    public void setMenuSelectedChapter(String chapterName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SELECTED_MENU_CHAPTER, chapterName);
        editor.apply();
    }

    public String getMenuSelectedChapter() {
        // Uses the same "0" default as getSelectedChapter.
        return preferences.getString(KEY_SELECTED_MENU_CHAPTER, "0");
    }

    public void setMenuHistorySelectedChapter(String chapterName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SELECTED_MENU_HISTORY_CHAPTER, chapterName);
        editor.apply();
    }

    public String getMenuHistorySelectedChapter() {
        // Reads KEY_SELECTED_MENU_HISTORY_CHAPTER, whose stored string is
        // selectedMenuhistoryChapter; the default is "0".
        return preferences.getString(KEY_SELECTED_MENU_HISTORY_CHAPTER, "0");
    }

    public void setMenuReadListSelectedChapter(String chapterName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SELECTED_MENU_READLIST_CHAPTER, chapterName);
        editor.apply();
    }

    public String getMenuReadListSelectedChapter() {
        // Reads KEY_SELECTED_MENU_READLIST_CHAPTER, defaulting to "0" like the other chapter
        // getters.
        return preferences.getString(KEY_SELECTED_MENU_READLIST_CHAPTER, "0");
    }

    /**
     * Stores the size exactly as given, with no range check.
     */
    public void setFontSize(int fontSize) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_FONT_SIZE, fontSize);
        editor.apply();
    }

    public int getFontSize() {
        // Gives 20 when no size has been saved.
        return preferences.getInt(KEY_FONT_SIZE, 20);
    }

    public void setFontName(String fontName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_FONT_NAME, fontName);
        editor.apply();
    }

    /**
     * Gives a fixed .ttf file name when no font has been chosen; the stored value is the font's
     * file name string.
     */
    public String getFontName() {
        return preferences.getString(KEY_FONT_NAME, "junicode.ttf");
    }

    /**
     * Nothing here ties this position to KEY_FONT_NAME, so writing one does not update the other.
     */
    public void setFontSelectedPosition(int fontSelectedPosition) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(KEY_FONT_SELECTED_POSITION, fontSelectedPosition);
        editor.apply();
    }

    public int getFontSelectedPosition() {
        // Gives 0 when no position has been saved.
        return preferences.getInt(KEY_FONT_SELECTED_POSITION, 0);
    }

    public void setIsNightModeActivated(boolean isNightModeActivated) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_NIGHT_MODE_ACTIVATED, isNightModeActivated);
        editor.apply();
    }

    public boolean getIsNightModeActivated() {
        // Gives false, meaning night mode is off, until setIsNightModeActivated stores a value.
        return preferences.getBoolean(KEY_NIGHT_MODE_ACTIVATED, false);
    }

    /**
     * From here on most keys are inline literals rather than constants, so each setter and its
     * getter must keep the same string for a value to round-trip.
     */
    public void setTermsOfPolicy(String termsOfPolicy) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("terms_of_policy", termsOfPolicy);
        editor.apply();
    }

    public String getTermsOfPolicy() {
        // Every string getter in this group gives an empty string when its key was never written.
        return preferences.getString("terms_of_policy", "");
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("privacy_policy", privacyPolicy);
        editor.apply();
    }

    public String getPrivacyPolicy() {
        return preferences.getString("privacy_policy", "");
    }

    public void setShareApp(String shareApp) {
        SharedPreferences.Editor editor = preferences.edit();
        // SharedPreferences keys match exactly, case included, so ShareTheApp and a differently
        // cased string are separate entries.
        editor.putString("ShareTheApp", shareApp);
        editor.apply();
    }

    public String getShareApp() {
        return preferences.getString("ShareTheApp", "");
    }

    public void setShareAppLink(String shareAppLink) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_shareapp_link", shareAppLink);
        editor.apply();
    }

    public String getShareAppLink() {
        return preferences.getString("app_shareapp_link", "");
    }

    /**
     * Both theme colors are stored as plain strings with no format check.
     */
    public void setAppStatusThemeColor(String appStatusThemeColor) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_status_theme_color", appStatusThemeColor);
        editor.apply();
    }

    public String getAppStatusThemeColor() {
        return preferences.getString("app_status_theme_color", "");
    }

    public void setAppThemeColor(String appThemeColor) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_theme_color", appThemeColor);
        editor.apply();
    }

    public String getAppThemeColor() {
        return preferences.getString("app_theme_color", "");
    }


    public void setImageGalleryPlayStoreURL(String imageGalleryPlayStoreURL) {
        SharedPreferences.Editor editor = preferences.edit();
        // URLs are stored exactly as given; this class never checks or changes them.
        editor.putString("imagesgallery_playstore_url", imageGalleryPlayStoreURL);
        editor.apply();
    }

    public String getImageGalleryPlayStoreURL() {
        return preferences.getString("imagesgallery_playstore_url", "");
    }

    public void setVideoGalleryPlayStoreURL(String videoGalleryPlayStoreURL) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("videogallery_playstore_url", videoGalleryPlayStoreURL);
        editor.apply();
    }

    public String getVideoGalleryPlayStoreURL() {
        return preferences.getString("videogallery_playstore_url", "");
    }


    /**
     * Gallery availability flags are booleans that read false until set.
     */
    public void setIsVideoGalleryAvailable(boolean isVideoGalleryAvailable) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_videosgallery_available", isVideoGalleryAvailable);
        editor.apply();
    }

    public boolean getIsVideoGalleryAvailable() {
        return preferences.getBoolean("is_videosgallery_available", false);
    }


    public void setIsImageGalleryAvailable(boolean isImageGalleryAvailable) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_imagesgallery_available", isImageGalleryAvailable);
        editor.apply();
    }

    public boolean getIsImageGalleryAvailable() {
        return preferences.getBoolean("is_imagesgallery_available", false);
    }

    //Native Ad
    public void setAdRating(float adRating) {
        // Stored with putFloat, so it must be read with getFloat; reading this key through another
        // typed getter throws ClassCastException.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(KEY_AD_RATING, adRating);
        editor.apply();
    }

    public float getAdRating() {
        // Gives 0.0f when no rating has been saved.
        return preferences.getFloat(KEY_AD_RATING, 0.0f);
    }

    /**
     * Each remaining native ad setter stores one string under its KEY_ constant, and the getter
     * that follows reads it back, giving an empty string when unset.
     */
    public void setAdStore(String adStore) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AD_STORE, adStore);
        editor.apply();
    }

    public String getAdStore() {
        return preferences.getString(KEY_AD_STORE, "");
    }

    public void setAdPrice(String adPrice) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AD_PRICE, adPrice);
        editor.apply();
    }

    public String getAdPrice() {
        return preferences.getString(KEY_AD_PRICE, "");
    }

    public void setAdImage(String adImage) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AD_IMAGE, adImage);
        editor.apply();
    }

    public String getAdImage() {
        return preferences.getString(KEY_AD_IMAGE, "");
    }

    public void setAdIcon(String adIcon) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ICON, adIcon);
        editor.apply();
    }

    public String getAdIcon() {
        return preferences.getString(KEY_ICON, "");
    }

    public void setCallToAction(String callToAction) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_CALL_TO_ACTION, callToAction);
        editor.apply();
    }

    public String getCallToAction() {
        return preferences.getString(KEY_CALL_TO_ACTION, "");
    }

    /**
     * Writes KEY_AD_HEADLINE, whose stored string is adHeadLine; setAdHeadline and getAdHeadline
     * share the constant, so the round trip holds.
     */
    public void setAdHeadline(String adHeadline) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AD_HEADLINE, adHeadline);
        editor.apply();
    }

    public String getAdHeadline() {
        return preferences.getString(KEY_AD_HEADLINE, "");
    }

    public void setAdBody(String adBody) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AD_BODY, adBody);
        editor.apply();
    }

    public String getAdBody() {
        return preferences.getString(KEY_AD_BODY, "");
    }

    //    Admob Ad
    public String getAdsAdMobId() {
        // Gives the stored id string, or an empty string when none has been saved.
        return preferences.getString("ads_admobid_android", "");
    }

    public void setAdsAdMobId(String adAdmobidAndroid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_admobid_android", adAdmobidAndroid);
        editor.apply();
    }

    //Google Banner Ad
    public String getGoogleBannerAdId() {
        // Like every id getter below, an empty result means either nothing was saved or an empty
        // string was saved; the two cases cannot be told apart here.
        return preferences.getString("ads_google_banner_id_android", "");
    }

    public void setGoogleBannerAdId(String adsBannerIdAndroid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_google_banner_id_android", adsBannerIdAndroid);
        editor.apply();
    }

    //Google Interstitial Ad
    public String getGoogleInterstitialAdId() {
        // Each ad unit id has its own key, so banner, interstitial and native ids are stored and
        // read independently.
        return preferences.getString("ads_google_interstitial_id_android", "");
    }

    public void setGoogleInterstitialAdId(String adsInterstitialId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_google_interstitial_id_android", adsInterstitialId);
        editor.apply();
    }

    //Google Native Ads
    public String getGoogleNativeAdId() {
        return preferences.getString("ads_google_native_id_android", "");
    }

    public void setGoogleNativeAdId(String nativeAdId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_google_native_id_android", nativeAdId);
        editor.apply();
    }


    //Facebook Banner Ad
    public String getFacebookBannerAdId() {
        // The ids in this group use keys separate from the ones above, so saving an id here leaves
        // the earlier groups unchanged.
        return preferences.getString("ads_facebook_banner_id_android", "");
    }

    public void setFacebookBannerAdId(String adsBannerIdAndroid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_facebook_banner_id_android", adsBannerIdAndroid);
        editor.apply();
    }

    //Facebook Interstitial Ad
    public String getFacebookInterstitialAdId() {
        return preferences.getString("ads_facebook_interstitial_id_android", "");
    }

    public void setFacebookInterstitialAdId(String adsInterstitialId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_facebook_interstitial_id_android", adsInterstitialId);
        editor.apply();
    }

    //Facebook Native Ads
    public String getFacebookNativeAdId() {
        return preferences.getString("ads_facebook_native_id_android", "");
    }

    public void setFacebookNativeAdId(String nativeAdId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ads_facebook_native_id_android", nativeAdId);
        editor.apply();
    }

    public String getFacebookId() {
        // Kept under its own key, separate from the ad unit ids above.
        return preferences.getString("facebook_id_android", "");
    }

    public void setFacebookId(String facebookId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("facebook_id_android", facebookId);
        editor.apply();
    }

    public String getAppName() {
        // The full and short app names are separate keys; setting one leaves the other as it was.
        return preferences.getString("app_name", "");
    }

    public void setAppName(String appName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_name", appName);
        editor.apply();
    }

    public String getAppShortName() {
        return preferences.getString("app_short_name", "");
    }

    public void setAppShortName(String appShortName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_short_name", appShortName);
        editor.apply();
    }


    public String getAppEBookCategoryId() {
        // Category, reference and app ids in this run are kept as strings, unlike the campaigns
        // category id further down, which is an int.
        return preferences.getString("app_ebook_categoryid", "");
    }

    public void setAppEBookCategoryId(String appEBookCategoryId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_ebook_categoryid", appEBookCategoryId);
        editor.apply();
    }


    public String getAppMainCategoryId() {
        return preferences.getString("app_main_categoryid", "");
    }

    public void setAppMainCategoryId(String appMainCategoryId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_main_categoryid", appMainCategoryId);
        editor.apply();
    }


    public String getAppMainRefId() {
        return preferences.getString("app_main_refid", "");
    }

    public void setAppMainRefId(String appMainRefId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_main_refid", appMainRefId);
        editor.apply();
    }


    public String getAppMainAppId() {
        return preferences.getString("app_main_appid", "");
    }

    public void setAppMainAppId(String appMainAppId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_main_appid", appMainAppId);
        editor.apply();
    }

    public String getAppYoutubeKeywords() {
        // Keywords are kept as one string; any splitting of it happens outside this class.
        return preferences.getString("app_youtube_keywords", "");
    }

    public void setAppYoutubeKeywords(String appYoutubeKeywords) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_youtube_keywords", appYoutubeKeywords);
        editor.apply();
    }


    public String getAppImageGalleryCategoryID() {
        return preferences.getString("app_imagegallery_categoryID", "");
    }

    public void setAppImageGalleryCategoryID(String appImageGalleryCategoryID) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_imagegallery_categoryID", appImageGalleryCategoryID);
        editor.apply();
    }



    /**
     * Stored with putInt, so it gives 0, not an empty string, when unset. Reading this key with
     * getString would throw ClassCastException.
     */
    public int getAppCampaignsCategoryID() {
        return preferences.getInt("app_Campaigns_CategoryID", 0);
    }

    public void setAppCampaignsCategoryID(int appCampaignsCategoryID) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("app_Campaigns_CategoryID", appCampaignsCategoryID);
        editor.apply();
    }

    /**
     * The promotion flag is kept as a string rather than a boolean, so getIsAppPromotion returns
     * exactly what setIsAppPromotion stored, or an empty string.
     */
    public String getIsAppPromotion() {
        return preferences.getString("is_App_Promotion", "");
    }

    public void setIsAppPromotion(String isAppPromotion) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("is_App_Promotion", isAppPromotion);
        editor.apply();
    }

    public String getAppPromotionLink() {
        return preferences.getString("App_Promotion_Link", "");
    }

    public void setAppPromotionLink(String appPromotionLink) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("App_Promotion_Link", appPromotionLink);
        editor.apply();
    }

    public String getShareWebsiteURL() {
        return preferences.getString("ShareWebsiteURL", "");
    }

    public void setShareWebsiteURL(String shareWebsiteURL) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ShareWebsiteURL", shareWebsiteURL);
        editor.apply();
    }

    public boolean getIsShowInterstitialAds() {
        // Gives false until setIsShowInterstitialAds stores a value.
        return preferences.getBoolean("is_show_interstitial_ads", false);
    }

    public void setIsShowInterstitialAds(boolean isShowInterstitialAds) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_show_interstitial_ads", isShowInterstitialAds);
        editor.apply();
    }

    public int getShowInterstitialCount() {
        // Gives 0 when no count has been saved.
        return preferences.getInt("showinterstitialcount", 0);
    }

    /**
     * Besides saving the count, copies it as a decimal string into
     * CommonUtils.interstitialAdsShowCount. For example, passing 3 stores the int 3 and sets the
     * field to "3".
     */
    public void setShowInterstitialCount(int showInterstitialCount) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("showinterstitialcount", showInterstitialCount);
        editor.apply();
        // Runs after apply, whose in-memory update is already visible, so the preference and the
        // static field hold the same count at this point. Only this setter updates the field;
        // neither getShowInterstitialCount nor getInstance refreshes it from the file.
        CommonUtils.interstitialAdsShowCount = String.valueOf(showInterstitialCount);
    }

    /**
     * This flag and the other is_ options below are ints, not booleans, and default to 0, so
     * callers compare the int value.
     */
    public int getIsTextToSpeechAvailable() {
        return preferences.getInt("is_texttospeech_available", 0);
    }

    public void setIsTextToSpeechAvailable(int isTextToSpeechAvailable) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_texttospeech_available", isTextToSpeechAvailable);
        editor.apply();
    }

    public String getLanguageCode() {
        // Language code and language name are separate strings, each defaulting to empty.
        return preferences.getString("language_code", "");
    }

    public void setLanguageCode(String languageCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language_code", languageCode);
        editor.apply();
    }

    public String getLanguageName() {
        return preferences.getString("language_name", "");
    }

    public void setLanguageName(String languageName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language_name", languageName);
        editor.apply();
    }

    public String getAppCategoryName() {
        // Gives an empty string when no category name has been saved.
        return preferences.getString("app_category_name", "");
    }

    public void setAppCategoryName(String appCategoryName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("app_category_name", appCategoryName);
        editor.apply();
    }

    public int getIsShowUserPostOption() {
        // Gives 0 when the option was never set.
        return preferences.getInt("is_show_user_post_option", 0);
    }

    public void setIsShowUserPostOption(int isShowUserPostOption) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_show_user_post_option", isShowUserPostOption);
        editor.apply();
    }

    public int getIsEnabledNotification() {
        // Gives 0 when never set; this int flag is separate from the boolean notification keys
        // near the top.
        return preferences.getInt("is_enabled_notification", 0);
    }

    public void setIsEnabledNotification(int isEnabledNotification) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_enabled_notification", isEnabledNotification);
        editor.apply();
    }




    public String getNotificationPopupTitle() {
        // Gives an empty string when no popup title has been saved.
        return preferences.getString("notification_popup_title", "");
    }

    public void setNotificationPopupTitle(String notificationPopupTitle) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("notification_popup_title", notificationPopupTitle);
        editor.apply();
    }



    public int getIsShowCampaignAds() {
        // Campaign settings are ints defaulting to 0.
        return preferences.getInt("is_show_campaign_ads", 0);
    }
    public void setIsShowCampaignAds(int isShowCampaignAds) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_show_campaign_ads", isShowCampaignAds);
        editor.apply();
    }

    public int getShowCampaignAdsRow() {
        // Row values are stored exactly as given, with no range check, so 0 or a negative number
        // comes back unchanged.
        return preferences.getInt("show_campaign_ads_row", 0);
    }
    public void setShowCampaignAdsRow(int showCampaignAdsRow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("show_campaign_ads_row", showCampaignAdsRow);
        editor.apply();
    }

    public int getShowCampaignAdsBannerRow() {
        // The banner row and detail row keys are independent of show_campaign_ads_row and of each
        // other.
        return preferences.getInt("show_campaign_ads_banner_row", 0);
    }
    public void setShowCampaignAdsBannerRow(int showCampaignAdsBannerRow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("show_campaign_ads_banner_row", showCampaignAdsBannerRow);
        editor.apply();
    }

    public int getShowCampaignAdsDetailRow() {
        return preferences.getInt("show_campaign_ads_detail_row", 0);
    }

    public void setShowCampaignAdsDetailRow(int showCampaignAdsDetailRow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("show_campaign_ads_detail_row", showCampaignAdsDetailRow);
        editor.apply();
    }



    public int getIsBookMaddieLive() {
        // Uses the same int convention as the other is_ flags, giving 0 when unset.
        return preferences.getInt("is_bookmaddie_live", 0);
    }
    public void setIsBookMaddieLive(int isBookMaddieLive) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("is_bookmaddie_live", isBookMaddieLive);
        editor.apply();
    }

    public String getBookMaddieShortDesc() {
        // The short description and link below are strings that give empty when unset.
        return preferences.getString("bookmaddie_shortDesc", "");
    }

    public void setBookMaddieShortDesc(String bookMaddieShortDesc) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("bookmaddie_shortDesc", bookMaddieShortDesc);
        editor.apply();
    }

    public String getBookMaddieAppLink() {
        return preferences.getString("bookmaddie_app_android_link", "");
    }

    public void setBookMaddieAppLink(String bookMaddieAppLink) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("bookmaddie_app_android_link", bookMaddieAppLink);
        editor.apply();
    }



    public String getMoreAppsLink() {
        // Gives the stored link, or an empty string when none has been saved.
        return preferences.getString("android_moreapps_link", "");
    }

    public void setMoreAppsLink(String moreAppsLink) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("android_moreapps_link", moreAppsLink);
        editor.apply();
    }

    public String getFeedbackEmail() {
        // The address is stored exactly as given, with no format check, and gives an empty string
        // when unset.
        return preferences.getString("feedback_email", "");
    }

    public void setFeedbackEmail(String feedbackEmail) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("feedback_email", feedbackEmail);
        editor.apply();
    }



}
