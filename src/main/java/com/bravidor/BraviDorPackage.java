/*
 * Registers the language module with React Native; each call makes one new BraviDorModule bound to
 * the context it is given.
 */
package com.bravidor;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactPackage;

import java.util.Collections;
import java.util.List;

public class BraviDorPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(new BraviDorModule(reactContext));
  }
}
