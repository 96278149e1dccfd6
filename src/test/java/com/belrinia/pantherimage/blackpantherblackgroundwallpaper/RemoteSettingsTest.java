/*
 * Checks how launch picks between the cached settings ("chain", version "professors") and the
 * Firebase node at wallpapers/panther (version "evenings", settings "extraction"). Before each
 * test the node is emptied and GoogleApiAvailability is mocked to report success. The visible
 * result is the meet21 slot: when the chosen settings hold SLOT, showsToday("launch") is 1,
 * otherwise 0. The cases are: no node, the same version or 999 with a cache, another version, and
 * running offline or without Play services.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    /**
     * A slot with no gate holding it, so it shows at launch whenever the chosen settings contain
     * it.
     */
    static final String SLOT = "1,1,0,1,10,google,unit,0";
    final DatabaseReference node = FirebaseDatabase.getInstance().getReference("wallpapers/panther");
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("destroy", Context.MODE_PRIVATE);
    MockedStatic<GoogleApiAvailability> playServices;

    @Before
    public void playServicesPresent() {
        // Removes any node that an earlier test published.
        node.setValue(null);
        GoogleApiAvailability available = mock(GoogleApiAvailability.class);
        when(available.isGooglePlayServicesAvailable(any(Context.class))).thenReturn(ConnectionResult.SUCCESS);
        playServices = Mockito.mockStatic(GoogleApiAvailability.class);
        // getInstance returns the mock until the static mock is closed.
        playServices.when(GoogleApiAvailability::getInstance).thenReturn(available);
    }

    @After
    public void release() {
        // The offline test closes it part-way through, so it may already be closed here.
        if (!playServices.isClosed()) {
            playServices.close();
        }
    }

    @Test
    public void missingNodeIsSeededWithLocalSettingsThenCacheIsUsed() throws Exception {
        Launch.cache(Launch.settings(SLOT), 5);
        enough main = Launch.main().get();
        SettingsNode seeded = remote();
        // The seeded node carries the cached version 5 and its general values, but meet21 is
        // empty. Meanwhile the launch still ran on the cache, which held SLOT.
        assertEquals(Long.valueOf(5), seeded.evenings);
        assertEquals(Long.valueOf(10), seeded.extraction.exports);
        assertEquals("standard", seeded.extraction.larry);
        assertEquals("", seeded.extraction.meet21);
        assertEquals(1, AdHelper.showsToday(main, "launch"));
    }

    @Test
    public void equalVersionOr999WithFreshCacheUsesCache() throws Exception {
        for (long version : new long[]{5, 999}) {
            prefs.edit().clear().commit();
            // The node holds an empty slot, while the cache holds SLOT at version 5.
            publish(version, Launch.settings(""));
            Launch.cache(Launch.settings(SLOT), 5);
            enough main = Launch.main().get();
            // The cache is unchanged and the SLOT ad showed, so the cache was used.
            assertEquals(SLOT, new Gson().fromJson(prefs.getString("chain", ""), AppSettings.class).meet21);
            assertEquals(5L, prefs.getLong("professors", 0));
            assertEquals(1, AdHelper.showsToday(main, "launch"));
        }
    }

    @Test
    public void otherVersionDownloadsNodeAndRunsOnIt() throws Exception {
        // No cache at all: the node's version 7 is downloaded into "chain" and "professors", and
        // the launch runs on it.
        publish(7, Launch.settings(SLOT));
        enough main = Launch.main().get();
        assertEquals(SLOT, new Gson().fromJson(prefs.getString("chain", ""), AppSettings.class).meet21);
        assertEquals(7L, prefs.getLong("professors", 0));
        assertEquals(1, AdHelper.showsToday(main, "launch"));

        prefs.edit().clear().commit();
        publish(999, Launch.settings(SLOT));
        // A published 999 with an older cache at version 3 is downloaded. That differs from 999
        // with a version 5 cache above.
        Launch.cache(Launch.settings(""), 3);
        Launch.main();
        assertEquals(SLOT, new Gson().fromJson(prefs.getString("chain", ""), AppSettings.class).meet21);
        assertEquals(999L, prefs.getLong("professors", 0));
    }

    @Test
    public void offlineOrWithoutPlayServicesCacheIsUsedOnlyWhenNotOlder() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app see itself as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        // Offline, a cache at version 5 shows the slot, while a cache at version 3 is ignored.
        assertEquals(1, launchWithCache(5));
        assertEquals(0, launchWithCache(3));
        shadowOf(network).setActiveNetworkInfo(online);
        // Closing the static mock drops the success answer, which covers the case without Play
        // services.
        playServices.close();
        assertEquals(1, launchWithCache(5));
        assertEquals(0, launchWithCache(3));
    }

    private long launchWithCache(long version) throws Exception {
        prefs.edit().clear().commit();
        Launch.cache(Launch.settings(SLOT), version);
        return AdHelper.showsToday(Launch.main().get(), "launch");
    }

    private void publish(long version, AppSettings settings) {
        SettingsNode entry = new SettingsNode();
        entry.evenings = version;
        entry.extraction = settings;
        node.setValue(entry);
    }

    private SettingsNode remote() {
        // A one-element array lets the anonymous listener hand its result back.
        final SettingsNode[] read = new SettingsNode[1];
        node.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                read[0] = snapshot.getValue(SettingsNode.class);
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        // Runs pending main-looper work before the slot is read; read[0] stays null if the
        // listener has not fired.
        Launch.idle();
        return read[0];
    }
}
