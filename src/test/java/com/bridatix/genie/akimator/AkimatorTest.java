/*
 * Robolectric tests of the app's flow: the launcher splash hands off to MainActivity, each edit of
 * the text field updates a phrase and letter display and can raise a length toast, and the button
 * sends the typed text to AnswerActivity while showing an interstitial ad. Every test drives the
 * MainActivity built in the field initialiser, and the ad check counts the stub InterstitialAd's
 * log lines.
 */
package com.bridatix.genie.akimator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AkimatorTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh, fully set-up
     * MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TextView edit = main.findViewById(R.id.EdTxtAge);

    @Test
    public void launcherSplashOpensMainAfterThreeSeconds() throws Exception {
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        Activity splash = Robolectric.buildActivity(Loading_activity.class, launch).setup().get();
        assertEquals(Loading_activity.class.getName(), launch.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Waits four seconds of real time before expecting the splash to have started MainActivity
        // and begun finishing.
        Thread.sleep(4000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyEditShowsTheNextLetterOfThePhrase() {
        TextView phrase = main.findViewById(R.id.textView3), letter = main.findViewById(R.id.textV);
        assertEquals("", "" + edit.getText() + phrase.getText() + letter.getText());
        // Setting then clearing the text counts as edits, so the display shows its first step even
        // though the field ends empty.
        edit.setText("x");
        edit.setText("");
        assertEquals("Sa a", phrase.getText() + " " + letter.getText());
        // The loop runs 17 times, leaving 17 characters with no toast; the next append makes 18
        // and raises it.
        for (int i = 2; i < 19; i++) edit.append("x");
        assertNull(ShadowToast.getTextOfLatestToast());
        edit.append("x");
        assertEquals("your text is so longer", ShadowToast.getTextOfLatestToast());
        assertEquals("Santa Please answer r", phrase.getText() + " " + letter.getText());
    }

    @Test
    public void buttonShowsWhatWasTypedAndTheAd() {
        edit.setText("Will it snow?");
        ((ViewGroup) edit.getParent()).getChildAt(3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), next.getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(AnswerActivity.class, next).setup().get();
        assertEquals("Will it snow?", ((TextView) answer.findViewById(R.id.textAnswer)).getText().toString());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
