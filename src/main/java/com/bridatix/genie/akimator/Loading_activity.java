/*
 * Shows a loading screen for three seconds and then opens MainActivity. A background thread does
 * the wait, so the UI thread is never blocked while the layout is on screen.
 */
package com.bridatix.genie.akimator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Loading_activity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_activity);



        Thread tr= new Thread() {

            @Override
            public void run() {
                try {
                    // Sleeping here keeps the splash visible. The finish() call after
                    // startActivity removes this screen, so Back from MainActivity does not return
                    // to it.
                    sleep(3000);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                     startActivity(intent);
                    finish();

                } catch (InterruptedException e) {
                    // If the thread is interrupted, only the trace is printed and neither
                    // startActivity nor finish runs.
                    e.printStackTrace();
                }

            }
        };

        tr.start();

    }
}
