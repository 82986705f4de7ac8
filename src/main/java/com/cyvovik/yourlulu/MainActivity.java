/*
 * Entry screen of the chain. While being created it compares the running package name with one
 * built inside the code and finishes if the two differ. It also builds an ad unit identifier
 * string, and its button handler opens Main2Activity.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {


    public ProgressDialog dialog;






    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Close the app when it runs under a different package name
        String mPackageName = "co";
        // The expected name is built from several pieces, so changing the application id means
        // updating all of these pieces together.
        mPackageName += "m.gui";
        mPackageName += "d.you";
        mPackageName += "rlu";
        mPackageName += "lu";

        // getPackageName returns the application id this install runs under. Any mismatch ends
        // only this screen, through finish().
        if(!getPackageName().equals(mPackageName)){
            finish();
        }


        // The dialog is created here so that the posted task in nextpg always has an object to
        // cancel.
        dialog = new ProgressDialog(this);

        String mPubID = "pub";
        String space = "-000000000000";
        String underscore = "0000/0000000000";
        // Same identifier assembly as in the other screens; the value stays in a local variable of
        // onCreate.
        String adUnitId = "ca-app-" + mPubID + space + underscore;




    }

    /**
     * Unlike the other screens, the handler here is named nextpg, so any layout that refers to it
     * must use this name.
     */
    public void nextpg(final View view) {

        view.setEnabled(false);
        Handler handler = new Handler();
        // With zero delay the posted task runs once the current click event has finished, which
        // re-enables the view and opens the second screen.
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.cancel();
                view.setEnabled(true);
                Intent i = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(i);

            }
        }, 0);



    }






}
