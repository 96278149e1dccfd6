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
  String gymnasticsPath ;
  String inputPath ;
  String firstState ;
  String secondState ;
  String returnState ;
  String residuesPath ;
String imaging ;
  String appetizersValue, targetPackage, penthouseValue, majorValue, tolerantValue, nostalgiaValue,
          digimonValue, epsonValue,  provincialValue, designersValue, competingValue,
          fallbackUriPrefix, refugeeUriPrefix, unableValue, filmValue, expectedLarry;
int  intentFlags ;

  Button oncologyButton, shapingButton;
  AppSettings defaultSettings;

  SharedPreferences.Editor editor;
  long primaryCount , secondaryCount , crisesCount, venomCount, kauaiCount , krisCount , passengersCount ;
  // current activity SharedPreferences
  SharedPreferences prefs;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    resumeCount = 0;
    defaultSettings = new AppSettings();
    prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
    currentState = prefs.getString("expo", "");
    gymnasticsPath = prefs.getString("gymnastics", "");
    inputPath = prefs.getString("input", "");
    firstState = prefs.getString("bulgarian", "");
    secondState = prefs.getString("belmont", "");
    returnState = prefs.getString("earned", "");
    residuesPath = prefs.getString("residues", "");
    imaging = prefs.getString("rsvp", "");
    appetizersValue = prefs.getString("appetizers", "");
    targetPackage = prefs.getString("empire", "");
    penthouseValue = "";
    majorValue = prefs.getString("major", "");
    tolerantValue = prefs.getString("tolerant", "");
    nostalgiaValue = prefs.getString("nostalgia", "");
    digimonValue = prefs.getString("digimon", "");
    epsonValue = prefs.getString("epson", "");

    provincialValue = prefs.getString("provincial", "");
    designersValue = prefs.getString("designers", "");
    competingValue = prefs.getString("competing", "");
    fallbackUriPrefix = prefs.getString("fairfield", "");

    refugeeUriPrefix = prefs.getString("jatan","");
    unableValue = prefs.getString("saver", "");
    filmValue = prefs.getString("film", "");
    expectedLarry = prefs.getString("nishanath","");
    // If "shallow" is missing, the "film" value is parsed instead. An empty or non-numeric result
    // throws NumberFormatException and stops onCreate.
    intentFlags = Integer.parseInt(prefs.getString("shallow",filmValue));
    // Seeding "pancreatic" with currentState lets onResume recognise the activity's own state
    // until something else overwrites it.
    SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
    editor.putString("pancreatic", currentState);
    editor.apply();
    Gson gson = new Gson();
    String json2 = prefs.getString("chain", "");

    // "chain" must hold a JSON object. Gson returns null for an empty string, and the null check
    // on the next field would then throw.
    AppSettings obj23 = gson.fromJson(json2, AppSettings.class);
    primaryCount = prefs.getLong("convection", 0);
    secondaryCount = prefs.getLong("jeanne", 0);
    crisesCount = prefs.getLong("crises", 0);
    venomCount =  prefs.getLong("venom", 0);
    kauaiCount  = prefs.getLong("kauai", 0);
    krisCount = prefs.getLong("kris", 0);

    passengersCount = prefs.getLong("passengers", 0);

    setContentView(R.layout.enjoys); // define the view and add listeners
    oncologyButton = (Button) findViewById(R.id.oncology);

    oncologyButton.setText(prefs.getString("chancellor",""));
    shapingButton = (Button) findViewById(R.id.shaping);
    shapingButton.setText(prefs.getString("buzz",""));
    oncologyButton.setOnClickListener(new LaunchClickListener(this));
    shapingButton.setOnClickListener(new ConfirmClickListener(this));

    Button cheng = (Button) findViewById(R.id.cheng);
    final RatingBar hayward = (RatingBar) findViewById(R.id.hayward);
    hayward.setVisibility(View.GONE);

    cheng.setOnClickListener(new FinishClickListener(this));
    // meet31 is normalised to "" before SlotLimits is built from it.
    if ( obj23.meet31 == null){

      obj23.meet31 = "";

    }

    AdHelper.init(vases.this);

    SlotLimits credit = new SlotLimits( obj23.meet31);
    int paid = 0;
    // paid becomes 1 only if every check passes: both measures are below their limits, "kris" is
    // 0, "rizvan" is true and passesFrequency returns true.
    if (AdHelper.showsToday(vases.this,gymnasticsPath) >= credit.maxShows || AdHelper.clicksToday(vases.this,gymnasticsPath) >= credit.maxClicks || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) || !AdHelper.passesFrequency(vases.this,gymnasticsPath,credit.gateAfter,credit.gateEvery,credit.gateDrawLimit)) {
     paid = 0;
    }
    else{
paid = 1;
    }
    // When any condition holds, only the "lakeside" text is shown. Otherwise the "loves" text and
    // the rating bar appear.
    if (AdHelper.showsToday(vases.this,residuesPath) != 0  || paid == 1 ||  krisCount >= 1 ||  passengersCount >= 5 )  {

      TextView stages = (TextView) findViewById(R.id.positively);

      stages.setText(prefs.getString("lakeside",""));

    }
    else {
      TextView tastes = (TextView) findViewById(R.id.positively);

      tastes.setText(prefs.getString("loves",""));
hayward.setVisibility(View.VISIBLE);
      Gson gson1 = new Gson();
      String json3 = prefs.getString("chain", "");

      AppSettings obj24 = gson1.fromJson(json3, AppSettings.class);
      if ( obj24.meet32 == null) {

        obj24.meet32 = "";

      }

      new SlotLimits(obj24.meet32);

      // && binds tighter than ||, so this is (A && sum > megha && larry matches) || (crises +
      // venom > 15 && sum > 1). For example, crises 10 and venom 6 give 16, so with convection +
      // jeanne = 2 the branch runs whatever "rizvan" holds.
      if ((!prefs.getBoolean("rizvan", false) || AdHelper.showsToday(vases.this,residuesPath) == 0) && ((primaryCount + secondaryCount) > obj24.megha ) && obj24.larry.equals(expectedLarry) || ((crisesCount +venomCount ) > 15) &&(primaryCount + secondaryCount >1 ) ) {
        Button c = (Button) findViewById(R.id.shaping);
        c.setVisibility(View.GONE);
        Button d = (Button) findViewById(R.id.oncology);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) d.getLayoutParams();
       params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        d.setLayoutParams(params);
        SharedPreferences.Editor editors = prefs.edit();
        // The stored "passengers" count and the in-memory count are both raised by one. After five
        // such runs, passengersCount >= 5 sends later launches to the "lakeside" branch above.
        editors.putLong("passengers", prefs.getLong("passengers", 0) + 1L);
        editors.apply();
        prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
        passengersCount += 1L;
      }


    }

    final TextView bradley = (TextView) findViewById(R.id.techno);
    String lead = prefs.getString("seize","");


    bradley.setText(lead);
    TextView hyundai = (TextView) findViewById(R.id.hansaraj);

    hyundai.setText(prefs.getString("adil",""));





    if (paid == 1){
      AdHelper.selectNetwork(credit.network);
      AdHelper.loadAndShow(credit.placement,vases.this,credit.delayMs,gymnasticsPath);
    }

    if ( obj23.meet32 == null) {

      obj23.meet32 = "";

    }

    SlotLimits limitss = new SlotLimits(obj23.meet32);

    // The empty branch means nothing runs when any limit is reached, when "kris" is at least 1, or
    // when "rizvan" is false.
    if (AdHelper.showsToday(vases.this,inputPath) >= limitss.maxShows || AdHelper.clicksToday(vases.this,inputPath) >= limitss.maxClicks || prefs.getLong("kris",0) >=1 || !prefs.getBoolean("rizvan",false)) {

    }
    else{
      AdHelper.selectNetwork(limitss.network);
      AdHelper.preload(limitss.placement,vases.this,inputPath);
    }

  }




  // when the view is destroyed restore the saved state
  @Override
  protected void onDestroy() {
    // Rewriting "pancreatic" here leaves currentState stored after the activity goes away.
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

    // onCreate resets resumeCount to 0, so the resume that follows creation is skipped and only
    // later resumes are checked.
    resumeCount += 1;
    long pseudonym = resumeCount;
    if (resumeCount > 1) {
      boolean rival  = false;
if (resumeCount > 1){
  // rival is true when "pancreatic" equals firstState or currentState, or equals secondState while
  // shownTag equals gymnasticsPath.
  if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(firstState)) {

  rival  = true;
} else if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(secondState)) {

  if (AdHelper.shownTag.equals(gymnasticsPath)) {

    rival = true;
  } else {
    AdHelper.shownTag.equals(inputPath);
  }

}
else if (getSharedPreferences("destroy", Context.MODE_PRIVATE).getString("pancreatic","").equals(currentState)) {

  rival = true;
}

}

