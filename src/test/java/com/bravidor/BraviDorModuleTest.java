/*
 * Gets the language module from the app's own instance manager, as the JS side would. Checks that
 * a set code is read back and that a fresh install answers with the device language.
 */
package com.bravidor;

import static org.junit.Assert.assertEquals;

import com.daldelia.cavinaai.MainApplication;
import com.facebook.react.bridge.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BraviDorModuleTest {

    private static BraviDorSpec module() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        return (BraviDorSpec) application.a().l().getNativeModule("BraviDor");
    }

    private static Object language(BraviDorSpec module) {
        Object[] resolved = new Object[1];
        // getLanguage resolves before it returns, so the one-slot array already holds the value
        // when language() reads it.
        Promise promise = value -> resolved[0] = value;
        module.getLanguage(promise);
        return resolved[0];
    }

    @Test
    public void keepsTheLanguageThatWasSet() {
        BraviDorSpec module = module();
        module.setLanguage("fr");
        assertEquals("fr", language(module));
        module.setLanguage("de");
        assertEquals("de", language(module));
    }

    @Test
    @Config(qualifiers = "it")
    public void givesTheDeviceLanguageOnAFreshInstall() {
        // The it qualifier sets the device locale, and no code is kept, so the fallback gives it.
        assertEquals("it", language(module()));
    }
}
