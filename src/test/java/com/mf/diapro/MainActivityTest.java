/*
 * Robolectric tests that launch MainActivity the way the launcher would, then check its title, its
 * button label, and that pressing the button asks another app to open a web address.
 */
package com.mf.diapro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Fails early if the package's launch intent no longer targets MainActivity; setup() then runs
     * the lifecycle through to resumed, so views exist.
     */
    private MainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mf.diapro");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsTheNameAndTheDownloadButton() {
        MainActivity activity = start();
        assertEquals("DiaPro", activity.getSupportActionBar().getTitle());
        assertEquals("Download", ((Button) activity.findViewById(R.id.Download)).getText());
    }

    @Test
    public void downloadHandsTheLinkToABrowser() {
        MainActivity activity = start();
        activity.findViewById(R.id.Download).performClick();
        // Robolectric records started intents instead of running them; this returns the one the
        // click produced, or null if none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://rewards-portal.example/?g=126338541&c=9", intent.getDataString());
    }
}
