/*
 * Reads the final C, P, M and S tally from the "data" bundle and writes the description for the
 * largest count into display_1. Ties between counters are settled by a fixed order of checks.
 */
package com.priletro.charactertest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Result extends AppCompatActivity {
    int count_c=0,count_p=0,count_m=0,count_s=0;
    private TextView display_1;
    /**
     * Holds the largest of the four counts. The branches below compare it with the counters in the
     * order C, P, M, S.
     */
    int highest=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        setTitle("结果");
        // This is null if the intent carries no "data" bundle, and the reads below then throw. An
        // absent key counts as 0.
        Bundle bundle=this.getIntent().getBundleExtra("data");
        count_c=bundle.getInt("C");
        count_p=bundle.getInt("P");
        count_m=bundle.getInt("M");
        count_s=bundle.getInt("S");
        // the highest of the four scores picks the personality type shown
        highest= Math.max(Math.max(count_c,count_p),Math.max(count_m,count_s));
        // Ties go to the earliest counter in that order. With C=2, P=3, M=3, S=1 the maximum is 3,
        // the C check fails and the P check matches, so the P text is shown even though M also
        // scored 3.
        if(highest==count_c){
            display_1= findViewById(R.id.display_1);
            display_1.setText("C—外向、乐观、行动者的能力型\n"+
                    "对于能力型性格的人而言，他们的优点是，主动积极。而缺点则在于缺乏耐心，对人事方面感觉迟钝。这类人通常反感优柔寡断的性格，而喜欢快捷、直截了当的表达方式。他们追求工作效率，始终努力地处于支配地位。作为领导者，他们通常会比较担心被驱动和强迫，而获胜和成功则是他们所有事情的动机所在。");
        }else if(highest==count_p){
            display_1= findViewById(R.id.display_1);
            display_1.setText("P—内向、悲观、旁观者的平稳型\n"+
                    "平稳型性格的人是这世界上最好的朋友，因为他们的天赋造就了良好的人际关系。他们的性格随和、冷静、心态平衡、有耐心、讲究和平、不干预别人、不侵害他人并且保持心情愉快。平稳型性格的人一生就是对别人不严格要求，对自己也不怎么苛求");
        }else if(highest==count_m){
            display_1= findViewById(R.id.display_1);
            display_1.setText("M—内向、悲观、思考者的完善型\n"+
                    "对于完善型性格的人而言，他们的优点在于做事讲究条理，善于分析。而明显的一些不足则在于强调完美主义，凡事过于苛求。这类人普遍反感盲目行事，而在任何事情上都崇尚追求精细准确，一笔不苟。他们一般比较担心来自于他人的批评与非议，而其动机就是源于对完美不断追求的进步和成长。 ");
        }else{
            display_1= findViewById(R.id.display_1);
            display_1.setText("S—外向、乐观、多言者的活跃型\n"+
                    "活跃型性格的人，他们的优点是善于劝导，注重与别人的关系。而他们的弱点也非常明显，即缺乏条理，粗心大意。这类人普遍反感循规蹈矩，而喜欢创意和不断的变化。他们通常追求广受欢迎的状态与别人的喝彩，而担心失去声望或者别人对他们没有了感觉。其动机也比较的单纯，纯粹是别人的欣赏。");
        }

    }
}
