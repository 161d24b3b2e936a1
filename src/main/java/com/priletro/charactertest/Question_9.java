/*
 * Shows one question screen with four answer buttons and passes the C, P, M and S tally on to
 * Question_10. onCreate fills the fields from the "data" bundle of the intent that opened it. A
 * tap raises the chosen counter, copies all four counts into a new bundle, starts Question_10 with
 * it, and then lowers the counter back. The fields thus stay at the tally this screen received,
 * while each outgoing bundle adds this screen's single answer.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_9 extends AppCompatActivity {
    /**
     * The counts from Question_8. They are restored after each tap.
     */
    int count_c=0,count_p=0,count_m=0,count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_9);
        setTitle("第九题");
        // The intent must supply a "data" bundle, otherwise this is null and the reads below
        // throw. An absent key is read as 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        findViewById(R.id.question_9_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: receiving C=2, P=2, M=3, S=1, this sends C=3, P=2, M=3, S=1 to
                // Question_10.
                count_c++;
                Intent intent=new Intent(Question_9.this,Question_10.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                // The bundle holds copied ints, so lowering count_c afterwards leaves the values
                // sent to Question_10 unchanged.
                startActivity(intent);
                // Restoring the counter means coming back and picking a different button replaces
                // this answer rather than adding a second one.
                count_c--;
            }
        });
        findViewById(R.id.question_9_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent intent=new Intent(Question_9.this,Question_10.class);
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
        findViewById(R.id.question_9_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent=new Intent(Question_9.this,Question_10.class);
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
        // Same sequence as above, applied to S.
        findViewById(R.id.question_9_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent=new Intent(Question_9.this,Question_10.class);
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
