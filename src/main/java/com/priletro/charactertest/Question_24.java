/*
 * Adds the selected answer of this question to one of four tallies and launches Question_25 with
 * all four. onCreate reads the totals from the incoming "data" bundle into fields and wires four
 * buttons. Each button sends a bundle in which only its own tally is one higher than the stored
 * total. After starting the next screen it lowers that tally again, so the fields always hold
 * exactly the totals this screen received.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 性格测试第二十四题
 */
public class Question_24 extends AppCompatActivity {

    /**
     * Totals received from the previous question under "C", "P", "M" and "S"; each button reads
     * all four and changes only its own tally, and only while it sends.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question_24);
        this.setTitle("第二十四题");

        // Precondition: the starting intent supplies a "data" bundle; any of the four keys missing
        // from it is taken as 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_24_c_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: with C=2, P=2, M=3, S=1 stored, this bundle holds C=3 and the
                        // others unchanged.
                        count_c++;
                        Intent intent_next = new Intent(Question_24.this, Question_25.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_24.this.startActivity(intent_next);
                        // startActivity does not wait for the next screen, and the bundle keeps
                        // the value put into it, so the field can return to C=2 right away. A
                        // repeat visit via Back then counts only the new choice.
                        count_c--;
                    }
                }
        );

        // The M, P and S listeners repeat this sequence, each changing its own tally.
        findViewById(R.id.question_24_m_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_m++;
                        Intent intent_next = new Intent(Question_24.this, Question_25.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_24.this.startActivity(intent_next);
                        count_m--;
                    }
                }
        );

        findViewById(R.id.question_24_p_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_p++;
                        Intent intent_next = new Intent(Question_24.this, Question_25.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_24.this.startActivity(intent_next);
                        count_p--;
                    }
                }
        );

        findViewById(R.id.question_24_s_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        count_s++;
                        Intent intent_next = new Intent(Question_24.this, Question_25.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("C", count_c);
                        bundle.putInt("P", count_p);
                        bundle.putInt("M", count_m);
                        bundle.putInt("S", count_s);

                        intent_next.putExtra("data", bundle);
                        Question_24.this.startActivity(intent_next);
                        count_s--;
                    }
                }
        );
    }
}
