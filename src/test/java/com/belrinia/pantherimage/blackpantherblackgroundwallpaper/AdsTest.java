/*
 * Drives the ad flow through the real launcher activity. Each test writes settings with
 * Launch.cache, starts the app with Launch.main and then reads what the app left in the shared
 * "destroy" preferences. Per-day counters are keyed as a prefix, today's date and a slot name
 * ("launch", "next", "all"). "pancreatic" holds the last step reached, "countdown" or "advert".
 * The loops over networks clear the preferences first, so each pass starts from zero counts.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.sql.Date;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("destroy", Context.MODE_PRIVATE);
    /**
     * Eight digits, year then month then day: java.sql.Date prints yyyy-mm-dd and the dashes are
     * dropped. This matches the date part of the counter keys read below.
     */
    final String today = new Date(System.currentTimeMillis()).toString().replace("-", "");

    @Test
    public void loadAndShowShowsAtOnceOnEachNetwork() throws Exception {
        for (String network : new String[]{"google", "facebook", "unity"}) {
            prefs.edit().clear().commit();
            // Slot parts: show cap 1, click cap 1, after 0, every 1, draw limit 10, the network,
            // placement "game#at_once" and a 0 ms delay. With no delay the ad is shown straight
            // away and no countdown screen opens.
            Launch.cache(Launch.settings("1,1,0,1,10," + network + ",game#at_once,0"), 5);
            Launch.main();
            assertEquals(network, 1, prefs.getLong("virtual" + today + "launch", 0));
            assertEquals(network, 1, prefs.getLong("virtual" + today + "all", 0));
            assertEquals(network, "advert", prefs.getString("pancreatic", ""));
        }
        // These are read after the loop, so they reflect only the last pass, because each pass
        // cleared the preferences.
        assertEquals(1, prefs.getLong("macau" + today + "launch", 0));
        assertEquals(1, prefs.getLong("macau" + today + "all", 0));
    }

    @Test
    public void delayedShowWaitsForCountdownResult() throws Exception {
        // A 3000 ms delay makes the main screen start the countdown activity instead of the ad,
        // and "pancreatic" stays "countdown" until a result comes back.
        Launch.cache(Launch.settings("1,1,0,1,10,google,unit,3000"), 5);
        enough main = Launch.main().get();
        Intent countdown = shadowOf(main).getNextStartedActivity();
        assertEquals(3000L, countdown.getLongExtra("boards", 0));
        assertEquals("countdown", prefs.getString("pancreatic", ""));

        magazine cancelled = Robolectric.buildActivity(magazine.class, countdown).setup().get();
        // Leaving before the timer fires means the posted runnable sees isFinishing and never sets
        // RESULT_OK. Delivering that cancelled result leaves the marker unchanged.
        cancelled.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        shadowOf(main).receiveResult(countdown, Activity.RESULT_CANCELED, null);
        assertEquals("countdown", prefs.getString("pancreatic", ""));

        magazine waited = Robolectric.buildActivity(magazine.class, countdown).setup().get();
        // The message comes from the intent's "bauer" extra; the TextView is the only child of the
        // content frame.
        assertEquals("Your ad starts in a moment", ((TextView) ((ViewGroup) waited.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(waited.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(waited).getResultCode());
        shadowOf(main).receiveResult(countdown, Activity.RESULT_OK, null);
        assertEquals("advert", prefs.getString("pancreatic", ""));
    }

    @Test
    public void preloadedAdIsReadyOnlyOnItsScreenAndShowsAfterCountdown() throws Exception {
        for (String network : new String[]{"google", "facebook", "unity"}) {
            prefs.edit().clear().commit();
            AppSettings settings = Launch.settings("");
            // Only the done-screen slot meet32 holds an ad here, while meet21 stays empty. Its
            // placement names a preload and its delay is 1000 ms.
            settings.meet32 = "1,1,0,1,10," + network + ",game#preload_" + network + ",1000";
            Launch.cache(settings, 5);
            enough main = Launch.main().get();
            vases done = Robolectric.buildActivity(vases.class).setup().get();
            Launch.idle();
            assertTrue(network, AdHelper.isPreloaded(done));
            assertFalse(network, AdHelper.isPreloaded(main));
            done.findViewById(R.id.shaping).performClick();
            Intent countdown = shadowOf(done).getNextStartedActivity();
            assertEquals(network, magazine.class.getName(), countdown.getComponent().getClassName());
            // Starting the countdown does not use up the ad. Only the RESULT_OK below consumes it
            // and counts one "next" show.
            assertTrue(network, AdHelper.isPreloaded(done));
            shadowOf(done).receiveResult(countdown, Activity.RESULT_OK, null);
            assertFalse(network, AdHelper.isPreloaded(done));
            assertEquals(network, 1, prefs.getLong("virtual" + today + "next", 0));
            assertEquals(network, "advert", prefs.getString("pancreatic", ""));
        }
        assertEquals(1, prefs.getLong("macau" + today + "next", 0));
    }

    @Test
    public void gatesHoldTheSlotBack() throws Exception {
        // This baseline slot shows at launch with empty preferences. Each case below changes one
        // input and expects no "advert".
        String slot = "1,1,0,1,10,google,unit,0";
        assertTrue(shown(Launch.settings(slot), "", 0));
        // A show count of 1 already equals the show cap of 1.
        assertFalse(shown(Launch.settings(slot), "virtual" + today + "launch", 1));
        assertFalse(shown(Launch.settings(slot), "macau" + today + "launch", 1));
        assertFalse(shown(Launch.settings(slot), "kris", 1));
        AppSettings neverDrawn = Launch.settings(slot);
        neverDrawn.networked = 0L;
        assertFalse(shown(neverDrawn, "", 0));
        assertFalse(shown(Launch.settings("1,1,5,1,10,google,unit,0"), "", 0));
        // With only seven parts, SlotLimits keeps every limit at 0 and the network empty.
        assertFalse(shown(Launch.settings("1,1,0,1,10,google,unit"), "", 0));
        assertFalse(shown(Launch.settings("1,1,0,1,10,acme,unit,0"), "", 0));
    }

    @Test
    public void passesFrequencyAfterThenEveryNthCallWhileDrawIsBelowLimit() throws Exception {
        enough main = Launch.main().get();
        prefs.edit().putLong("borrowersgate", 4).commit();
        String passes = "";
        // With after 2 and every 3, nine calls pass only at calls 3, 6 and 9.
        for (int call = 1; call <= 9; call++) {
            passes += AdHelper.passesFrequency(main, "gate", 2L, 3L, 5L) ? call + " " : "";
        }
        assertEquals("3 6 9 ", passes);
        // A draw limit of 4 is not above the stored draw of 4, so the gate stays shut even with
        // every set to 1.
        assertFalse(AdHelper.passesFrequency(main, "gate", 2L, 1L, 4L));
    }

    @Test
    public void releaseDropsTheActiveNetworksAds() throws Exception {
        for (String network : new String[]{"google", "facebook"}) {
            prefs.edit().clear().commit();
            AppSettings settings = Launch.settings("");
            settings.meet22 = "1,1,0,1,10," + network + ",release,0";
            Launch.cache(settings, 5);
            ActivityController<? extends enough> main = Launch.main();
            assertTrue(network, AdHelper.isPreloaded(main.get()));
            // Destroying the main screen drops its loaded ad, and isPreloaded turns false.
            main.pause().stop().destroy();
            assertFalse(network, AdHelper.isPreloaded(main.get()));
        }
    }

    /**
     * Clears the preferences and sets one counter (the empty key when none matters). It then
     * launches once and reports whether the launch ad reached "advert".
     */
    private boolean shown(AppSettings settings, String counter, long count) throws Exception {
        prefs.edit().clear().putLong(counter, count).commit();
        Launch.cache(settings, 5);
        Launch.main();
        return "advert".equals(prefs.getString("pancreatic", ""));
    }
}
