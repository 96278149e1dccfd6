package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launches the app the way Android does: the manifest's launcher intent, then the main looper settles. */
final class Launch {

    static ActivityController<? extends enough> main() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends enough> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(enough.class);
        ActivityController<? extends enough> main = Robolectric.buildActivity(type, launcher).setup();
        idle();
        return main;
    }

    /** Settings as the app caches them after a fetch, with one ad slot string under meet21. */
    static AppSettings settings(String meet21) {
        AppSettings settings = new AppSettings();
        settings.networked = 5L;
        settings.gcse = 0L;
        settings.exports = 10L;
        settings.consists = 8L;
        settings.megha = 2L;
        settings.larry = "standard";
        settings.tyson = "inapp";
        settings.freaks = "Belrinia";
        settings.smilies = "release";
        settings.meet21 = meet21;
        return settings;
    }

    /** Puts settings in place as if fetched earlier: "chain" and its version "professors". */
    static void cache(AppSettings settings, long version) {
        RuntimeEnvironment.getApplication().getSharedPreferences("destroy", Context.MODE_PRIVATE).edit()
                .putString("chain", new Gson().toJson(settings)).putLong("professors", version).commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
