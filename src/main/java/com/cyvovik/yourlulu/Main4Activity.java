/*
 * Fourth screen in the chain. It builds an ad unit identifier string while being created, and its
 * button handler opens Main5Activity after the click event has finished.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Main4Activity extends AppCompatActivity{


    public ProgressDialog dialog;





    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        dialog = new ProgressDialog(this);

        String mPubID = "pub";
        String space = "-000000000000";
        String underscore = "0000/0000000000";
        // Joins the fixed prefix, the publisher part and two numeric segments into one identifier.
        // The result lives only in this local variable.
        String adUnitId = "ca-app-" + mPubID + space + underscore;

    }

    public void nnxt(final View view) {

        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Runs on the main thread through the Handler bound to it, so touching the dialog
                // and the view from here is allowed.
                dialog.cancel();
                view.setEnabled(true);
                Intent i = new Intent(Main4Activity.this, Main5Activity.class);
                // This screen is not finished, so pressing back from the fifth screen returns
                // here.
                startActivity(i);

            }
        }, 0);

    }


}
