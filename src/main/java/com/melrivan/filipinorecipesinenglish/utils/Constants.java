/*
 * Gathers the string keys and int codes used across the app as compile-time constants, so every
 * user of a key reads the same literal. Some strings are JSON field names that
 * JSONParser.parseQuestionObject reads from a question object. Others are the parameter keys and
 * event names that FlurryEvent passes to FlurryAgent.logEvent. The int codes are plain values for
 * comparison. Because every member is a static final primitive or string, Java copies its value
 * into each class that uses it at compile time, so changing one means rebuilding all of its users.
 */
package com.melrivan.filipinorecipesinenglish.utils;

public class Constants {
    /**
     * Flurry parameter key under which FlurryEvent stores the HH:mm:ss local time of each logged
     * event.
     */
    public static final String KEY_TIME = "time";
    public static final String KEY_FILE = "file";
    public static final String KEY_RESULT = "result";
    public static final String KEY_DATA = "data";
    /**
     * Only the key names for the per-format Google ad unit entries live here, never the unit ids
     * themselves.
     */
    public static final String KEY_GOOGLE_ADS_BANNER_ID_ANDROID = "ads_google_banner_id_android";
    public static final String KEY_GOOGLE_ADS_INTERSTITIAL_ID_ANDROID = "ads_google_interstitial_id_android";
    public static final String KEY_GOOGLE_ADS_OPEN_ID_ANDROID = "ads_google_openApp_id_android";

    public static final String KEY_GOOGLE_ADS_NATIVE_ID_ANDROID = "ads_google_native_id_android";

    public static final String KEY_ADS_AD_MOB_ID_ANDROID = "ads_admobid_android";
    /**
     * Facebook counterparts of the Google ad keys above, one per ad format.
     */
    public static final String KEY_FACEBOOK_ADS_BANNER_ID_ANDROID= "ads_facebook_banner_id_android";

    public static final String KEY_FACEBOOK_ADS_INTERSTITIAL_ID_ANDROID="ads_facebook_interstitial_id_android";

    public static final String KEY_FACEBOOK_ADS_NATIVE_ID_ANDROID = "ads_facebook_native_id_android";
    /**
     * Screen-origin codes 1 and 2, continued by 3 to 9 further down, are unique within their own
     * group. KEY_FLURRY_QUESTION, KEY_AD_GOOGLE, KEY_SUCCESS_RESULT and REQUEST_CODE also equal 1,
     * so compare a code only against codes from its own group.
     */
    public static final int KEY_FROM_QUESTION = 1;
    public static final int KEY_FROM_LAST_READ = 2;
    /**
     * Same string as KEY_ENABLE_NOTIFICATION, so both constants name one stored entry and either
     * reads or writes it.
     */
    public static final String KEY_IS_NOTIFICATION_AVAILABLE = "is_enabled_notification";
    public static final String KEY_ENABLE_NOTIFICATION = "is_enabled_notification";

    /**
     * JSON field read as a string by parseQuestionObject, which falls back to an empty string when
     * it is absent.
     */
    public static final String KEY_QUESTION_QUICK_LINK = "quickLinkUrl";

    public static final String KEY_CAMPAIGNS_CATEGORY_ID = "app_Campaigns_CategoryID";
    public static final String KEY_IMAGE_GALLERY_CATEGORY_ID = "app_imagegallery_categoryID";
    /**
     * Also read as a string, with an empty string when the field is missing.
     */
    public static final String KEY_QUESTION_VIDEO_URL = "videoUrl";

    public static final String KEY_CHAPTER_DETAILS = "chapterDetails";
    public static final String KEY_QUESTION_DETAILS = "questionDetails";
    /**
     * parseQuestionObject reads the book name from this field, defaulting to an empty string.
     */
    public static final String KEY_QUESTION_BOOK_NAME = "questionsBookname";
    /**
     * Used two ways: as the JSON field holding a question's name in parseQuestionObject, and as
     * the Flurry parameter key for that name in question-click and share events.
     */
    public static final String KEY_QUESTION_NAME = "questionsName";
    public static final String KEY_CLICKED = "fromclicked";
    public static final String KEY_FAVOURITE = "fromFavourite";
    public static final String LAUNCH_ADDS_DATE = "launch_adds_date";
    public static final String KEY_IS_TEXT_TO_SPEECH_AVAILABLE = "is_texttospeech_available";


