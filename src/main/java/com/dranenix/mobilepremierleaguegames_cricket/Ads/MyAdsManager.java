/*
 * Sends an activity straight on to its next screen, with nothing shown before it starts.
 */
package com.dranenix.mobilepremierleaguegames_cricket.Ads;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the ad networks' interstitials, which are not rebuilt here: no ad fills, so the
 * screen goes straight on to the intent it is handed.
 */
public class MyAdsManager {

    public static void CreateInterstitial(Activity activity, Intent next_Intent, String fbUnit, String admobUnit) {
        // A null activity throws NullPointerException here, before any navigation happens.
        activity.startActivity(next_Intent);
    }
}
