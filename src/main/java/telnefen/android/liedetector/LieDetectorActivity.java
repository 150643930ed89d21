/*
 * Main menu screen with four entry points. Start opens RecordActivity, How to use shows a help
 * dialog, More apps opens a market search, and a banner ad is loaded at the end of onCreate.
 * Pressing back reads a "rate" flag from private preferences. While that flag is unset, back shows
 * a like/dislike dialog, and either answer stores the flag through setRate and closes the
 * activity. Once the flag is set, back simply finishes.
 */
package telnefen.android.liedetector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LieDetectorActivity extends Activity {

	/**
	 * Preferences file name used by both setRate and onBackPressed; the two must agree, or the
	 * "rate" flag written by one would never be seen by the other.
	 */
	private String PREFS_NAME="MyPreferences"; 
	/** The debug tag. */
	private static final String TAG = "GestureDetectorExample";
	
	/** The gesture detector to recognize all different gestures. */
	@SuppressWarnings("deprecation")
	private GestureDetector gDetector;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		Button buttonStart=findViewById(R.id.buttonStart);
		Button buttonHowToUse=findViewById(R.id.buttonHowToUse);
		// One dialog instance is reused for every How to use tap; overriding onTouchEvent cancels
		// it on any touch it receives and returns true to consume that touch.
		final Dialog dialog = new Dialog(this)
		{ @Override 
		  public boolean onTouchEvent(MotionEvent event) { 
		      this.cancel(); 
		      return true; 
		  } }; 
		buttonHowToUse.setOnClickListener(new View.OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
	            // Content, title and owner are set again on each click before show, so the same
	            // dialog is refilled every time it opens.
	            dialog.setContentView(R.layout.how_to_use);
				dialog.setTitle(R.string.how_to_use);
				dialog.setOwnerActivity(LieDetectorActivity.this);
				dialog.show();													
			}
		});
		buttonStart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i= new Intent(LieDetectorActivity.this,RecordActivity.class);
				startActivity(i);
				
			}
		});
		Button buttonMoreApps=findViewById(R.id.buttonMoreApps);
		buttonMoreApps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://search?q=pub:examplepublisher"));
				startActivity(intent);
				
			}
		});
		gDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener(){
		    @Override
		    public void onLongPress(MotionEvent e) {
		        Log.d(TAG, "Long Press event");
		    }

		    @Override
		    public boolean onSingleTapConfirmed(MotionEvent e) {
		        Log.d(TAG, "Tap event");
		        return true;
		    }

		    @Override
		    public boolean onDown(MotionEvent e) {
		        return true;
		    }
		   
		});
		gDetector.setIsLongpressEnabled(true);
		AdView adView = this.findViewById(R.id.adView);
        AdRequest adViewRequest = new AdRequest.Builder().build();
        // The banner request uses a default builder with no extra targeting.
        adView.loadAd(adViewRequest);
		
	}

	private void setRate() {
		SharedPreferences preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("rate", true);
		// commit writes synchronously, so the flag is stored before either dialog button calls
		// finish.
		editor.commit();
	}

	
	  @Override
	  public void onBackPressed() {
		  
		  SharedPreferences preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		  // Defaults to false, so on a fresh install the first back press shows the rating dialog
		  // instead of leaving.
		  Boolean isRated = preferences.getBoolean("rate", false);
		  if (!isRated){
		  final Dialog dialog = new Dialog(this);
		  dialog.setContentView(R.layout.end);
		  dialog.setTitle(R.string.do_you_like);
		  Button button=dialog.findViewById(R.id.yesButton);
		  button.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// The flag is stored before the market page opens; from then on a back press
					// goes straight to finish.
					setRate();
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=telnefen.android.liedetector"));
					startActivity(intent);
					finish();				
				}
			});
		  
		  button=dialog.findViewById(R.id.noButton);
		  button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// Declining also sets the flag, so the dialog is shown at most until one of its
				// two buttons is pressed.
				setRate();
				finish();				
			}
		  });
					
		  dialog.setOwnerActivity(this);
		  dialog.show();
		  }
		  else
			  finish();
		  
	    }

}
