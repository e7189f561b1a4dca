// Stand-in for Firebase Crashlytics (not served by any registry): collects and sends no crash reports.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    /**
     * Returns a fixed object; the library's needs an initialized FirebaseApp.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Accepted and ignored: there is no crash reporting to switch on or off. */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
