/*
 * Drives the app screen by screen, as a user would, starting each next activity from the intent
 * the previous one fired. start builds whatever activity an intent names, and id turns button
 * names into resource ids, since the forty questions' buttons are named by pattern. assertSent
 * checks where a tap leads and the four tallies it carries. walk chains these through all forty
 * questions and returns the intent bound for Result, which two tests reuse.
 */
package com.priletro.charactertest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starting the app, answering all forty questions and the result, through the screens as the
 * manifest joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkThroughTest {

    /** One answer a question, C 7 times, P 8, M 10 and S 15. */
    private static final String ANSWERS = "cpmsscpmssmcpsmsmcpsspmcssmpcsmsscpmsmsp";

    static ActivityController<? extends Activity> start(Intent intent)
            throws ClassNotFoundException {
        // asSubclass fails at once if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static int id(Activity screen, String name) {
        // getIdentifier returns 0 for an unknown name, which matches no view.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Checks that question n's tap opened the screen after it with these four tallies. */
    static void assertSent(String what, int n, int[] tally, Intent next) {
        // Question n leads to Question_(n + 1), so 7 leads to Question_8, and question 40 leads to
        // Result.
        assertEquals(what, "com.priletro.charactertest." + (n < 40 ? "Question_" + (n + 1)
                : "Result"), next.getComponent().getClassName());
        Bundle data = next.getBundleExtra("data");
        assertArrayEquals(what, tally, new int[] {data.getInt("C"), data.getInt("P"),
                data.getInt("M"), data.getInt("S")});
    }

    /** Taps ANSWERS from Question_1 on, checking each screen's tallies; returns what 40 sent. */
    private static Intent walk() throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(Question_1.class).setup().get();
        int[] tally = new int[4];
        Intent next = null;
        for (int n = 1; n <= 40; n++) {
            char answer = ANSWERS.charAt(n - 1);
            // indexOf maps c, p, m and s to slots 0 to 3, so an 's' raises tally[3].
            tally["cpms".indexOf(answer)]++;
            screen.findViewById(id(screen, "question_" + n + "_" + answer + "_btn")).performClick();
            // Reading the next started activity also takes it off the shadow's queue, so each
            // tap's intent is seen once.
            next = shadowOf(screen).getNextStartedActivity();
            assertSent("after question " + n, n, tally, next);
            // The intent from question 40 is returned unstarted, so each test decides what to do
            // with Result.
            if (n < 40) {
                screen = start(next).get();
            }
        }
        return next;
    }

    @Test
    public void launcherOpensTheFirstQuestion() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.priletro.charactertest");
        AppCompatActivity first = (AppCompatActivity) start(launch).get();
        assertEquals(Question_1.class, first.getClass());
        // The first question's action bar title must be the Chinese for "first question".
        assertEquals("第一题", first.getSupportActionBar().getTitle());
        for (String letter : new String[] {"c", "p", "m", "s"}) {
            Button button = first.findViewById(id(first, "question_1_" + letter + "_btn"));
            assertTrue(button.isShown());
            assertEquals(letter.toUpperCase(), button.getText().toString());
        }
    }

    @Test
    public void fortyAnswersCarryTheirTalliesToResult() throws Exception {
        Bundle data = walk().getBundleExtra("data");
        // Only S is checked, since its 15 is the clear highest of 7, 8, 10 and 15.
        assertEquals(15, data.getInt("S"));
    }

    @Test
    public void resultShowsTheHighestTallysType() throws Exception {
        Result result = (Result) start(walk()).get();
        TextView display = result.findViewById(R.id.display_1);
        assertTrue(display.isShown());
        // S leads with 15, so the shown text must begin with the S type's description.
        assertTrue(display.getText().toString().startsWith("S—外向、乐观、多言者的活跃型"));
    }
}
