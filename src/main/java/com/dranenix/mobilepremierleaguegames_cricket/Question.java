/*
 * Menu of seven tappable layouts that lead to the Answers screen. Each tap increments a shared
 * static counter, builds an Answers intent carrying that option's step string "1" to "7", and
 * passes it to one of four wrappers around MyAdsManager.CreateInterstitial. The wrappers differ
 * only in which interstitial id resource they send. Answers reads the step extra to decide which
 * bundled page to load. The screen also shows a banner and two native ad slots, and five link
 * handlers open the same web page in a custom tab.
 */
package com.dranenix.mobilepremierleaguegames_cricket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.dranenix.mobilepremierleaguegames_cricket.Ads.Ids;
import com.dranenix.mobilepremierleaguegames_cricket.Ads.MyAdsManager;
import com.dranenix.mobilepremierleaguegames_cricket.Ads.initAds;

public class Question extends AppCompatActivity {
    /**
     * Static, so the value persists across instances of this activity for the life of the process,
     * and every option adds to it; as an int it would wrap to a negative number after 2147483647
     * taps.
     */
    public static int count;
    public static int cnt;
    /**
     * A single field is shared by all seven listeners; each click overwrites it just before use,
     * so no earlier value is read.
     */
    Intent intent;
    public static String stringNew;
    Context context;

    /**
     * Each id must refer to a LinearLayout in activity_question; a view of another type makes the
     * assignment throw ClassCastException.
     */
    LinearLayout optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        // This screen adds a banner slot on top of the two native slots that Next and Answers also
        // load.
        initAds.fbshow_banner(this, findViewById(R.id.banner_container), Ids.banner);

        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(this, Ids.nativead, findViewById(R.id.native_ad_container));

        // The ad calls above take this directly, but context must be set before any click handler
        // runs, because the link handlers read it.
        context = this;
        getSupportActionBar().hide();

        // All seven ids must exist in activity_question, or the matching setOnClickListener call
        // below throws NullPointerException while the screen is created.
        optionOne = findViewById(R.id.one);
        optionTwo = findViewById(R.id.two);
        optionThree = findViewById(R.id.three);
        optionFour = findViewById(R.id.four);


        optionFive = findViewById(R.id.five);
        optionSix = findViewById(R.id.six);
        optionSeven = findViewById(R.id.seven);


        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is bumped before the check, so the first tap on any option already
                // sees count equal to 1.
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    // Step "1" makes Answers load one.html; the branches below keep the same
                    // digit-to-page pairing.
                    intent.putExtra("step", "1");
                    // Options one and five both use the first interstitial id.
                    showInterstitial(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "1");
                    startActivity(intent);
                }
            }
        });
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "2");
                    // Options two, six and seven share the second interstitial id.
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "2");
                    startActivity(intent);
                }
            }
        });
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "3");
                    // Option three is the only option that uses the third interstitial id.
                    showInterstitial3(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "3");
                    startActivity(intent);
                }
            }
        });
        optionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count % 1 == 0) {
                   intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "4");
                    // Option four is the only option here that uses the fourth id; Next's go
                    // handler uses the same one.
                    showInterstitial4(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "4");
                    startActivity(intent);
                }
            }
        });

        optionFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "5");
                    // Option five reuses the first id, so the page changes while the ad unit stays
                    // the same as option one.
                    showInterstitial(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "5");
                    startActivity(intent);
                }
            }
        });
        optionSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "6");
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "6");
                    startActivity(intent);
                }
            }
        });
        optionSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if (count % 1 == 0) {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "7");
                    // Option seven uses the second id even though its step is "7".
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(Question.this, Answers.class);
                    intent.putExtra("step", "7");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * All four wrappers pass this activity and the same second id from Interstitial_ADMOB; only
     * the first id resource changes from wrapper to wrapper.
     */
    private void showInterstitial4(Intent next_Intent) {
        MyAdsManager.CreateInterstitial(this, next_Intent, getResources().getString(R.string.FB_Interstitial4), getResources().getString(R.string.Interstitial_ADMOB));
    }
    private void showInterstitial3(Intent next_Intent) {
        MyAdsManager.CreateInterstitial(this, next_Intent, getResources().getString(R.string.FB_Interstitial3), getResources().getString(R.string.Interstitial_ADMOB));
    }
    private void showInterstitial2(Intent next_Intent) {
        MyAdsManager.CreateInterstitial(this, next_Intent, getResources().getString(R.string.FB_Interstitial2), getResources().getString(R.string.Interstitial_ADMOB));
    }
    private void showInterstitial(Intent next_Intent) {
        MyAdsManager.CreateInterstitial(this, next_Intent, getResources().getString(R.string.FB_Interstitial1), getResources().getString(R.string.Interstitial_ADMOB));
    }
    /**
     * Only the default back behaviour runs, so pressing back returns to Next without passing
     * through an ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * All five link handlers open the same page; they are kept separate so that several layout
     * views can each name their own onClick method.
     */
    public void qurekaa(View view) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        // Same parsing rule as in Next: colorPrimary must resolve to a "#RRGGBB" or "#AARRGGBB"
        // string, or parseColor throws.
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        // Restricting the intent to that browser package means launchUrl throws
        // ActivityNotFoundException on devices without it.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
    public void qureka11(View view) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
    public void qurekabanner(View view) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
    public void qurekabanner2(View view) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
    /**
     * The last handler is identical to the other four; renaming any of them also means updating
     * the onClick attribute that refers to it in the layout.
     */
    public void qurekabanner3(View view) {
        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        intentBuilder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));


    }
}
