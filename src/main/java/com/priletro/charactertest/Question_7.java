/*
 * Shows one question screen with four answer buttons and forwards the C, P, M and S tally to
 * Question_8. onCreate takes the tally from the incoming "data" bundle and stores it in the
 * fields. A tap raises the matching counter by one, sends all four counts to Question_8 in a new
 * bundle, and then restores the counter. This screen's fields are thus fixed at the received
 * tally, and only the outgoing bundles carry this screen's answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_7 extends AppCompatActivity {
    /**
     * The incoming tally. A listener changes one of these only between its increment and its
     * decrement.
     */
    int count_c=0,count_p=0,count_m=0,count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_7);
        setTitle("第七题");
        // A missing "data" bundle leaves this null, and the getInt calls then throw. A missing key
        // gives 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        findViewById(R.id.question_7_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: receiving C=2, P=1, M=2, S=0, this tap passes C=3, P=1, M=2, S=0 to
                // Question_8.
                count_c++;
                Intent intent=new Intent(Question_7.this,Question_8.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                // The ints were copied into the bundle before this call, so the decrement that
                // follows cannot change the values Question_8 gets.
                startActivity(intent);
                // The counter is restored so that returning here and choosing again counts only
                // the newer choice.
                count_c--;
            }
        });
        findViewById(R.id.question_7_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent intent=new Intent(Question_7.this,Question_8.class);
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
        // Same sequence as the C button, applied to P.
        findViewById(R.id.question_7_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent=new Intent(Question_7.this,Question_8.class);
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
        findViewById(R.id.question_7_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent=new Intent(Question_7.this,Question_8.class);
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
