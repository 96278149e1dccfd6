/*
 * Shows a prompt screen that either asks the user to rate the app or offers other actions, and
 * shows or preloads interstitial ads under limits. onCreate reads strings and counters from the
 * "destroy" preferences and an AppSettings object decoded from the JSON under "chain". From these
 * it picks the message text, whether the rating bar shows, the button layout, whether to show an
 * ad now for the gymnasticsTag slot and whether to preload one for the inputTag slot. The
 * "pancreatic" preference is set to currentState on create, on destroy and on each later resume,
 * and the launch listener sets it to returnState before opening an outside page. onResume compares
 * that value with the expected states and finishes the activity when none match. The listeners
 * raise the "kris" and "passengers" counters, which later decide whether the rating prompt and ads
 * appear.
 */
package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

public class vases extends Activity {
  private InterstitialAd interstitialAd;

 
  // values read from the "destroy" preferences
  String currentState ;
  String gymnasticsTag ;
  String inputTag ;
  String firstState ;
  String secondState ;
  String returnState ;
  String residuesTag ;
String rsvpValue ;
  String appetizersValue, targetPackage, empty, majorValue, tolerantValue, nostalgiaValue,
          digimonValue, epsonValue,  provincialValue, designersValue, storeUriPrefix,
          webStoreUriPrefix, developerUriPrefix, saverValue, filmValue, expectedLarry;
/**
 * Parsed in onCreate from "shallow", falling back to the "film" string, and added to the
 * developer-page intent in LaunchClickListener.
 */
int  intentFlags ;

  Button oncologyButton, shapingButton;
  AppSettings defaultSettings;

  SharedPreferences.Editor editor;
  /**
   * Loaded once in onCreate. ratedCount and passengersCount are also raised in memory when their
   * preferences are raised, so later checks in the same activity see the new values.
   */
  long setCount , saveCount , totalSetCount, totalSaveCount, launchCount , ratedCount , passengersCount ;
  // current activity SharedPreferences
  SharedPreferences prefs;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    // Resetting here means each new instance skips the check in its first onResume, which directly
    // follows onCreate.
    resumeCount = 0;
    defaultSettings = new AppSettings();
    prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
    currentState = prefs.getString("expo", "");
    gymnasticsTag = prefs.getString("gymnastics", "");
    inputTag = prefs.getString("input", "");
    firstState = prefs.getString("bulgarian", "");
    secondState = prefs.getString("belmont", "");
    returnState = prefs.getString("earned", "");
    residuesTag = prefs.getString("residues", "");
    rsvpValue = prefs.getString("rsvp", "");
    appetizersValue = prefs.getString("appetizers", "");
    targetPackage = prefs.getString("empire", "");
    empty = "";
    majorValue = prefs.getString("major", "");
    tolerantValue = prefs.getString("tolerant", "");
    nostalgiaValue = prefs.getString("nostalgia", "");
    digimonValue = prefs.getString("digimon", "");
    epsonValue = prefs.getString("epson", "");

    provincialValue = prefs.getString("provincial", "");
    designersValue = prefs.getString("designers", "");
    storeUriPrefix = prefs.getString("competing", "");
    webStoreUriPrefix = prefs.getString("fairfield", "");

    developerUriPrefix = prefs.getString("jatan","");
    saverValue = prefs.getString("saver", "");
    filmValue = prefs.getString("film", "");
    expectedLarry = prefs.getString("nishanath","");
    // Integer.parseInt throws NumberFormatException if neither "shallow" nor "film" holds an
    // integer string, which would stop onCreate before the layout is set.
    intentFlags = Integer.parseInt(prefs.getString("shallow",filmValue));
    // Writing currentState here gives onResume a value it recognises. This local editor hides the
    // field of the same name.
    SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
    editor.putString("pancreatic", currentState);
    editor.apply();
    Gson gson = new Gson();
    String json2 = prefs.getString("chain", "");

    // The fields read later (meet31, meet32, megha, larry, tyson) all come from this decoded
    // object.
    AppSettings settings = gson.fromJson(json2, AppSettings.class);
    setCount = prefs.getLong("convection", 0);
    saveCount = prefs.getLong("jeanne", 0);
    totalSetCount = prefs.getLong("crises", 0);
    totalSaveCount =  prefs.getLong("venom", 0);
    launchCount  = prefs.getLong("kauai", 0);
    ratedCount = prefs.getLong("kris", 0);

