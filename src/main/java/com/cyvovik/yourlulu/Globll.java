/*
 * Application subclass holding one process-wide integer counter that starts at zero and is read or
 * replaced through a getter and setter.
 */
package com.cyvovik.yourlulu;

import android.app.Application;

public class Globll extends Application {

    private int idCount = 0;

    public int getIdCount(){
        return idCount;
    }

    public void setIdCount(int idCount){
        this.idCount = idCount;
    }
}
