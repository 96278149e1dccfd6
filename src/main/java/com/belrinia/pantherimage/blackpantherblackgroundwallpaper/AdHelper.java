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
 * Static ad helper shared by the whole app. One network is active at a time: vagisa is compared
 * with the network names read from the "destroy" preferences (programmes for Google Mobile Ads,
 * janak for Facebook Audience Network, confused for Unity Ads). Every field is static, so a later
 * call overwrites the state left by an earlier one.
 */
public class AdHelper {

    static private Activity ishwar;
    static private Activity antarctic;
    static private Context mythology;
    static private Context lasts;
    static private boolean graphs;
    static private InterstitialAd character;
    static private InterstitialAd liberties;
    static private com.google.android.gms.ads.InterstitialAd strain;
    public static com.google.android.gms.ads.InterstitialAd erect;
    static private AdRequest medium;
    static private SharedPreferences endeavor;
    static private String vagisa;
    static public String reds;
    static private int honor;
    static private String iptables;
    static private int stephanie;
    static private String nederlands;
    static private String penthouse;
    static private String janak;
    static private String confused;
    static private String akon;
    static private String programmes;
    static private String raise;
    public static String chaaruhaas;
    public static String contrary;
    /**
     * Picks the active network. The name is lowercased, but the stored names are compared exactly
     * as read, so a stored name with capitals never matches. A null argument throws here.
     */
    static public void trenton(String network) {
        network = network.toLowerCase();

        vagisa = network;

    }

    /**
     * Loads the network names and settings once. The janak == null guard holds even when
     * "questions" is absent, because the default then makes janak an empty string rather than
     * null. This must run before any date key is built, since iptables and penthouse are only set
     * here.
     */
    static public void proteins(Activity activity) {
        if(janak==null) {
            endeavor = activity.getSharedPreferences("destroy", 0);
            stephanie = 0;
            penthouse = "";
            nederlands = endeavor.getString("major", penthouse);
            akon = endeavor.getString("users", penthouse);
            janak = endeavor.getString("questions", penthouse);
            programmes = endeavor.getString("tasks", penthouse);
            confused = endeavor.getString("flush", penthouse);
            // "denying" (or "users" when it is absent) must hold a decimal integer, or parseInt
            // throws. The value becomes the request code for the magazine activity and is checked
            // again in renowned.
            honor = Integer.parseInt(endeavor.getString("denying",akon));
            // Used with penthouse to strip the dashes from java.sql.Date.toString(), so yyyy-mm-dd
            // becomes yyyymmdd in every counter key.
            iptables = "-";

        }

    }

