// Stand-in for React Native's application interface: the app's host and React host.
package com.facebook.react;

public interface r_2 {
    g0_2 a();

    t_2 b();
}
