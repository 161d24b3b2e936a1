/*
 * Forms one step in a chain of question screens. It takes four running tallies from the "data"
 * bundle on its launching Intent. Any of its four buttons raises one tally by one, copies all four
 * into a new bundle under the keys C, P, M and S, and opens Question_18. Nothing is stored outside
 * the Intents, so the score exists only in what each screen passes forward.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_17 extends AppCompatActivity {
    /**
     * These fields are filled from the incoming bundle in onCreate. Between clicks they always
     * equal the values received, because each handler undoes its own increment.
     */
    int count_c=0;
    int count_p=0;
    int count_m=0;
    int count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_17);
        this.setTitle("第十七题");
        // A "data" extra is required here: if it is absent, data is null and the reads below
        // throw. Absent keys inside it come back as 0.
        Bundle data=getIntent().getBundleExtra("data");
        count_c=data.getInt("C");
        count_p=data.getInt("P");
        count_m=data.getInt("M");
        count_s=data.getInt("S");
        // Each handler sends its own new bundle. For example, with P=2 and M=5 received, a tap
        // here sends C one higher and P=2, M=5 as received, and leaves count_c as it was.
        findViewById(R.id.question_17_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_c++;
                Intent intent=new Intent(Question_17.this,Question_18.class);
                Bundle bundle=new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                // This screen stays open, so the raised tally is lowered again once sent; coming
                // back and tapping again counts only the new answer.
                Question_17.this.startActivity(intent);
                count_c--;
            }
        });
        // This handler mirrors the c button but raises only M before sending.
        findViewById(R.id.question_17_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_m++;
                Intent intent=new Intent(Question_17.this,Question_18.class);
                Bundle bundle=new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                Question_17.this.startActivity(intent);
                count_m--;
            }
        });
        findViewById(R.id.question_17_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_p++;
                Intent intent=new Intent(Question_17.this,Question_18.class);
                Bundle bundle=new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                Question_17.this.startActivity(intent);
                count_p--;
            }
        });
        findViewById(R.id.question_17_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count_s++;
                Intent intent=new Intent(Question_17.this,Question_18.class);
                Bundle bundle=new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                Question_17.this.startActivity(intent);
                count_s--;
            }
        });
    }
}
