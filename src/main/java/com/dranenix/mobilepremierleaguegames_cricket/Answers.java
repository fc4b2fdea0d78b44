/*
 * Shows one of seven bundled HTML pages in a WebView, chosen by the "step" string extra that the
 * Question screen puts on the launching intent. Two ad slots in the layout are filled when the
 * screen is created, and the action bar's up arrow closes the screen.
 */
package com.dranenix.mobilepremierleaguegames_cricket;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenix.mobilepremierleaguegames_cricket.Ads.Ids;
import com.dranenix.mobilepremierleaguegames_cricket.Ads.initAds;

public class Answers extends AppCompatActivity {
    public WebView wb;
    private String step;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);

        // Both ad containers come from the layout inflated just above, so setContentView has to
        // run before these lookups or findViewById finds nothing.
        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, findViewById(R.id.native_banner_ad_container));
        initAds.Load_Native(this, Ids.nativead, findViewById(R.id.native_ad_container));



        step = getIntent().getStringExtra("step");

        wb = findViewById(R.id.webview);

        // JavaScript is enabled before any page is loaded, so scripts inside the asset pages can
        // run.
        wb.getSettings().setJavaScriptEnabled(true);

        //enabling action bar app icon and behaving it as toggle button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("MPL");


        // The values "1" to "7" map to the assets one.html through seven.html; any other value
        // matches no branch and the WebView stays blank.
        if (step.equals("1")) {
            wb.loadUrl("file:///android_asset/one.html");
        } else if (step.equals("2")) {
            wb.loadUrl("file:///android_asset/two.html");
        } else if (step.equals("3")) {
            wb.loadUrl("file:///android_asset/three.html");
        } else if (step.equals("4")) {
            wb.loadUrl("file:///android_asset/four.html");
        } else if (step.equals("5")) {
            wb.loadUrl("file:///android_asset/five.html");
        } else if (step.equals("6")) {
            wb.loadUrl("file:///android_asset/six.html");
        } else if (step.equals("7")) {
            wb.loadUrl("file:///android_asset/seven.html");
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes this activity, which returns to the screen beneath it on the back
        // stack; the call still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
