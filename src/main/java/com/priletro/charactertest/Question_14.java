/*
 * Shows the fourteenth question and passes the answer tallies from the incoming "data" Bundle on
 * to Question_15. Each button handler raises one tally, copies all four into a fresh Bundle under
 * C, P, M and S, opens Question_15 and lowers that tally again. Restoring the tally keeps the
 * fields at the received counts, so after a return with Back, a new tap counts only the new
 * answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_14 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_14);
        setTitle("第十四题");

        // Opening this screen without the "data" extra makes getBundleExtra return null and these
        // reads fail; a key missing from the Bundle reads as 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        // The buttons are wired in the order C, M, P, S here; the order of registration has no
        // effect on the counts sent.
        findViewById(R.id.question_14_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_c++;
                Intent i = new Intent(Question_14.this, Question_15.class);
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

        findViewById(R.id.question_14_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: received M=2 with thirteen answers in total; this tap sends M=3 and a
                // total of fourteen.
                count_m++;
                Intent i = new Intent(Question_14.this, Question_15.class);
                Bundle b = new Bundle();
                b.putInt("C", count_c);
                b.putInt("P", count_p);
                b.putInt("M", count_m);
                b.putInt("S", count_s);
                i.putExtra("data", b);
                startActivity(i);
                // The Bundle keeps M=3, so lowering the field only readies it for another tap
                // after Back.
                count_m--;
            }
        });

        findViewById(R.id.question_14_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent i = new Intent(Question_14.this, Question_15.class);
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

        findViewById(R.id.question_14_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_14.this, Question_15.class);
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