    passengersCount = prefs.getLong("passengers", 0);

    setContentView(R.layout.enjoys); // define the view and add listeners
    oncologyButton = findViewById(R.id.oncology);

    oncologyButton.setText(prefs.getString("chancellor",""));
    shapingButton = findViewById(R.id.shaping);
    shapingButton.setText(prefs.getString("buzz",""));
    oncologyButton.setOnClickListener(new LaunchClickListener(this));
    shapingButton.setOnClickListener(new ConfirmClickListener(this));

    Button closeButton = findViewById(R.id.cheng);
    final RatingBar ratingBar = findViewById(R.id.hayward);
    // Hidden by default; only the rating branch below makes it visible.
    ratingBar.setVisibility(View.GONE);

    closeButton.setOnClickListener(new FinishClickListener(this));
    // meet31 is normalised to "" before SlotLimits is built from it.
    if ( settings.meet31 == null){

      settings.meet31 = "";

    }

    AdHelper.init(vases.this);

    // SlotLimits turns the meet31 string into the show and click limits, the frequency gate
    // values, the network, the placement and the delay for the immediate ad.
    SlotLimits instantLimits = new SlotLimits( settings.meet31);
    int showInstant = 0;
    // showInstant becomes 1 only if every check passes: both measures are below their limits,
    // "kris" is 0, "rizvan" is true and passesFrequency returns true.
    if (AdHelper.showsToday(vases.this,gymnasticsTag) >= instantLimits.maxShows || AdHelper.clicksToday(vases.this,gymnasticsTag) >= instantLimits.maxClicks || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) || !AdHelper.passesFrequency(vases.this,gymnasticsTag,instantLimits.gateAfter,instantLimits.gateEvery,instantLimits.gateDrawLimit)) {
     showInstant = 0;
    }
    else{
showInstant = 1;
    }
    // The rating prompt ("loves" text plus rating bar) appears only when no residuesTag ad was
    // shown today, no immediate ad is due, "kris" is still 0 and the prompt has been counted fewer
    // than 5 times. For example, passengersCount 4 with the rest zero still shows it, while 5
    // shows "lakeside".
    if (AdHelper.showsToday(vases.this,residuesTag) != 0  || showInstant == 1 ||  ratedCount >= 1 ||  passengersCount >= 5 )  {

      TextView message = findViewById(R.id.positively);

      message.setText(prefs.getString("lakeside",""));

    }
    else {
      TextView message = findViewById(R.id.positively);

      message.setText(prefs.getString("loves",""));
ratingBar.setVisibility(View.VISIBLE);
      Gson gson1 = new Gson();
      String json3 = prefs.getString("chain", "");

      AppSettings latestSettings = gson1.fromJson(json3, AppSettings.class);
      if ( latestSettings.meet32 == null) {

        latestSettings.meet32 = "";

      }


      // Since && binds tighter than ||, this reads as (rizvan off or no residuesTag show today,
      // and set+save above megha, and larry equal to expectedLarry) or (totals above 15 and
      // set+save above 1). For example, totals 16 and set+save 2 pass whatever megha or larry
      // hold.
      if ((!prefs.getBoolean("rizvan", false) || AdHelper.showsToday(vases.this,residuesTag) == 0) && ((setCount + saveCount) > latestSettings.megha ) && latestSettings.larry.equals(expectedLarry) || ((totalSetCount +totalSaveCount ) > 15) &&(setCount + saveCount >1 ) ) {
        shapingButton.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) oncologyButton.getLayoutParams();
       // A value of 0 removes the right alignment so CENTER_IN_PARENT can place the only remaining
       // button in the middle.
       params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        oncologyButton.setLayoutParams(params);
        SharedPreferences.Editor editors = prefs.edit();
        // Each collapsed layout counts once toward "passengers"; at 5 the prompt stops appearing,
        // as checked above and in LaunchClickListener.
        editors.putLong("passengers", prefs.getLong("passengers", 0) + 1L);
        editors.apply();
        prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
        passengersCount += 1L;
      }


    }

    final TextView seizeText = findViewById(R.id.techno);
    String seize = prefs.getString("seize","");


    seizeText.setText(seize);
    TextView messageText = findViewById(R.id.hansaraj);

    messageText.setText(prefs.getString("adil",""));





    // The immediate ad is requested only after all text is set, using the gymnasticsTag slot's
    // network, placement and delay.
    if (showInstant == 1){
      AdHelper.selectNetwork(instantLimits.network);
      AdHelper.loadAndShow(instantLimits.placement,vases.this,instantLimits.delayMs,gymnasticsTag);
    }

    if ( settings.meet32 == null) {

      settings.meet32 = "";

    }

    // The second slot uses meet32 and, unlike the immediate ad, has no frequency gate at preload
    // time; ConfirmClickListener applies that gate when showing.
    SlotLimits nextLimits = new SlotLimits(settings.meet32);

    if (AdHelper.showsToday(vases.this,inputTag) >= nextLimits.maxShows || AdHelper.clicksToday(vases.this,inputTag) >= nextLimits.maxClicks || prefs.getLong("kris",0) >=1 || !prefs.getBoolean("rizvan",false)) {

    }
    else{
      AdHelper.selectNetwork(nextLimits.network);
      AdHelper.preload(nextLimits.placement,vases.this,inputTag);
    }

  }




  // when the view is destroyed restore the saved state
  @Override
  protected void onDestroy() {
    // Restores "pancreatic" to currentState so a returnState written by the launch listener does
    // not outlast this activity.
    SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
    editor.putString("pancreatic", currentState);
    editor.apply();
    super.onDestroy();
  }

  long resumeCount ;
  // on every resume after the first, check the saved state and finish if it is not recognised
  @Override
  protected void onResume() {


    super.onResume();

    resumeCount += 1;
    if (resumeCount > 1) {
      boolean recognised  = false;
// The outer test already ensures this holds; the three checks below compare the stored
// "pancreatic" against the known states in order.
if (resumeCount > 1){
  // recognised is true when "pancreatic" equals firstState or currentState, or equals secondState
  // while shownTag equals gymnasticsTag.
  if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(firstState)) {

  recognised  = true;
} else if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(secondState)) {

  if (AdHelper.shownTag.equals(gymnasticsTag)) {

    recognised = true;
  } else {
    AdHelper.shownTag.equals(inputTag);
  }

}
else if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(currentState)) {

  recognised = true;
}

}

