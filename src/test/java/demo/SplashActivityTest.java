/*
 * Checks, under Robolectric with the stubbed ad SDK, when SplashActivity hands off to
 * LoadSoActivity. Each test sets up the activity, then advances the main looper or changes
 * lifecycle or network state, and reads the next started activity from its shadow.
 */
package demo;

import static android.os.Looper.getMainLooper;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * getNextStartedActivity gives null when nothing was started, so a missing hand-off fails here
     * with a NullPointerException rather than an assertion message.
     */
    private static void assertStarted(SplashActivity activity) {
        assertEquals(LoadSoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup idles the main looper, so the callbacks the stubs post have run, but the stub ad's
        // 5000 ms dismissal has not.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        assertEquals("onADPresent", ShadowLog.getLogsForTag("zzz").get(0).msg);
        // A full back press, down then up, is expected neither to finish the activity nor to start
        // the next one while the ad shows.
        activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advancing five seconds fires the stub ad's delayed dismissal.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertStarted(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAd() {
        // With no active network the stub ad posts onNoAD, so the hand-off is expected right after
        // setup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void away() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The test expects the dismissal to start nothing while paused, and the hand-off only on
        // resume.
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertStarted(controller.get());
    }
}
