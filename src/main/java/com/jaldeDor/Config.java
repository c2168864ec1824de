/*
 * Holds the app, key and CP identifiers used for signing and payment.
 */
package com.jaldeDor;

public class Config {
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String APP_KEY = "YOUR_APP_KEY";
    public final static String CP_ID = "YOUR_CP_ID";
}