    /**
     * Loads an interstitial and shows it as soon as it is ready. manoranjan is unboxed when passed
     * to governing, so it must not be null. stairs becomes the tag for the click counters. Any
     * exception is printed and only shown as a toast when the "neeraf" flag is set.
     */
    static public void honestly(final String placement, final Activity activity, final Long manoranjan, final String stairs) {
        endeavor = activity.getSharedPreferences("destroy", 0);
        try {
            antarctic = activity;
            lasts = activity;
            contrary=stairs;
            reds=stairs;
            raise=raise;
            // Counts load requests. fringe reports nothing as loaded while this is still 0.
            stephanie++;
            if (vagisa.equals(programmes)) {
                strain = new com.google.android.gms.ads.InterstitialAd(activity);
                strain.setAdUnitId(placement);
                medium = new AdRequest.Builder().build();
                strain.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (strain != null) {
                            // The Google ad is shown right away through governing, which sets
                            // graphs so that merlin picks strain.
                            governing(antarctic, manoranjan, stairs);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        System.out.println(i+nederlands);
                        if(endeavor.getBoolean("neeraf", false) ) {
                            Toast.makeText(lasts, i+nederlands, Toast.LENGTH_LONG).show();
                        }
                    }

                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Click counters: one key per day and tag, plus a second key per day under
                        // the "residues" value that sums clicks across tags. Missing keys start at
                        // 0.
                        SharedPreferences.Editor luxuries = endeavor.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                        String name = "macau" + day + contrary;
                        luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                        String names = "macau" + day + endeavor.getString("residues", penthouse);
                        luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                        luxuries.apply();
                        endeavor = antarctic.getSharedPreferences("destroy", 0);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                });
                strain.loadAd(medium);
            } else if ( vagisa.equals(janak)) {
                liberties = new InterstitialAd(activity, placement);
                liberties.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        System.out.println(adError.getErrorMessage());
                        if(endeavor.getBoolean("neeraf", false) ) {
                            Toast.makeText(lasts, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (liberties != null) {
                            governing(antarctic, manoranjan, stairs);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor luxuries = endeavor.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                        String name = "macau" + day + contrary;
                        luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                        String names = "macau" + day + endeavor.getString("residues", penthouse);
                        luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                        luxuries.apply();
                        endeavor = antarctic.getSharedPreferences("destroy", 0);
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
                liberties.loadAd();
            } else if ( vagisa.equals(confused)) {
                // A Unity placement must be "gameId#placementId". Any other number of parts only
                // triggers the "arivumadhi" toast.
                String[] unity_ad = placement.split("#");
                explored = "";
                perry = "";
                if(unity_ad.length==2) {
                    explored = unity_ad[0];
                    perry = unity_ad[1];
                    // If the placement is already ready, nothing is initialized or shown by this
                    // call.
                    if (!UnityAds.isReady(perry)) {
                        UnityAds.initialize(antarctic, explored, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                                if (s.equals(perry)) {
                                    governing(antarctic, manoranjan, stairs);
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
                                    SharedPreferences.Editor luxuries = endeavor.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                                    String name = "macau" + day + contrary;
                                    luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                                    String names = "macau" + day + endeavor.getString("residues", penthouse);
                                    luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                                    luxuries.apply();
                                    endeavor = antarctic.getSharedPreferences("destroy", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor luxuries = endeavor.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                                    String name = "macau" + day + contrary;
                                    luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                                    String names = "macau" + day + endeavor.getString("residues", penthouse);
                                    luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                                    luxuries.apply();
                                    endeavor = antarctic.getSharedPreferences("destroy", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if(endeavor.getBoolean("neeraf", false) ) {
                                    Toast.makeText(lasts, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, endeavor.getBoolean("neeraf", false));
                    }
                }else {
                    if(endeavor.getBoolean("neeraf", false) ) {
                        Toast.makeText(lasts, endeavor.getString("arivumadhi", penthouse), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(lasts, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Preloads an interstitial without showing it. The ad is shown later through stars and merlin,
     * which select erect, character or portuguese because stars clears graphs. jograj becomes the
     * tag for the click counters and counted Unity finishes of this ad.
     */
    static public void proved(final String placement, final Activity activity, final String jograj) {
        endeavor = activity.getSharedPreferences("destroy", 0);
        try {
            antarctic = activity;
            lasts = activity;
            raise=raise;
            AdHelper.jograj=jograj;
            reds=jograj;
            stephanie++;
            if (vagisa.equals(programmes)) {
                erect = new com.google.android.gms.ads.InterstitialAd(activity);
                erect.setAdUnitId(placement);
                medium = new AdRequest.Builder().build();
                erect.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        Log.e("texture", i+nederlands);
                        if(endeavor.getBoolean("neeraf", false) ) {
                            Toast.makeText(lasts, i+nederlands, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    public void onAdLeftApplication() {
                        SharedPreferences.Editor luxuries = endeavor.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                        String name = "macau" + day + AdHelper.jograj;
                        luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                        String names = "macau" + day + endeavor.getString("residues", penthouse);
                        luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                        luxuries.apply();
                        endeavor = antarctic.getSharedPreferences("destroy", 0);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                });
                erect.loadAd(medium);
            } else if ( vagisa.equals(janak)) {
                character = new InterstitialAd(activity, placement);
                character.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("texture", adError.getErrorMessage()+nederlands);
                        if(endeavor.getBoolean("neeraf", false) ) {
                            Toast.makeText(lasts, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor luxuries = endeavor.edit();
                        String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                        String name = "macau" + day + AdHelper.jograj;
                        luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                        String names = "macau" + day + endeavor.getString("residues", penthouse);
                        luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                        luxuries.apply();
                        endeavor = antarctic.getSharedPreferences("destroy", 0);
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
                character.loadAd();
            } else if ( vagisa.equals(confused)) {
                String[] unity_ad = placement.split("#");
                builders = "";
                portuguese = "";
                if(unity_ad.length==2) {
                    builders = unity_ad[0];
                    portuguese = unity_ad[1];
                    // As in honestly, nothing is done when the placement is already ready. Unity's
                    // readiness is checked later through portuguese in fringe.
                    if (!UnityAds.isReady(portuguese)) {
                        UnityAds.initialize(antarctic, builders, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor luxuries = endeavor.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                                    String name = "macau" + day + AdHelper.jograj;
                                    luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                                    String names = "macau" + day + endeavor.getString("residues", penthouse);
                                    luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                                    luxuries.apply();
                                    endeavor = antarctic.getSharedPreferences("destroy", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {
                                    SharedPreferences.Editor luxuries = endeavor.edit();
                                    String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
                                    String name = "macau" + day + AdHelper.jograj;
                                    luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
                                    String names = "macau" + day + endeavor.getString("residues", penthouse);
                                    luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
                                    luxuries.apply();
                                    endeavor = antarctic.getSharedPreferences("destroy", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if(endeavor.getBoolean("neeraf", false) ) {
                                    Toast.makeText(lasts, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, endeavor.getBoolean("neeraf", false));
                    }
                }
            } else {
                if(endeavor.getBoolean("neeraf", false) ) {
                    Toast.makeText(lasts, activity.getSharedPreferences("destroy", 0).getString("arivumadhi", penthouse), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {

            System.out.println(e.getMessage());
            Log.e("texture", e.getMessage()+nederlands);
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(lasts, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports whether the preloaded ad (from proved) can be shown in this activity. It returns
     * false when no load has happened yet, or when the caller is a different activity class from
     * the one that loaded, because the ad is shown from antarctic.
     */
    static public boolean fringe(Activity activity) {
        if(antarctic==null){
            return false;
        }
        if(activity==null){
            return false;
        }
        endeavor = activity.getSharedPreferences("destroy", 0);
        if(!antarctic.getLocalClassName().equals(activity.getLocalClassName())){
            return false;
        }
        try {
            if(stephanie==0){
                return false;
            }
            if (vagisa.equals(programmes)) {
                if (erect == null) {
                    return false;
                }
                return erect.isLoaded();
            } else if ( vagisa.equals(janak)) {
                if (character == null) {
                    return false;
                }
                return character.isAdLoaded();
            } else if ( vagisa.equals(confused)) {
                // Readiness here depends only on portuguese. The two fields cleared on this line
                // belong to the honestly path.
                explored = "";
                perry = "";
                return UnityAds.isReady(portuguese);
            } else {
                if(endeavor.getBoolean("neeraf", false) ) {
                    Toast.makeText(mythology, endeavor.getString("arivumadhi", penthouse), Toast.LENGTH_LONG).show();
                }
                return false;
            }
        } catch (Exception e) {

            Log.e("texture", e.getMessage()+nederlands);
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(mythology, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return false;
        }
    }

    /**
     * Shows the ad preloaded by proved. If ms is nonzero, the magazine activity is launched first,
     * and the ad appears only after it returns RESULT_OK through renowned. If ms is 0, the ad is
     * shown at once. An antarctic that is still null throws here and is caught below.
     */
    static public void stars(Activity activity, final long ms, String chaaruhaas) {
        endeavor = activity.getSharedPreferences("destroy", 0);
        graphs = false;
        try {
            ishwar = activity;
            mythology = activity.getApplicationContext();
            // The ad must be shown from the same activity class that loaded it. Otherwise the
            // "manchester" message is toasted and nothing is counted.
            if(!antarctic.getLocalClassName().equals(ishwar.getLocalClassName())){
                if(endeavor.getBoolean("neeraf", false) ) {
                    Toast.makeText(mythology, endeavor.getString("manchester",penthouse), Toast.LENGTH_LONG).show();
                }
                return;
            }
            AdHelper.chaaruhaas=chaaruhaas;
            // Show counters use the "virtual" prefix, and click counters use "macau". shortage and
            // toxicity read these back for today.
            SharedPreferences.Editor luxuries = endeavor.edit();
            String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
            String name = "virtual" + day + chaaruhaas;
            luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
            String names = "virtual" + day + endeavor.getString("residues", penthouse);
            luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
            luxuries.apply();
            endeavor = activity.getSharedPreferences("destroy", 0);
            if (ms != 0) {
                Intent intent = new Intent(mythology, magazine.class);
                intent.putExtra("boards", ms);
                intent.putExtra("bauer", endeavor.getString("bauer", penthouse));
                ishwar.startActivityForResult(intent, honor);
            } else {
                merlin();
            }
        } catch (Exception e) {
            Log.e("texture", e.getMessage()+nederlands);
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(mythology, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Same flow as stars for the ad loaded by honestly. It sets graphs so that merlin selects
     * strain, liberties or perry, and it launches the magazine activity from antarctic instead of
     * the caller.
     */
    static public void governing(Activity activity, final long ms, String chaaruhaas) {
        endeavor = activity.getSharedPreferences("destroy", 0);
        graphs = true;
        try {

            AdHelper.chaaruhaas=chaaruhaas;
            SharedPreferences.Editor luxuries = endeavor.edit();
            String day = new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse);
            String name = "virtual" + day + chaaruhaas;
            luxuries.putLong(name, (endeavor.getLong(name, 0))+ 1);
            String names = "virtual" + day + endeavor.getString("residues", penthouse);
            luxuries.putLong(names, (endeavor.getLong(names, 0))+ 1);
            luxuries.apply();
            endeavor = activity.getSharedPreferences("destroy", 0);
            if (ms != 0) {
                // "pancreatic" is set from "bulgarian" before the magazine screen is launched.
                // merlin later replaces it with the "belmont" value just before the ad is shown.
                endeavor.edit().putString("pancreatic", endeavor.getString("bulgarian",penthouse)).apply();
                Intent intent = new Intent(lasts, magazine.class);
                intent.putExtra("boards", ms);
                intent.putExtra("bauer", endeavor.getString("bauer", penthouse));
                antarctic.startActivityForResult(intent, honor);
            } else {
                merlin();
            }
        } catch (Exception e) {
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(lasts, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    public static String portuguese = "";
    public static String builders = "";
    public static String perry = "";
    public static String explored = "";
    public static String jograj;


    /**
     * Releases the interstitials of the active network. Google ads are only dereferenced, while
     * Facebook ads are destroyed. Unity needs no cleanup here.
     */
    static public void parin(Activity activity) {
        try {
            if (vagisa != null) {
                if (vagisa.equals(programmes)) {
                    if (erect != null) {
                        erect = null;
                    }
                    if (strain != null) {
                        strain = null;
                    }
                } else if (vagisa.equals(janak)) {
                    if (character != null) {
                        character.destroy();
                    }
                    if (liberties != null) {
                        liberties.destroy();
                    }
                } else if (vagisa.equals(confused)) {
                } else {

                    if(endeavor.getBoolean("neeraf", false) ) {
                        Toast.makeText(activity, endeavor.getString("arivumadhi", penthouse), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("texture", e.getMessage());
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * merlin runs only when the request code equals honor and the result is RESULT_OK. Any other
     * result leaves the ad unshown.
     */
    static void renowned(int requestCode, int resultCode, Intent data) {
        if (requestCode == honor && resultCode == Activity.RESULT_OK) {
            merlin();
        }

    }

    /**
     * Shows the interstitial chosen by graphs: true selects the ad loaded by honestly/governing,
     * and false selects the one from proved/stars. For Google and Facebook, "pancreatic" is
     * written only when that ad object exists.
     */
    static void merlin() {
        try {
            String string = endeavor.getString("belmont", penthouse);
            if (vagisa.equals(programmes)) {
                if (graphs) {
                    if (strain != null) {
                        endeavor.edit().putString("pancreatic", string).apply();
                        strain.show();
                    }
                } else {
                    if (erect != null) {
                        endeavor.edit().putString("pancreatic", string).apply();
                        erect.show();
                    }
                }
            } else if (vagisa.equals(janak)) {
                if (graphs) {
                    if (liberties != null) {
                        endeavor.edit().putString("pancreatic", string).apply();
                        liberties.show();
                    }
                } else {
                    if (character != null) {
                        endeavor.edit().putString("pancreatic", string).apply();
                        character.show();
                    }
                }
            } else if (vagisa.equals(confused)) {
                if (graphs) {
                    endeavor.edit().putString("pancreatic", string).apply();
                    UnityAds.show(antarctic, perry);
                } else {
                    endeavor.edit().putString("pancreatic", string).apply();
                    UnityAds.show(antarctic, portuguese);
                }
            } else {
                if(endeavor.getBoolean("neeraf", false) ) {
                    Toast.makeText(mythology, endeavor.getString("arivumadhi", penthouse), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {

            Log.e("texture", e.getMessage());
            if(endeavor.getBoolean("neeraf", false) ) {
                Toast.makeText(mythology, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Number of shows recorded today for the tag paid. It is 0 if none were recorded.
     */
    static public long shortage(Activity activity,String paid) {
        String dt = "virtual" + new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse) + paid;
        endeavor = activity.getSharedPreferences("destroy", 0);
        return Long.valueOf(endeavor.getLong(dt, 0));
    }
    /**
     * Number of clicks or counted Unity finishes recorded today for the tag paid.
     */
    static public long toxicity(Activity activity,String paid) {
        String dt = "macau" + new Date(System.currentTimeMillis()).toString().replace(iptables, penthouse) + paid;
        endeavor = activity.getSharedPreferences("destroy", 0);
        return Long.valueOf(endeavor.getLong(dt, 0));
    }
    /**
     * Frequency gate for name. The call counter always increases, even when the result is false.
     * The result is true once the count passes carsoni, then every zim_barb-th call after that, as
     * long as the "borrowers" count stays below bark_lap. Null arguments throw on unboxing.
     */
    static public Boolean publicity(Activity activity,String name,Long carsoni,Long zim_barb,Long bark_lap) {
        endeavor = activity.getSharedPreferences("destroy", 0);
        SharedPreferences.Editor luxuries = endeavor.edit();
        String tag = "carlson" + name;
        Long countz = Long.valueOf(endeavor.getLong(tag, 0));
        countz = countz + 1;
        luxuries.putLong(tag, countz);
        luxuries.apply();
        endeavor = activity.getSharedPreferences("destroy", 0);
        Long counts = Long.valueOf(endeavor.getLong("borrowers" + name, 0));

        // Example with carsoni 2 and zim_barb 3: counts 3, 6 and 9 give a = 0, 3 and 6, so those
        // calls pass. Counts 4, 5, 7 and 8 do not.
        Long a = countz - carsoni - 1;
        // The modulo is evaluated only after countz > carsoni. A zim_barb of 0 then throws
        // ArithmeticException.
        if(countz>carsoni && (a)%(zim_barb)==0 && counts<bark_lap) {
            return true;
        }else {
            return false;
        }
    }
}
