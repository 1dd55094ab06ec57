// Stand-in for React Native's host: the app's settings, and the one instance manager made from them.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class g0_2 {
    private final Application application;
    private d0_2 reactInstanceManager;

    protected g0_2(Application application) {
        this.application = application;
    }

    /** Whether developer support is on. */
    public abstract boolean q();

    /** The JS main module's name. */
    protected abstract String h();

    /** The React packages. */
    protected abstract List k();

    public synchronized d0_2 l() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new d0_2(application, k(), h(), q());
        }
        return reactInstanceManager;
    }
}
