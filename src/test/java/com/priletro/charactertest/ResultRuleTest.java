/*
 * Builds a Result screen straight from four chosen tallies, with no questions answered, and reads
 * which type letter it shows. Each test picks tallies that make either a two-way tie at the top or
 * a single highest letter.
 */
package com.priletro.charactertest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Result's rule: the highest tally wins, and a tie goes to the letter checked first, C P M S. */
@RunWith(RobolectricTestRunner.class)
public class ResultRuleTest {

    /**
     * Packs the tallies under keys C, P, M and S into the "data" bundle, as a question screen
     * sends them. setup() runs the screen up to resumed so display_1 is filled, and the first
     * character is the type letter.
     */
    private static String typeShown(int c, int p, int m, int s) {
        Bundle data = new Bundle();
        data.putInt("C", c);
        data.putInt("P", p);
        data.putInt("M", m);
        data.putInt("S", s);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class);
        intent.putExtra("data", data);
        Result result = Robolectric.buildActivity(Result.class, intent).setup().get();
        return ((TextView) result.findViewById(R.id.display_1)).getText().toString().substring(0, 1);
    }

    @Test
    public void cpTieShowsC() {
        // C and P tie at 3 above M 2 and S 1, so C, checked earlier, must win.
        assertEquals("C", typeShown(3, 3, 2, 1));
    }

    @Test
    public void pmTieShowsP() {
        assertEquals("P", typeShown(1, 3, 3, 2));
    }

    @Test
    public void msTieShowsM() {
        assertEquals("M", typeShown(1, 2, 3, 3));
    }

    @Test
    public void sHighestShowsS() {
        assertEquals("S", typeShown(2, 1, 3, 4));
    }
}
