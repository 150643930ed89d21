package telnefen.android.liedetector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the legal notice if needed, then loads an interstitial. The main activity opens when the
 * ad is closed, fails to load, or after SPLASH_TIMEOUT.
 */
public class SplashActivity extends Activity{
    // Set the duration of the splash screen
    private static final long SPLASH_TIMEOUT = 10000;
    private Runnable timeoutRunnable;
    private Handler mHandler;
	private InterstitialAd interstitial;
	final Timer timer = new Timer();
	private TimerTask timerTask;
 
    /** Called when the activity is first created. */
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        setContentView(R.layout.splash);
        mHandler = new Handler();
        // Timeout fallback: it stops polling and opens the main activity even if the ad never
        // loaded.
        timeoutRunnable = new Runnable() {
            public void run() {
            	timerTask.cancel();
                openMainActivity();
            }
        };
        final AdRequest interRequest = new AdRequest.Builder().build();
        createInterstitialsAd();
        // Polls until the interstitial has loaded, then shows it
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
					@Override
                    public void run() {
                        // Runs on the UI thread because the interstitial is used from the main
                        // thread. cancel() is the TimerTask's, so polling stops once the ad is
                        // shown.
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            cancel();
                            finish();
                        }
                    }
                });
            }
        };
		// Ad loading and both timers start only after the notice's OK button is clicked, or at
		// once when no notice is shown.
		showLegalNotice( interRequest);
		
		
           }
    
    
    private void showLegalNotice( final AdRequest interRequest) {
        // Do not stop app execution!!!
        // Just continue with the next action if it returns false
        // (it is already displayed)
        if (LegalNotice.showLegalNotice(this)) {
            // Show the legal notice by creating a new legal notice
            // object, setting it's on listener, then telling it to
            // display itself.
        	LegalNotice legalNotice = new LegalNotice() {
                @Override
                // In the case of the main activity, task running must be delayed
                // until AFTER the dialog has been closed, so the task running
                // will occur when the listener is notified that the user has
                // clicked the OK button/closed the dialog.
                public void onClickOKButton() {
                	interstitial.loadAd(interRequest);
                	startThreads();
                }
            };
            legalNotice.showDialog(this);
        } else {
        	interstitial.loadAd(interRequest);
        	startThreads();
        }
    }

    private void startThreads() {
    	// The first poll runs immediately and then every 200 ms, so about 50 checks run before the
    	// 10000 ms timeout fires.
    	mHandler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT);
		timer.schedule(timerTask, 0, 200); 		
	}


	private void openMainActivity() {
		Intent mainIntent = new Intent(getApplicationContext(), LieDetectorActivity.class);
         startActivity(mainIntent);
         timer.cancel();
         finish();
	}
	
	 /**
	  * Closing the ad and failing to load it both lead to the main activity.
	  */
	 private void addListenerToInterstitial() {
		 interstitial.setAdListener(new AdListener(){
                
			 @Override
			  public void onAdClosed() {
				 openMainActivity();
	            }
		 @Override
		  public void onAdFailedToLoad(int errorCode) {
			  openMainActivity();
		  }
		
		 });
	}		
	
	private void createInterstitialsAd() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		addListenerToInterstitial();
	}
	@Override
	public void onBackPressed() {
	    // Removing the callback, stopping the polling and dropping the ad's listener keep the
	    // timeout, the ad and its failure from opening the main activity after the user has left.
	    if (mHandler != null && timeoutRunnable != null) {
	        mHandler.removeCallbacks(timeoutRunnable);
	    }
	    timer.cancel();
	    interstitial.setAdListener(new AdListener() {});
	    super.onBackPressed();
	}

	protected void onPause() {

	    if (mHandler != null && timeoutRunnable != null) {
	        mHandler.removeCallbacks(timeoutRunnable);
	    }
	    super.onPause();
	}
}
