/*
 * Int codes listed under Key Define; the values are not contiguous (1, 2, 3, 7, 8, 12, 13), and
 * the fields are static but not final.
 */
package com.melrivan.filipinorecipesinenglish.utils;

public class URLs {

    /*Key Define*/
    public static int GET_APP_CONFIGURATION = 1;
    public static int GET_QUESTION = 2;
    public static int GET_QUOTES_DESCRIPTION = 3;
    public static int GET_CHHAPTER = 12;
    public static int GET_ERAN_APPS = 13;

    public static int GET_FLURRY_ID = 7;
    public static int GET_MORE_APPS = 8;
}
