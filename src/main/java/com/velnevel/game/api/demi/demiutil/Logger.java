/*
 * Messages go out at debug priority through a static call, so no instance is ever needed.
 */
package com.velnevel.game.api.demi.demiutil;

import android.util.Log;

/**
 * Writes each message to Android's log under one tag.
 */
public class Logger {
    private static final String TAG = "demi";

    public static void Log(String msg){
        Log.d(TAG, msg);
    }
}
