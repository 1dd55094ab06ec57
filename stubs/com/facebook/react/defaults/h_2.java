// Stand-in for React Native's default host, with its new-architecture and Hermes switches.
package com.facebook.react.defaults;

import android.app.Application;

import com.facebook.react.g0_2;

public abstract class h_2 extends g0_2 {
    protected h_2(Application application) {
        super(application);
    }

    /** Whether the new architecture is on. */
    protected abstract boolean t();

    /** Whether Hermes is the JS engine. */
    protected abstract Boolean s();
}
