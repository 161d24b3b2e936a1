/*
 * Handles a single question and passes a four-part tally onward. onCreate reads the counts "C",
 * "P", "M" and "S" from the Bundle extra named "data". Each of the four buttons increments one
 * count and starts Question_5 with all four in a newly built Bundle. The int fields link onCreate
 * to the listeners and are the only state the screen keeps.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_4 extends AppCompatActivity {

    /**
     * Start values are overwritten in onCreate by the counts received.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_4);
        setTitle("第四题");
        // A "data" extra is required, because getBundleExtra returns null without one and reading
        // from it would throw a NullPointerException.
        Bundle recvBundle = getIntent().getBundleExtra("data");
        // Missing keys read as 0 through Bundle.getInt.
        count_c = recvBundle.getInt("C");
        count_p = recvBundle.getInt("P");
        count_m = recvBundle.getInt("M");
        count_s = recvBundle.getInt("S");

        findViewById(R.id.question_4_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_c++;
                Intent intent = new Intent(Question_4.this, Question_5.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                // This activity is not finished, so the increment is undone once sent. Returning to
                // it and tapping again passes on only the new answer.
                startActivity(intent);
                count_c--;
            }
        });

        findViewById(R.id.question_4_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_m++;
                Intent intent = new Intent(Question_4.this, Question_5.class);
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
        // Example: arriving with C=1, P=0, M=1, S=1, a tap here passes P=1 and the other three
        // unchanged to Question_5, and count_p is back to 0 once the handler ends.
        findViewById(R.id.question_4_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_p++;
                Intent intent = new Intent(Question_4.this, Question_5.class);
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
        findViewById(R.id.question_4_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_s++;
                Intent intent = new Intent(Question_4.this, Question_5.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                startActivity(intent);
                // The incremented value was already copied into the Bundle by putInt, so restoring
                // the field here leaves the sent counts intact.
                count_s--;
            }
        });
    }
}
