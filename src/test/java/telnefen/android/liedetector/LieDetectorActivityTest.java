/*
 * Reaches the main screen as a user does, through the launcher, the legal notice and the
 * interstitial, then clicks its buttons. Robolectric's shadows record the latest dialog and the
 * next started activity, so each test reads them after a click instead of running the target
 * screens. The two Back tests share the "rate" preference through rated. The second test opens the
 * activity again within the same test to check that a saved answer stops the dialog from
 * appearing.
 */
package telnefen.android.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telnefen.android.liedetector.SplashActivityTest.openMainScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** How to use, Start, More apps and the rating on Back, on the main screen as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LieDetectorActivityTest {

    /**
     * Reads the rating flag straight from the preference file and gives false while the key was
     * never written, so a fresh main screen reads false.
     */
    private static boolean rated(Activity main) {
        return main.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .getBoolean("rate", false);
    }

    @Test
    public void howToUseOpensTheInstructionsUntilATouchAndOpensThemAgain() throws Exception {
        Activity main = openMainScreen();
        main.findViewById(R.id.buttonHowToUse).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.how_to_use), shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.text5),
                ((TextView) dialog.findViewById(R.id.text5)).getText().toString());

        long now = SystemClock.uptimeMillis();
        // The test expects a single ACTION_DOWN at (5, 5), with no ACTION_UP, to dismiss the
        // instructions.
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.buttonHowToUse).performClick();
        // The second click must show the same Dialog object again rather than build a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void startOpensTheRecordScreen() throws Exception {
        Activity main = openMainScreen();
        main.findViewById(R.id.buttonStart).performClick();
        assertEquals(RecordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensTheStoreSearch() throws Exception {
        Activity main = openMainScreen();
        main.findViewById(R.id.buttonMoreApps).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:examplepublisher", store.getDataString());
    }

    @Test
    public void backAsksForARatingUntilAnswered() throws Exception {
        Activity main = openMainScreen();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.do_you_like), shadowOf(dialog).getTitle().toString());
        // Back alone must not finish the activity while the rating question is open.
        assertFalse(main.isFinishing());

        dialog.findViewById(R.id.yesButton).performClick();
        assertTrue(rated(main));
        // Yes both stores the flag and opens the store page for this package before the activity
        // finishes.
        assertEquals("market://details?id=telnefen.android.liedetector",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noSavesTheAnswerSoTheNextBackClosesAtOnce() throws Exception {
        Activity main = openMainScreen();
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.noButton).performClick();
        assertTrue(rated(main));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());

        // Clearing the shadow's dialog record means the null check below proves that the second
        // activity showed no dialog.
        ShadowDialog.reset();
        // Opens the main screen directly, without splash or notice; the preference written above
        // carries over within this test.
        Activity again = SplashActivityTest.start(new Intent(main, LieDetectorActivity.class));
        again.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }
}