    public static final String KEY_APP_NAME = "app_name";
    public static final String KEY_MORE_APP_ADDED = "appAdded";
    public static final String KEY_MORE_APP_DELETED = "appDeleted";
    public static final String KEY_MORE_APP_DISABLED = "appDisabled";

    public static final String KEY_SHARE_WEBSITE_URL = "ShareWebsiteURL";
    /**
     * Continues the screen-origin codes after KEY_FROM_LAST_READ (2), keeping 1 to 9 distinct
     * within this group.
     */
    public static final int KEY_FROM_FAVOURITE = 3;
    public static final int KEY_FROM_READ_LIST = 4;
    public static final int KEY_FROM_HISTORY = 5;

    /**
     * Codes 6 to 9 follow on from KEY_FROM_HISTORY (5) without reusing any value.
     */
    public static final int KEY_FROM_FAVOURITE_MAIN_FAVOURITE = 6;
    public static final int KEY_FROM_FAVOURITE_MAIN_HISTORY = 7;
    public static final int KEY_FROM_FAVOURITE_MAIN_READ_LIST = 8;
    public static final int KEY_FROM_FAVOURITE_MAINACTIVITY_FAVOURITE = 9;

    public static final String KEY_ANDROID_MORE_APPS_LINK = "android_moreapps_link";
    /**
     * Int success code; it is unrelated to the string KEY_SUCCESS below, even though the names are
     * alike.
     */
    public static final int KEY_SUCCESS_RESULT = 1;
    public static final String KEY_SUCCESS = "success";
    public static final String KEY_LIST = "list";
    public static final String KEY_LIST_DATA = "listData";
    public static final String KEY_FAILURE = "failure";
    /**
     * Holds the string "0", not the int 0, so compare it to string ids with equals.
     */
    public static final String KEY_CHAPTER_SELECT_ALL = "0";

    /**
     * JSON flag read with getInt. parseQuestionObject maps 1 to true, and maps any other number or
     * a missing field to false; a value that is not numeric makes getInt throw JSONException.
     */
    public static final String KEY_IS_HTML = "isHtml";
    public static final String KEY_IS_IMAGE_GALLERY_PLAY_STORE_URL  = "imagesgallery_playstore_url";
    public static final String KEY_IS_VIDEO_GALLERY_PLAY_STORE_URL  = "videogallery_playstore_url";

    public static final String KEY_IS_VIDEO = "isVideo";
    public static final String KEY_POSITION = "questionsPosition";
    public static final String KEY_POSITION_VALUE = "position";
    public static final String KEY_FROM_FRAGMENT = "fromFragment";
    public static final String KEY_FROM_NOTIFICATION = "fromNotification";

    /**
     * parseQuestionObject reads this id with getInt outside any has() check for its database
     * lookups, so the field must be present and numeric.
     */
    public static final String KEY_QUESTION_ID = "questionsId";



    public static final String KEY_QUESTION_CATEGORY_REF_ID = "categoryRefId";

    /**
     * Read as a long timestamp, defaulting to 0 when absent.
     */
    public static final String KEY_QUESTION_CREATED = "questionsCreated";
    public static final String KEY_QUESTION_SEARCH_KEY = "questionsSearchKey";
    public static final String KEY_QUESTION_SHORT_DESC = "questionsShortDes";
    /**
     * Read as a string even though it names an id, defaulting to an empty string.
     */
    public static final String KEY_QUESTION_CHAPTER_ID = "questionsChapterId";
    public static final String KEY_QUESTION_CHAPTER_NAME = "questionsChaptername";
    public static final String KEY_QUESTION_ORDER = "questionsOrder";
    public static final String KEY_QUESTION_THUMBNAIL = "thumbnail";
    /**
     * Read as an int, defaulting to 0.
     */
    public static final String KEY_QUESTION_VERSION = "version";
    public static final String KEY_QUESTION_POSITION = "questionsPositions";
    public static final String KEY_QUESTION_LIMIT = "limit";
    /**
     * Read as a string, defaulting to an empty string; it is the last argument parseQuestionObject
     * passes to Questions.
     */
    public static final String KEY_QUESTION_LANGUAGE_ID = "question_language_id";
    public static final String KEY_CATEGORY_NAME = "app_category_name";