if (rival){

  Gson gson = new Gson();
  String json = prefs.getString("chain", "");

  AppSettings obj = gson.fromJson(json, AppSettings.class);



  if ( obj.meet32 == null) {

    obj.meet32 = "";

  }

  SlotLimits limits = new SlotLimits(obj.meet32);
  if (AdHelper.showsToday(vases.this,inputPath) >= limits.maxShows || AdHelper.clicksToday(vases.this,inputPath) >= limits.maxClicks  || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) ) {

  } else {


    if (AdHelper.isPreloaded(vases.this)) {
      if (AdHelper.preloadedTag.equals(inputPath)){

      }
      else{
        AdHelper.release(vases.this);
        AdHelper.selectNetwork(limits.network);
        AdHelper.preload(limits.placement, vases.this, inputPath);
      }
    } else {
      AdHelper.selectNetwork(limits.network);
      AdHelper.preload(limits.placement, vases.this,inputPath);
    }
  }
}

      // Both branches reset "pancreatic" to currentState. The activity finishes only when the
      // stored state was not recognised.
      if (!rival) {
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

  class LaunchClickListener implements View.OnClickListener {
   /**
    * These initializers run when the listener is built in onCreate, so settings reflects "chain"
    * as it was at that moment.
    */
   Gson gson  = new Gson();
    String json1 = prefs.getString("chain", "");

    AppSettings settings = gson.fromJson(json1, AppSettings.class);

    final vases activity;

    LaunchClickListener(vases activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {

      // "kris" is raised only after cabling returns without throwing. On ActivityNotFoundException
      // the count stays unchanged and the activity finishes.
      if (AdHelper.showsToday(activity,residuesPath) == 0  && activity.krisCount < 1 && activity.passengersCount < 5){
          try {
            cabling(activity, activity.getPackageName());

          activity.editor = activity.prefs.edit();
activity.editor.putLong("kris",1+ activity.prefs.getLong("kris",0));
activity.editor.apply();
prefs = getSharedPreferences("destroy", Context.MODE_PRIVATE);
activity.krisCount += 1;

          }
          catch (ActivityNotFoundException e) {
            activity.finish();
          }

      }

      else if( ((long)(activity.primaryCount + activity.secondaryCount) % 2 != 0 || !settings.tyson.toLowerCase().equals(imaging)) && !settings.tyson.toLowerCase().equals(appetizersValue) ){
activity.startActivity(new Intent(activity,taraknath.class));
      }
      else  {

        String twoUrl = refugeeUriPrefix + activity.prefs.getString("refugee","");
        Intent mapIntent3 = new Intent(Intent.ACTION_VIEW,  Uri.parse(twoUrl));
        mapIntent3.addFlags(intentFlags);
        try {
          // "pancreatic" is set before leaving, so the next onResume compares returnState against
          // the recognised states.
          SharedPreferences.Editor editor = getSharedPreferences("destroy", Context.MODE_PRIVATE).edit();
          editor.putString("pancreatic", returnState);
          editor.apply();
          activity.startActivity(mapIntent3);
        } catch (ActivityNotFoundException e) {

          activity.finish();
        }
      }

    }
  }

  class ConfirmClickListener implements View.OnClickListener {
    final vases activity;

    ConfirmClickListener(vases activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {


      Gson gson = new Gson();

      String json2 = prefs.getString("chain", "");

      AppSettings obj2 = gson.fromJson(json2, AppSettings.class);
      if ( obj2.meet32 == null) {

        obj2.meet32 = "";

      }

      SlotLimits limits = new SlotLimits(obj2.meet32);
      // This applies the same limit checks as onCreate's second block, plus passesFrequency.
      // Failing any of them, or isPreloaded returning false, finishes the activity.
      if (AdHelper.showsToday(activity,inputPath) >= limits.maxShows || AdHelper.clicksToday(activity,inputPath) >= limits.maxClicks  || prefs.getLong("kris",0) >= 1 || !prefs.getBoolean("rizvan",false) || !AdHelper.passesFrequency(activity,inputPath,limits.gateAfter,limits.gateEvery,limits.gateDrawLimit)) {

        activity.finish();
      }
      else{
        if (AdHelper.isPreloaded(activity)) {

          AdHelper.showPreloaded(activity, limits.delayMs,inputPath);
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
   * cabling looks for a handler of competingValue + packageName that belongs to targetPackage and
   * launches it explicitly. If there is none, it opens fallbackUriPrefix + packageName.
   */
  public void cabling(Context context, String packageName) {
    String urlprefix =  competingValue +  packageName;
    String twoUrl =  fallbackUriPrefix + packageName;
    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlprefix));
    PackageManager installedApps = context.getPackageManager();

    // see all the installed apps in the device and see if the one requested to be openned is between them
    for (final ResolveInfo app : installedApps.queryIntentActivities(mapIntent, 0)) {
      if (app.activityInfo.applicationInfo.packageName.equals(targetPackage)) {
        final ActivityInfo activity = app.activityInfo;
        final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
        // Flags are added only on the matched path; the fallback intent carries none.
        mapIntent.addFlags(0x10000000);


        mapIntent.addFlags(0x00200000);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mapIntent.setComponent(name);
        context.startActivity(mapIntent);

        return;
      }
    }
    // If nothing handles this URI, startActivity throws ActivityNotFoundException, which the
    // caller catches.
    Intent mapIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(twoUrl));
    context.startActivity(mapIntent2);

  }
}
