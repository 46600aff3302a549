package com.velnevel.game.api.proxy;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * Loads the class named by createProxy() by reflection and checks that its no-argument constructor
 * builds an instance.
 */
public class AdapterProxyTest {
    @Test
    public void namedProxyClassLoadsAndIsCreated() throws Exception {
        assertNotNull(Class.forName(AdapterProxy.createProxy()).getDeclaredConstructor().newInstance());
    }
}