    /**
     * Same "appId" string as KEY_MORE_APP_ID, so both constants address one field.
     */
    public static final String KEY_APP_ID = "appId";
    /**
     * FlurryEvent always sends the fixed literal 1.0.8 under this key.
     */
    public static final String KEY_APP_VERSION = "appVersion";
    /**
     * This key and the next three are Flurry parameter keys for the device values that FlurryEvent
     * reads from android.os.Build once, in its constructor.
     */
    public static final String KEY_DEVICE_MODEL = "deviceModel";
    public static final String KEY_MANUFACTURE = "manufacture";
    public static final String KEY_OS_VERSION = "os_Version";
    public static final String KEY_DEVICE_ID = "deviceId";
    /**
     * These strings contain spaces and are passed to FlurryAgent.logEvent as event names, not as
     * parameter keys; flurryQuestionClicked chooses this one or Favourite Question according to
     * screenName.
     */
    public static final String KEY_QUESTION_READ = "Question Read";

    public static final String KEY_FAVOURITE_QUESTION = "Favourite Question";
    /**
     * Chapter Clicked is logged by selectedChapter and Menu Clicked by flurryMenuClicked.
     */
    public static final String KEY_CHAPTER_CLICKED = "Chapter Clicked";
    public static final String KEY_MENU_CLICKED = "Menu Clicked";
    /**
     * Parameter key carrying the menuName argument of flurryMenuClicked.
     */
    public static final String KEY_MENU_NAME = "menuName";

    public static final String KEY_SHARE_THE_APP = "ShareTheApp";
    /**
     * Event name logged by flurryShareQuestion.
     */
    public static final String KEY_SHARE_QUESTION = "Share Question";
    public static final String KEY_APP_TEXT_COLOR = "app_text_color";
    public static final String KEY_APP_THEME_COLOR = "app_theme_color";
    public static final String KEY_APP_STATUS_THEME_COLOR = "app_status_theme_color";
    public static final String KEY_SHARE_TYPE = "shareType";
    /**
     * Parameter key carrying flurryShareQuestion's optionType argument.
     */
    public static final String KEY_SHARE_SOURCE = "shareSource";
    public static final String KEY_UPDATED_AT_DATE = "updated_at_date";
    public static final String KEY_ADS_TYPE = "ads_Type";
    /**
     * Two distinct network codes, 1 and 2; their values overlap with the other int groups in this
     * class.
     */
    public static final int KEY_AD_GOOGLE = 1;
    public static final int KEY_AD_FACEBOOK = 2;
    public static final String KEY_IMAGES = "images";
    public static final String ANDROID_KEY_PACKAGE_NAME = "android_package_name";
    public static final String KEY_BOOK_MADDIE_SHORT_DESC = "bookmaddie_shortDesc";
    public static final String KEY_BOOK_MADDIE_APP_ANDROID_LINK = "bookmaddie_app_android_link";
    public static final String KEY_IS_BOOK_MADDIE_LIVE = "is_bookmaddie_live";
    public static final String KEY_IS_VIDEO_GALLERY_AVAILABLE = "is_videosgallery_available";
    public static final String KEY_IS_IMAGE_GALLERY_AVAILABLE = "is_imagesgallery_available";
    public static final String KEY_IMAGES_URL = "imageUrl";
    public static final String KEY_IMAGES_RESOURCE_IMAGE_NAME = "resourceImageName";


    public static final String KEY_IMAGES_RESOURCE_VIDEO_NAME = "resourceVideoName";
    public static final String KEY_IMAGES_RESOURCE_UPLOAD_TYPE = "resourceUploadType";
    public static final String KEY_APP_SHARE_APP_LINK = "app_shareapp_link";
    public static final String FONT_SIZE = "font_size";
    public static final String TITTLE_FONT_SIZE = "tittle_font_size";
    public static final String KEY_NOTIFICATION_POPUP_TITLE = "notification_popup_title";
    public static final String KEY_NOTIFICATION_ID = "notification_id";
    public static final String KEY_FLURRY_ID_ANDROID = "flurry_id_android";
    public static final String KEY_FACEBOOK_ID_ANDROID = "facebook_id_android";
    public static final String KEY_VERIFIED_PRODUCTION_APP = "is_verified_production_app";
    /**
     * Flurry parameter key for the yyyy/MM/dd local date that FlurryEvent attaches to every event.
     */
    public static final String KEY_DATE = "date";
    public static final String KEY_TERMS_OF_POLICY = "terms_of_policy";
    public static final String KEY_PRIVACY_POLICY = "privacy_policy";
    public static final String KEY_FEEDBACK_EMAIL = "feedback_email";
    public static final int REQUEST_CODE = 1;
    public static final String KEY_APP_SHORT_NAME = "app_short_name";
    public static final String KEY_APP_YOUTUBE_KEYWORDS = "app_youtube_keywords";

