/*
 * Third screen in the chain. The handler is the same as on the previous screen and leads to
 * Main4Activity; this class keeps no reference to the shared application object.
 */
package com.cyvovik.yourlulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Main3Activity extends AppCompatActivity {


    public ProgressDialog dialog;




    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        dialog = new ProgressDialog(this);

    }

    public void nnxt(final View view) {

        // Turning the view off before posting keeps extra taps from queuing more launches while
        // the posted task is still pending.
        view.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.cancel();
                view.setEnabled(true);
                // The intent targets the next class explicitly, so the order of screens is fixed
                // in code rather than resolved by the system.
                Intent i = new Intent(Main3Activity.this, Main4Activity.class);
                startActivity(i);

            }
        }, 0);

    }


}
