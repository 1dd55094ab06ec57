/*
 * Drives the promo dialog's two entry points against the default shared preferences. Once
 * dialog_count equals ComponentActivity's show limit, no dialog appears and the count stays as it
 * is. Below the limit, a call goes on until it reaches the hidden strings and throws.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void showsNothingOnceShownTheSetNumberOfTimes() {
        int showTime = ComponentActivity.getShowTime();
        // commit() writes before returning, so the limit is in place before either entry point
        // runs.
        preferences.edit().putInt("dialog_count", showTime).commit();

        ComponentActivity.show(context);
        PromoDialogActivity.showDialog2(context);
        PromoDialogActivity activity = Robolectric.buildActivity(PromoDialogActivity.class).setup().get();

        // Decoding throws in this build, so the test passes only if neither call went past the
        // limit check.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(showTime, preferences.getInt("dialog_count", 0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull((FrameLayout) content.getChildAt(0));
    }

    @Test
    public void loadsTheFontsThenRefusesTheHiddenStrings() {
        UnsupportedOperationException refusal =
                assertThrows(UnsupportedOperationException.class, () -> PromoDialogActivity.showDialog2(context));

        assertEquals("the hidden strings are not decoded in this build", refusal.getMessage());
        // Robolectric clears the preferences between tests, so the count starts at 0 here. It is
        // still 0 after the throw, so it is not raised before the strings are read.
        assertEquals(0, preferences.getInt("dialog_count", 0));
    }
}
