/*
 * Shows the thirteenth question, reading the four answer tallies from the "data" Bundle and
 * handing them to Question_14. A tap on any of the four buttons increments that answer's tally,
 * writes all four into a new Bundle keyed C, P, M and S, starts Question_14 and decrements the
 * tally again. Since the increment is undone, the fields hold the received counts between taps,
 * and returning with Back and choosing again sends just that one new choice.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_13 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_13);
        setTitle("第十三题");

        // Requires a "data" Bundle extra, as getBundleExtra yields null when it is missing; keys
        // not present read as 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        findViewById(R.id.question_13_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: received C=2, P=6, M=3, S=1; this tap sends C=3 and the rest as
                // received, twelve answers becoming thirteen.
                count_c++;
                Intent i = new Intent(Question_13.this, Question_14.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // Putting C back leaves the fields matching what this screen received, so the next
                // tap adds a single point again.
                count_c--;
            }
        });

        findViewById(R.id.question_13_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent i = new Intent(Question_13.this, Question_14.class);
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

        findViewById(R.id.question_13_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_13.this, Question_14.class);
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

        // The sum of the four sent values is always the received sum plus one, whichever button is
        // tapped.
        findViewById(R.id.question_13_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent i = new Intent(Question_13.this, Question_14.class);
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
