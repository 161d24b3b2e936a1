/*
 * Shows the first question of a quiz with four answer buttons and begins the answer tallies at
 * zero, since nothing is read from the launching Intent. Each button raises its own tally by one,
 * copies all four tallies into a Bundle under the keys C, P, M and S, attaches that Bundle as the
 * "data" extra and opens Question_2. The tally is lowered again right after, so the fields keep
 * their starting values for any later tap, including one made after coming back with Back.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_1 extends AppCompatActivity {

    /**
     * Between clicks all four tallies are zero; a handler lifts one of them to 1 only while it
     * builds the Bundle.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_1);
        setTitle("第一题");

        // Example: this tap sends C=1, P=0, M=0, S=0, so Question_2 starts with exactly one answer
        // counted.
        findViewById(R.id.question_1_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_c++;
                Intent i = new Intent(Question_1.this, Question_2.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // The Bundle already holds the raised number from putInt, so lowering the field
                // here leaves the sent tally unchanged, and returning with Back finds C at 0
                // again.
                count_c--;
            }
        });

        findViewById(R.id.question_1_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent i = new Intent(Question_1.this, Question_2.class);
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

        findViewById(R.id.question_1_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_1.this, Question_2.class);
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

        findViewById(R.id.question_1_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent i = new Intent(Question_1.this, Question_2.class);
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
