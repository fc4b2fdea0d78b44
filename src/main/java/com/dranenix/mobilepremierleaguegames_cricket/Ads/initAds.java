/*
 * Three ad loaders that return at once and never touch the container, so each slot keeps whatever
 * the screen laid out.
 */
package com.dranenix.mobilepremierleaguegames_cricket.Ads;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad networks, which are not rebuilt here: every request gets no fill, so the
 * slots the screens hand in stay empty.
 */
public class initAds {

    public static void Load_FB_Native_Banner(Context context, String unit, ViewGroup container) {
    }

    public static void Load_Native(Context context, String unit, ViewGroup container) {
    }

    /**
     * The argument order differs here: container comes before unit, unlike the two loaders above.
     */
    public static void fbshow_banner(Context context, ViewGroup container, String unit) {
    }
}
