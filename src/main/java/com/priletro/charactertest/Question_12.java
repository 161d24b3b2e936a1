/*
 * Shows the twelfth question and carries the four answer tallies from the incoming "data" Bundle
 * on to Question_13. Each button handler adds one to the tally for its answer, copies all four
 * into a new Bundle under C, P, M and S, starts Question_13 and subtracts the one again. The
 * fields are therefore back at their received values after every tap, so only the answer picked
 * last on this screen reaches the next one.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_12 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_12);
        setTitle("第十二题");

        // The launching Intent must carry a "data" Bundle; without it getBundleExtra returns null
        // and these reads fail, while a missing key reads as 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        findViewById(R.id.question_12_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_c++;
                Intent i = new Intent(Question_12.this, Question_13.class);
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

        findViewById(R.id.question_12_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: received C=5, P=4, M=1, S=1, eleven answers in all; tapping here sends
                // P=5, a total of twelve.
                count_p++;
                Intent i = new Intent(Question_12.this, Question_13.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // The Bundle already holds P=5, so this subtraction only resets the field for a
                // later tap after Back.
                count_p--;
            }
        });

        findViewById(R.id.question_12_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_12.this, Question_13.class);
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

        findViewById(R.id.question_12_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent i = new Intent(Question_12.this, Question_13.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // Because M is restored, repeated taps after Back each send received M plus one
                // rather than a growing count.
                count_m--;
            }
        });

    }
}
