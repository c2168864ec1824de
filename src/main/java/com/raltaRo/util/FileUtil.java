/*
 * Reads ad position ids from the asset ad_ids.properties anew on each from() call; init must have
 * run first, as GameApplication does, or the constructor fails on the null context.
 */
package com.raltaRo.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** The ad position ids, read from assets/ad_ids.properties. */
public class FileUtil {
    private static Context context;
    private final Properties ids = new Properties();

    public static void init(Context appContext) {
        context = appContext;
    }

    public static FileUtil from() {
        return new FileUtil();
    }

    private FileUtil() {
        try (InputStream in = context.getAssets().open("ad_ids.properties")) {
            ids.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable file surfaces as an unchecked exception rather than as empty
            // ids.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each getter returns null when its key is absent from the file.
     */
    public String getBannerId() {
        return ids.getProperty("banner_id");
    }

    public String getInterstitialId() {
        return ids.getProperty("interstitial_id");
    }

    public String getFloatIconId() {
        return ids.getProperty("float_icon_id");
    }

    public String getRewardVideoId() {
        return ids.getProperty("reward_video_id");
    }
}
