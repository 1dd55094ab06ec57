// Stand-in for React Native's native module type: found by the name the JS side asks for.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
