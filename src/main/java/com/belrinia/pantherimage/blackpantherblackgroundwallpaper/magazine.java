package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The countdown screen before an ad: shows the intent's "bauer" text and, after "boards"
 * milliseconds, finishes with RESULT_OK, which AdHelper.onCountdownResult turns into the ad's show.
 */
public class magazine extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView bauer = new TextView(this);
        bauer.setText(getIntent().getStringExtra("bauer"));
        setContentView(bauer);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }, getIntent().getLongExtra("boards", 0L));
    }
}
