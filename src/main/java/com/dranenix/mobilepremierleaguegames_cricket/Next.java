/*
 * Intermediate screen that hides its action bar, fills two ad slots, and offers buttons wired
 * through public View handlers, the shape Android uses for onClick attributes in layout XML. The
 * go handler builds an intent for Question and passes it to the ad helper together with two ad
 * unit ids instead of starting it here. The three link handlers each open the same web page in a
 * custom tab.
 */
package com.dranenix.mobilepremierleaguegames_cricket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.dranenix.mobilepremierleaguegames_cricket.Ads.Ids;
import com.dranenix.mobilepremierleaguegames_cricket.Ads.MyAdsManager;
import com.dranenix.mobilepremierleaguegames_cricket.Ads.initAds;

public class Next extends AppCompatActivity {
    /**
     * Overwritten on every go call; it only carries the next intent into the interstitial helper.
     */
    Intent intent;
    /**
     * Set in onCreate; the link handlers read it, so they rely on onCreate having run first.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        getSupportActionBar().hide();
        context = this;

        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(context, Ids.nativead, findViewById(R.id.native_ad_container));

    }


    public void go(View view) {
        intent = new Intent(this, Question.class);
        showInterstitial4(intent);
    }
    private void showInterstitial4(Intent next_Intent) {
        // Both ad unit ids are read from string resources on each call: the fourth interstitial id
        // and the id shared by every wrapper in the app.
        MyAdsManager.CreateInterstitial(this, next_Intent, getResources().getString(R.string.FB_Interstitial4), getResources().getString(R.string.Interstitial_ADMOB));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    public void qureka(View view)
    {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        // The colour resource is fetched as text and parsed, so it must resolve to a "#RRGGBB" or
        // "#AARRGGBB" string; otherwise Color.parseColor throws IllegalArgumentException.
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        // Pinning the package limits the launch to that one browser; if it is not installed, no
        // activity matches the intent and startActivity throws ActivityNotFoundException.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));

    }
    /**
     * qureka21 and qureka1 repeat qureka step for step, so separate views can name different
     * onClick handlers and still open the same page.
     */
    public void qureka21(View view)
    {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
    public void qureka1(View view)
    {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }


}
