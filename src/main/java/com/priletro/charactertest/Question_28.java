/*
 * Collects the answer to this question and passes the four running tallies on to Question_29. The
 * totals enter through the intent's "data" bundle and are kept in fields during the screen's
 * lifetime. Pressing any of the four buttons raises its own tally, writes all four into a fresh
 * bundle under the same keys, and starts the next activity. It then lowers the tally again, so
 * going back and answering anew counts only that answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十八题
 */
public class Question_28 extends AppCompatActivity {

    /**
     * Totals read from the bundle keys "C", "P", "M" and "S" in onCreate and sent onward under the
     * same keys.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_28);
        this.setTitle("第二十八题");

        // The starting intent must hold a "data" bundle; getInt gives 0 for a missing key.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_28_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Raise the tally only for the send: arriving with C=2, P=4, M=1, S=3
                        // gives Question_29 C=3, P=4, M=1, S=3.
                        count_c++;
                        Intent intent_next = new Intent(Question_28.this, Question_29.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_28.this.startActivity(intent_next);
                        // The bundle already carries C=3, so the field returns to 2 without
                        // changing what was sent; a new choice after Back then counts once.
                        count_c--;
                    }
                }
        );

        // The M, P and S buttons use the same raise, send and restore order, each on its own
        // tally.
        findViewById(R.id.question_28_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_28.this, Question_29.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_28.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_28_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_28.this, Question_29.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_28.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_28_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_28.this, Question_29.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_28.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
