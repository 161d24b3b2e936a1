/*
 * Records one answer of a four-choice questionnaire step and passes the four running tallies on to
 * Question_23. The tallies arrive in a "data" bundle from the previous screen and are kept in
 * fields while this screen is open. Each button builds a new bundle with its own tally raised by
 * one and starts the next screen. Each button then restores its field, so going back here and
 * choosing again counts only the latest choice.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十二题
 */
public class Question_22 extends AppCompatActivity {

    /**
     * Tallies carried over from earlier questions under the keys "C", "P", "M" and "S"; onCreate
     * replaces these zero start values before any button can be pressed.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_22);
        this.setTitle("第二十二题");

        // The launching intent must carry a "data" bundle; getInt yields 0 for any of the four
        // keys the bundle lacks.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_22_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raise this choice's tally only for the bundle being built: arriving with
                        // C=3, P=2, M=1, S=0 sends C=4, P=2, M=1, S=0.
                        count_c++;
                        Intent intent_next = new Intent(Question_22.this, Question_23.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_22.this.startActivity(intent_next);
                        // startActivity returns at once and the bundle already holds its own int
                        // values, so undoing the increment returns this screen to C=3; pressing
                        // Back and then M sends C=3, M=2 rather than counting both answers.
                        count_c--;
                    }
                }
        );

        // The M, P and S handlers repeat the raise, send and restore steps, each on its own tally.
        findViewById(R.id.question_22_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_22.this, Question_23.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_22.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_22_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_22.this, Question_23.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_22.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_22_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_22.this, Question_23.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_22.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
