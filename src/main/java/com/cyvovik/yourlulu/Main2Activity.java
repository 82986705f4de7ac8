/*
 * Second screen in a chain of activities. Its button handler disables the pressed view, then on a
 * later main-loop pass cancels the progress dialog, re-enables the view and opens the third
 * screen.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Main2Activity extends AppCompatActivity {


    public ProgressDialog dialog;


    Globll globCheckAd;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        dialog = new ProgressDialog(this);

        // The cast only succeeds if the manifest names Globll as the application class; otherwise
        // a ClassCastException is thrown while the screen is created.
        globCheckAd = (Globll)getApplicationContext();

    }

    public void nnxt(final View view) {

        view.setEnabled(false);
        Handler handler = new Handler();
        // A zero delay still queues the work, so it runs after the current click has been handled
        // rather than inside it.
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.cancel();
                view.setEnabled(true);
                Intent i = new Intent(Main2Activity.this, Main3Activity.class);
                startActivity(i);

            }
        }, 0);

    }


}
