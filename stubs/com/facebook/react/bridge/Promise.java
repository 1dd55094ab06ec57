// Stand-in for React Native's promise, which the JS side hands to a native module.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
