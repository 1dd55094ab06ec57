/*
 * Checks that start-up leaves the following in place: a root view for the main component, bound to
 * the host's single instance manager; a React context that already exists; transparent system
 * bars; and a React host that wraps the same host.
 */
package com.daldelia.cavinaai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.d0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would: the application from the manifest, then the launcher activity.
 * The README's start command runs this and reads what it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithItsRootViewAndModules() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactRootView rootView =
                (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The host's l() makes the instance manager on its first call and returns that same one
        // afterwards. It is therefore the manager the activity's delegate bound to the root view.
        d0_2 reactInstanceManager = application.a().l();

        // The prints run before the asserts, so the output appears even when a check fails.
        System.out.println("application: " + application.getClass().getName());
        System.out.println("activity: " + activity.getClass().getName() + (activity.isResumed() ? ", resumed" : ", not resumed"));
        System.out.println("main component: " + rootView.getJSModuleName());
        System.out.println("native modules: " + reactInstanceManager.getNativeModules().keySet());

        assertEquals("com.daldelia.cavinaai", rootView.getJSModuleName());
        assertSame(reactInstanceManager, rootView.getReactInstanceManager());
        // A context exists only after createReactContextInBackground has run. That call needs
        // SoLoader.l to have run first, or loadLibrary throws.
        assertNotNull(reactInstanceManager.getCurrentReactContext());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
        assertSame(application.a(), application.b().getReactNativeHost());
    }
}
