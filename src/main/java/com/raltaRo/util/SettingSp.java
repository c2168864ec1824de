/*
 * Process-wide wrapper over the private "setting" preferences: init builds the single instance and
 * getInstance returns it, null until init has run. The getters return the given default when a key
 * is missing.
 */
package com.raltaRo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingSp {
    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(SharedPreferences sp) {
        this.sp = sp;
    }

    public static void init(Context context) {
        instance = new SettingSp(context.getSharedPreferences("setting", Context.MODE_PRIVATE));
    }

    public static SettingSp getInstance() {
        return instance;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
