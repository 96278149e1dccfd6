package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the developer page, the "jatan" prefix plus "refugee" from the settings, in a WebView.
 */
public class taraknath extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl(prefs.getString("jatan", "") + prefs.getString("refugee", ""));
    }
}
