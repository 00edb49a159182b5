/*
 * Shows one screen whose text view displays the "Answer" string extra of the intent that started
 * it; that intent must carry extras.
 */
package com.bridatix.genie.akimator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AnswerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        TextView txt = (TextView)findViewById(R.id.textAnswer);
        // The value is read once at creation, so later changes to the intent are not shown.
        txt.setText(getIntent().getExtras().getString("Answer"));
    }
}