    public static final String KEY_APP_PROMOTION = "is_App_Promotion";
    public static final String KEY_APP_PROMOTION_LINK = "App_Promotion_Link";
    public static final String KEY_APP_EBOOK_CATEGORY_ID = "app_ebook_categoryid";
    public static final String KEY_APP_MAIN_APP_ID = "app_main_appid";
    public static final String KEY_APP_MAIN_CATEGORY_ID = "app_main_categoryid";
    public static final String KEY_APP_MAIN_REF_ID = "app_main_refid";
    /**
     * The stored key is last_fetched_timestamp, which is separate from KEY_UPDATED_AT_DATE's
     * updated_at_date despite the similar names.
     */
    public static final String KEY_UPDATED_AT = "last_fetched_timestamp";
    public static final String KEY_IS_USER_POST_OPTION = "is_show_user_post_option";
    public static final String KEY_SHOW_INTERSTITIAL_COUNT = "showinterstitialcount";
    public static final String KEY_IS_SHOW_CAMPAIGN_ADS = "is_show_campaign_ads";
    public static final String KEY_SHOW_CAMPAIGN_ADS_ROW = "show_campaign_ads_row";
    public static final String KEY_SHOW_CAMPAIGN_ADS_DETAIL_ROW = "show_campaign_ads_detail_row";
    public static final String KEY_SHOW_CAMPAIGN_ADS_BANNER_ROW = "show_campaign_ads_banner_row";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    /**
     * Its string differs from that of KEY_IS_SHOW_INTERSTITIAL_ADS on the next line, so the two
     * constants address separate entries.
     */
    public static final String KEY_SHOW_INTERITIAL_ADS = "shoe_interiterial_ads";
    public static final String KEY_IS_SHOW_INTERSTITIAL_ADS = "is_show_interstitial_ads";

    public static final String NAV_MENU_CLICK = "nav_menu_click";
    /**
     * Both earn constants store campaign_ strings, so code must go through the constants and not
     * through strings guessed from their names.
     */
    public static final String KEY_EARN_ENABLE = "campaign_type";
    public static final String KEY_EARN_URL = "campaign_url";



    /**
     * These equal the literals 1 and 2 that flurryQuestionClicked tests on screenName: 1 logs
     * Question Read, 2 logs Favourite Question, and any other value logs nothing.
     */
    public static final int KEY_FLURRY_QUESTION = 1;
    public static final int KEY_FLURRY_FAVOURITE = 2;
    public static final String KEY_PACKAGE_NAME = "packagename";

    //moreapps
    public static final String KEY_MORE_APP_TYPE = "apptype";
    /**
     * appName here is a different string from KEY_APP_NAME's app_name, so the two read different
     * fields.
     */
    public static final String KEY_MORE_APP_NAME = "appName";
    public static final String KEY_MORE_APP_THUMB_URL = "thumburl";
    public static final String KEY_MORE_APP_URL = "appurl";
    /**
     * Duplicates KEY_APP_ID's "appId".
     */
    public static final String KEY_MORE_APP_ID = "appId";
    public static final String KEY_MORE_APP_PACKAGE_NAME = "packageName";

    //Menus
    public static final String HAMBURGER_MENU_PATH = "menu";
    public static final String KEY_OFFLINE_DATA = "offlinedata";
    public static final String KEY_URL_TYPE = "url_type";
    public static final String KEY_LANGUAGE_NAME = "language_name";
    public static final String KEY_LANGUAGE_CODE = "language_code";

    public static final String KEY_EXCEPT_QUESTION_ID = "except_question_ids";
    public static final String TRIMER_ARRAY_SIZE = "array_size";


    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    /**
     * At 100 it stays apart from REQUEST_CODE (1).
     */
    public static final int RESULT_QUESTION = 100;

}
