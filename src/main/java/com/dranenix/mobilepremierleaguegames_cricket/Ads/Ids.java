/*
 * Three public static, reassignable unit id strings, all empty at class load; any code can
 * overwrite them.
 */
package com.dranenix.mobilepremierleaguegames_cricket.Ads;

/**
 * Stand-in for the ad networks, which are not rebuilt here: the ad unit ids the screens hand to
 * initAds. No network reads them, so they are empty.
 */
public class Ids {
    public static String nativebanner = "";
    public static String nativead = "";
    public static String banner = "";
}
