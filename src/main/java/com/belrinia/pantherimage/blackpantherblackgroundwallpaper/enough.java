/*
 * Shows a gallery of bundled wallpaper images with a large preview, and lets the user set one as
 * the wallpaper, share it, or save it to Downloads. Whether the AdHelper slots load depends on a
 * config that can come from Firebase. On create, a hex-encoded raw resource is turned into
 * key/value strings in the "destroy" preferences, and nearly every tag, file-name part and number
 * below is read from there. A config object is cached as JSON under "chain" with its version under
 * "professors". That version is compared with a node in Firebase Realtime Database and the config
 * is downloaded again when they differ, after which applySettings parses "chain" and gates the
 * launch and gallery slots. Selecting a gallery item starts a background decode of the full-size
 * image, and getView calls while scrolling pace showings of the preloaded gallery slot.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * Implements the Gallery selection listener, which drives preview decoding, and the click listener
 * for the three action buttons that showGallery wires up.
 */
public class enough extends Activity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    /**
     * Default for the numeric reads in onCreate, so "shoppe" and "offerings" fall back to the
     * "users" string. Whichever value is used must parse as a number, or onCreate throws.
     */
    String numberFallback;
    String filmValue;
    String tungstenState;
    String antiguaTag;
    String hullTag;
    String currentState;
    String glibcTag;
    String wherebyTag;
    String doneState;
    String gymnasticsTag;
    String inputTag;
    String grillsValue;
    String keshavTag;
    String tearTag;
    /**
     * Prefix of the Firebase path. The full node path is this plus the "deepthroat" preference,
     * built the same way by the version read, seedRemoteSettings and downloadRemoteSettings.
     */
    String firebasePathStart;
    String secondState;
    String firstState;
    /**
     * When the parsed config's smilies field equals this value, applySettings sets "neeraf" and
     * loads no slot. Locally built configs carry defaultSmilies instead.
     */
    String debugSmilies;
    String defaultSmilies;
    String logSuffix;
    String mediaType;
    /**
     * Subfolder of the cache directory that share writes into. The FileProvider configuration must
     * expose it, or getUriForFile throws IllegalArgumentException.
     */
    String shareFolder;
    String nameExtension;
    String savedNamePrefix;
    String digimonValue;
    String pathSeparator;
    String sharedNameSuffix;
    String savedNameSuffix;
    String marketersValue;
    String precedentValue;
    String imageType;
    String chooserTitle;
    String yarnValue;
    String empty;
    String weed;
    /**
     * Version stamped on the cached "chain" config. It stays 0 until onCreate reads "professors"
     * or falls back to localVersion.
     */
    Long cachedVersion;
    /**
     * Version read from the Firebase "evenings" child; it is null until the single-value callback
     * arrives.
     */
    Long remoteVersion;
    /**
     * Resource ids of the thumbnails that ImageAdapter shows. Index i must describe the same
     * picture as index i of imageIds.
     */
    private ArrayList<Integer> thumbnailIds;
    private ArrayList<Integer> imageIds;
    String expectedLarry;
    private ImageView preview;
    private Gallery gallery;
    /**
     * Bitmap currently shown in the preview. DecodeTask recycles it before installing the next
     * one.
     */
    private Bitmap previewBitmap;
    /**
     * Upper bound for the random draws, parsed from "shoppe" just like localVersion. share also
     * passes it as the PNG quality.
     */
    int drawRange;
    /**
     * Minimum config version this launch accepts. A cached config stamped lower than this is
     * applied only after a fresh download.
     */
    long localVersion;
    long offeringsValue;
    /**
     * Counts onResume calls since onCreate reset it.
     */
    long resumeCount;
    /**
     * While this is false, its default, every gallery selection starts a new DecodeTask.
     */
    boolean skipDecode;
    /**
     * Set to true by either callback of the Firebase version read.
     */
    boolean firebaseAnswered;
    /**
     * Counts ImageAdapter.getView calls since the last time showGalleryAd was triggered.
     */
    int viewCount = 0;
    /**
     * This launch's random draw in 1..drawRange, compared with settings.networked in
     * applySettings.
     */
    long draw;
    int pendingAction;
    /**
     * Number of times getView has triggered showGalleryAd. While it is zero, the first-trigger
     * threshold based on exports applies.
     */
    long adTriggers;
    int permissionRequestCode;
    /**
     * Editor field shared and reassigned by several methods. Each batch of writes ends with apply
     * on whichever instance was fetched last.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    boolean triumph;
    /**
     * The preview decode in flight, or null once it has posted its bitmap.
     */
    private DecodeTask decodeTask;
    FirebaseDatabase database;
    DatabaseReference versionReference;
    SettingsNode remoteNode;
    SettingsNode clippers;
    SettingsNode cachedNode;
    AppSettings defaults;
    /**
     * Last parsed copy of "chain". applySettings, showGalleryAd and every getView call reassign
     * it, and onResume reads it.
     */
    AppSettings settings;
    AppSettings mLocalConfig;
    /**
     * Name of the image last saved, taken from R.array.coyote at the selected position.
     */
    String savedName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both counters belong to this Activity instance. Resetting them here makes onResume's
        // count and getView's first-trigger threshold start fresh.
        resumeCount = 0;
        adTriggers = 0;

        // All persistent state of this screen lives in the private "destroy" preferences file.
        // prefs is fetched again after each batch of writes throughout the class.
        prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        editor = prefs.edit();

        // Has to run before the reads below, because it writes the decoded key/value pairs into
        // the "destroy" preferences that every following getString reads. It also relies on
        // prefs already being set above.
        loadSettings();

        // Default for every missing string preference from here on.
        empty = "";

        // These keys name entries that loadSettings wrote. A key absent from that resource yields
        // the empty string.
        numberFallback = prefs.getString("users", empty);
        filmValue = prefs.getString("film", empty);
        tungstenState = prefs.getString("tungsten", empty);
        antiguaTag = prefs.getString("antigua", empty);
        hullTag = prefs.getString("hull", empty);
        currentState = prefs.getString("mount", empty);
        glibcTag = prefs.getString("glibc", empty);
        wherebyTag = prefs.getString("whereby", empty);
        doneState = prefs.getString("expo", empty);
        gymnasticsTag = prefs.getString("gymnastics", empty);
        inputTag = prefs.getString("input", empty);
        grillsValue = prefs.getString("grills", empty);
        keshavTag = prefs.getString("keshav", empty);
        tearTag = prefs.getString("tear", empty);
        firebasePathStart = prefs.getString("they", empty);
        secondState = prefs.getString("belmont", empty);
        firstState = prefs.getString("bulgarian", empty);
        debugSmilies = prefs.getString("sunglasses", empty);
        defaultSmilies = prefs.getString("vitality", empty);
        logSuffix = prefs.getString("major", empty);
        mediaType = prefs.getString("tolerant", empty);
        shareFolder = prefs.getString("prabhakar", empty);
        nameExtension = prefs.getString("nostalgia", empty);
        savedNamePrefix = prefs.getString("natives", empty);
        digimonValue = prefs.getString("digimon", empty);
        pathSeparator = prefs.getString("epson", empty);
        sharedNameSuffix = prefs.getString("provincial", empty);
        savedNameSuffix = prefs.getString("designers", empty);
        marketersValue = prefs.getString("marketers", empty);
        precedentValue = prefs.getString("precedent", empty);
        yarnValue = prefs.getString("yarn", empty);

        expectedLarry = prefs.getString("nishanath", empty);
        // imageType is the resource type name passed to every getIdentifier lookup, so image names
        // resolve only when it matches the type under which those resources are stored.
        imageType = prefs.getString("lite", empty);
        chooserTitle = prefs.getString("lead", empty);

        // Long.parseLong throws NumberFormatException on a non-numeric value, so a missing
        // "shoppe" is tolerated only when "users" is numeric. drawRange reads the same key as
        // localVersion, so both hold the same number.
        localVersion = Long.parseLong(prefs.getString("shoppe", numberFallback));
        offeringsValue = Long.parseLong(prefs.getString("offerings", numberFallback));
        drawRange = Integer.parseInt(prefs.getString("shoppe", numberFallback));

        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        viewCount = 0;
        // AdHelper.init runs here, before the AdHelper calls in applySettings, getView and
        // onResume.
        AdHelper.init(this);

        Random random = new Random();
        // drawRange must be at least 1, since Random.nextInt(0) throws. draw lands in 1..drawRange.
        // With drawRange 10 and settings.networked 3, applySettings keeps "rizvan" true only when
        // draw is 1 to 3, a 3-in-10 chance.
        draw = random.nextInt(drawRange) + 1;

        // Starts one batch of launch bookkeeping, committed together by the apply below.
        editor = prefs.edit();
        // Copies the "mount" value into "pancreatic" on every launch.
        editor.putString("pancreatic", currentState);
        // "kauai" counts launches and is never reset in this class.
        long incrementCount = prefs.getLong("kauai", 0L);
        editor.putLong("kauai", incrementCount + 1);

        // Per-launch counters reset to zero. openDoneAfterSet increments "convection" and
        // openDoneAfterSave increments "jeanne"; "passengers" is only reset here.
        editor.putLong("convection", 0);
        editor.putLong("jeanne", 0);
        editor.putLong("passengers", 0);
        // Each of these strings gets its own random value in 1..drawRange under "borrowers" plus
        // the string. If two strings are equal, the later write wins.
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + antiguaTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + hullTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + glibcTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + wherebyTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + gymnasticsTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + inputTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + keshavTag, tagDraw);
        }
        if (true) {
            Random tagRandom = new Random();
            int tagDraw = tagRandom.nextInt(drawRange) + 1;
            editor.putLong("borrowers" + tearTag, tagDraw);
        }
        // "rizvan" is reset to true on every launch; applySettings may clear it again.
        if (true) {
            editor.putBoolean("rizvan", true);
        }
        // "neeraf" starts false on each launch. It is set only by applySettings, when the config's
        // smilies field matches debugSmilies.
        editor.putBoolean("neeraf", false);
        // Copies the "ciara" value into "bauer".
        editor.putString("bauer", prefs.getString("ciara", empty));
        editor.apply();
        // Fetched again so that later reads see this batch. apply updates the in-memory values at
        // once, even though the disk write happens later.
        prefs = getSharedPreferences("destroy", MODE_PRIVATE);

        // Builds the layout and the adapter now. getView reads "chain" on each call, so it sees
        // whichever config has been cached by the time it runs.
        showGallery();

        Gson gson = new Gson();
        // "chain" holds the AppSettings JSON, and "professors" holds the version it was stamped
        // with.
        String chainJson = prefs.getString("chain", empty);
        cachedNode = new SettingsNode();
        cachedVersion = 0L;
        if (!(chainJson.equals(empty))) {
            cachedNode.extraction = gson.fromJson(chainJson, AppSettings.class);
            cachedVersion = prefs.getLong("professors", 0);
            cachedNode.evenings = cachedVersion;
        }


        // A zero here means no cached "chain" exists yet. cacheDefaultSettings writes one built
        // from the preferences and stamps it with localVersion as its "professors" version.
        if (cachedVersion == 0) {

            {
                cacheDefaultSettings();
            }

            cachedVersion = localVersion;
        }

        // Version check against Firebase. If the remote "evenings" equals the local version, the
        // cached config is used. The value 999 keeps the cache as long as the local version is at
        // least localVersion. Any other mismatch downloads the whole node via
        // downloadRemoteSettings. With localVersion 5 and cached 5: remote 5 or 999 uses the cache,
        // while remote 7 fetches.
        if (isOnline()) {
            try {
                if (hasPlayServices(this)) {
                    // Reset before the read, so only the value delivered by this callback is
                    // compared.
                    remoteVersion = null;

                    database = FirebaseDatabase.getInstance();
                    // versionReference points at the same "evenings" child that the listener below
                    // reads through a reference built the same way.
                    versionReference = database.getReference(firebasePathStart + prefs.getString("deepthroat", empty)).child("evenings");
                    firebaseAnswered = false;
                    database.getReference(
                            firebasePathStart + prefs.getString("deepthroat", empty)).child("evenings").addListenerForSingleValueEvent(new ValueEventListener() {

                        @Override
                        public void onDataChange(DataSnapshot data) {
                            firebaseAnswered = true;
                            remoteVersion = data.getValue(Long.class);

                            // No remote value yet: seedRemoteSettings seeds the node with defaults
                            // stamped localVersion, and the comparison then runs as if the remote
                            // held localVersion.
                            if (remoteVersion == null) {
                                seedRemoteSettings();
                                remoteVersion = localVersion;
                            }

                            if (remoteVersion.longValue() == cachedVersion.longValue()) {
                                applySettings();
                            } else if ((remoteVersion == 999) && (cachedVersion >= localVersion)) {
                                applySettings();
                            } else {
                                downloadRemoteSettings();
                            }


                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            firebaseAnswered = true;
                            SharedPreferences debugPrefs = getSharedPreferences("destroy", MODE_PRIVATE);
                            if (debugPrefs.getBoolean("neeraf", false)) {
                                Toast.makeText(enough.this, error.getMessage(), Toast.LENGTH_LONG).show();
                            }


                            // On failure, offline, or no Play Services, the cached config is used
                            // only if its version is not older than localVersion.
                            if (cachedVersion >= localVersion) {
                                applySettings();
                            }
                        }
                    });
                } else {
                    // Without Play Services no Firebase read is attempted. "gasoline" is only the
                    // toast text shown while "neeraf" is set.
                    SharedPreferences debugPrefs = getSharedPreferences("destroy", MODE_PRIVATE);
                    if (debugPrefs.getBoolean("neeraf", false)) {
                        Toast.makeText(enough.this, "gasoline", Toast.LENGTH_LONG).show();
                    }

                    if (cachedVersion >= localVersion) {
                        applySettings();
                    }
                }
            } catch (Exception e) {
                // Any exception thrown while setting up the Firebase read lands here and takes the
                // same version-gated fallback as the branch without Play Services.
                SharedPreferences debugPrefs = getSharedPreferences("destroy", MODE_PRIVATE);
                if (debugPrefs.getBoolean("neeraf", false)) {
                    Toast.makeText(enough.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                if (cachedVersion >= localVersion) {
                    applySettings();
                }
            }

        } else {

            // Offline, the same version rule applies. With localVersion 5 and a cache stamped 3,
            // no slot loads on this launch.
            if (cachedVersion >= localVersion) {
                applySettings();
            }
        }


    }

    private void requestStoragePermission() {
        // The request code is permissionRequestCode, which is never assigned in this class and so
        // stays 0. onRequestPermissionsResult ignores it and uses pendingAction instead.
        // grantResults[0] there belongs to the first entry, WRITE_EXTERNAL_STORAGE.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                permissionRequestCode
        );
    }


    private void seedRemoteSettings() {
        // Builds the same default config as cacheDefaultSettings from keys that loadSettings
        // wrote. "efforts", "landfill", "nous" and "makefile" must hold numeric strings, because
        // their empty default makes Long.parseLong throw.
        defaults = new AppSettings();
        defaults.networked = Long.parseLong(prefs.getString("efforts", empty));
        defaults.gcse = 0L;
        defaults.exports = Long.parseLong(prefs.getString("landfill", empty));
        defaults.consists = Long.parseLong(prefs.getString("nous", empty));
        defaults.megha = Long.parseLong(prefs.getString("makefile", empty));
        defaults.larry = prefs.getString("rodney", empty);
        defaults.tyson = prefs.getString("baja", empty);
        defaults.freaks = prefs.getString("refugee", empty);
        defaults.smilies = defaultSmilies;


        // Every slot string starts empty, so a freshly seeded config hands SlotLimits only empty
        // strings.
        defaults.meet11 = empty;
        defaults.meet12 = empty;

        defaults.meet21 = empty;
        defaults.meet22 = empty;

        defaults.meet31 = empty;
        defaults.meet32 = empty;

        defaults.meet41 = empty;
        defaults.meet42 = empty;


        // The remote node holds the version under "evenings" and the config under "extraction",
        // the same shape downloadRemoteSettings reads back.
        SettingsNode entry = new SettingsNode();
        entry.evenings = localVersion;
        entry.extraction = defaults;
        // setValue replaces the whole node, version and config together. The write is asynchronous
        // and no listener observes its outcome.
        database.getReference(firebasePathStart + prefs.getString("deepthroat", empty)).setValue(entry);
    }


    private void cacheDefaultSettings() {
        defaults = new AppSettings();
        defaults.networked = Long.parseLong(prefs.getString("efforts", empty));
        defaults.gcse = 0L;
        defaults.exports = Long.parseLong(prefs.getString("landfill", empty));
        defaults.consists = Long.parseLong(prefs.getString("nous", empty));
        defaults.megha = Long.parseLong(prefs.getString("makefile", empty));
        defaults.larry = prefs.getString("rodney", empty);
        defaults.tyson = prefs.getString("baja", empty);
        defaults.freaks = prefs.getString("refugee", empty);
        defaults.smilies = defaultSmilies;


        defaults.meet11 = empty;
        defaults.meet12 = empty;

        defaults.meet21 = empty;
        defaults.meet22 = empty;

        defaults.meet31 = empty;
        defaults.meet32 = empty;

        defaults.meet41 = empty;
        defaults.meet42 = empty;

        Gson gson = new Gson();

        // The field list must stay identical to seedRemoteSettings's, since either copy may end up
        // as the cached "chain".
        String json = gson.toJson(defaults);

        // Stamping the cache with localVersion lets applySettings' version rule pass on this same
        // launch.
        editor.putLong("professors", localVersion);
        editor.putString("chain", json);

        editor.apply();

        prefs = getSharedPreferences("destroy", MODE_PRIVATE);


    }

    private void downloadRemoteSettings() {
        // Reads the whole node, not just "evenings", and maps it onto SettingsNode. The remote
        // JSON must therefore have the evenings/extraction shape that seedRemoteSettings writes.
        database.getReference(firebasePathStart + prefs.getString("deepthroat", empty)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {

                remoteNode = null;

                remoteNode = data.getValue(SettingsNode.class);

                // A missing node leaves the cache untouched, and applySettings is not called.
                if (remoteNode != null) {


                    editor = prefs.edit();

                    Gson gson = new Gson();


                    // Re-serializes only the extraction part with Gson, so "chain" ends up in the
                    // same format cacheDefaultSettings writes.
                    String json = gson.toJson(remoteNode.extraction);

                    editor.putString("chain", json);

                    // Stores the remote version. On the next launch it equals cachedVersion, and
                    // the download is skipped unless the remote version has changed.
                    editor.putLong("professors", remoteNode.evenings);
                    editor.apply();

                    prefs = getSharedPreferences("destroy", MODE_PRIVATE);


                    applySettings();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Unlike the version read, this failure shows its toast whether or not "neeraf" is
                // set, and it does not fall back to the cache.
                Toast.makeText(enough.this, "right", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Callers reach this only after "chain" has been written by cacheDefaultSettings,
     * downloadRemoteSettings or an earlier launch. Gson returns null for an empty string, and
     * settings is dereferenced without a check.
     */
    private void applySettings() {

        Gson gson = new Gson();
        settings = gson.fromJson(prefs.getString("chain", empty), AppSettings.class);


        // Example: with drawRange 10, networked 4 and draw 7, 7 > 4 clears "rizvan", and every
        // slot gate below fails for this launch. A networked value at or above drawRange keeps
        // "rizvan" set.
        if (draw > settings.networked) {
            editor.putBoolean("rizvan", false);
            editor.apply();
            prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        }

        // Debug match: only "neeraf" is set, and neither slot is touched on this launch.
        if (settings.smilies.equals(debugSmilies)) {
            editor.putBoolean("neeraf", true);
            editor.apply();
            prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        } else {


            // SlotLimits is given "" rather than null when the cached config lacks this entry.
            if (settings.meet21 == null) {
                settings.meet21 = "";
            }
            SlotLimits launchLimits = new SlotLimits(settings.meet21);

            // All four conditions must hold: today's shows and clicks for glibcTag below the
            // slot's limits, "kris" below 1, and "rizvan" still true. Only then does
            // passesFrequency decide. This slot loads and shows after delayMs.
            if ((AdHelper.showsToday(this, glibcTag) < launchLimits.maxShows) && (AdHelper.clicksToday(this, glibcTag) < launchLimits.maxClicks) && (prefs.getLong("kris", 0L) < 1L) && (prefs.getBoolean("rizvan", false))) {
                if (AdHelper.passesFrequency(this, glibcTag, launchLimits.gateAfter, launchLimits.gateEvery, launchLimits.gateDrawLimit)) {
                    AdHelper.selectNetwork(launchLimits.network);
                    AdHelper.loadAndShow(launchLimits.placement, this, launchLimits.delayMs, glibcTag);
                }
            }


            if (settings.meet22 == null) {
                settings.meet22 = "";
            }
            SlotLimits galleryLimits = new SlotLimits(settings.meet22);

            // The gallery slot only preloads here, and it skips the frequency check. showGalleryAd
            // shows it later and onResume refreshes it.
            if ((AdHelper.showsToday(this, wherebyTag) < galleryLimits.maxShows) && (AdHelper.clicksToday(this, wherebyTag) < galleryLimits.maxClicks) && (prefs.getLong("kris", 0L) < 1L) && (prefs.getBoolean("rizvan", false))) {
                AdHelper.selectNetwork(galleryLimits.network);
                AdHelper.preload(galleryLimits.placement, this, wherebyTag);
            }


        }
    }

    public boolean hasStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked; the READ permission requested alongside it is
        // not consulted.
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * These static setters let DecodeTask update the activity's private fields through its
     * activity reference.
     */
    static void setPreviewBitmap(enough activity, Bitmap bitmap) {
        activity.previewBitmap = bitmap;
    }

    static void setDecodeTask(enough activity, DecodeTask taskRef) {
        activity.decodeTask = taskRef;
    }

    private void setAsWallpaper(int pos) {

        // Opens the full-size image at the gallery position from imageIds, and setWallpaper
        // streams it directly without decoding a Bitmap here.
        try (InputStream in = getResources().openRawResource(imageIds.get(pos))) {
            setWallpaper(in);
            // setResult and the done screen run only when setWallpaper returned without an
            // IOException. On failure the error is only logged.
            setResult(RESULT_OK);
            openDoneAfterSet();

        } catch (IOException e) {
            Log.e("listed", e.getMessage());
        }
    }

    private void showGalleryAd() {

        Gson gson = new Gson();
        // Parses the latest "chain" into settings before reading its meet22 slot.
        settings = gson.fromJson(prefs.getString("chain", empty), AppSettings.class);

        if (settings.meet22 == null) {
            settings.meet22 = "";
        }
        SlotLimits galleryLimits = new SlotLimits(settings.meet22);

        // Same gates as the gallery preload in applySettings, plus passesFrequency. This method
        // only shows what is already preloaded and never loads anything itself.
        if ((AdHelper.showsToday(this, wherebyTag) < galleryLimits.maxShows) && (AdHelper.clicksToday(this, wherebyTag) < galleryLimits.maxClicks) && (prefs.getLong("kris", 0L) < 1L) && (prefs.getBoolean("rizvan", false))) {
            if (AdHelper.passesFrequency(this, wherebyTag, galleryLimits.gateAfter, galleryLimits.gateEvery, galleryLimits.gateDrawLimit)) {
                if (AdHelper.isPreloaded(this)) {
                    AdHelper.showPreloaded(this, galleryLimits.delayMs, wherebyTag);
                }
            }
        }


    }

    /**
     * Names in the string arrays that do not resolve to a resource of type imageType give id 0
     * and are dropped.
     */
    private void addImageIds(Resources resources, String packageName, int imagesArray, int thumbnailsArray) {
        final String[] imageNames = resources.getStringArray(imagesArray);
        for (final String imageName : imageNames) {
            final int imageId = resources.getIdentifier(imageName, imageType, packageName);
            // Gallery positions index thumbnailIds, while the full-size paths index imageIds, and
            // save indexes R.array.coyote, with the same position. Both arrays must therefore list
            // matching resources in the same order, and every name must resolve, or positions drift
            // apart.
            if (imageId != 0) {
                imageIds.add(imageId);
            }


        }

        // Thumbnails are filtered the same way into their own list.
        final String[] thumbnailNames = resources.getStringArray(thumbnailsArray);
        for (final String thumbnailName : thumbnailNames) {
            final int thumbnailId = resources.getIdentifier(thumbnailName, imageType, packageName);
            if (thumbnailId != 0) {
                thumbnailIds.add(thumbnailId);
            }

        }

    }

    private void loadImageIds() {
        // 24 is only the initial capacity; the lists grow to however many names resolve.
        thumbnailIds = new ArrayList<Integer>(24);
        imageIds = new ArrayList<Integer>(24);

        final Resources resources = getResources();
        String packageName = getApplication().getPackageName();

        // R.array.coyote lists the full-size image names, and R.array.framework lists the
        // thumbnail names.
        addImageIds(resources, packageName, R.array.coyote, R.array.framework);
    }

    /**
     * Decodes one full-size image off the UI thread and installs it in the preview. Each selection
     * creates a new task, because an AsyncTask can execute only once.
     */
    class DecodeTask extends AsyncTask<Integer, Void, Bitmap> {

        enough activity;
        BitmapFactory.Options options;

        DecodeTask(enough owner) {
            activity = owner;
            // ARGB_8888 without dithering keeps full colour depth during the decode; the drawable
            // gets filtering and dithering later, for display.
            options = new BitmapFactory.Options();
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * requestCancelDecode asks BitmapFactory to abort a decode already in progress, which
         * cancel(true) alone may not stop. onPostExecute then sees options.mCancel.
         */
        void cancelDecode() {
            options.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... positions) {
            // Returns at once if the task was cancelled before its background work began.
            if (isCancelled()) {
                return null;
            }
            try {
                return BitmapFactory.decodeResource(activity.getResources(),
                        activity.imageIds.get(positions[0]), options);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // With no bitmap, the current preview stays as it is.
            if (bitmap == null) {
                return;
            }
            // A result that arrives after cancellation is recycled instead of shown, so its memory
            // is freed at once.
            if (isCancelled() || options.mCancel) {
                bitmap.recycle();
                return;
            }
            // The previous full-size bitmap is recycled so that two large decodes are not held at
            // once.
            if (activity.previewBitmap != null) {
                activity.previewBitmap.recycle();
            }
            final ImageView view = activity.preview;
            view.setImageBitmap(bitmap);
            enough.setPreviewBitmap(activity, bitmap);

            // Filtering smooths the scaled image in the preview, and postInvalidate redraws it
            // with these flags.
            Drawable drawable = view.getDrawable();
            drawable.setFilterBitmap(true);
            drawable.setDither(true);
            view.postInvalidate();
            // Clearing decodeTask tells onItemSelected and onDestroy that no decode is pending.
            enough.setDecodeTask(activity, null);
        }
    }

    /**
     * Feeds thumbnailIds to the Gallery and uses its getView calls as the counter that paces
     * gallery slot showings.
     */
    private class ImageAdapter extends BaseAdapter {

        enough activity;
        private LayoutInflater inflater;

        ImageAdapter(enough owner) {
            activity = owner;
            inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            // The count is the number of thumbnail names that resolved, not the length of the name
            // array.
            return activity.thumbnailIds.size();
        }

        @Override
        public Object getItem(int position) {
            // Items are identified by position alone; callers index imageIds and R.array.coyote
            // with it.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ImageView imageView;

            viewCount++;

            // Parses "chain" on every call and stores the result in the outer settings field,
            // which onResume later reads.
            settings = new Gson().fromJson(prefs.getString("chain", empty), AppSettings.class);

            // viewCount counts getView calls. The first trigger needs more than exports + 5 calls;
            // for example, with exports 10 it fires on call 16. Every later trigger needs more
            // than consists calls since the last reset; with consists 8 that means call 9. An
            // empty "chain" parses to null and skips this counting, but viewCount still grows.
            if (settings != null) {
                if (adTriggers == 0) {
                    if ((activity.viewCount - 5) > settings.exports) {
                        activity.showGalleryAd();
                        activity.viewCount = 0;
                        adTriggers++;
                    }
                } else {
                    if (activity.viewCount > settings.consists) {
                        activity.showGalleryAd();
                        activity.viewCount = 0;
                        adTriggers++;
                    }
                }

            }

            // Recycled views are reused as they are. The root of the inflated layout must be an
            // ImageView for the cast to succeed.
            if (convertView == null) {
                imageView = (ImageView) inflater.inflate(R.layout.informed,
                        parent, false);
            } else {
                imageView = (ImageView) convertView;
            }
            final int thumbnailId = activity.thumbnailIds.get(position);
            imageView.setImageResource(thumbnailId);
            Drawable drawable = imageView.getDrawable();
            if (drawable != null) {

                drawable.setDither(true);

            } else {
                Log.e("metric", String.format("temporary",
                        thumbnailId, position));
            }
            return imageView;
        }
    }

    public void openDoneAfterSet() {

        editor = prefs.edit();
        // "adil" gets the "iranian" value on the set path, whereas openDoneAfterSave writes the
        // saved file's name parts instead.
        editor.putString("adil", prefs.getString("iranian", empty));

        // "convection" counts sets within this launch, since onCreate resets it, while "crises"
        // keeps counting across launches.
        editor.putLong("convection", prefs.getLong("convection", 0L) + 1);
        editor.putLong("crises", prefs.getLong("crises", 0L) + 1);
        editor.apply();

        prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        startActivity(new Intent(this, vases.class));

    }

    public void openDoneAfterSave() {


        editor = prefs.edit();
        // Built from the same parts as save's file name, but starting with "media" where save
        // starts with the Downloads path.
        editor.putString("adil", prefs.getString("media", empty) + prefs.getString("noodles", empty) + savedNamePrefix + savedName + nameExtension + savedNameSuffix);

        long incrementCount = prefs.getLong("jeanne", 0L);
        // "jeanne" counts saves within this launch, since onCreate resets it, while "venom" keeps
        // counting across launches.
        editor.putLong("jeanne", incrementCount + 1);
        incrementCount = prefs.getLong("venom", 0L);
        editor.putLong("venom", incrementCount + 1);
        editor.apply();

        prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        startActivity(new Intent(this, vases.class));
    }

    @Override
    public void onClick(View view) {
        // Each button acts on the Gallery's selected position, which also indexes imageIds.
        switch (view.getId()) {
            case R.id.instructor:
                setAsWallpaper(gallery.getSelectedItemPosition());
                break;

            case R.id.supportive:

                // Below Android 6.0, storage permission is granted at install time, so share and
                // save run directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (hasStoragePermission()) {

                        share(gallery.getSelectedItemPosition());
                    } else {

                        // pendingAction records which action to resume once the permission dialog
                        // answers: 1 means save, 2 means share.
                        pendingAction = 2;
                        requestStoragePermission();
                    }
                } else {

                    share(gallery.getSelectedItemPosition());
                }

                break;

            case R.id.trimmed:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (hasStoragePermission()) {

                        save(gallery.getSelectedItemPosition());
                        // Order matters: save sets savedName, which openDoneAfterSave then reads.
                        openDoneAfterSave();
                    } else {

                        pendingAction = 1;
                        requestStoragePermission();
                    }
                } else {

                    save(gallery.getSelectedItemPosition());
                    openDoneAfterSave();
                }
                break;
        }
    }

    private void share(int pos) {

        // Decodes the full-size resource into a Bitmap so it can be re-encoded as PNG.
        int imageId = imageIds.get(pos);
        InputStream imageStream = getResources().openRawResource(imageId);
        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);


        try {
            imageStream.close();
            // Files go under the app cache, not external storage. Every share uses the same file
            // name, so each one overwrites the previous file.
            File cachePath = new File(getCacheDir(), shareFolder);
            cachePath.mkdirs(); // don't forget to make the directory
            // The file written here and the one shared below are the same file only when
            // pathSeparator is a single path separator.
            FileOutputStream stream = new FileOutputStream(cachePath + pathSeparator + mediaType + nameExtension + sharedNameSuffix);
            // PNG is lossless, so the quality argument drawRange has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, drawRange, stream);

            stream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Rebuilt from the same folder and name, so the Uri points at the file just written.
        File imagePath = new File(getCacheDir(), shareFolder);
        File newFile = new File(imagePath, mediaType + nameExtension + sharedNameSuffix);
        // The authority must match the provider declared for this package, and getUriForFile
        // throws IllegalArgumentException for a file outside the paths that provider exposes.
        Uri uri = FileProvider.getUriForFile(this,
                "com.belrinia.pantherimage.blackpantherblackgroundwallpaper", newFile);

        if (uri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The grant flag lets the receiving app read the content Uri without its own storage
            // permission, and getType asks the provider for the MIME type.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(uri, getContentResolver().getType(uri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(shareIntent, chooserTitle));
        }
    }

    @Override

    protected void onDestroy() {
        // AdHelper is released before super.onDestroy. An unfinished decode is cancelled, so its
        // result never reaches onPostExecute on a destroyed screen.
        AdHelper.release(this);
        super.onDestroy();
        if (decodeTask != null) {
            if (decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
                decodeTask.cancel(true);
                decodeTask = null;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
        // Cancels an unfinished decode before starting the next, so only the latest selection
        // reaches the preview. With setCallbackDuringFling(false), this fires once a fling settles
        // rather than for every item passed.
        if (decodeTask != null) {
            if (decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
                decodeTask.cancelDecode();
            }
        }
        if (!skipDecode) {
            decodeTask = new DecodeTask(this);
            decodeTask.execute(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        prefs = getSharedPreferences("destroy", MODE_PRIVATE);

        resumeCount++;

        // resumeCount is reset in onCreate, so the first resume after creation is skipped. Only
        // returns from later screens rerun the check.
        if (resumeCount > 1) {
            boolean recognised = false;
            if (resumeCount == 2) {
                recognised = true;
            }
            if ((resumeCount > 2)) {
                recognised = true;
            }

            if (recognised) {


                // Relies on settings already holding the parsed "chain", set by getView,
                // applySettings or showGalleryAd.
                if (settings.meet22 == null) {
                    settings.meet22 = "";
                }
                SlotLimits galleryLimits = new SlotLimits(settings.meet22);

                // These gates mirror the gallery preload in applySettings.
                if ((AdHelper.showsToday(this, wherebyTag) < galleryLimits.maxShows) && (AdHelper.clicksToday(this, wherebyTag) < galleryLimits.maxClicks) && (prefs.getLong("kris", 0L) < 1L) && (prefs.getBoolean("rizvan", false))) {

                    if (AdHelper.isPreloaded(this)) {

                        // When isPreloaded reports true, the sequence reruns only if preloadedTag
                        // differs from wherebyTag.
                        if (!(AdHelper.preloadedTag.equals(wherebyTag))) {
                            AdHelper.release(this);
                            AdHelper.selectNetwork(galleryLimits.network);
                            AdHelper.preload(galleryLimits.placement, this, wherebyTag);
                        }
                    } else {
                        // Nothing is preloaded, so a fresh preload for the gallery slot starts
                        // under wherebyTag.
                        AdHelper.selectNetwork(galleryLimits.network);
                        AdHelper.preload(galleryLimits.placement, this, wherebyTag);
                    }
                }

            }
            if (!(recognised)) {
                finish();
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first result is checked. A denial leaves pendingAction set and does nothing
        // else.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAction == 1) {
                save(gallery.getSelectedItemPosition());
                openDoneAfterSave();
            }
            if (pendingAction == 2) {
                share(gallery.getSelectedItemPosition());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only to AdHelper; this activity handles no request code of its own
        // here.
        AdHelper.onCountdownResult(requestCode, resultCode, data);
    }

    private void save(int pos) {

        int imageId = imageIds.get(pos);
        InputStream imageStream = getResources().openRawResource(imageId);

        Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
        // savedName must be set before openDoneAfterSave runs, because openDoneAfterSave builds
        // "adil" from the same name parts as the saved file.
        savedName = getResources().getStringArray(R.array.coyote)[pos];

        // The same pathSeparator rule applies here. The file name is "noodles" + savedNamePrefix +
        // savedName + nameExtension + savedNameSuffix.
        String savedPath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + pathSeparator + prefs.getString("noodles", empty)) + savedNamePrefix + savedName + nameExtension + savedNameSuffix;

        // The target file sits directly in the public Downloads directory.
        File savedFile = new File(savedPath);
        // The source is the original resource, found again by name, so the saved file is a
        // byte-for-byte copy of the bundled image rather than a re-encoded one.
        InputStream source = getResources().openRawResource(getResources().getIdentifier(savedName, imageType,
                getPackageName()));


        try {
            imageStream.close();
            copy(source, savedFile);
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public void copy(InputStream source, File savedFile) throws IOException {

        // Creates any missing parent folders. createNewFile does nothing if the file already
        // exists, and FileOutputStream then truncates it, so saving again overwrites.
        savedFile.getParentFile().mkdirs();
        savedFile.createNewFile();

        FileOutputStream outputStream = new FileOutputStream(savedFile);
        byte[] buffer = new byte[1024];
        int length = 0;
        // read returns -1 at end of stream, which ends the loop. With the 1024-byte buffer, a
        // 3000-byte image is written in chunks of 1024, 1024 and 952.
        while ((length = source.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }

        // Both streams are closed here, including the source the caller passed in.
        source.close();
        outputStream.close();
    }

    private void addToMediaStore(File saved) {
        ContentValues values = new ContentValues();
        values.put("relative_path", saved.getAbsolutePath());
        values.put("mime_type", mediaType + "/*");
        values.put("datetaken", System.currentTimeMillis());
        values.put("is_pending", true);
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static boolean makeDirs(String path) {
        File dir = new File(path);
        // Returns true when the folder already exists or mkdirs created it. A failure only logs
        // and returns false.
        boolean made = true;
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                made = false;
                Log.e("kushanu :: ", "sanders");
            }
        }
        return made;
    }

    public boolean hasPlayServices(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS, such as an update being required, counts as unavailable.
        return (result == ConnectionResult.SUCCESS);
    }

    private String loadSettings() {

        String text = empty;

        BufferedReader bufferedReader = null;

        try {

            InputStream is = getResources().openRawResource(R.raw.diffuse);
            bufferedReader = new BufferedReader(new InputStreamReader(is));


            // available gives the resource's byte count, and one read call fills a char buffer of
            // that size. The hex text has one character per byte.
            int size = is.available();
            char[] buffer = new char[size];
            bufferedReader.read(buffer);
            bufferedReader.close();
            text = new String(buffer);
            // The key handed to unhexXor is itself the hex output of hexXor, so every key character
            // is a hex digit.
            text = unhexXor(text, hexXor("com.belrinia.pantherimage.blackpantherblackgroundwallpapergoogle",
                    "repapllawdnuorgkcalbrehtnapkcalb.egamirehtnap.repapllawrehtnapkcalb.moc"));
            editor = prefs.edit();

            // Example: the line "a": "b" splits on double quotes into "", a, ": " and b, four
            // parts, so key a maps to value b. Lines with fewer than four parts are skipped.
            String[] lines = text.split("\n");

            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                String[] parts = line.split("\"");
                if (parts.length > 3) {
                    String key = parts[1];
                    String value = parts[3];
                    // Every value is stored as a string; onCreate and the config builders parse
                    // the numeric ones.
                    editor.putString(key, value);
                }
            }
            editor.apply();

            prefs = getSharedPreferences("destroy", MODE_PRIVATE);
        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ie) {
                    Log.e("ContentValues", ie.getMessage());
                }
            }
        }
        // The return value is always the empty string, and onCreate ignores it.
        return "";
    }

    private void showGallery() {

        viewCount = 0;


        // setContentView is called on each side of loadImageIds. The views looked up below come
        // from the second inflation.
        setContentView(R.layout.advantage);
        loadImageIds();
        setContentView(R.layout.advantage);
        (gallery = findViewById(R.id.verb)).setAdapter(new ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        gallery.setCallbackDuringFling(false);
        findViewById(R.id.instructor).setOnClickListener(this);
        findViewById(R.id.trimmed).setOnClickListener(this);
        findViewById(R.id.supportive).setOnClickListener(this);


        // The preview ImageView is the one DecodeTask fills with the full-size bitmap.
        preview = findViewById(R.id.ming);
    }

    private static String unhexXor(String hex, String key) {
        StringBuilder text = new StringBuilder();
        // The key is doubled until it covers one character per hex pair. The input must have even
        // length, or the last substring call throws.
        while (key.length() < hex.length() / 2) {
            key = key + key;
        }
        for (int i = 0; i < hex.length(); i += 2) {
            int code = Integer.parseInt(hex.substring(i, i + 2), 16);
            // Example: the pair "03" with key character 'B' (0x42) gives 0x03 ^ 0x42 = 0x41, which
            // is 'A', reversing hexXor's example.
            text.append(Character.toString((char) (code ^ key.charAt(i / 2))));
        }
        return text.toString();
    }

    /**
     * Inverse of unhexXor: XORs each character with the key character at the same index and writes
     * the result as two lowercase hex digits. The key is doubled until it is at least as long as
     * the input. Example: 'A' (0x41) ^ 'B' (0x42) = 0x3, padded to "03", so the output has twice
     * as many characters as the input whenever every XOR stays below 0x100.
     */
    private static String hexXor(String text, String key) {
        String hex = "";
        while (key.length() < text.length()) {
            key = key + key;
        }
        for (int i = 0; i < text.length(); i++) {
            String pair = Integer.toHexString(Integer.valueOf(text.charAt(i)) ^ Integer.valueOf(key.charAt(i)));
            if (pair.length() < 2) {
                pair = "0" + pair;
            }
            // The first pair replaces the empty starting string, and each later pair is appended.
            if (i == 0) {
                hex = pair;
            } else {
                hex += pair;
            }
        }
        return hex;
    }

    private boolean isOnline() {
        ConnectivityManager mgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, or one that is not yet connected, counts as offline.
        NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
        boolean isConnected = (activeNetwork != null) &&
                (activeNetwork.isConnected());
        return isConnected;
    }
}
