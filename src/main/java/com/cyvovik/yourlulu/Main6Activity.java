/*
 * Last screen in the chain. Its handler finishes this activity and sends the user back to
 * MainActivity, which restarts the sequence of screens.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Main6Activity extends AppCompatActivity {


    public ProgressDialog dialog;






    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        dialog = new ProgressDialog(this);

        String mPubID = "pub";
        String space = "-000000000000";
        String underscore = "0000/0000000000";
        String adUnitId = "ca-app-" + mPubID + space + underscore;

    }

    public void nnxt(final View view) {

        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.cancel();
                view.setEnabled(true);
                // Finishing before the launch removes only this screen from the back stack; the
                // earlier screens in the chain stay where they are.
                finish();
                Intent i = new Intent(Main6Activity.this, MainActivity.class);
                // Starts a new MainActivity instance with no flags, so it opens on top of the
                // screens that are still in the stack.
                startActivity(i);

            }
        }, 0);

    }


}
