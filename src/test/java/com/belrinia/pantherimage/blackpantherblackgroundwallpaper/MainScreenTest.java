/*
 * Exercises the main screen (enough) through its controls. The R.id.verb gallery lists the
 * R.array.framework images, and picking one decodes it into the R.id.ming preview. instructor sets
 * the wallpaper, trimmed saves to Downloads/Wallpapers and supportive shares. The test reads the
 * pixel at (5, 5) to tell which image was used. select launches and picks a position, and
 * doneMessage reads the done screen that setting or saving opens. Saving and sharing need
 * WRITE_EXTERNAL_STORAGE: grant gives it, and onRequestPermissionsResult is called by hand.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Robolectric records a permission request as a started activity with this action, so
     * getNextStartedActivity can see the prompt.
     */
    static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Pixel colours expected for gallery positions 0, 1 and 2, in that order.
     */
    static final int RED = 0xFFB71C1C, GREEN = 0xFF2E7D32, BLUE = 0xFF1565C0;

    @Test
    public void startLoadsSettingsAndShowsGallery() throws Exception {
        enough main = Launch.main().get();
        SharedPreferences prefs = main.getSharedPreferences("destroy", Activity.MODE_PRIVATE);
        // Even with no cache written first, launch stores "lite" and settings version 5.
        assertEquals("drawable", prefs.getString("lite", null));
        assertEquals(5L, prefs.getLong("professors", 0));
        Gallery gallery = main.findViewById(R.id.verb);
        assertEquals(main.getResources().getStringArray(R.array.framework).length, gallery.getAdapter().getCount());
        assertEquals(3, gallery.getAdapter().getCount());
    }

    @Test
    public void browseDecodesSelectionAndCancelsPendingOne() throws Exception {
        // AsyncTask work goes to a paused executor, so decodes run only when runNext or runAll is
        // called.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        enough main = Launch.main().get();
        ((Gallery) main.findViewById(R.id.verb)).setSelection(2);
        Launch.idle();
        ImageView preview = main.findViewById(R.id.ming);
        // Runs only the first queued decode. The preview stays empty afterwards, so that earlier
        // decode was cancelled when position 2 was picked.
        background.runNext();
        Launch.idle();
        assertNull(preview.getDrawable());
        // The remaining decode, for position 2, fills the preview with blue.
        background.runAll();
        Launch.idle();
        assertEquals(BLUE, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(5, 5));
    }

    @Test
    public void setAsWallpaperOpensDoneScreen() throws Exception {
        enough main = select(1);
        main.findViewById(R.id.instructor).performClick();
        // Robolectric keeps the bitmap handed to WallpaperManager for the system screen; position
        // 1 gives green.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(GREEN, wallpaper.getPixel(5, 5));
        assertEquals("Wallpaper set", doneMessage(main));
    }

    @Test
    public void saveCopiesImageToDownloadsOnce() throws Exception {
        grant();
        enough main = select(2);
        main.findViewById(R.id.trimmed).performClick();
        // After a second press the file must still equal the raw resource byte for byte. So saving
        // copies the resource unchanged and does not append to an existing file.
        main.findViewById(R.id.trimmed).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpapers/panther_blue.png");
        assertArrayEquals(raw(main, R.drawable.panther_blue), Files.readAllBytes(saved.toPath()));
        assertEquals("Saved to Downloads/Wallpapers/panther_blue.png", doneMessage(main));
    }

    @Test
    public void saveAsksPermissionThenResumesOnlyWhenGranted() throws Exception {
        enough main = select(0);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Wallpapers/panther_red.png");
        main.findViewById(R.id.trimmed).performClick();
        // Without the permission, the press asks for it instead of writing.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // A denial writes nothing.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(saved.exists());
        // The permission request is the only activity started; the denial opens nothing after it.
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        grant();
        // Once granted, the waiting save runs and writes the red image for position 0.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(saved.exists());
    }

    @Test
    public void shareSendsCachedPngThroughFileProvider() throws Exception {
        enough main = select(1);
        main.findViewById(R.id.supportive).performClick();
        // Share asks for the same permission before doing anything else.
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        grant();
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI authority is the package name; resolving it through the content resolver below
        // returns the green image.
        assertEquals("com.belrinia.pantherimage.blackpantherblackgroundwallpaper", png.getAuthority());
        // The shared PNG is first written to images/image.png in the cache directory.
        assertTrue(new File(main.getCacheDir(), "images/image.png").exists());
        InputStream in = main.getContentResolver().openInputStream(png);
        Bitmap shared = BitmapFactory.decodeStream(in);
        in.close();
        assertEquals(GREEN, shared.getPixel(5, 5));
    }

    private static enough select(int position) throws Exception {
        enough main = Launch.main().get();
        ((Gallery) main.findViewById(R.id.verb)).setSelection(position);
        // Runs the main-looper work that the new selection queued before the caller presses a
        // button.
        Launch.idle();
        return main;
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String doneMessage(enough main) {
        // Consumes the next started intent, so the call must come right after the press that
        // opened the done screen.
        Intent done = shadowOf(main).getNextStartedActivity();
        assertEquals(vases.class.getName(), done.getComponent().getClassName());
        vases screen = Robolectric.buildActivity(vases.class, done).setup().get();
        return ((TextView) screen.findViewById(R.id.hansaraj)).getText().toString();
    }

    /**
     * Reads the whole raw resource in 4096-byte chunks until read returns -1, giving its exact
     * bytes for comparison with the saved file.
     */
    private static byte[] raw(Activity activity, int id) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try (InputStream in = activity.getResources().openRawResource(id)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }
}
