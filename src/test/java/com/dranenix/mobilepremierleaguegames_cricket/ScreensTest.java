/*
 * Drives Next, Question and Answers under Robolectric by clicking the views their layouts inflate
 * and reading the intents each screen starts. Next's go button must lead to Question, and every
 * sponsor view on both screens must start a Chrome custom tab for one fixed URL, coloured with the
 * app's primary colour. Each of Question's seven options must open Answers with a "step" extra
 * from "1" to "7". Answers must map that step onto a bundled HTML asset, load nothing outside that
 * range, and finish on up.
 */
package com.dranenix.mobilepremierleaguegames_cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs of Next, Question and Answers, each started through the views their layouts wire. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String[] PAGES = {"one", "two", "three", "four", "five", "six", "seven"};

    @Test
    public void goLeadsToQuestion() {
        Next next = Robolectric.buildActivity(Next.class).setup().get();
        // performClick runs the listener at once; the started intent waits in the shadow's queue
        // until getNextStartedActivity takes it.
        next.findViewById(R.id.go).performClick();
        assertEquals(Question.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everySponsorViewOpensTheCustomTab() {
        Next next = Robolectric.buildActivity(Next.class).setup().get();
        Question question = Robolectric.buildActivity(Question.class).setup().get();
        // Each id is clicked on the screen whose layout holds it; a missing view makes
        // findViewById return null and the click throw.
        for (int id : new int[] {R.id.qureka, R.id.qureka21, R.id.qureka1}) {
            assertOpensSponsor(next, id);
        }
        for (int id : new int[] {R.id.qurekaa, R.id.qureka11, R.id.qurekabanner, R.id.qurekabanner2, R.id.qurekabanner3}) {
            assertOpensSponsor(question, id);
        }
    }

    private static void assertOpensSponsor(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the oldest queued intent, so each click is checked
        // against its own intent.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://795.win.qureka.com"), tab.getData());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(activity.getColor(R.color.colorPrimary), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        // The -1 default matches no title-visibility constant, so a missing extra cannot pass.
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, tab.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
    }

    @Test
    public void eachOptionOpensAnswersWithItsStep() {
        Question question = Robolectric.buildActivity(Question.class).setup().get();
        int[] options = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven};
        // Option i counting from zero must send step i + 1 as text, so R.id.four at index 3 sends
        // "4".
        for (int i = 0; i < options.length; i++) {
            question.findViewById(options[i]).performClick();
            Intent answers = shadowOf(question).getNextStartedActivity();
            assertEquals(Answers.class.getName(), answers.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), answers.getStringExtra("step"));
        }
    }

    @Test
    public void answersLoadsTheBundledPageOfItsStep() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Answers answers = startAnswers(String.valueOf(i + 1));
            WebView webView = answers.findViewById(R.id.webview);
            // Robolectric records the URL without rendering it, so the next line checks separately
            // that the asset exists.
            assertEquals("file:///android_asset/" + PAGES[i] + ".html", shadowOf(webView).getLastLoadedUrl());
            // open throws IOException if the asset is not bundled; closing it at once keeps the
            // stream from staying open.
            answers.getAssets().open(PAGES[i] + ".html").close();
            ActionBar bar = answers.getSupportActionBar();
            assertEquals("MPL", bar.getTitle());
            // The mask checks only the up flag and leaves the other display options free.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void answersLoadsNoPageForAStepOutsideTheRange() {
        WebView webView = startAnswers("8").findViewById(R.id.webview);
        // Step "8" is one past PAGES, so no URL must have been loaded and the recorded URL stays
        // null.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void upFinishesAnswers() {
        Answers answers = startAnswers("1");
        ArrayList<View> up = new ArrayList<>();
        // The up arrow is found by its content description text, because the test has no id for
        // it.
        answers.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        up.get(0).performClick();
        assertTrue(answers.isFinishing());
    }

    private static Answers startAnswers(String step) {
        // Only the step extra is set; buildActivity pairs the intent with Answers.
        Intent intent = new Intent().putExtra("step", step);
        return Robolectric.buildActivity(Answers.class, intent).setup().get();
    }
}
