package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
