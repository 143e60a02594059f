package com.zalleno.shoggothpacifier;

/**
 * Common logic, called on both sides.
 */
public class CommonProxy {

    /**
     * Register renderers. Overridden on the client.
     */
    public void registerRenderers() {
        // Default implementation is a no-op, server side doesnt care about renderers.
    }

}
