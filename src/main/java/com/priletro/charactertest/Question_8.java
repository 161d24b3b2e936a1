/*
 * Shows one question screen with four answer buttons and moves the C, P, M and S tally on to
 * Question_9. onCreate reads the four counts from the "data" bundle of the launching intent. Each
 * listener bumps its own count, packs all four into a new bundle under the same keys, starts
 * Question_9, and then undoes the bump. The stored fields therefore match the received tally at
 * all times outside a listener, and each tap's bundle differs from it in exactly one counter.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_8 extends AppCompatActivity {
    /**
     * The tally handed over by Question_7. Each listener puts its change back before returning.
     */
    int count_c=0,count_p=0,count_m=0,count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_8);
        setTitle("第八题");
        // This is null if the intent has no "data" bundle, and the lines below then throw. Keys
        // that are not present read as 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        findViewById(R.id.question_8_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with C=3, P=1, M=2, S=1 received, the bundle built here has C=4, P=1,
                // M=2, S=1.
                count_c++;
                Intent intent=new Intent(Question_8.this,Question_9.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                // startActivity receives the bundle with the values already copied in, so the
                // decrement below does not reach Question_9.
                startActivity(intent);
                // Undoing the increment keeps the counts ready for another tap, so a repeated
                // answer from this screen is not counted twice.
                count_c--;
            }
        });
        findViewById(R.id.question_8_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent intent=new Intent(Question_8.this,Question_9.class);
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
        findViewById(R.id.question_8_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent=new Intent(Question_8.this,Question_9.class);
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
        // Same steps as the other buttons, but they add to S.
        findViewById(R.id.question_8_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent=new Intent(Question_8.this,Question_9.class);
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
