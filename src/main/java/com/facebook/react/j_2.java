/*
 * Gives a new list on each call holding only the BraviDorPackage, for the host to read.
 */
package com.facebook.react;

import com.bravidor.BraviDorPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's React packages.
 */
public class j_2 {

    public j_2(g0_2 reactNativeHost) {
    }

    public ArrayList a() {
        return new ArrayList(Arrays.asList(new BraviDorPackage()));
    }
}
