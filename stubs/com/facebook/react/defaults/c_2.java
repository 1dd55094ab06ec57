// Stand-in for React Native's new-architecture flags.
package com.facebook.react.defaults;

public final class c_2 {
    private c_2() {
    }

    /** Whether Fabric is on: off in this stand-in. */
    public static boolean a() {
        return false;
    }
}
