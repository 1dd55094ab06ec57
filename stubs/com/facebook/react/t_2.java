// Stand-in for React Native's React host, made from the app's host.
package com.facebook.react;

public class t_2 {
    private final g0_2 reactNativeHost;

    public t_2(g0_2 reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }

    public g0_2 getReactNativeHost() {
        return reactNativeHost;
    }
}
