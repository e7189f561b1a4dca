package com.melrivan.filipinorecipesinenglish;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.melrivan.filipinorecipesinenglish";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean LOG = false;
    public static final String VERSION_NAME = "1.0.8";
    public static final int VERSION_CODE = 8;
}
