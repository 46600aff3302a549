/*
 * Returns one fixed, fully qualified class name string; nothing here loads it.
 */
package com.velnevel.game.api.proxy;

public class AdapterProxy {

    public static String createProxy(){
        return "com.velnevel.game.api.demi.proxy.LHAdapterProxy";
    }
}
