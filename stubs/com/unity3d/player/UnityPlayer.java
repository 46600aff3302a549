/*
 * Holds just one static activity field that callers assign.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player, which is not here: only the activity the game runs in.
 * The host (Unity, or the example and tests) sets it.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
