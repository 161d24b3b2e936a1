/*
 * Shows one question screen with four answer buttons and passes the running C, P, M and S tally on
 * to Question_7. onCreate loads the tally from the "data" bundle of the intent that started it.
 * Each listener raises its own counter, copies all four counts into a fresh bundle under the same
 * keys, starts Question_7, and then lowers the counter again. Because of this, the fields always
 * equal the tally this screen received, however many times its buttons are pressed.
 */
package com.priletro.charactertest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Question_6 extends AppCompatActivity {
    /**
     * The counts received from Question_5. They are restored after every tap, so they never drift
     * from the incoming values.
     */
    int count_c=0,count_p=0,count_m=0,count_s=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_6);
        setTitle("第六题");
        // This needs a "data" bundle on the intent; without one it is null and the reads below
        // throw. An absent key yields 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        findViewById(R.id.question_6_c_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with C=0, P=3, M=1, S=1 received, this button sends C=1, P=3, M=1, S=1
                // onward.
                count_c++;
                Intent intent=new Intent(Question_6.this,Question_7.class);
                Bundle bundle= new Bundle();
                bundle.putInt("C",count_c);
                bundle.putInt("P",count_p);
                bundle.putInt("M",count_m);
                bundle.putInt("S",count_s);
                intent.putExtra("data",bundle);
                // The bundle already holds copies of the ints, so changing the field afterwards
                // does not alter what Question_7 reads.
                startActivity(intent);
                // Putting the counter back means a second answer from this screen, given after
                // coming back to it, replaces the first answer instead of adding to it.
                count_c--;
            }
        });
        findViewById(R.id.question_6_m_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_m++;
                Intent intent=new Intent(Question_6.this,Question_7.class);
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
        findViewById(R.id.question_6_p_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_p++;
                Intent intent=new Intent(Question_6.this,Question_7.class);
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
        findViewById(R.id.question_6_s_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count_s++;
                Intent intent=new Intent(Question_6.this,Question_7.class);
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
