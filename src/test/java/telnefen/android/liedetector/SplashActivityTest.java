/*
 * Covers the first run from the launcher intent through the legal notice and the interstitial. The
 * static helpers here are how the other tests reach later screens: each intent's component class
 * name is loaded and built with Robolectric, and no real activity manager is involved. The
 * splash's polling is observed through the main looper. SlowAd, set by reflection, holds the ad
 * unloaded so the test can check that Back cancels the pending work.
 */
package telnefen.android.liedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The legal notice and the way through the interstitial; also the way the other tests reach their
 * screens, as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the activity that the launcher finds for this package, as a phone's launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so the splash class
        // is never named here.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the activity that an intent names, as the system does for startActivity. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks OK on the legal notice that is showing. */
    static void acceptNotice() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the tasks that the click posted to the main looper before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the splash screen's polling timer run until the splash screen starts another one. */
    static Intent awaitNextScreen(Activity splash) throws InterruptedException {
        // Sleeps in real time as well as idling the looper, so that polling driven by the wall
        // clock gets to post its work; the loop stops at the first started activity or after 250
        // rounds of 20 ms, about 5 s.
        for (int i = 0; i < 250 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity consumes the intent and gives null if nothing started within the
        // limit, and start would then fail on it.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The main screen as the app opens it on its first run: launcher, notice, interstitial. */
    static Activity openMainScreen() throws Exception {
        Activity splash = launch();
        acceptNotice();
        return start(awaitNextScreen(splash));
    }

    @Test
    public void firstRunShowsTheLegalNoticeUntilOkAndLaterRunsDoNot() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertFalse(shadowOf(notice).isCancelable());
        assertEquals(splash.getString(R.string.app_name), shadowOf(notice).getTitle().toString());
        assertEquals(splash.getString(R.string.dialogContent),
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        acceptNotice();
        assertFalse(notice.isShowing());
        assertFalse(splash.getSharedPreferences(LegalNoticeConstants.SHARED_PREFERENCES,
                Context.MODE_PRIVATE).getBoolean(LegalNoticeConstants.IS_FIRST_RUN, true));

        // Forgets the first dialog, so the null check below proves the second launch showed none.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void okLeadsThroughTheInterstitialToTheMainScreen() throws Exception {
        Activity splash = launch();
        acceptNotice();
        Intent next = awaitNextScreen(splash);
        assertEquals(LieDetectorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** An interstitial that is still loading until the test says it has loaded. */
    static class SlowAd extends InterstitialAd {
        volatile boolean loaded;
        volatile boolean shown;

        SlowAd(Context context) {
            super(context);
        }

        /**
         * Leaves the ad unloaded, unlike InterstitialAd's loadAd, which marks it loaded at once.
         */
        @Override
        public void loadAd(AdRequest request) {
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    @Test
    public void backBeforeTheAdHasLoadedCancelsTheTimeoutFallbackAndThePolling() throws Exception {
        Activity splash = launch();
        SlowAd ad = new SlowAd(splash);
        // The ad is swapped in after launch but before OK, so the splash's handling after OK uses
        // SlowAd; this depends on the private field being named interstitial.
        Field interstitial = SplashActivity.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        interstitial.set(splash, ad);
        acceptNotice();
        Duration pending = shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime();
        // A task at least 10 s ahead, the timeout fallback, must be scheduled once OK is clicked.
        assertTrue(pending.toMillis() >= 10000);
        splash.onBackPressed();
        // After Back, the latest scheduled task is under 10 s away, so the fallback was removed.
        assertTrue(shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() < 10000);

        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Marking the ad loaded only after Back, then waiting 600 ms, checks that the cancelled
        // polling never shows it.
        ad.loaded = true;
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.shown);
    }
}
