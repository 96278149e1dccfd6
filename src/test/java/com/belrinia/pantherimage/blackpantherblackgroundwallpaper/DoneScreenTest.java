/*
 * Tests the done screen (vases), which is reached by pressing R.id.instructor on the main screen
 * one or more times. afterSets caches settings, launches the app, presses the button the given
 * number of times, builds vases from the last started intent and idles the looper. clickOncology
 * adds one press of R.id.oncology and returns the activity that press started. The texts shown and
 * where the rating button leads depend on "kris" and "passengers" in the "destroy" preferences.
 * They also depend on the number of sets and on the settings' tyson mode.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.sql.Date;

@RunWith(RobolectricTestRunner.class)
public class DoneScreenTest {

    static final String PACKAGE = "com.belrinia.pantherimage.blackpantherblackgroundwallpaper";
    /**
     * The expected developer page; its last query value is the freaks value from Launch.settings.
     */
    static final String DEVELOPER_PAGE = "https://store.example.com/apps/developer?id=Belrinia";
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("destroy", Context.MODE_PRIVATE);

    @Test
    public void doneScreenAfterSetShowsMessageTextsAndRating() throws Exception {
        vases done = afterSets(Launch.settings(""), 1).get();
        assertEquals("Wallpaper set", text(done, R.id.hansaraj));
        assertEquals("Thank you", text(done, R.id.techno));
        assertEquals("Like the app? Rate it.", text(done, R.id.positively));
        assertEquals(View.VISIBLE, done.findViewById(R.id.hayward).getVisibility());
        assertEquals("Rate", text(done, R.id.oncology));
        assertEquals("Next", text(done, R.id.shaping));
    }

    @Test
    public void textsAndLayoutFollowTheCounters() throws Exception {
        // With "kris" at 1, the rating prompt gives way to a plain line and the hayward block is
        // hidden.
        prefs.edit().putLong("kris", 1).commit();
        vases rated = afterSets(Launch.settings(""), 1).get();
        assertEquals("Enjoy your new wallpaper!", text(rated, R.id.positively));
        assertEquals(View.GONE, rated.findViewById(R.id.hayward).getVisibility());

        // Clears "kris" so the next case runs as unrated again.
        prefs.edit().clear().commit();
        // After three sets hayward still shows, but shaping is hidden. oncology moves from the
        // right edge to the centre, and "passengers" becomes 1.
        vases busy = afterSets(Launch.settings(""), 3).get();
        assertEquals(View.VISIBLE, busy.findViewById(R.id.hayward).getVisibility());
        assertEquals(View.GONE, busy.findViewById(R.id.shaping).getVisibility());
        int[] rules = ((RelativeLayout.LayoutParams) busy.findViewById(R.id.oncology).getLayoutParams()).getRules();
        // getRules holds RelativeLayout.TRUE for a rule that is set and 0 for one that is not.
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(1, prefs.getLong("passengers", 0));
    }

    @Test
    public void oncologyRatesInStoreAppElseOnWebElseCloses() throws Exception {
        vases done = afterSets(Launch.settings(""), 1).get();
        // With activity checks on, starting an intent that nothing resolves fails. The rate press
        // then finds no target, finishes the screen and leaves "kris" at 0.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        done.findViewById(R.id.oncology).performClick();
        assertTrue(done.isFinishing());
        assertEquals(0, prefs.getLong("kris", 0));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // No store app resolves here, so the press opens the web details page for the package and
        // sets "kris" to 1.
        assertEquals("https://store.example.com/apps/details?id=" + PACKAGE, clickOncology(Launch.settings("")).getDataString());
        assertEquals(1, prefs.getLong("kris", 0));

        // "kris" must go back to 0, or the press would take the rated branch.
        prefs.edit().clear().commit();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "StoreActivity";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        // Registering a resolver for the market intent makes the store app look installed. The
        // press then targets that store activity directly.
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(rate, store);
        assertEquals("com.android.vending/StoreActivity", clickOncology(Launch.settings("")).getComponent().flattenToString());
        assertEquals(1, prefs.getLong("kris", 0));
    }

    @Test
    public void oncologyOnceRatedOpensTaraknathOrDeveloperPage() throws Exception {
        // Already rated: in the "inapp" mode from Launch.settings, the press opens taraknath,
        // whose WebView loads the developer page.
        prefs.edit().putLong("kris", 1).commit();
        Intent inApp = clickOncology(Launch.settings(""));
        assertEquals(taraknath.class.getName(), inApp.getComponent().getClassName());
        // taraknath sets the WebView as its whole content view, so the WebView is the content
        // frame's first child.
        WebView page = (WebView) ((android.view.ViewGroup) Robolectric.buildActivity(taraknath.class, inApp).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(DEVELOPER_PAGE, shadowOf(page).getLastLoadedUrl());

        AppSettings developer = Launch.settings("");
        developer.tyson = "developer";
        // In "developer" mode the press sends a view intent for the page, marked
        // FLAG_ACTIVITY_NEW_TASK.
        Intent page2 = clickOncology(developer);
        assertEquals(DEVELOPER_PAGE, page2.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, page2.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        AppSettings alternate = Launch.settings("");
        alternate.tyson = "alternate";
        // "alternate" mode opens taraknath after one set but the web page after two, so it
        // switches on the set count.
        assertEquals(taraknath.class.getName(), clickOncology(alternate).getComponent().getClassName());
        vases evenCount = afterSets(alternate, 2).get();
        evenCount.findViewById(R.id.oncology).performClick();
        assertEquals(DEVELOPER_PAGE, shadowOf(evenCount).getNextStartedActivity().getDataString());

        vases nothingOpens = afterSets(developer, 1).get();
        // In "developer" mode, when nothing can open the page, the press closes the screen
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        nothingOpens.findViewById(R.id.oncology).performClick();
        assertTrue(nothingOpens.isFinishing());
    }

    @Test
    public void shapingWithoutReadyAdAndChengClose() throws Exception {
        vases shaping = afterSets(Launch.settings(""), 1).get();
        // With no ad loaded, shaping just closes the screen, and cheng closes it as well.
        shaping.findViewById(R.id.shaping).performClick();
        assertTrue(shaping.isFinishing());
        vases cheng = afterSets(Launch.settings(""), 1).get();
        cheng.findViewById(R.id.cheng).performClick();
        assertTrue(cheng.isFinishing());
    }

    @Test
    public void resumePreloadsAgainInKnownStateAndClosesInOther() throws Exception {
        // Presets today's "all" count to 1; the date key is built the same way as in AdsTest.
        prefs.edit().putLong("virtual" + new Date(System.currentTimeMillis()).toString().replace("-", "") + "all", 1).commit();
        AppSettings settings = Launch.settings("");
        settings.tyson = "developer";
        // The done-screen slot has an empty placement. A pause and resume still replaces
        // AdHelper.googlePreloaded with a new object while the screen stays open.
        settings.meet32 = "1,1,0,1,10,google,,0";
        ActivityController<vases> done = afterSets(settings, 1);
        // Kept so the check below can compare by identity that resume made a new preload.
        Object unfilled = AdHelper.googlePreloaded;
        done.pause().resume();
        assertFalse(done.get().isFinishing());
        assertNotSame(unfilled, AdHelper.googlePreloaded);

        done.get().findViewById(R.id.oncology).performClick();
        // The rate press left the app, recorded as "away". The next resume then finishes the
        // screen instead of preloading.
        assertEquals("away", prefs.getString("pancreatic", ""));
        done.pause().resume();
        assertTrue(done.get().isFinishing());
    }

    private ActivityController<vases> afterSets(AppSettings settings, int sets) throws Exception {
        Launch.cache(settings, 5);
        enough main = Launch.main().get();
        Intent done = null;
        for (int i = 0; i < sets; i++) {
            main.findViewById(R.id.instructor).performClick();
            // Each press opens a new done intent and only the last one is kept. The screen built
            // below therefore sees the counters after all sets.
            done = shadowOf(main).getNextStartedActivity();
        }
        ActivityController<vases> screen = Robolectric.buildActivity(vases.class, done).setup();
        // Runs the main-looper work queued while the screen was created, such as an ad preload,
        // before the caller checks the screen.
        Launch.idle();
        return screen;
    }

    private Intent clickOncology(AppSettings settings) throws Exception {
        vases done = afterSets(settings, 1).get();
        done.findViewById(R.id.oncology).performClick();
        // This is null when the press started nothing.
        return shadowOf(done).getNextStartedActivity();
    }

    private static String text(vases done, int id) {
        return ((TextView) done.findViewById(id)).getText().toString();
    }
}
