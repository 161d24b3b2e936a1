/*
 * Shows the twenty-ninth question of a four-choice quiz. onCreate loads running tallies for C, P,
 * M and S from the opening intent. Each of the four buttons opens Question_30 carrying all four
 * tallies, with the tapped one raised by one. The four int fields are the only state: onCreate
 * fills them before any listener can read them, and all four listeners share them. Each listener
 * undoes its own increment before returning, so between taps the fields hold the values that were
 * received.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_29 extends AppCompatActivity {
    int count_c = 0;      //选择C的个数
    int count_p = 0;      //选择P的个数
    int count_m = 0;      //选择M的个数
    int count_s = 0;      //选择S的个数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_29);
        setTitle("第二十九题");

        // The opening intent must carry a bundle under "data". Otherwise getBundleExtra returns
        // null and the first getInt below throws.
        Bundle bundle = getIntent().getBundleExtra("data");
        // Bundle.getInt gives 0 for a missing key, so a letter absent from the bundle starts its
        // tally at zero.
        count_c = bundle.getInt("C");
        count_p = bundle.getInt("P");
        count_m = bundle.getInt("M");
        count_s = bundle.getInt("S");

        findViewById(R.id.question_29_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This changes the field itself until the tap is sent, so if the user comes back
                // here and taps again, only the new answer is counted.
                count_c++;
                Intent intent = new Intent(Question_29.this, Question_30.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data",bundle);
                // putInt has already stored the raised value as a plain int, so the decrement
                // after this line cannot change what Question_30 receives.
                startActivity(intent);
                count_c--;
            }
        });

        findViewById(R.id.question_29_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: arriving with C=2, P=5, M=7, S=1, an M tap sends M=8 with the other
                // three unchanged, and count_m is 7 again once the handler ends.
                count_m++;
                Intent intent = new Intent(Question_29.this, Question_30.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                count_m--;
            }
        });

        findViewById(R.id.question_29_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent = new Intent(Question_29.this, Question_30.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                count_p--;
            }
        });

        findViewById(R.id.question_29_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent = new Intent(Question_29.this, Question_30.class);
                Bundle bundle = new Bundle();
                bundle.putInt("C", count_c);
                bundle.putInt("P", count_p);
                bundle.putInt("M", count_m);
                bundle.putInt("S", count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                // Restoring the field keeps each tap's outgoing total at the received total plus
                // one. For example, a total of 15 received gives 16 sent, however many times the
                // buttons are tapped.
                count_s--;
            }
        });
    }
}
