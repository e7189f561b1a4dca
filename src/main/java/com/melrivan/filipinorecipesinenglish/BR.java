package com.melrivan.filipinorecipesinenglish;

/**
 * A utility class used by data binding to access generated constants such as
 * the variables which can be assigned on the layout.
 */
public class BR {
    /**
     * Ids here must stay in step with the names in InnerBrLookup.
     */
    public static final int _all = 0;
    public static final int imageDetailsQuotes = 1;
    public static final int listener = 2;
    public static final int notes = 3;
    public static final int quoteImage = 4;
}
