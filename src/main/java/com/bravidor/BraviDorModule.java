/*
 * Stores the language code sent from the JS side in a private preferences file named after the
 * module and reads it back through a promise. Both calls go through preferences(), so they share
 * one file.
 */
package com.bravidor;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

public class BraviDorModule extends BraviDorSpec {
  public static final String NAME = "BraviDor";

  private static final String LANGUAGE = "language";

  public BraviDorModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public void setLanguage(String language) {
    // apply() updates the in-memory copy at once and writes to disk later, so a read straight
    // after sees the new code. Putting null removes the key, which brings back the device
    // fallback.
    preferences().edit().putString(LANGUAGE, language).apply();
  }

  /**
   * Resolves with the kept language, or with the device's own language where none was set.
   */
  @Override
  public void getLanguage(Promise promise) {
    ReactApplicationContext context = getReactApplicationContext();
    // Only the first locale's language part is taken, so a device set to it-CH falls back to it.
    String deviceLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    promise.resolve(preferences().getString(LANGUAGE, deviceLanguage));
  }

  private SharedPreferences preferences() {
    // The file is named BraviDor, which keeps it apart from the app's default preferences.
    return getReactApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }
}