// When recognised and within limits, makes sure the preloaded ad belongs to inputTag. A preloaded
// ad for another tag is released and replaced; if none is loaded, one is preloaded.
if (recognised){

  Gson gson = new Gson();
  String json = prefs.getString("chain", "");

  AppSettings settings = gson.fromJson(json, AppSettings.class);



  if ( settings.meet32 == null) {

    settings.meet32 = "";

  }

  SlotLimits limits = new SlotLimits(settings.meet32);
  if (AdHelper.showsToday(vases.this,inputTag) >= limits.maxShows || AdHelper.clicksToday(vases.this,inputTag) >= limits.maxClicks  || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) ) {

  } else {


    if (AdHelper.isPreloaded(vases.this)) {
      if (AdHelper.preloadedTag.equals(inputTag)){

      }
      else{
        AdHelper.release(vases.this);
        AdHelper.selectNetwork(limits.network);
        AdHelper.preload(limits.placement, vases.this, inputTag);
      }
    } else {
      AdHelper.selectNetwork(limits.network);
      AdHelper.preload(limits.placement, vases.this,inputTag);
    }
  }
}

      // Both branches put "pancreatic" back to currentState, so a later resume with no new write
      // is recognised through the currentState match.
      if (!recognised) {
        SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
        editor.putString("pancreatic", currentState);
        editor.apply();
finish();
      }
      else{

        SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
        editor.putString("pancreatic", currentState);
        editor.apply();

      }
    }
  }

  /**
   * Opens the store rating page, another activity, or a developer page. Its settings are decoded
   * when the listener is built in onCreate, so they reflect "chain" at that moment.
   */
  class LaunchClickListener implements View.OnClickListener {
   Gson gson  = new Gson();
    String json1 = prefs.getString("chain", "");

    AppSettings settings = gson.fromJson(json1, AppSettings.class);

    final vases activity;

    LaunchClickListener(vases activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {

      // Rating path, used under the same residuesTag, "kris" and passengers conditions as the
      // prompt in onCreate. "kris" is raised only after cabling returns, so a missing handler
      // finishes the activity without counting a rating.
      if (AdHelper.showsToday(activity,residuesTag) == 0  && activity.ratedCount < 1 && activity.passengersCount < 5){
          try {
            cabling(activity, activity.getPackageName());

          activity.editor = activity.prefs.edit();
activity.editor.putLong("kris",1+ activity.prefs.getLong("kris",0));
activity.editor.apply();
prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
activity.ratedCount += 1;

          }
          catch (ActivityNotFoundException e) {
            activity.finish();
          }

      }

      else if( ((activity.setCount + activity.saveCount) % 2 != 0 || !settings.tyson.toLowerCase().equals(rsvpValue)) && !settings.tyson.toLowerCase().equals(appetizersValue) ){
// Reached when set+save is odd or tyson in lower case differs from rsvpValue, and tyson also
// differs from appetizersValue. For example, set+save 3 with tyson not equal to appetizersValue
// opens taraknath.
activity.startActivity(new Intent(activity,taraknath.class));
      }
      else  {

        // The developer page URL is developerUriPrefix followed by the "refugee" preference.
        String pageUrl = developerUriPrefix + activity.prefs.getString("refugee","");
        Intent developerIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(pageUrl));
        developerIntent.addFlags(intentFlags);
        try {
          SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
          // Set before launching so that onResume on return compares returnState with firstState,
          // secondState and currentState; if it matches none, the activity finishes.
          editor.putString("pancreatic", returnState);
          editor.apply();
          activity.startActivity(developerIntent);
        } catch (ActivityNotFoundException e) {

          activity.finish();
        }
      }

    }
  }

  /**
   * Shows the preloaded inputTag ad. It decodes "chain" on each click, so it uses the latest
   * limits.
   */
  class ConfirmClickListener implements View.OnClickListener {
    final vases activity;

    ConfirmClickListener(vases activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {


      Gson gson = new Gson();

      String json2 = prefs.getString("chain", "");

      AppSettings settings = gson.fromJson(json2, AppSettings.class);
      if ( settings.meet32 == null) {

        settings.meet32 = "";

      }

      SlotLimits limits = new SlotLimits(settings.meet32);
      // This applies the same limit checks as onCreate's second block, plus passesFrequency.
      // Failing any of them, or isPreloaded returning false, finishes the activity.
      if (AdHelper.showsToday(activity,inputTag) >= limits.maxShows || AdHelper.clicksToday(activity,inputTag) >= limits.maxClicks  || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) || !AdHelper.passesFrequency(activity,inputTag,limits.gateAfter,limits.gateEvery,limits.gateDrawLimit)) {

        activity.finish();
      }
      else{
        if (AdHelper.isPreloaded(activity)) {

          // Reached only when every limit and the frequency gate pass and an ad is already loaded;
          // otherwise the activity finishes without an ad.
          AdHelper.showPreloaded(activity, limits.delayMs,inputTag);
        }
        else{
        activity.finish();
        }
      }

    }

  }

  class FinishClickListener implements View.OnClickListener {
    final vases activity;

    FinishClickListener(vases activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
// finish
      activity.finish();
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results are handed to AdHelper.onCountdownResult without local handling.
    AdHelper.onCountdownResult(requestCode, resultCode, data);

  }


  /**
   * cabling looks for a handler of storeUriPrefix + packageName that belongs to targetPackage and
   * launches it explicitly. If there is none, it opens webStoreUriPrefix + packageName.
   */
  public void cabling(Context context, String packageName) {
    String storeUrl =  storeUriPrefix +  packageName;
    String pageUrl =  webStoreUriPrefix + packageName;
    Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
    PackageManager packageManager = context.getPackageManager();

    // see all the installed apps in the device and see if the one requested to be openned is between them
    for (final ResolveInfo app : packageManager.queryIntentActivities(storeIntent, 0)) {
      // Only the first resolved activity whose app package equals targetPackage is used. The
      // component is set explicitly so no chooser appears, and the task flags let it start from a
      // non-activity context.
      if (app.activityInfo.applicationInfo.packageName.equals(targetPackage)) {
        final ActivityInfo activity = app.activityInfo;
        final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        storeIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        storeIntent.setComponent(name);
        context.startActivity(storeIntent);

        return;
      }
    }
    // Fallback when no resolved handler belongs to targetPackage, including when the query returns
    // nothing; the web URL is opened with whatever handles it.
    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
    context.startActivity(webIntent);

  }
}
