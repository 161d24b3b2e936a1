/*
 * The last question screen in the chain. It reads the four running counts "C", "P", "M" and "S"
 * from the "data" Bundle extra. Each of its four buttons raises the matching count by one and
 * hands all four to Result instead of to another question. The int fields are filled in onCreate
 * and used by every listener, and each listener leaves them unchanged on exit.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_40 extends AppCompatActivity {

    /**
     * Final tallies before the result; onCreate replaces these zeros with the counts passed in.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_40);
        setTitle("第四十题");
        // Opening this screen without a "data" Bundle makes getBundleExtra return null and the
        // reads below throw.
        Bundle recvBundle = getIntent().getBundleExtra("data");
        // getInt yields 0 for a key the previous screen did not put.
        count_c = recvBundle.getInt("C");
        count_p = recvBundle.getInt("P");
        count_m = recvBundle.getInt("M");
        count_s = recvBundle.getInt("S");
        findViewById(R.id.question_40_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_c++;
                Intent intent = new Intent(Question_40.this, Result.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                // This activity is not finished, so the increment is undone once sent. Going back
                // and tapping again gives Result only the new answer.
                startActivity(intent);
                count_c--;
            }
        });
        findViewById(R.id.question_40_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_m++;
                Intent intent = new Intent(Question_40.this, Result.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                startActivity(intent);
                count_m--;
            }
        });

        findViewById(R.id.question_40_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_p++;
                Intent intent = new Intent(Question_40.this, Result.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                startActivity(intent);
                count_p--;
            }
        });
        // Example: arriving with C=9, P=12, M=10, S=8, a tap here gives Result C=9, P=12, M=10,
        // S=9, and count_s returns to 8.
        findViewById(R.id.question_40_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_s++;
                Intent intent = new Intent(Question_40.this, Result.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                startActivity(intent);
                // putInt has already saved the raised number in the Bundle handed to Result, so
                // this decrement restores only the local field.
                count_s--;
            }
        });
    }
}
