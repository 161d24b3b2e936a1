/*
 * Shows one question screen with four answer buttons and passes a running tally of four counters,
 * keyed C, P, M and S, on to Question_6. onCreate copies the tally from the launching intent's
 * "data" bundle into the fields. Each button's listener adds one to its own counter, copies all
 * four into a new bundle, starts Question_6 with it, and then takes the one away again. The fields
 * therefore keep the tally as it arrived, so every tap on this screen is counted from the same
 * starting values.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_5 extends AppCompatActivity {
    /**
     * The tally as received from the previous screen. A listener changes one of these only while
     * it builds its outgoing bundle.
     */
    int count_c=0,count_p=0,count_m=0,count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_5);
        setTitle("第五题");
        // The launching intent must carry a "data" bundle, or this is null and the getInt calls
        // below throw. A key that is missing from the bundle reads as 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        findViewById(R.id.question_5_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: arriving with C=1, P=2, M=0, S=1, a tap here sends C=2, P=2, M=0, S=1
                // to Question_6, and C is back at 1 afterwards.
                count_c++;
                Intent intent=new Intent(Question_5.this,Question_6.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                // The undo comes after the values were copied into the bundle, so the sent tally
                // keeps the extra point but this screen's field does not. A later tap, such as
                // after returning here, starts from the received values again.
                count_c--;
            }
        });
        // Same steps as the C button, but for the M counter.
        findViewById(R.id.question_5_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent intent=new Intent(Question_5.this,Question_6.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                count_m--;
            }
        });
        findViewById(R.id.question_5_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent=new Intent(Question_5.this,Question_6.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                count_p--;
            }
        });
        findViewById(R.id.question_5_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent=new Intent(Question_5.this,Question_6.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                startActivity(intent);
                count_s--;
            }
        });
    }
}
