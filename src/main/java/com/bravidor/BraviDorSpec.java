/*
 * Abstract React Native module base whose subclasses receive a language string through setLanguage
 * and answer getLanguage asynchronously by resolving or rejecting the given Promise.
 */
package com.bravidor;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public abstract class BraviDorSpec extends ReactContextBaseJavaModule {
  public BraviDorSpec(ReactApplicationContext context) {
    super(context);
  }

  public abstract void setLanguage(String language);


  public abstract void getLanguage(Promise promise);
}
