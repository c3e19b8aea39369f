/*
 * Robolectric tests that start MainActivity from the package's launch intent and check the palette
 * screen, the image shown after a colour tap, and that back lets another colour be picked. Each
 * test launches a fresh activity.
 */
package cn.fenmelix.s2.sj0167.colorchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from its launcher entry, as a phone's home screen does. */
    private MainActivity launch() {
        // This intent carries the launcher category and component that launchShowsPalette asserts
        // on.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.fenmelix.s2.sj0167.colorchecker");
        // setup() drives create, start and resume, so views exist before tests click them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private int shownImage(MainActivity activity) {
        ImageView image = (ImageView) activity.findViewById(R.id.imageDisplay);
        // The shadow reports the resource id the drawable came from, so it can be compared with
        // R.drawable constants.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchShowsPalette() {
        MainActivity activity = launch();
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(MainActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.red));
    }

    @Test
    public void colourButtonShowsItsImage() {
        MainActivity activity = launch();
        activity.findViewById(R.id.purpel).performClick();
        assertEquals(R.drawable.purple, shownImage(activity));
    }

    @Test
    public void backReturnsToWorkingPalette() {
        MainActivity activity = launch();
        activity.findViewById(R.id.purpel).performClick();
        activity.findViewById(R.id.back).performClick();
        // After back, tapping red must show red rather than the earlier purple.
        activity.findViewById(R.id.red).performClick();
        assertEquals(R.drawable.red, shownImage(activity));
    }
}
