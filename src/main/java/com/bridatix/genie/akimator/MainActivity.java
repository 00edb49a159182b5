/*
 * Builds a screen where each edit to the text field reveals the next letter of a fixed phrase,
 * whatever was typed. It also prepares an interstitial ad that the button handler shows. onCreate
 * loads the ad and wires a TextWatcher to show(). show() reads and advances i through letters and
 * accumulates the result in phrase. BtnClick passes the raw typed text to AnswerActivity.
 */
package com.bridatix.genie.akimator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private EditText editxt;
    private TextView txt;
    private TextView txtview;
    private TextWatcher text = null;
    private TextView letterView;
    InterstitialAd MyInterstitialId;
    private InterstitialAd interstitial;
    int i = 0;
    /**
     * Splitting on "-" gives 19 one-character strings, two of them spaces. For example, letters[5]
     * is " ".
     */
    String sentence = "S-a-n-t-a- -P-l-e-a-s-e- -a-n-s-w-e-r" ;
    String[] letters = sentence.split("-");
    /**
     * With 37 slots, shown never fills before letters runs out at index 19.
     */
    String[] shown = new String[37];

    /**
     * Grows by one letter per successful show() call. After three edits it is "San".
     */
    String phrase = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.Interstitial_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
        editxt = (EditText)findViewById(R.id.EdTxtAge);
        txtview = (TextView)findViewById(R.id.textView3);
        letterView = (TextView)findViewById(R.id.textV);
        txtview.setText(String.valueOf(""));
        editxt.setText(String.valueOf(""));
        letterView.setText(String.valueOf(""));
        text = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               show();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The listener is attached after the fields are cleared, so the initial setText("") calls
        // do not consume a letter.
        editxt.addTextChangedListener(text);
    }

    public void displayInterstitial() {
        // The ad is shown only if it has finished loading. Otherwise the click just opens
        // AnswerActivity.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


public void BtnClick(View view){

    Intent intent = new Intent(this,AnswerActivity.class);

    Bundle b = new Bundle();
    // This sends the typed text, not phrase, under the key "Answer".
    b.putString("Answer", editxt.getText().toString());

    intent.putExtras(b);
    startActivity(intent);
    displayInterstitial();
}

/**
 * Any change, including a deletion, triggers one call.
 */
public void show() {
    try {
        // Once i reaches 19, this throws before i is incremented. Every later edit then fails the
        // same way.
        letterView.setText(letters[i]);
        shown[i] = letterView.getText().toString();

        phrase += shown[i];
        i++;
    }
    catch (Exception e) {
        Toast.makeText(this, "your text is so longer", Toast.LENGTH_LONG).show();
    }
    // This runs even after the exception, so the full phrase stays displayed.
    txtview.setText(phrase);
}
}
