/*
 * Sends analytics events to Flurry through the static FlurryAgent.logEvent, each with a fresh map
 * of string parameters. The constructor reads the device model, manufacturer, OS release and build
 * id from android.os.Build once. Every logging method reuses those four fields, adds its own event
 * values, stamps the current local date and time and a fixed app version, then logs under an event
 * name from Constants. Apart from the constructor's fields the instance keeps no state, so its
 * methods can be called in any order and any number of times.
 */
package com.melrivan.filipinorecipesinenglish.utils;

import android.content.Context;
import android.os.Build;

import com.flurry.android.FlurryAgent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FlurryEvent {
    private Context mContext;
    private String deviceModel;
    private String manufacturer;
    private String osVersion;
    /**
     * Build.ID is the build label, not a per-device identifier, so every device running the same
     * build reports the same value.
     */
    private String deviceId;

    public FlurryEvent(Context context) {
        this.mContext = context;
        deviceModel = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        deviceId = Build.ID;
    }

    /**
     * Must called Once Question Click Event
     */
    public void flurryQuestionClicked(String questionName, String chapterName,int screenName) {
        // Formatters are created on each call and use the default locale and time zone. The date
        // and the time come from two separate Date objects.
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        SimpleDateFormat simpl = new SimpleDateFormat("HH:mm:ss");
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(Constants.KEY_QUESTION_NAME, questionName);
        articleParams.put(Constants.KEY_QUESTION_CHAPTER_NAME, chapterName);
        articleParams.put(Constants.KEY_OS_VERSION, osVersion);
        articleParams.put(Constants.KEY_DEVICE_ID, deviceId);
        articleParams.put(Constants.KEY_MANUFACTURE, manufacturer);
        articleParams.put(Constants.KEY_DEVICE_MODEL, deviceModel);
        articleParams.put(Constants.KEY_DATE, "" + df.format(date));
        articleParams.put(Constants.KEY_TIME, "" + simpl.format(new Date()));
        articleParams.put(Constants.KEY_APP_VERSION, "1.0.8");
        // screenName 1 logs Question Read and 2 logs Favourite Question; any other value builds
        // the map but sends nothing.
        if (screenName ==1)
        FlurryAgent.logEvent(Constants.KEY_QUESTION_READ, articleParams);
        else if (screenName ==2)
            FlurryAgent.logEvent(Constants.KEY_FAVOURITE_QUESTION, articleParams);
    }

    /**
     * Logs Share Question with the question name and optionType as the share source, plus the
     * shared device and time fields.
     */
    public void flurryShareQuestion(String questionName,String optionType){
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        SimpleDateFormat simpl = new SimpleDateFormat("HH:mm:ss");
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(Constants.KEY_QUESTION_NAME, questionName);
        articleParams.put(Constants.KEY_SHARE_SOURCE, optionType);
        articleParams.put(Constants.KEY_OS_VERSION, osVersion);
        articleParams.put(Constants.KEY_DEVICE_ID, deviceId);
        articleParams.put(Constants.KEY_MANUFACTURE, manufacturer);
        articleParams.put(Constants.KEY_DEVICE_MODEL, deviceModel);
        articleParams.put(Constants.KEY_DATE, "" + df.format(date));
        articleParams.put(Constants.KEY_TIME, "" + simpl.format(new Date()));
        articleParams.put(Constants.KEY_APP_VERSION, "1.0.8");
        FlurryAgent.logEvent(Constants.KEY_SHARE_QUESTION, articleParams);
    }

    /**
     * Sends the same device and time fields as the other methods, with only the chapter name
     * added.
     */
    public void selectedChapter(String chapterName) {
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        SimpleDateFormat simpl = new SimpleDateFormat("HH:mm:ss");
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(Constants.KEY_QUESTION_CHAPTER_NAME, chapterName);
        articleParams.put(Constants.KEY_OS_VERSION, osVersion);
        articleParams.put(Constants.KEY_DEVICE_ID, deviceId);
        articleParams.put(Constants.KEY_MANUFACTURE, manufacturer);
        articleParams.put(Constants.KEY_DEVICE_MODEL, deviceModel);
        articleParams.put(Constants.KEY_DATE, "" + df.format(date));
        articleParams.put(Constants.KEY_TIME, "" + simpl.format(new Date()));
        articleParams.put(Constants.KEY_APP_VERSION, "1.0.8");
        FlurryAgent.logEvent(Constants.KEY_CHAPTER_CLICKED, articleParams);
    }

    /**
     * Logs Menu Clicked with the menu name as its only event-specific parameter.
     */
    public void flurryMenuClicked(String menuName) {
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        SimpleDateFormat simpl = new SimpleDateFormat("HH:mm:ss");
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put(Constants.KEY_MENU_NAME, menuName);
        articleParams.put(Constants.KEY_OS_VERSION, osVersion);
        articleParams.put(Constants.KEY_DEVICE_ID, deviceId);
        articleParams.put(Constants.KEY_MANUFACTURE, manufacturer);
        articleParams.put(Constants.KEY_DEVICE_MODEL, deviceModel);
        articleParams.put(Constants.KEY_DATE, "" + df.format(date));
        articleParams.put(Constants.KEY_TIME, "" + simpl.format(new Date()));
        articleParams.put(Constants.KEY_APP_VERSION, "1.0.8");
        FlurryAgent.logEvent(Constants.KEY_MENU_CLICKED, articleParams);
    }


}
