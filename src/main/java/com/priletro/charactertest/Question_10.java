/*
 * Shows the tenth question, taking the running answer tallies from the "data" Bundle that the
 * previous screen attached and passing them on to Question_11. Each of four buttons raises one
 * tally, writes all four into a new Bundle under the same keys C, P, M and S, starts the next
 * screen and then lowers the tally again. Keeping the fields at their received values lets the
 * user go Back and pick a different answer without the earlier pick being counted as well.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_10 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_10);
        setTitle("第十题");

        // Needs a "data" Bundle extra from the previous screen, as getBundleExtra gives null
        // without it; a missing key inside the Bundle reads as 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        findViewById(R.id.question_10_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: arriving with C=3, P=2, M=1, S=3, this tap sends C=4 and the other
                // three as received.
                count_c++;
                Intent i = new Intent(Question_10.this, Question_11.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // Puts the field back to its received value so a second tap after Back counts one
                // answer, not two.
                count_c--;
            }
        });

        findViewById(R.id.question_10_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent i = new Intent(Question_10.this, Question_11.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                count_p--;
            }
        });

        findViewById(R.id.question_10_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_10.this, Question_11.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                count_s--;
            }
        });

        // The keys written here must match the ones Question_11 reads in onCreate, or that tally
        // arrives there as 0.
        findViewById(R.id.question_10_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent i = new Intent(Question_10.this, Question_11.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                count_m--;
            }
        });

    }
}
