/*
 * Shows the fifteenth question, reading the four answer tallies from the "data" Bundle and sending
 * them on to Question_16. Each of the four buttons increments its own tally, writes all four into
 * a new Bundle with the keys C, P, M and S, starts Question_16 and then decrements the tally.
 * Undoing the increment keeps the fields equal to the received counts, so picking again after Back
 * forwards exactly one new answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_15 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_15);
        setTitle("第十五题");

        // The Intent must carry a "data" Bundle, since getBundleExtra returns null without it; any
        // key missing from it reads as 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        findViewById(R.id.question_15_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_c++;
                Intent i = new Intent(Question_15.this, Question_16.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                count_c--;
            }
        });

        findViewById(R.id.question_15_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: arriving with C=4, P=3, M=4, S=3, fourteen answers, this tap sends M=5
                // and fifteen in all.
                count_m++;
                Intent i = new Intent(Question_15.this, Question_16.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // M is put back after the Bundle is built, so the sent value stays 5 while the
                // field returns to 4.
                count_m--;
            }
        });

        findViewById(R.id.question_15_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent i = new Intent(Question_15.this, Question_16.class);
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

        // Tallies are passed by value in the Bundle, so later changes to these fields do not reach
        // the screen already started.
        findViewById(R.id.question_15_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_15.this, Question_16.class);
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

    }
}
