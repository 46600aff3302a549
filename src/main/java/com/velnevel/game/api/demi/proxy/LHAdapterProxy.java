package com.velnevel.game.api.demi.proxy;

/**
 * The adapter proxy class whose name AdapterProxy.createProxy() returns.
 */
public class LHAdapterProxy {
}
