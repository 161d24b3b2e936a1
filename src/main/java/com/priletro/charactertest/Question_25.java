/*
 * Advances the questionnaire from this question to Question_26, carrying four tallies. The tallies
 * are taken from the "data" bundle in onCreate and kept in fields shared by the four button
 * listeners. A press raises the matching tally, copies all four into a new bundle and starts the
 * next activity. It then lowers the tally so that the stored values stay equal to what arrived,
 * keeping repeated visits from adding up answers.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十五题
 */
public class Question_25 extends AppCompatActivity {

    /**
     * Four totals keyed "C", "P", "M" and "S" in the bundles passed between question screens; they
     * are overwritten from the intent in onCreate.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_25);
        this.setTitle("第二十五题");

        // This activity depends on being started with a "data" bundle; inside it, getInt returns 0
        // for a key that is not present.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_25_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Count this answer in the outgoing totals only: if C=4, P=0, M=1, S=2
                        // came in, the next screen receives C=5, P=0, M=1, S=2.
                        count_c++;
                        Intent intent_next = new Intent(Question_25.this, Question_26.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_25.this.startActivity(intent_next);
                        // Restoring C=4 after the values are in the bundle means going back and
                        // pressing P sends C=4, P=1, so the abandoned answer adds nothing.
                        count_c--;
                    }
                }
        );

        // The M, P and S handlers are the same apart from which tally they raise and restore.
        findViewById(R.id.question_25_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_25.this, Question_26.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_25.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_25_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_25.this, Question_26.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_25.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_25_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_25.this, Question_26.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_25.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
