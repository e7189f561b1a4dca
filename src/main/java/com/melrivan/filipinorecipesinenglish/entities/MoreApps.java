/*
 * Holds one listed app entry (ids, names, package, type, thumbnail and app URLs,
 * added/disabled/deleted markers and developer) as a value object. It is built once through the
 * constructor and read through getters, with no setters. Unlike the other entities it does not
 * implement Serializable.
 */
package com.melrivan.filipinorecipesinenglish.entities;

public class MoreApps {
    private String appId;
    private String appName;

    private String packageName;
    private String apptype;
    private String thumburl;
    private String appurl;
    private String appAdded;

    public String getDeveloped_by() {
        return developed_by;
    }

    private String developed_by;

    /**
     * appDisabled and appDeleted are declared below the getters, but they are ordinary instance
     * fields assigned here. Like appAdded they are Strings, so callers compare text rather than
     * booleans or numbers.
     */
    public MoreApps(String appId, String appName, String packageName, String apptype, String thumburl, String appurl, String appAdded, String appDisabled, String appDeleted, String developed_by) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.apptype = apptype;
        this.thumburl=thumburl;
        this.appurl=appurl;
        this.appAdded=appAdded;
        this.appDisabled=appDisabled;
        this.appDeleted=appDeleted;
        this.developed_by=developed_by;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApptype() {
        return apptype;
    }

    public String getThumburl() {
        return thumburl;
    }

    public String getAppurl() {
        return appurl;
    }

    public String getAppAdded() {
        return appAdded;
    }

    public String getAppDisabled() {
        return appDisabled;
    }

    public String getAppDeleted() {
        return appDeleted;
    }

    private String appDisabled;
    private String appDeleted;

}
