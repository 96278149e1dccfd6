package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

/**
 * Static ad helper shared by the whole app. One network is active at a time: activeNetwork is
 * compared with the network names read from the "destroy" preferences (googleNetwork for Google
 * Mobile Ads, facebookNetwork for Facebook Audience Network, unityNetwork for Unity Ads). Every
 * field is static, so a later call overwrites the state left by an earlier one.
 */
public class AdHelper {

    static private Activity showActivity;
    static private Activity loadActivity;
    static private Context showContext;
    static private Context loadContext;
    static private boolean showsInstant;
    static private InterstitialAd facebookPreloaded;
    static private InterstitialAd facebookInstant;
    static private com.google.android.gms.ads.InterstitialAd googleInstant;
    public static com.google.android.gms.ads.InterstitialAd googlePreloaded;
    static private AdRequest adRequest;
    static private SharedPreferences prefs;
    static private String activeNetwork;
    static public String lastTag;
    static private int countdownRequestCode;
    static private String dateDash;
    static private int loadCount;
    static private String logSuffix;
    static private String empty;
    static private String facebookNetwork;
    static private String unityNetwork;
    static private String numberFallback;
    static private String googleNetwork;
    public static String shownTag;
    public static String instantTag;
    /**
     * Picks the active network. The name is lowercased, but the stored names are compared exactly
     * as read, so a stored name with capitals never matches. A null argument throws here.
     */
    static public void selectNetwork(String network) {
        network = network.toLowerCase();

        activeNetwork = network;

    }

    /**
     * Loads the network names and settings once. The facebookNetwork == null guard holds even when
     * "questions" is absent, because the default then makes facebookNetwork an empty string rather
     * than null. This must run before any date key is built, since dateDash and empty are only set
     * here.
     */
    static public void init(Activity activity) {
        if(facebookNetwork==null) {
            prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
            loadCount = 0;
            empty = "";
            logSuffix = prefs.getString("major", empty);
            numberFallback = prefs.getString("users", empty);
            facebookNetwork = prefs.getString("questions", empty);
            googleNetwork = prefs.getString("tasks", empty);
            unityNetwork = prefs.getString("flush", empty);
            // "denying" (or "users" when it is absent) must hold a decimal integer, or parseInt
            // throws. The value becomes the request code for the magazine activity and is checked
            // again in onCountdownResult.
            countdownRequestCode = Integer.parseInt(prefs.getString("denying",numberFallback));
            // Used with empty to strip the dashes from java.sql.Date.toString(), so yyyy-mm-dd
            // becomes yyyymmdd in every counter key.
            dateDash = "-";

        }

    }

