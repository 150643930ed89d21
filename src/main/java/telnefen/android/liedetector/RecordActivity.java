/*
 * Runs the detection screen. Record starts a recording animation and enables Detect. On Detect, a
 * single tap plays the true animation and clip, and a long press plays the false ones, so the
 * verdict depends only on how Detect is touched. During playback both buttons are disabled, and
 * when the clip ends only Record comes back. A single MediaPlayer field is shared by both results
 * and freed by releaseMediaPlayer before each new clip and in onDestroy.
 */
package telnefen.android.liedetector;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class RecordActivity extends Activity {

	/** The debug tag. */
	@SuppressWarnings("unused")
	private static final String TAG = "GestureDetectorExample";

	/** The gesture detector to recognize all different gestures. */
	@SuppressWarnings("deprecation")
	private GestureDetector gDetector;
	/**
	 * Holds at most one player at a time; it is null when nothing is loaded.
	 */
	private MediaPlayer mediaPlayer;
	private ImageView recordImage;
	private AnimationDrawable recordAnimation;
	private AnimationDrawable trueAnimation;
	private AnimationDrawable falseAnimation;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.record);
		final Button recordButton = findViewById(R.id.buttonRecord);
		final Button detectButton = findViewById(R.id.buttonDetect);
		
		recordImage = findViewById(R.id.recordImage);
		recordImage.setBackgroundResource(R.drawable.record0);

		recordButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				recordImage.setBackgroundResource(R.drawable.record_animation);
				// getBackground returns the drawable set on the line above, and the cast requires
				// that resource to be an animation list.
				recordAnimation = (AnimationDrawable) recordImage
						.getBackground();
				recordAnimation.start();
				detectButton.setEnabled(true);

			}
		});
		detectButton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touches go to the gesture detector rather than a click listener, so Detect can
				// tell a tap from a long press. gDetector is assigned later in onCreate, before
				// any touch can arrive.
				return gDetector.onTouchEvent(event);
			}
		});

		gDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {

				recordImage.setBackgroundResource(R.drawable.true_animation);
				trueAnimation = (AnimationDrawable) recordImage
						.getBackground();

				trueAnimation.start();
				// Freeing the previous player first keeps a new clip from overlapping an old one.
				releaseMediaPlayer();
				mediaPlayer = MediaPlayer.create(RecordActivity.this,
						R.raw.true_music);
				
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// Only Record is re-enabled, so each new verdict needs Record pressed
						// again before Detect works.
						recordButton.setEnabled(true);
						trueAnimation.stop();

					}
				});
				mediaPlayer.start();
				detectButton.setEnabled(false);
				recordButton.setEnabled(false);

				return true;
			}

			// Same sequence as the tap case, using the false animation and clip.
			public void onLongPress(MotionEvent e) {

				recordImage.setBackgroundResource(R.drawable.false_animation);
				falseAnimation = (AnimationDrawable) recordImage
						.getBackground();

				falseAnimation.start();
				releaseMediaPlayer();
				mediaPlayer = MediaPlayer.create(RecordActivity.this,
						R.raw.false_music);
				
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						recordButton.setEnabled(true);
						falseAnimation.stop();

					}
				});
				mediaPlayer.start();
				detectButton.setEnabled(false);
				recordButton.setEnabled(false);
			}

		});
		// Long press must be enabled, or holding Detect would never reach onLongPress.
		gDetector.setIsLongpressEnabled(true);
		AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onDestroy() {
		// Stops and frees any playing clip before the activity is torn down.
		releaseMediaPlayer();
		super.onDestroy();
	}
	
	private void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

}
