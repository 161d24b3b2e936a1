package com.priletro.charactertest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Every answer button of every question raises its own tally and hands all four on, also when
 * the user comes back to the question and answers it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerButtonsTest {

    @Test
    public void eachButtonRaisesItsOwnTallyAndOpensTheNextScreen() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Bundle arriving = new Bundle();
        arriving.putInt("C", 1);
        arriving.putInt("P", 2);
        arriving.putInt("M", 3);
        arriving.putInt("S", 4);
        for (int n = 1; n <= 40; n++) {
            Intent intent = new Intent().setClassName(pkg, pkg + ".Question_" + n);
            ActivityController<? extends Activity> controller =
                    WalkThroughTest.start(intent.putExtra("data", arriving));
            Activity screen = controller.get();
            for (int letter = 0; letter < 4; letter++) {
                // Question_1 starts from zero and reads nothing; the others go on from arriving.
                int[] expected = n == 1 ? new int[4] : new int[] {1, 2, 3, 4};
                expected[letter]++;
                String button = "question_" + n + "_" + "cpms".charAt(letter) + "_btn";
                screen.findViewById(WalkThroughTest.id(screen, button)).performClick();
                WalkThroughTest.assertSent(button, n, expected, shadowOf(screen).getNextStartedActivity());
                // Back from the next screen: the answer tapped then replaces this one.
                controller.pause().stop().restart().resume();
            }
        }
    }
}
