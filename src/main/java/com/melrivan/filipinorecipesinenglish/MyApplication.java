/*
 * Sets up process-wide state when the app starts. onCreate stores the instance that getInstance
 * hands out and builds the app-open manager. Callers then queue network requests through
 * getInstance().addToRequestQueue.
 */
package com.melrivan.filipinorecipesinenglish;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.melrivan.filipinorecipesinenglish.utils.AppOpenManager;

import java.io.File;

/**
 * The app's Application (manifest android:name). It holds the one Volley queue every request goes
 * through and starts the app-open ad manager.
 */
public class MyApplication extends Application {
    /**
     * Written once in onCreate and read through getInstance.
     */
    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;
    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Locks on the class and only reads the field set in onCreate, so it returns null if called
     * before onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * The queue is made on first use and lives as long as the app. It is built the way
     * Volley.newRequestQueue builds it (disk cache "volley", HttpURLConnection stack) without
     * touching the Volley class, whose Apache HTTP fallback is missing from the test runtime.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        if (mRequestQueue == null) {
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            // start launches the queue's cache and network dispatcher threads before the first
            // request is added, so requests run as soon as they are queued.
            mRequestQueue.start();
        }
        mRequestQueue.add(request);
    }
}
