/*
 * Presents the eleventh question and forwards the answer tallies to Question_12. onCreate loads
 * the four counts from the "data" Bundle under the keys C, P, M and S. A button tap bumps one
 * count, packs all four into a fresh Bundle with the same keys, starts Question_12 and then undoes
 * the bump. As a result, whenever no handler is running, the fields equal what this screen
 * received.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_11 extends AppCompatActivity {

    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_11);
        setTitle("第十一题");

        // Reading fails if the screen is opened without the "data" extra, since getBundleExtra
        // then returns null; keys absent from the Bundle become 0.
        Bundle data = getIntent().getBundleExtra("data");
        count_c = data.getInt("C");
        count_p = data.getInt("P");
        count_m = data.getInt("M");
        count_s = data.getInt("S");

        findViewById(R.id.question_11_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field keeps its new value until it is sent. If this screen is shown again
                // with Back and an answer is tapped, only that point counts.
                count_c++;
                Intent i = new Intent(Question_11.this, Question_12.class);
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

        findViewById(R.id.question_11_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with P=4 received, Question_12 gets P=5 while this field returns to 4
                // after the call.
                count_p++;
                Intent i = new Intent(Question_11.this, Question_12.class);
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

        // Each handler builds its own Bundle, so the numbers sent by one tap are not shared with
        // any other tap.
        findViewById(R.id.question_11_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent i = new Intent(Question_11.this, Question_12.class);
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

        findViewById(R.id.question_11_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Key names must match the reads in Question_12's onCreate, or the tally arrives
                // there as 0.
                count_m++;
                Intent i = new Intent(Question_11.this, Question_12.class);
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
