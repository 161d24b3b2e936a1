/*
 * Takes the four running tallies from the previous screen, adds this question's answer to one of
 * them and starts Question_27 with the result. Fields hold the received totals for the life of the
 * activity. The four button listeners share those fields, each raising its own tally just long
 * enough to fill the outgoing bundle. The tally is restored after startActivity, so the totals
 * this screen holds do not drift when the user returns and answers again.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十六题
 */
public class Question_26 extends AppCompatActivity {

    /**
     * Totals received in the "data" bundle under "C", "P", "M" and "S"; onCreate sets them before
     * the buttons are wired, so listeners never see the zero defaults unless a key was missing.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_26);
        this.setTitle("第二十六题");

        // The incoming intent has to include the "data" bundle; any absent key reads as 0 through
        // getInt.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_26_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Increment for the bundle only, e.g. stored C=1, P=3, M=3, S=0 leads to
                        // C=2, P=3, M=3, S=0 being sent.
                        count_c++;
                        Intent intent_next = new Intent(Question_26.this, Question_27.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_26.this.startActivity(intent_next);
                        // Because the bundle already has its values, undoing here returns the
                        // field to C=1, and choosing a different button after Back sends the
                        // original totals plus that one answer.
                        count_c--;
                    }
                }
        );

        // The M, P and S buttons run the same raise, package, launch and restore steps on their
        // own tallies.
        findViewById(R.id.question_26_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_26.this, Question_27.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_26.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_26_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_26.this, Question_27.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_26.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_26_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_26.this, Question_27.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_26.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
