/*
 * Robolectric tests that walk the app's six page activities. The start helper turns an intent into
 * a running activity, button fetches the page's single view, and tap sends a raw touch. The tests
 * check three things: the launcher intent opens MainActivity under a Globll application and ends
 * finishing; each button click disables it, starts the next page in a cycle and re-enables it once
 * the main looper idles; and a value set through one page is read back from another.
 */
package com.cyvovik.yourlulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component, since an implicit one has no component and
        // getComponent() would return null here.
        Class<? extends Activity> page =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through creation to resume, so anything done in those
        // callbacks has already run when it is returned.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The one view that the page's layout holds. */
    private static Button button(Activity page) {
        // The cast fails unless the first child of the content frame is a Button.
        return (Button) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A finger's tap: Android turns it into a click only while the view is enabled. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the pair reads as a quick tap at (1, 1) rather than
        // a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void launcherBuildsPageOneAndThePackageCheckClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity page = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));

        assertTrue(page instanceof MainActivity);
        assertTrue(page.getApplication() instanceof Globll);
        assertEquals("Next", button(page).getText().toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachButtonLeadsToTheNextPageAndSixBackToOne() throws Exception {
        Activity page = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Class<?>[] next = {Main2Activity.class, Main3Activity.class, Main4Activity.class,
                Main5Activity.class, Main6Activity.class, MainActivity.class};
        for (Class<?> expected : next) {
            Button button = button(page);
            button.performClick();
            assertFalse(button.isEnabled());
            // The button is still disabled here, so this tap must start nothing; the null check
            // below proves it.
            tap(button);
            // Running the queued main-looper work comes before the enabled check, so the button is
            // expected to re-enable only after that work.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(button.isEnabled());
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(expected.getName(), started.getComponent().getClassName());
            assertNull("a tap on the disabled button started a page", shadowOf(page).getNextStartedActivity());
            if (!(page instanceof MainActivity)) {
                // Pages 2 to 5 stay open beneath the next; page 6 closes itself.
                assertEquals(expected == MainActivity.class, page.isFinishing());
            }
            // The started intent becomes the next page, so after six steps the loop has come back
            // round to MainActivity.
            page = start(started);
        }
    }

    @Test
    public void whatOnePageSetsInGlobllAnotherReads() throws Exception {
        Main2Activity two = (Main2Activity) start(new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class));
        // The count is written through the page's globCheckAd field but read below from the
        // application context, so both must be the same Globll instance.
        two.globCheckAd.setIdCount(7);
        Activity five = start(new Intent(two, Main5Activity.class));
        assertEquals(7, ((Globll) five.getApplicationContext()).getIdCount());
    }
}
