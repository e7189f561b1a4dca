/*
 * Groups the callback interfaces for network replies; its one member gets a parsed JSON reply and
 * may throw JSONException while reading it.
 */
package com.melrivan.filipinorecipesinenglish.interfaces;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callbacks of the app's network requests.
 */
public interface Listeners {

    /**
     * Gets the reply of a StringMethodRequest as JSON, with the code the caller gave the request,
     * so one listener can tell its requests apart.
     */
    interface POSTMethodListener {
        void onPostCompleted(JSONObject json, int code) throws JSONException;
    }
}
