/*
 * Runs the settings screen for a slideshow live wallpaper and shows ads around it. onCreate starts
 * the StartApp SDK and its splash, loads an AdMob interstitial and a banner placed in the adlayout
 * frame, and wires the button to open the system live-wallpaper chooser. It then loads the
 * preference XML into the "SlideshowWallpaperPrefs" file and listens for changes to it. Any change
 * sets "HaveShownPrefs" in "MyPreferences", which is read into haveWeShownPreferences and checked
 * by the delayed Reminder. The lifecycle methods forward resume, pause and destroy to the banner.
 */
package com.obrelin.masiangirls;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Preferences extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	SharedPreferences prefs,prefs2;
	Button set_button;
	boolean haveWeShownPreferences;
	Handler handler;
	private AdView adView;
	private InterstitialAd mInterstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/**
	 * adView is assigned only in onCreate, which the activity lifecycle always runs before
	 * onResume, so it is non-null here.
	 */
	protected void onResume() {
        super.onResume();
        startAppAd.onResume();
        adView.resume();
    }

    public void onPause() {
        super.onPause();
        startAppAd.onPause();
        adView.pause();
    }
    
	public void onBackPressed() {
	    super.onBackPressed();
	}
    
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true); //The second and third arguments are developer id and app id; the last enables the return ad
		StartAppAd.showSplash(this, savedInstanceState);
		
		
		// The layout must be set before findViewById looks up adlayout and show_liveWallpaper, or
		// both lookups return null.
		setContentView(R.layout.main);
		mInterstitialAd = new InterstitialAd(this);
		
		// set the ad unit ID intersitial
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Load the interstitial ad.
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		

		// Create the adView
		adView = new AdView(this);
		// Size and unit ID must be set before the banner's loadAd call below.
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		  //add adView to the ad layout
		  FrameLayout layout = findViewById(R.id.adlayout);
		  layout.addView(adView);
		

		// create New AdRequest object and load

		AdRequest adRequest = new AdRequest.Builder().build();
		
		
		adView.loadAd(adRequest);

		set_button = findViewById(R.id.show_liveWallpaper);
		set_button.setOnClickListener(new View.OnClickListener() {
			
			// Both branches start the chooser, so it opens whether or not an interstitial has
			// loaded; only the ad differs.
			@Override
			public void onClick(View v) {
				// Code here executes on main thread after user presses button
				if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();
				Intent intent = new Intent(android.app.WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(intent);}
				
				else
				{
				Intent intent2 = new Intent(android.app.WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(intent2);}
			}
	});
		
			

			

		//popup reminder dialog
		handler = new Handler();
        // Runs Reminder on the main thread 7000 ms (7 s) later, by which time onCreate has
        // finished and haveWeShownPreferences has been read.
        handler.postDelayed(new Reminder(),7000);
		
		// The name is set before the XML is inflated, so the preference widgets read and write the
		// same file that is opened below for the listener.
		getPreferenceManager().setSharedPreferencesName("SlideshowWallpaperPrefs");
		addPreferencesFromResource(R.xml.preferences);

		prefs = getSharedPreferences("SlideshowWallpaperPrefs", MODE_PRIVATE);

		// After this, each key change in that file calls onSharedPreferenceChanged.
		prefs.registerOnSharedPreferenceChangeListener(this);

		prefs2= getSharedPreferences("MyPreferences", MODE_PRIVATE);
		// Defaults to false, so the reminder shows until some preference has been changed at least
		// once.
		haveWeShownPreferences = prefs2.getBoolean("HaveShownPrefs", false);
	}

	@Override
	protected void onStop() {

		super.onStop();
		prefs.edit().commit();
	}

	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback, so a Reminder still waiting does not run
		// after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		adView.destroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		// The key and its new value are ignored, so any change at all sets the flag; commit writes
		// to disk synchronously.
		prefs2.edit().putBoolean("HaveShownPrefs", true).commit();
	}

	/**
	 * Shows the current StartApp ad, requests the next one, then opens FilePicker.
	 */
	public void onClick(View v) {
		startAppAd.showAd();
        startAppAd.loadAd();

		startActivity(new Intent(Preferences.this, FilePicker.class));

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * The flag is read at run time, but only onCreate sets the field; the listener updates the
	 * file, not this field.
	 */
	class Reminder implements Runnable {
		public void run() {
			if (!haveWeShownPreferences)	{
				final AlertDialog.Builder builder = new AlertDialog.Builder(Preferences.this);
				builder.setTitle("PLZ SELECT TIME INTERVAL!!!"); 
				final AlertDialog alertDialog = builder.create();
				alertDialog.show();
				// Tapping outside dismisses the dialog, which has a title but no buttons.
				alertDialog.setCanceledOnTouchOutside(true);
					}}
	}

}
