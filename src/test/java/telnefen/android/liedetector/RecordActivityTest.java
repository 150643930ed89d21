/*
 * Reaches the record screen through the main screen's Start button and checks how Record and
 * Detect drive the background animation, the sounds and the enabled state of both buttons. A media
 * info provider replaces real playback: it appends every data source to played and reports each
 * one as lasting 1000 ms, so advancing the main looper by that much ends a result. touchDetect and
 * wait let a test set the looper time between a press and a release, and that gap decides between
 * a tap and a long press.
 */
package telnefen.android.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Record, and Detect by tap and by long press, on the record screen as Start opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    /**
     * Filled by the provider in order, so its last entry is the sound set most recently.
     */
    private final List<DataSource> played = new ArrayList<>();
    private Activity record;
    private View recordButton;
    private View detectButton;

    @Before
    public void openRecordScreen() throws Exception {
        // The host's part: Robolectric plays no media, so it is told that each sound lasts 1 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Activity main = SplashActivityTest.openMainScreen();
        main.findViewById(R.id.buttonStart).performClick();
        record = SplashActivityTest.start(shadowOf(main).getNextStartedActivity());
        recordButton = record.findViewById(R.id.buttonRecord);
        detectButton = record.findViewById(R.id.buttonDetect);
    }

    private void touchDetect(int action) {
        long now = SystemClock.uptimeMillis();
        // Each event carries the current uptime, so the gap between a down and an up is whatever
        // wait advanced in between.
        detectButton.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
    }

    private static void wait(int millis) {
        // Runs every main-looper task that falls due within millis while advancing the simulated
        // clock, so delayed work such as the end of a 1000 ms sound actually fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private AnimationDrawable shown(int animation) {
        AnimationDrawable shown = (AnimationDrawable) record.findViewById(R.id.recordImage).getBackground();
        assertEquals(animation, shadowOf(shown).getCreatedFromResId());
        return shown;
    }

    /** The result's animation and sound run with both buttons off; then only Record returns. */
    private void assertResult(int animation, int sound) {
        AnimationDrawable shown = shown(animation);
        assertTrue(shown.isRunning());
        assertEquals(DataSource.toDataSource("android.resource://" + record.getPackageName() + "/" + sound),
                played.get(played.size() - 1));
        // Also checks that the raw sound resource is packaged and not empty.
        assertTrue(record.getResources().openRawResourceFd(sound).getLength() > 0);
        assertFalse(recordButton.isEnabled());
        assertFalse(detectButton.isEnabled());

        // 1000 ms matches the duration the provider reports, so the sound has completed by this
        // point.
        wait(1000);
        assertTrue(recordButton.isEnabled());
        assertFalse(detectButton.isEnabled());
        assertFalse(shown.isRunning());
    }

    @Test
    public void recordRunsTheAnimationAndEnablesDetect() {
        touchDetect(MotionEvent.ACTION_DOWN);
        touchDetect(MotionEvent.ACTION_UP);
        wait(500);
        // Detect before Record must play nothing, even after a tap's worth of time has passed.
        assertTrue(played.isEmpty());

        recordButton.performClick();
        assertTrue(shown(R.drawable.record_animation).isRunning());
        assertTrue(detectButton.isEnabled());
    }

    @Test
    public void aTapOnDetectShowsTrue() {
        recordButton.performClick();
        touchDetect(MotionEvent.ACTION_DOWN);
        touchDetect(MotionEvent.ACTION_UP);
        // After a quick release, the result is expected within 500 ms of looper time.
        wait(500);
        assertResult(R.drawable.true_animation, R.raw.true_music);
    }

    @Test
    public void aLongPressOnDetectShowsFalse() {
        recordButton.performClick();
        touchDetect(MotionEvent.ACTION_DOWN);
        // Holding for 600 ms counts as a long press, and the result is checked right after the
        // release without any further waiting.
        wait(600);
        touchDetect(MotionEvent.ACTION_UP);
        assertResult(R.drawable.false_animation, R.raw.false_music);
    }
}
