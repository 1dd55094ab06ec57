/*
 * Application class implementing r_2 that owns one g0_2 host, built once at construction as an
 * anonymous h_2 subclass whose overrides return fixed settings. a() always returns that same host,
 * and b() passes it with the application context to f_2.b. On start-up, onCreate runs
 * super.onCreate, then SoLoader.l, then takes a().l() and hands it with this application to
 * ReactInitializer.initialize.
 */
package com.daldelia.cavinaai;

import android.app.Application;

import com.facebook.react.d0_2;
import com.facebook.react.defaults.f_2;
import com.facebook.react.defaults.h_2;
import com.facebook.react.g0_2;
import com.facebook.react.j_2;
import com.facebook.react.r_2;
import com.facebook.react.t_2;
import com.facebook.soloader.SoLoader;

import java.util.List;

import startup.ReactInitializer;

public final class MainApplication extends Application implements r_2 {

    private final g0_2 reactNativeHost = new h_2(this) {
        @Override
        public boolean q() {
            return false;
        }

        @Override
        protected boolean t() {
            return newArchEnabled;
        }

        // Never assigned in this class, so t() returns Java's default of false.
        private boolean newArchEnabled;

        private final boolean hermesEnabled = true;

        @Override
        protected Boolean s() {
            return hermesEnabled;
        }

        @Override
        protected String h() {
            return "index";
        }

        @Override
        protected List k() {
            return new j_2(this).a();
        }
    };

    @Override
    public g0_2 a() {
        return reactNativeHost;
    }

    @Override
    public t_2 b() {
        return f_2.b(getApplicationContext(), a());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SoLoader.l(this, false);
        d0_2 reactInstanceManager = a().l();
        ReactInitializer.initialize(this, reactInstanceManager);
    }
}