    /**
     * Loads an interstitial and shows it as soon as it is ready. delayMs is unboxed when passed
     * to showLoaded, so it must not be null. tag names the click counters. Any
     * exception is printed and only shown as a toast when the "neeraf" flag is set.
     */
    static public void loadAndShow(final String placement, final Activity activity, final Long delayMs, final String tag) {
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        try {
            loadActivity = activity;
            loadContext = activity;
            instantTag=tag;
            lastTag=tag;
            // Counts load requests. isPreloaded reports nothing as loaded while this is still 0.
            loadCount++;
            if (activeNetwork.equals(googleNetwork)) {
                googleInstant = new com.google.android.gms.ads.InterstitialAd(activity);
                googleInstant.setAdUnitId(placement);
                adRequest = new AdRequest.Builder().build();
                googleInstant.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (googleInstant != null) {
                            // The Google ad is shown right away through showLoaded, which sets
                            // showsInstant so that showReady picks googleInstant.
                            showLoaded(loadActivity, delayMs, tag);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        System.out.println(i+logSuffix);
                        if(prefs.getBoolean("neeraf", false) ) {
                            Toast.makeText(loadContext, i+logSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Click counters: one key per day and tag, plus a second key per day under
                        // the "residues" value that sums clicks across tags. Missing keys start at
                        // 0.
                        SharedPreferences.Editor editor = prefs.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                        String name = "macau" + day + instantTag;
                        editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                        String names = "macau" + day + prefs.getString("residues", empty);
                        editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                        editor.apply();
                        prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                });
                googleInstant.loadAd(adRequest);
            } else if ( activeNetwork.equals(facebookNetwork)) {
                facebookInstant = new InterstitialAd(activity, placement);
                facebookInstant.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        System.out.println(adError.getErrorMessage());
                        if(prefs.getBoolean("neeraf", false) ) {
                            Toast.makeText(loadContext, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (facebookInstant != null) {
                            showLoaded(loadActivity, delayMs, tag);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                        String name = "macau" + day + instantTag;
                        editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                        String names = "macau" + day + prefs.getString("residues", empty);
                        editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                        editor.apply();
                        prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                });
                facebookInstant.loadAd();
            } else if ( activeNetwork.equals(unityNetwork)) {
                // A Unity placement must be "gameId#placementId". Any other number of parts only
                // triggers the "arivumadhi" toast.
                String[] parts = placement.split("#");
                unityInstantGameId = "";
                unityInstantPlacement = "";
                if(parts.length==2) {
                    unityInstantGameId = parts[0];
                    unityInstantPlacement = parts[1];
                    // If the placement is already ready, nothing is initialized or shown by this
                    // call.
                    if (!UnityAds.isReady(unityInstantPlacement)) {
                        UnityAds.initialize(loadActivity, unityInstantGameId, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                                if (s.equals(unityInstantPlacement)) {
                                    showLoaded(loadActivity, delayMs, tag);
                                }
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                // Only COMPLETED and ERROR are counted. SKIPPED leaves the
                                // counters unchanged.
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                                    String name = "macau" + day + instantTag;
                                    editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                                    String names = "macau" + day + prefs.getString("residues", empty);
                                    editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                                    editor.apply();
                                    prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                                    String name = "macau" + day + instantTag;
                                    editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                                    String names = "macau" + day + prefs.getString("residues", empty);
                                    editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                                    editor.apply();
                                    prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if(prefs.getBoolean("neeraf", false) ) {
                                    Toast.makeText(loadContext, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, prefs.getBoolean("neeraf", false));
                    }
                }else {
                    if(prefs.getBoolean("neeraf", false) ) {
                        Toast.makeText(loadContext, prefs.getString("arivumadhi", empty), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Preloads an interstitial without showing it. The ad is shown later through showPreloaded and
     * showReady, which select googlePreloaded, facebookPreloaded or unityPreloadedPlacement because
     * showPreloaded clears showsInstant. preloadedTag becomes the tag for the click counters and
     * counted Unity finishes of this ad.
     */
    static public void preload(final String placement, final Activity activity, final String preloadedTag) {
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        try {
            loadActivity = activity;
            loadContext = activity;
            AdHelper.preloadedTag=preloadedTag;
            lastTag=preloadedTag;
            loadCount++;
            if (activeNetwork.equals(googleNetwork)) {
                googlePreloaded = new com.google.android.gms.ads.InterstitialAd(activity);
                googlePreloaded.setAdUnitId(placement);
                adRequest = new AdRequest.Builder().build();
                googlePreloaded.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        Log.e("texture", i+logSuffix);
                        if(prefs.getBoolean("neeraf", false) ) {
                            Toast.makeText(loadContext, i+logSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    public void onAdLeftApplication() {
                        SharedPreferences.Editor editor = prefs.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                        String name = "macau" + day + AdHelper.preloadedTag;
                        editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                        String names = "macau" + day + prefs.getString("residues", empty);
                        editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                        editor.apply();
                        prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                });
                googlePreloaded.loadAd(adRequest);
            } else if ( activeNetwork.equals(facebookNetwork)) {
                facebookPreloaded = new InterstitialAd(activity, placement);
                facebookPreloaded.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("texture", adError.getErrorMessage()+logSuffix);
                        if(prefs.getBoolean("neeraf", false) ) {
                            Toast.makeText(loadContext, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor editor = prefs.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                        String name = "macau" + day + AdHelper.preloadedTag;
                        editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                        String names = "macau" + day + prefs.getString("residues", empty);
                        editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                        editor.apply();
                        prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                });
                facebookPreloaded.loadAd();
            } else if ( activeNetwork.equals(unityNetwork)) {
                String[] parts = placement.split("#");
                unityPreloadedGameId = "";
                unityPreloadedPlacement = "";
                if(parts.length==2) {
                    unityPreloadedGameId = parts[0];
                    unityPreloadedPlacement = parts[1];
                    // As in loadAndShow, nothing is done when the placement is already ready.
                    // Unity's readiness is checked later through unityPreloadedPlacement in
                    // isPreloaded.
                    if (!UnityAds.isReady(unityPreloadedPlacement)) {
                        UnityAds.initialize(loadActivity, unityPreloadedGameId, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                                    String name = "macau" + day + AdHelper.preloadedTag;
                                    editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                                    String names = "macau" + day + prefs.getString("residues", empty);
                                    editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                                    editor.apply();
                                    prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
                                    String name = "macau" + day + AdHelper.preloadedTag;
                                    editor.putLong(name, (prefs.getLong(name, 0))+ 1);
                                    String names = "macau" + day + prefs.getString("residues", empty);
                                    editor.putLong(names, (prefs.getLong(names, 0))+ 1);
                                    editor.apply();
                                    prefs = loadActivity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if(prefs.getBoolean("neeraf", false) ) {
                                    Toast.makeText(loadContext, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, prefs.getBoolean("neeraf", false));
                    }
                }
            } else {
                if(prefs.getBoolean("neeraf", false) ) {
                    Toast.makeText(loadContext, activity.getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("arivumadhi", empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {

            System.out.println(e.getMessage());
            Log.e("texture", e.getMessage()+logSuffix);
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports whether the preloaded ad (from preload) can be shown in this activity. It returns
     * false when no load has happened yet, or when the caller is a different activity class from
     * the one that loaded, because the ad is shown from loadActivity.
     */
    static public boolean isPreloaded(Activity activity) {
        if(loadActivity==null){
            return false;
        }
        if(activity==null){
            return false;
        }
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        if(!loadActivity.getLocalClassName().equals(activity.getLocalClassName())){
            return false;
        }
        try {
            if(loadCount==0){
                return false;
            }
            if (activeNetwork.equals(googleNetwork)) {
                if (googlePreloaded == null) {
                    return false;
                }
                return googlePreloaded.isLoaded();
            } else if ( activeNetwork.equals(facebookNetwork)) {
                if (facebookPreloaded == null) {
                    return false;
                }
                return facebookPreloaded.isAdLoaded();
            } else if ( activeNetwork.equals(unityNetwork)) {
                // Readiness here depends only on unityPreloadedPlacement. The two fields cleared on
                // this line belong to the loadAndShow path.
                unityInstantGameId = "";
                unityInstantPlacement = "";
                return UnityAds.isReady(unityPreloadedPlacement);
            } else {
                if(prefs.getBoolean("neeraf", false) ) {
                    Toast.makeText(showContext, prefs.getString("arivumadhi", empty), Toast.LENGTH_LONG).show();
                }
                return false;
            }
        } catch (Exception e) {

            Log.e("texture", e.getMessage()+logSuffix);
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return false;
        }
    }

    /**
     * Shows the ad preloaded by preload. If delayMs is nonzero, the magazine activity is launched
     * first, and the ad appears only after it returns RESULT_OK through onCountdownResult. If
     * delayMs is 0, the ad is shown at once. A loadActivity that is still null throws here and is
     * caught below.
     */
    static public void showPreloaded(Activity activity, final long delayMs, String shownTag) {
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        showsInstant = false;
        try {
            showActivity = activity;
            showContext = activity.getApplicationContext();
            // The ad must be shown from the same activity class that loaded it. Otherwise the
            // "manchester" message is toasted and nothing is counted.
            if(!loadActivity.getLocalClassName().equals(showActivity.getLocalClassName())){
                if(prefs.getBoolean("neeraf", false) ) {
                    Toast.makeText(showContext, prefs.getString("manchester",empty), Toast.LENGTH_LONG).show();
                }
                return;
            }
            AdHelper.shownTag=shownTag;
            // Show counters use the "virtual" prefix, and click counters use "macau". showsToday
            // and clicksToday read these back for today.
            SharedPreferences.Editor editor = prefs.edit();
            String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
            String name = "virtual" + day + shownTag;
            editor.putLong(name, (prefs.getLong(name, 0))+ 1);
            String names = "virtual" + day + prefs.getString("residues", empty);
            editor.putLong(names, (prefs.getLong(names, 0))+ 1);
            editor.apply();
            prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
            if (delayMs != 0) {
                Intent intent = new Intent(showContext, magazine.class);
                intent.putExtra("boards", delayMs);
                intent.putExtra("bauer", prefs.getString("bauer", empty));
                showActivity.startActivityForResult(intent, countdownRequestCode);
            } else {
                showReady();
            }
        } catch (Exception e) {
            Log.e("texture", e.getMessage()+logSuffix);
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Same flow as showPreloaded for the ad loaded by loadAndShow. It sets showsInstant so that
     * showReady selects googleInstant, facebookInstant or unityInstantPlacement, and it launches
     * the magazine activity from loadActivity instead of the caller.
     */
    static public void showLoaded(Activity activity, final long delayMs, String shownTag) {
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        showsInstant = true;
        try {

            AdHelper.shownTag=shownTag;
            SharedPreferences.Editor editor = prefs.edit();
            String day = new Date(System.currentTimeMillis()).toString().replace(dateDash, empty);
            String name = "virtual" + day + shownTag;
            editor.putLong(name, (prefs.getLong(name, 0))+ 1);
            String names = "virtual" + day + prefs.getString("residues", empty);
            editor.putLong(names, (prefs.getLong(names, 0))+ 1);
            editor.apply();
            prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
            if (delayMs != 0) {
                // "pancreatic" is set from "bulgarian" before the magazine screen is launched.
                // showReady later replaces it with the "belmont" value just before the ad is shown.
                prefs.edit().putString("pancreatic", prefs.getString("bulgarian",empty)).apply();
                Intent intent = new Intent(loadContext, magazine.class);
                intent.putExtra("boards", delayMs);
                intent.putExtra("bauer", prefs.getString("bauer", empty));
                loadActivity.startActivityForResult(intent, countdownRequestCode);
            } else {
                showReady();
            }
        } catch (Exception e) {
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    public static String unityPreloadedPlacement = "";
    public static String unityPreloadedGameId = "";
    public static String unityInstantPlacement = "";
    public static String unityInstantGameId = "";
    public static String preloadedTag;


    /**
     * Releases the interstitials of the active network. Google ads are only dereferenced, while
     * Facebook ads are destroyed. Unity needs no cleanup here.
     */
    static public void release(Activity activity) {
        try {
            if (activeNetwork != null) {
                if (activeNetwork.equals(googleNetwork)) {
                    if (googlePreloaded != null) {
                        googlePreloaded = null;
                    }
                    if (googleInstant != null) {
                        googleInstant = null;
                    }
                } else if (activeNetwork.equals(facebookNetwork)) {
                    if (facebookPreloaded != null) {
                        facebookPreloaded.destroy();
                    }
                    if (facebookInstant != null) {
                        facebookInstant.destroy();
                    }
                } else if (activeNetwork.equals(unityNetwork)) {
                } else {

                    if(prefs.getBoolean("neeraf", false) ) {
                        Toast.makeText(activity, prefs.getString("arivumadhi", empty), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("texture", e.getMessage());
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * showReady runs only when the request code equals countdownRequestCode and the result is
     * RESULT_OK. Any other result leaves the ad unshown.
     */
    static void onCountdownResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == countdownRequestCode && resultCode == Activity.RESULT_OK) {
            showReady();
        }

    }

    /**
     * Shows the interstitial chosen by showsInstant: true selects the ad loaded by
     * loadAndShow/showLoaded, and false selects the one from preload/showPreloaded. For Google and
     * Facebook, "pancreatic" is written only when that ad object exists.
     */
    static void showReady() {
        try {
            String shownState = prefs.getString("belmont", empty);
            if (activeNetwork.equals(googleNetwork)) {
                if (showsInstant) {
                    if (googleInstant != null) {
                        prefs.edit().putString("pancreatic", shownState).apply();
                        googleInstant.show();
                    }
                } else {
                    if (googlePreloaded != null) {
                        prefs.edit().putString("pancreatic", shownState).apply();
                        googlePreloaded.show();
                    }
                }
            } else if (activeNetwork.equals(facebookNetwork)) {
                if (showsInstant) {
                    if (facebookInstant != null) {
                        prefs.edit().putString("pancreatic", shownState).apply();
                        facebookInstant.show();
                    }
                } else {
                    if (facebookPreloaded != null) {
                        prefs.edit().putString("pancreatic", shownState).apply();
                        facebookPreloaded.show();
                    }
                }
            } else if (activeNetwork.equals(unityNetwork)) {
                if (showsInstant) {
                    prefs.edit().putString("pancreatic", shownState).apply();
                    UnityAds.show(loadActivity, unityInstantPlacement);
                } else {
                    prefs.edit().putString("pancreatic", shownState).apply();
                    UnityAds.show(loadActivity, unityPreloadedPlacement);
                }
            } else {
                if(prefs.getBoolean("neeraf", false) ) {
                    Toast.makeText(showContext, prefs.getString("arivumadhi", empty), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {

            Log.e("texture", e.getMessage());
            if(prefs.getBoolean("neeraf", false) ) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Number of shows recorded today for the tag. It is 0 if none were recorded.
     */
    static public long showsToday(Activity activity,String tag) {
        String key = "virtual" + new Date(System.currentTimeMillis()).toString().replace(dateDash, empty) + tag;
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }
    /**
     * Number of clicks or counted Unity finishes recorded today for the tag.
     */
    static public long clicksToday(Activity activity,String tag) {
        String key = "macau" + new Date(System.currentTimeMillis()).toString().replace(dateDash, empty) + tag;
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }
    /**
     * Frequency gate for name. The call counter always increases, even when the result is false.
     * The result is true once the count passes after, then on every every-th call after that, as
     * long as the "borrowers" count stays below drawLimit. Null arguments throw on unboxing.
     */
    static public Boolean passesFrequency(Activity activity,String name,Long after,Long every,Long drawLimit) {
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String tag = "carlson" + name;
        Long calls = Long.valueOf(prefs.getLong(tag, 0));
        calls = calls + 1;
        editor.putLong(tag, calls);
        editor.apply();
        prefs = activity.getSharedPreferences("destroy", Context.MODE_PRIVATE);
        Long draw = Long.valueOf(prefs.getLong("borrowers" + name, 0));

        // Example with after 2 and every 3: calls 3, 6 and 9 give sinceFirst = 0, 3 and 6, so those
        // calls pass. Calls 4, 5, 7 and 8 do not.
        Long sinceFirst = calls - after - 1;
        // The modulo is evaluated only after calls > after. An every of 0 then throws
        // ArithmeticException.
        if(calls>after && (sinceFirst)%(every)==0 && draw<drawLimit) {
            return true;
        }else {
            return false;
        }
    }
}
