/*
 * Handles one question of a four-way tally quiz. Four running counts arrive in a Bundle extra
 * named "data" under the keys "C", "P", "M" and "S". Each of the four buttons adds one to its own
 * count and opens Question_36 with all four. The int fields are the only shared state, and
 * onCreate loads them before any button can be tapped.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_35 extends AppCompatActivity {

    /**
     * Running tallies; onCreate overwrites these zero start values with the counts passed in.
     */
    int count_c = 0;
    int count_p = 0;
    int count_m = 0;
    int count_s = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_35);
        setTitle("第三十五题");
        // The starting Intent must carry a Bundle under "data". Without it, getBundleExtra returns
        // null and the getInt calls below would throw.
        Bundle recvBundle = getIntent().getBundleExtra("data");
        // Bundle.getInt returns 0 for a missing key, so a misspelled key on the sending side
        // resets that tally without any error.
        count_c = recvBundle.getInt("C");
        count_p = recvBundle.getInt("P");
        count_m = recvBundle.getInt("M");
        count_s = recvBundle.getInt("S");
        // Example: arriving with C=3, P=1, M=0, S=0, a tap here sends C=4, P=1, M=0, S=0 to
        // Question_36, and this screen keeps C=3.
        findViewById(R.id.question_35_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_c++;
                Intent intent = new Intent(Question_35.this, Question_36.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                // This activity is not finished, so the increment is undone once sent. After going
                // back here and tapping again, only the new answer is counted.
                startActivity(intent);
                count_c--;
            }
        });
        findViewById(R.id.question_35_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_m++;
                Intent intent = new Intent(Question_35.this, Question_36.class);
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
        findViewById(R.id.question_35_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_p++;
                Intent intent = new Intent(Question_35.this, Question_36.class);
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
        findViewById(R.id.question_35_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_s++;
                Intent intent = new Intent(Question_35.this, Question_36.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data", bundle);
                startActivity(intent);
                // putInt has already stored the raised value in the Bundle, so lowering the field
                // afterwards does not change what was sent.
                count_s--;
            }
        });
    }
}
