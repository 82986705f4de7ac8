/*
 * Fifth screen in the chain. It builds the same identifier string as the fourth screen, and its
 * handler leads to Main6Activity. It declares the shared application field but does not set it.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Main5Activity extends AppCompatActivity{


    public ProgressDialog dialog;

    /**
     * Left null in this class: unlike Main2Activity, onCreate never fetches the application object
     * into it.
     */
    Globll globCheckAd;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        dialog = new ProgressDialog(this);


        String mPubID = "pub";
        String space = "-000000000000";
        String underscore = "0000/0000000000";
        // Same concatenation as in the other screens, so every copy must be edited together to
        // keep the values the same.
        String adUnitId = "ca-app-" + mPubID + space + underscore;


    }

    public void nnxt(final View view) {

        // The view is re-enabled inside the posted task, which means the button stays off until
        // the next screen's launch has been requested.
        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.cancel();
                view.setEnabled(true);
                Intent i = new Intent(Main5Activity.this, Main6Activity.class);
                startActivity(i);

            }
        }, 0);

    }


}
