/*
 * A Robolectric test with native graphics: it draws the launched main window's decor view into a
 * bitmap, writes it as a PNG and prints the absolute path.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The app's start: launches the main screen in Robolectric and saves a screenshot under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        View screen = Launch.main().get().getWindow().getDecorView();
        TimeUnit.MILLISECONDS.sleep(500);
        Launch.idle();
        // createBitmap throws for a zero width or height, so the view must already be laid out by
        // this point.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if target/ is missing.
        File file = new File("target/start.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(file);
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: " + file);
    }
}
