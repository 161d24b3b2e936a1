/*
 * Counts one answer of the questionnaire and forwards the four tallies to Question_24. The values
 * come in through the intent's "data" bundle, live in this activity's fields, and are written into
 * a new bundle by whichever of the four buttons is pressed. Only the chosen tally is raised, and
 * only for the duration of the send. The field is put back afterwards, so the screen can be
 * revisited and answered differently without any choice being counted twice.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十三题
 */
public class Question_23 extends AppCompatActivity {

    /**
     * Running totals under the keys "C", "P", "M" and "S", loaded in onCreate from the previous
     * question's bundle; the zero initial values are not used once onCreate has run.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_23);
        this.setTitle("第二十三题");

        // A missing "data" extra leaves this bundle null, so the screen must be reached through an
        // intent that carries it; absent keys inside it read as 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_23_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Add this answer's point for the outgoing bundle: with C=0, P=5, M=2, S=1
                        // on arrival, the bundle carries C=1, P=5, M=2, S=1.
                        count_c++;
                        Intent intent_next = new Intent(Question_23.this, Question_24.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_23.this.startActivity(intent_next);
                        // The ints are already stored in the bundle, so taking the point back here
                        // leaves the field at C=0. A later visit to this screen via Back then
                        // sends the earlier totals plus only the newly chosen answer.
                        count_c--;
                    }
                }
        );

        // The M, P and S buttons follow the same add, send and take-back order, each on its own
        // tally.
        findViewById(R.id.question_23_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_23.this, Question_24.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_23.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_23_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_23.this, Question_24.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_23.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_23_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_23.this, Question_24.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_23.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
