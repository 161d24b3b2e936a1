/*
 * Handles this question by sending four answer tallies, one of them raised for the chosen button,
 * to Question_28. onCreate loads the tallies from the "data" bundle into fields and attaches a
 * listener to each of the four buttons. Every listener reads all four fields into a new bundle
 * after raising its own tally. It then starts the next screen and lowers the tally, so the fields
 * keep the received totals and revisiting the screen counts one answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十七题
 */
public class Question_27 extends AppCompatActivity {

    /**
     * Totals under "C", "P", "M" and "S" handed along from question to question; these fields are
     * the only state the listeners share.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_27);
        this.setTitle("第二十七题");

        // Needs a "data" bundle in the intent that started this screen; a key the bundle does not
        // have is read as 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_27_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Temporarily count this answer: with C=6, P=1, M=0, S=2 stored, the next
                        // screen receives C=7 and the other three as they were.
                        count_c++;
                        Intent intent_next = new Intent(Question_27.this, Question_28.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_27.this.startActivity(intent_next);
                        // Putting C back to 6 after the launch stops a second visit from adding to
                        // the earlier answer; pressing S after Back sends C=6, S=3.
                        count_c--;
                    }
                }
        );

        // The M, P and S listeners repeat this pattern on their own tallies.
        findViewById(R.id.question_27_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_27.this, Question_28.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_27.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_27_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_27.this, Question_28.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_27.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_27_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_27.this, Question_28.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_27.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
