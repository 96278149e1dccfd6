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

public class enough extends Activity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    String akon;
    String watershed;
    String animalsex;
    String limo;
    String stove;
    String franco;
    String struggles;
    String aura;
    String acorn;
    String gmbh;
    String ruchir;
    String creatures;
    String scenario;
    String vibration;
    String icon;
    String teenager;
    String buff;
    String blending;
    String expressing;
    String nederlands;
    String occur;
    String inactive;
    String municipal;
    String laundering;
    String powers;
    String haady;
    String dhruv;
    String handsets;
    String frontier;
    String murders;
    String completely;
    String fixed;
    String timezone;
    String penthouse;
    String weed;
    Long assoc;
    Long madness;
    private ArrayList<Integer> flirt;
    private ArrayList<Integer> thighs;
    String daemon;
    private ImageView technical;
    private Gallery vagina;
    private Bitmap devarpana;
    int gemini;
    long evolving;
    long wimbledon;
    long rajasthan;
    boolean herbert;
    boolean zoning;
    int balloon = 0;
    long neville;
    int nicotine;
    long interim;
    int mckinney;
    SharedPreferences.Editor actresses;
    SharedPreferences endeavor;
    boolean triumph;
    private psycho mercy;
    FirebaseDatabase state;
    DatabaseReference threshold;
    SettingsNode effect;
    SettingsNode clippers;
    SettingsNode boyd;
    AppSettings describes;
    AppSettings goose;
    AppSettings mLocalConfig;
    String biopsy;


    @Override
    public void onCreate(Bundle varun) {
        super.onCreate(varun);
        rajasthan = 0;
        interim = 0;

        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
        actresses = endeavor.edit();

        // Has to run before the reads below, because it writes the decoded key/value pairs into
        // the "destroy" preferences that every following getString reads. It also relies on
        // endeavor already being set above.
        equine();

        penthouse = "";

        akon = endeavor.getString("users", penthouse);
        watershed = endeavor.getString("film", penthouse);
        animalsex = endeavor.getString("tungsten", penthouse);
        limo = endeavor.getString("antigua", penthouse);
        stove = endeavor.getString("hull", penthouse);
        franco = endeavor.getString("mount", penthouse);
        struggles = endeavor.getString("glibc", penthouse);
        aura = endeavor.getString("whereby", penthouse);
        acorn = endeavor.getString("expo", penthouse);
        gmbh = endeavor.getString("gymnastics", penthouse);
        ruchir = endeavor.getString("input", penthouse);
        creatures = endeavor.getString("grills", penthouse);
        scenario = endeavor.getString("keshav", penthouse);
        vibration = endeavor.getString("tear", penthouse);
        icon = endeavor.getString("they", penthouse);
        teenager = endeavor.getString("belmont", penthouse);
        buff = endeavor.getString("bulgarian", penthouse);
        blending = endeavor.getString("sunglasses", penthouse);
        expressing = endeavor.getString("vitality", penthouse);
        nederlands = endeavor.getString("major", penthouse);
        occur = endeavor.getString("tolerant", penthouse);
        inactive = endeavor.getString("prabhakar", penthouse);
        municipal = endeavor.getString("nostalgia", penthouse);
        laundering = endeavor.getString("natives", penthouse);
        powers = endeavor.getString("digimon", penthouse);
        haady = endeavor.getString("epson", penthouse);
        dhruv = endeavor.getString("provincial", penthouse);
        handsets = endeavor.getString("designers", penthouse);
        frontier = endeavor.getString("marketers", penthouse);
        murders = endeavor.getString("precedent", penthouse);
        timezone = endeavor.getString("yarn", penthouse);
        watershed = endeavor.getString("film", penthouse);

        daemon = endeavor.getString("nishanath", penthouse);
        completely = endeavor.getString("lite", penthouse);
        fixed = endeavor.getString("lead", penthouse);

        // These strings must parse as numbers, otherwise onCreate throws NumberFormatException. A
        // missing key falls back to the value read for "users".
        evolving = Long.parseLong(endeavor.getString("shoppe", akon));
        wimbledon = Long.parseLong(endeavor.getString("offerings", akon));
        gemini = Integer.parseInt(endeavor.getString("shoppe", akon));

        gemini = Integer.parseInt(endeavor.getString("shoppe", akon));

        try {
            int isms = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException ym) {
            ym.printStackTrace();
        }

        balloon = 0;
        AdHelper.init(this);

        Random random = new Random();
        // gemini must be at least 1, since Random.nextInt(0) throws. neville lands in 1..gemini.
        // With gemini 10 and goose.networked 3, atlantic keeps "rizvan" true only when neville is
        // 1 to 3, a 3-in-10 chance.
        neville = random.nextInt(gemini) + 1;

        actresses = endeavor.edit();
        actresses.putString("pancreatic", franco);
        // "kauai" counts launches across runs. The three counters below restart at zero on every
        // creation.
        long incrementCount = endeavor.getLong("kauai", 0L);
        actresses.putLong("kauai", incrementCount + 1);

        actresses.putLong("convection", 0);
        actresses.putLong("jeanne", 0);
        actresses.putLong("passengers", 0);
        // Each of these strings gets its own random value in 1..gemini under "borrowers" plus the
        // string. If two strings are equal, the later write wins.
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + limo, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + stove, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + struggles, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + aura, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + gmbh, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + ruchir, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + scenario, x1);
        }
        if (true) {
            Random zx = new Random();
            int x1 = zx.nextInt(gemini) + 1;
            actresses.putLong("borrowers" + vibration, x1);
        }
        // "rizvan" is reset to true on every launch; atlantic may clear it again.
        if (true) {
            actresses.putBoolean("rizvan", true);
        }
        actresses.putBoolean("neeraf", false);
        actresses.putString("bauer", endeavor.getString("ciara", penthouse));
        // apply updates the in-memory preferences at once, so later reads in this method see these
        // values even before they reach disk.
        actresses.apply();
        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);

        rajarshirajrishi();

        Gson gson = new Gson();
        String div = endeavor.getString("chain", penthouse);
        boyd = new SettingsNode();
        assoc = 0L;
        if (!(div.equals(penthouse))) {
            boyd.extraction = gson.fromJson(div, AppSettings.class);
            assoc = endeavor.getLong("professors", 0);
            boyd.evenings = assoc;
        }


        // A zero here means no cached "chain" exists yet. census writes one built from the
        // preferences and stamps it with evolving as its "professors" version.
        if (assoc == 0) {

            {
                census();
            }

            assoc = evolving;
        }

        // Version check against Firebase. If the remote "evenings" equals the local version, the
        // cached config is used. The value 999 keeps the cache as long as the local version is at
        // least evolving. Any other mismatch downloads the whole node via hustler. With evolving 5
        // and cached 5: remote 5 or 999 uses the cache, while remote 7 fetches.
        if (layout()) {
            try {
                if (joan(this)) {
                    madness = null;

                    state = FirebaseDatabase.getInstance();
                    threshold = state.getReference(icon + endeavor.getString("deepthroat", penthouse)).child("evenings");
                    zoning = false;
                    state.getReference(
                            icon + endeavor.getString("deepthroat", penthouse)).child("evenings").addListenerForSingleValueEvent(new ValueEventListener() {

                        @Override
                        public void onDataChange(DataSnapshot data) {
                            zoning = true;
                            madness = data.getValue(Long.class);

                            // No remote value yet: comfort seeds the node with defaults stamped
                            // evolving, and the comparison then runs as if the remote held
                            // evolving.
                            if (madness == null) {
                                comfort();
                                madness = new Long(evolving);
                            }

                            if (madness.longValue() == assoc.longValue()) {
                                atlantic();
                            } else if ((madness == 999) && (assoc >= evolving)) {
                                atlantic();
                            } else {
                                hustler();
                            }


                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            zoning = true;
                            SharedPreferences threnodies = getSharedPreferences("destroy", MODE_PRIVATE);
                            if (threnodies.getBoolean("neeraf", false)) {
                                Toast.makeText(enough.this, error.getMessage(), Toast.LENGTH_LONG).show();
                            }


                            // On failure, offline, or no Play Services, the cached config is used
                            // only if its version is not older than evolving.
                            if (assoc >= evolving) {
                                atlantic();
                            }
                        }
                    });
                } else {
                    SharedPreferences threnodies = getSharedPreferences("destroy", MODE_PRIVATE);
                    if (threnodies.getBoolean("neeraf", false)) {
                        Toast.makeText(enough.this, "gasoline", Toast.LENGTH_LONG).show();
                    }

                    if (assoc >= evolving) {
                        atlantic();
                    }
                }
            } catch (Exception threnodies) {
                SharedPreferences threnodies2 = getSharedPreferences("destroy", MODE_PRIVATE);
                if (threnodies2.getBoolean("neeraf", false)) {
                    Toast.makeText(enough.this, threnodies.getMessage(), Toast.LENGTH_LONG).show();
                }
                if (assoc >= evolving) {
                    atlantic();
                }
            }

        } else {

            if (assoc >= evolving) {
                atlantic();
            }
        }


    }

    private void shattesh() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                mckinney
        );
    }


    private void comfort() {
        describes = new AppSettings();
        describes.networked = Long.parseLong(endeavor.getString("efforts", penthouse));
        describes.gcse = 0L;
        describes.exports = Long.parseLong(endeavor.getString("landfill", penthouse));
        describes.consists = Long.parseLong(endeavor.getString("nous", penthouse));
        describes.megha = Long.parseLong(endeavor.getString("makefile", penthouse));
        describes.larry = endeavor.getString("rodney", penthouse);
        describes.tyson = endeavor.getString("baja", penthouse);
        describes.freaks = endeavor.getString("refugee", penthouse);
        describes.smilies = expressing;


        describes.meet11 = penthouse;
        describes.meet12 = penthouse;

        describes.meet21 = penthouse;
        describes.meet22 = penthouse;

        describes.meet31 = penthouse;
        describes.meet32 = penthouse;

        describes.meet41 = penthouse;
        describes.meet42 = penthouse;


        // The remote node holds the version under "evenings" and the config under "extraction",
        // the same shape hustler reads back.
        SettingsNode entry = new SettingsNode();
        entry.evenings = evolving;
        entry.extraction = describes;
        state.getReference(icon + endeavor.getString("deepthroat", penthouse)).setValue(entry);
    }


    private void census() {
        describes = new AppSettings();
        describes.networked = Long.parseLong(endeavor.getString("efforts", penthouse));
        describes.gcse = 0L;
        describes.exports = Long.parseLong(endeavor.getString("landfill", penthouse));
        describes.consists = Long.parseLong(endeavor.getString("nous", penthouse));
        describes.megha = Long.parseLong(endeavor.getString("makefile", penthouse));
        describes.larry = endeavor.getString("rodney", penthouse);
        describes.tyson = endeavor.getString("baja", penthouse);
        describes.freaks = endeavor.getString("refugee", penthouse);
        describes.smilies = expressing;


        describes.meet11 = penthouse;
        describes.meet12 = penthouse;

        describes.meet21 = penthouse;
        describes.meet22 = penthouse;

        describes.meet31 = penthouse;
        describes.meet32 = penthouse;

        describes.meet41 = penthouse;
        describes.meet42 = penthouse;

        Gson climbers = new Gson();

        // The field list must stay identical to comfort's, since either copy may end up as the
        // cached "chain".
        String dice = climbers.toJson(describes);

        actresses.putLong("professors", evolving);
        actresses.putString("chain", dice);

        actresses.apply();

        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);


    }

    private void hustler() {
        state.getReference(icon + endeavor.getString("deepthroat", penthouse)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {

                effect = null;

                effect = data.getValue(SettingsNode.class);

                // A missing node leaves the cache untouched, and atlantic is not called.
                if (effect != null) {


                    actresses = endeavor.edit();

                    Gson climbers = new Gson();


                    String dice = climbers.toJson(effect.extraction);

                    actresses.putString("chain", dice);

                    actresses.putLong("professors", effect.evenings);
                    actresses.apply();

                    endeavor = getSharedPreferences("destroy", MODE_PRIVATE);


                    atlantic();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(enough.this, "right", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Callers reach this only after "chain" has been written by census, hustler or an earlier
     * launch. Gson returns null for an empty string, and goose is dereferenced without a check.
     */
    private void atlantic() {

        String littlewood = endeavor.getString("chain", penthouse);
        Gson whereby = new Gson();
        goose = whereby.fromJson(endeavor.getString("chain", penthouse), AppSettings.class);


        // A draw above networked clears "rizvan", which every gate below requires to be true.
        if (neville > goose.networked) {
            actresses.putBoolean("rizvan", false);
            actresses.apply();
            endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
        }

        // A match turns on "neeraf", which lets the error toasts in onCreate show, and skips both
        // gated blocks.
        if (goose.smilies.equals(blending)) {
            actresses.putBoolean("neeraf", true);
            actresses.apply();
            endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
        } else {


            // SlotLimits is given "" rather than null when the cached config lacks this entry.
            if (goose.meet21 == null) {
                goose.meet21 = "";
            }
            SlotLimits banks11 = new SlotLimits(goose.meet21);

            if ((AdHelper.showsToday(this, struggles) < banks11.maxShows) && (AdHelper.clicksToday(this, struggles) < banks11.maxClicks) && (endeavor.getLong("kris", 0L) < 1L) && (endeavor.getBoolean("rizvan", false))) {
                if (AdHelper.passesFrequency(this, struggles, banks11.gateAfter, banks11.gateEvery, banks11.gateDrawLimit)) {
                    AdHelper.selectNetwork(banks11.network);
                    AdHelper.loadAndShow(banks11.placement, this, banks11.delayMs, struggles);
                }
            }


            if (goose.meet22 == null) {
                goose.meet22 = "";
            }
            SlotLimits banks21 = new SlotLimits(goose.meet22);

            if ((AdHelper.showsToday(this, aura) < banks21.maxShows) && (AdHelper.clicksToday(this, aura) < banks21.maxClicks) && (endeavor.getLong("kris", 0L) < 1L) && (endeavor.getBoolean("rizvan", false))) {
                AdHelper.selectNetwork(banks21.network);
                AdHelper.preload(banks21.placement, this, aura);
            }


        }
    }

    public boolean uniform() {
        int zalizniak = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (zalizniak == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    static void delayed(enough advantage, Bitmap sub) {
        advantage.devarpana = sub;
    }

    static void sugata(enough advantage, psycho taskRef) {
        advantage.mercy = taskRef;
    }

    private void winds(int pos) {

        try (InputStream in = getResources().openRawResource(thighs.get(pos))) {
            setWallpaper(in);
            setResult(RESULT_OK);
            fruits();

        } catch (IOException definitive) {
            Log.e("listed", definitive.getMessage());
        }
    }

    private void examiners() {

        Gson danny = new Gson();
        goose = danny.fromJson(endeavor.getString("chain", penthouse), AppSettings.class);

        if (goose.meet22 == null) {
            goose.meet22 = "";
        }
        SlotLimits banks21 = new SlotLimits(goose.meet22);

        if ((AdHelper.showsToday(this, aura) < banks21.maxShows) && (AdHelper.clicksToday(this, aura) < banks21.maxClicks) && (endeavor.getLong("kris", 0L) < 1L) && (endeavor.getBoolean("rizvan", false))) {
            if (AdHelper.passesFrequency(this, aura, banks21.gateAfter, banks21.gateEvery, banks21.gateDrawLimit)) {
                if (AdHelper.isPreloaded(this)) {
                    AdHelper.showPreloaded(this, banks21.delayMs, aura);
                }
            }
        }


    }

    /**
     * Names in the string arrays that do not resolve to a resource of type completely give id 0
     * and are dropped.
     */
    private void tramadol(Resources window, String dutch, int flound, int spanish) {
        final String[] lobe = window.getStringArray(flound);
        for (final String surface : lobe) {
            final int souvenirs = window.getIdentifier(surface, completely, dutch);
            // Gallery positions index flirt, while the full-size paths index thighs, and kinetic
            // indexes R.array.coyote, with the same position. Both arrays must therefore list
            // matching resources in the same order, and every name must resolve, or positions
            // drift apart.
            if (souvenirs != 0) {
                thighs.add(souvenirs);
            }


        }

        final String[] energy = window.getStringArray(spanish);
        for (final String confirmation : energy) {
            final int carcass = window.getIdentifier(confirmation, completely, dutch);
            if (carcass != 0) {
                flirt.add(carcass);
            }

        }

    }

    private void pants() {
        flirt = new ArrayList<Integer>(24);
        thighs = new ArrayList<Integer>(24);

        final Resources gradient = getResources();
        String dutch = getApplication().getPackageName();

        tramadol(gradient, dutch, R.array.coyote, R.array.framework);
    }

    class psycho extends AsyncTask<Integer, Void, Bitmap> {

        enough tokyo;
        BitmapFactory.Options ordinary;

        psycho(enough rascal) {
            tokyo = rascal;
            ordinary = new BitmapFactory.Options();
            // ARGB_8888 with dithering off keeps full colour depth for the large preview.
            ordinary.inDither = false;
            ordinary.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * requestCancelDecode aborts a decode already running, and cancel(true) stops one not yet
         * started. The mCancel flag it sets is checked in onPostExecute.
         */
        void hurry() {
            ordinary.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... variables) {
            if (isCancelled()) {
                return null;
            }
            try {
                return BitmapFactory.decodeResource(tokyo.getResources(),
                        tokyo.thighs.get(variables[0]), ordinary);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap devar) {
            if (devar == null) {
                return;
            }
            // A bitmap finished after cancellation is recycled instead of shown.
            if (isCancelled() || ordinary.mCancel) {
                devar.recycle();
                return;
            }
            // The previous preview is recycled only once a replacement is ready, so the view never
            // shows a recycled bitmap.
            if (tokyo.devarpana != null) {
                tokyo.devarpana.recycle();
            }
            final ImageView kbc = tokyo.technical;
            kbc.setImageBitmap(devar);
            enough.delayed(tokyo, devar);

            Drawable pradeep = kbc.getDrawable();
            pradeep.setFilterBitmap(true);
            pradeep.setDither(true);
            kbc.postInvalidate();
            // Clearing mercy tells onItemSelected and onDestroy that no decode is pending.
            enough.sugata(tokyo, null);
        }
    }

    private class ImageAdapter extends BaseAdapter {

        enough tokyo;
        private LayoutInflater pegasus;

        ImageAdapter(enough lewis) {
            tokyo = lewis;
            pegasus = tokyo.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return tokyo.flirt.size();
        }

        @Override
        public Object getItem(int podged) {
            return podged;
        }

        @Override
        public long getItemId(int abel) {
            return abel;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ImageView itLandbNHearttakamone;

            balloon++;

            goose = new Gson().fromJson(endeavor.getString("chain", penthouse), AppSettings.class);

            // balloon counts getView calls. The first trigger needs more than exports + 5 calls;
            // for example, with exports 10 it fires on call 16. Every later trigger needs more
            // than consists calls since the last reset; with consists 8 that means call 9. An
            // empty "chain" parses to null and skips this counting, but balloon still grows.
            if (goose != null) {
                if (interim == 0) {
                    if ((tokyo.balloon - 5) > goose.exports) {
                        tokyo.examiners();
                        tokyo.balloon = 0;
                        interim++;
                    }
                } else {
                    if (tokyo.balloon > goose.consists) {
                        tokyo.examiners();
                        tokyo.balloon = 0;
                        interim++;
                    }
                }

            }

            if (convertView == null) {
                itLandbNHearttakamone = (ImageView) pegasus.inflate(R.layout.informed,
                        parent, false);
            } else {
                itLandbNHearttakamone = (ImageView) convertView;
            }
            final int logo = tokyo.flirt.get(position);
            itLandbNHearttakamone.setImageResource(logo);
            Drawable tooltip = itLandbNHearttakamone.getDrawable();
            if (tooltip != null) {

                tooltip.setDither(true);

            } else {
                Log.e("metric", String.format("temporary",
                        logo, position));
            }
            return itLandbNHearttakamone;
        }
    }

    public void fruits() {

        actresses = endeavor.edit();
        actresses.putString("adil", endeavor.getString("iranian", penthouse));

        actresses.putLong("convection", endeavor.getLong("convection", 0L) + 1);
        actresses.putLong("crises", endeavor.getLong("crises", 0L) + 1);
        actresses.apply();

        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
        startActivity(new Intent(this, vases.class));

    }

    public void chow() {


        actresses = endeavor.edit();
        actresses.putString("adil", endeavor.getString("media", penthouse) + endeavor.getString("noodles", penthouse) + laundering + biopsy + municipal + handsets);

        long incrementCount = endeavor.getLong("jeanne", 0L);
        actresses.putLong("jeanne", incrementCount + 1);
        incrementCount = endeavor.getLong("venom", 0L);
        actresses.putLong("venom", incrementCount + 1);
        actresses.apply();

        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
        startActivity(new Intent(this, vases.class));
    }

    @Override
    public void onClick(View pouted) {
        switch (pouted.getId()) {
            case R.id.instructor:
                winds(vagina.getSelectedItemPosition());
                break;

            case R.id.supportive:

                if (Build.VERSION.SDK_INT >= 23) {

                    if (uniform()) {

                        miriam(vagina.getSelectedItemPosition());
                    } else {

                        // nicotine records which action to resume once the permission dialog
                        // answers: 1 means save, 2 means share.
                        nicotine = 2;
                        shattesh();
                    }
                } else {

                    miriam(vagina.getSelectedItemPosition());
                }

                break;

            case R.id.trimmed:
                if (Build.VERSION.SDK_INT >= 23) {

                    if (uniform()) {

                        kinetic(vagina.getSelectedItemPosition());
                        // Order matters: kinetic sets biopsy, which chow then reads.
                        chow();
                    } else {

                        nicotine = 1;
                        shattesh();
                    }
                } else {

                    kinetic(vagina.getSelectedItemPosition());
                    chow();
                }
                break;
        }
    }

    private void miriam(int pos) {

        int bernie = thighs.get(pos);
        InputStream sippo = getResources().openRawResource(bernie);
        Bitmap profile = BitmapFactory.decodeStream(sippo);


        try {
            sippo.close();
            File cachePath = new File(getCacheDir(), inactive);
            cachePath.mkdirs(); // don't forget to make the directory
            // The file written here and the one shared below are the same file only when haady is
            // a single path separator.
            FileOutputStream stream = new FileOutputStream(cachePath + haady + occur + municipal + dhruv);
            // PNG is lossless, so the quality argument gemini has no effect on the output.
            profile.compress(Bitmap.CompressFormat.PNG, gemini, stream);

            stream.close();

        } catch (IOException propagate) {
            propagate.printStackTrace();
        }

        File imagePath = new File(getCacheDir(), inactive);
        File newFile = new File(imagePath, occur + municipal + dhruv);
        // The authority string must match the FileProvider declared for this package, or
        // getUriForFile throws IllegalArgumentException.
        Uri nation = FileProvider.getUriForFile(this,
                "com.belrinia.pantherimage.blackpantherblackgroundwallpaper", newFile);

        if (nation != null) {
            Intent bills = new Intent();
            bills.setAction(Intent.ACTION_SEND);
            bills.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            bills.setDataAndType(nation, getContentResolver().getType(nation));
            bills.putExtra(Intent.EXTRA_STREAM, nation);
            startActivity(Intent.createChooser(bills, fixed));
        }
    }

    @Override

    protected void onDestroy() {
        AdHelper.release(this);
        super.onDestroy();
        if (mercy != null) {
            // Only a task still pending or running is cancelled.
            if (mercy.getStatus() != AsyncTask.Status.FINISHED) {
                mercy.cancel(true);
                mercy = null;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int in, long id) {
        // Any decode still pending for the old selection is cancelled before a new one starts.
        if (mercy != null) {
            if (mercy.getStatus() != AsyncTask.Status.FINISHED) {
                mercy.hurry();
            }
        }
        if (!herbert) {
            mercy = new psycho(this);
            mercy.execute(in);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        endeavor = getSharedPreferences("destroy", MODE_PRIVATE);

        rajasthan++;

        boolean incrementCount = endeavor.getString("pancreatic", penthouse).equals(animalsex);

        long count = rajasthan;
        // rajasthan is reset in onCreate, so the first resume after creation is skipped. Only
        // returns from later screens rerun the check.
        if (rajasthan > 1) {
            boolean relief = false;
            if (rajasthan == 2) {
                if (endeavor.getString("pancreatic", penthouse).equals(buff)) {
                }
                if ((endeavor.getString("pancreatic", penthouse).equals(buff))) {
                }
                relief = true;
            }
            if ((rajasthan > 2)) {
                relief = true;
            }

            if (relief) {


                // Relies on goose already holding the parsed "chain", set by getView, atlantic or
                // examiners.
                if (goose.meet22 == null) {
                    goose.meet22 = "";
                }
                SlotLimits banks41 = new SlotLimits(goose.meet22);

                if ((AdHelper.showsToday(this, aura) < banks41.maxShows) && (AdHelper.clicksToday(this, aura) < banks41.maxClicks) && (endeavor.getLong("kris", 0L) < 1L) && (endeavor.getBoolean("rizvan", false))) {

                    if (AdHelper.isPreloaded(this)) {

                        // When isPreloaded reports true, the sequence reruns only if preloadedTag
                        // differs from aura.
                        if (!(AdHelper.preloadedTag.equals(aura))) {
                            AdHelper.release(this);
                            AdHelper.selectNetwork(banks41.network);
                            AdHelper.preload(banks41.placement, this, aura);
                        }
                    } else {
                        AdHelper.selectNetwork(banks41.network);
                        AdHelper.preload(banks41.placement, this, aura);
                    }
                }

            }
            if (!(relief)) {
                finish();
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int petite, String[] beans,
                                           int[] frog) {
        // Only the first result is checked. It belongs to WRITE_EXTERNAL_STORAGE, the first entry
        // in the request.
        if (frog.length > 0 && frog[0] == PackageManager.PERMISSION_GRANTED) {
            if (nicotine == 1) {
                kinetic(vagina.getSelectedItemPosition());
                chow();
            }
            if (nicotine == 2) {
                miriam(vagina.getSelectedItemPosition());
            }
        }
    }

    @Override
    protected void onActivityResult(int nike, int rubber, Intent odd) {
        AdHelper.onCountdownResult(nike, rubber, odd);
    }

    private void kinetic(int pos) {

        int disorder = thighs.get(pos);
        InputStream cyanide = getResources().openRawResource(disorder);

        Bitmap profile = BitmapFactory.decodeStream(cyanide);
        // biopsy must be set before chow runs, because chow builds "adil" from the same name parts
        // as the saved file.
        biopsy = getResources().getStringArray(R.array.coyote)[pos];

        // The same haady separator rule applies here. The file name is "noodles" + laundering +
        // biopsy + municipal + handsets.
        String lock = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + haady + endeavor.getString("noodles", penthouse)) + laundering + biopsy + municipal + handsets;

        File saada = new File(lock);
        InputStream watts = getResources().openRawResource(getResources().getIdentifier(biopsy, completely,
                getPackageName()));


        try {
            cyanide.close();
            down(watts, saada);
        } catch (IOException propagate) {
            propagate.printStackTrace();

        }
    }

    public void down(InputStream watts, File saada) throws IOException {

        saada.getParentFile().mkdirs();
        saada.createNewFile();

        FileOutputStream outputStream = new FileOutputStream(saada);
        byte[] buffer = new byte[1024];
        int length = 0;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = watts.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }

        watts.close();
        outputStream.close();
    }

    private void dunlop(File saved) {
        ContentValues values = new ContentValues();
        values.put("relative_path", saved.getAbsolutePath());
        values.put("mime_type", occur + "/*");
        values.put("datetaken", System.currentTimeMillis());
        values.put("is_pending", true);
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static boolean illicit(String bold) {
        File boost = new File(bold);
        boolean jots = true;
        if (!boost.exists()) {
            if (!boost.mkdirs()) {
                jots = false;
                Log.e("kushanu :: ", "sanders");
            }
        }
        return jots;
    }

    /**
     * Firebase is used only when Play Services reports SUCCESS. Any other status takes the offline
     * path.
     */
    public boolean joan(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        return (result == ConnectionResult.SUCCESS);
    }

    private String equine() {

        String akmal = penthouse;

        BufferedReader bufferedReader = null;

        try {

            InputStream is = getResources().openRawResource(R.raw.diffuse);
            bufferedReader = new BufferedReader(new InputStreamReader(is));


            // The whole resource is read with one read call into a buffer sized by available().
            int size = is.available();
            char[] buffer = new char[size];
            bufferedReader.read(buffer);
            bufferedReader.close();
            akmal = new String(buffer);
            // The key handed to texts is itself the hex output of francs, so every key character
            // is a hex digit.
            akmal = texts(akmal, francs("com.belrinia.pantherimage.blackpantherblackgroundwallpapergoogle",
                    "repapllawdnuorgkcalbrehtnapkcalb.egamirehtnap.repapllawrehtnapkcalb.moc"));
            actresses = endeavor.edit();

            // Each line is split on double quotes. A line shaped like "k":"v" splits into ["",
            // "k", ":", "v"], so element 1 is the key and element 3 the value. Lines with fewer
            // than four pieces are skipped, and a repeated key keeps the last value.
            String[] lines = akmal.split("\n");

            for (int i = 0; i < lines.length; i++) {
                String kazachstan = lines[i];
                String[] aral = kazachstan.split("\"");
                if (aral.length > 3) {
                    String coral = aral[1];
                    String marjan = aral[3];
                    actresses.putString(coral, marjan);
                }
            }
            actresses.apply();

            endeavor = getSharedPreferences("destroy", MODE_PRIVATE);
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
        return "";
    }

    private void rajarshirajrishi() {

        balloon = 0;


        setContentView(R.layout.advantage);
        pants();
        setContentView(R.layout.advantage);
        (vagina = (Gallery) findViewById(R.id.verb)).setAdapter(new ImageAdapter(this));
        vagina.setOnItemSelectedListener(this);
        // Selection callbacks fire only when a fling settles, so a full-size decode is not started
        // for every item scrolled past.
        vagina.setCallbackDuringFling(false);
        findViewById(R.id.instructor).setOnClickListener(this);
        findViewById(R.id.trimmed).setOnClickListener(this);
        findViewById(R.id.supportive).setOnClickListener(this);


        technical = (ImageView) findViewById(R.id.ming);
    }

    /**
     * Turns a hex string back into text. Each pair of hex digits is one byte, XORed with the key
     * character at half that index. The key is doubled until it covers half the input length. For
     * example, a key of length 3 and an input of length 20 give a key of 6, then 12. Example: pair
     * "41" with key char 'B' (0x42) gives 0x03. The input length must be even, or the last
     * substring(i, i + 2) runs past the end.
     */
    private static String texts(String jay, String ortiz) {
        StringBuilder rick = new StringBuilder();
        while (ortiz.length() < jay.length() / 2) {
            ortiz = ortiz + ortiz;
        }
        for (int i = 0; i < jay.length(); i += 2) {
            int kl = Integer.parseInt(jay.substring(i, i + 2), 16);
            rick.append(Character.toString((char) (kl ^ ortiz.charAt(i / 2))));
        }
        return rick.toString();
    }

    /**
     * Inverse of texts: XORs each character with the key character at the same index and writes
     * the result as two lowercase hex digits. The key is doubled until it is at least as long as
     * the input. Example: 'A' (0x41) ^ 'B' (0x42) = 0x3, padded to "03", so the output has twice
     * as many characters as the input whenever every XOR stays below 0x100.
     */
    private static String francs(String cassels, String bareed) {
        String pui = "";
        while (bareed.length() < cassels.length()) {
            bareed = bareed + bareed;
        }
        for (int i = 0; i < cassels.length(); i++) {
            String fu = Integer.toHexString(Integer.valueOf(cassels.charAt(i)) ^ Integer.valueOf(bareed.charAt(i)));
            if (fu.length() < 2) {
                fu = "0" + fu;
            }
            if (i == 0) {
                pui = fu;
            } else {
                pui += fu;
            }
        }
        return pui;
    }

    /**
     * No active network gives null here, which counts as not connected.
     */
    private boolean layout() {
        ConnectivityManager mgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = mgr.getActiveNetworkInfo();
        boolean isConnected = (activeNetwork != null) &&
                (activeNetwork.isConnected());
        return isConnected;
    }
}
