/*
 * Lazily creates one shared instance and forwards URL requests to native functions in native_lib,
 * which loads once when the class is initialized.
 */
package com.melrivan.filipinorecipesinenglish.utils;

public class GetURL {
    public static GetURL newInstance;

    static {
        System.loadLibrary("native_lib");
    }

    public static GetURL getInstance() {
        if (newInstance == null) {
            newInstance = new GetURL();
        }
        return newInstance;
    }

    public String getURL(int type) {
        return stringFromJNI(type);
    }


    public String getBaseURl() {
        return stringFromBaseURLs();
    }


    native String stringFromJNI(int type);


    native String stringFromBaseURLs();
}
