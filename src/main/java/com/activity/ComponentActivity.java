/*
 * Supplies every text, colour, size and display setting for the promotional dialog, and decides
 * whether it may open. Strings and colours come from passing the one shared short table, plus
 * fixed numbers, to decoder classes, and DecodeUtils.toColor turns the colour results into ints.
 * Sizes, radius and counts are plain constants. Both the table accessor and showIfNeeded check
 * DecodeUtils.getState(), and only a state of zero or below releases the table or opens the
 * dialog.
 */
package com.activity;

import android.content.Context;

public class ComponentActivity {
    /**
     * Every string and colour getter reads this table, but only through getEncodedTable, never
     * directly.
     */
    private static final short[] encodedTable =
    {
        2838, 2820, 2817, 2820, 2818, 2820, 2935, 1903, 1907, 1907, 1911, 1908, 1853,
        1832, 1832, 1907, 1833, 1898, 1890, 1832, 1836, 1887, 1834, 1854, 1905, 1885, 1843, 1860, 1866, 1889, 1866,
        1843, 1918, 1865, 1875, 1891, 1899, 973, 968, 974, 969, 935, 970, 990, 935, 979, 962, 971, 962, 960, 981,
        966, 970, 935, 961, 968, 981, 935, 970, 968, 981, 962, 935, 970, 968, 963, 980, 935, 966, 969, 963, 935,
        978, 983, 963, 966, 979, 962, 980, 934, 804, 833, 833, 833, 833, 833, 833, 1554, 1655, 1655, 1655, 1655,
        1655, 1655, 1922, 1935, 1946, 1931, 1948, 847, 860, 860, 813, 814, 810, 810, 3219, 3202, 3211, 3202, 3200,
        3221, 3206, 3210, 1510, 1510, 1495, 1513, 1532, 1502, 1493, 1474, 3215, 3306, 3306, 3306, 3306, 3306, 3306,
    };

    public static int getDialogBackgroundColor() { return DecodeUtils.toColor(TextDecoder.decode(getEncodedTable(), 0, 7, 2869)); }
    /**
     * Radius given to GradientDrawable.setCornerRadius for the dialog background; 0x19 is 25.
     */
    public static int getDialogRadius() { return 0x19; }
    public static String getLink() { return StringDecoder.decode(getEncodedTable(), 7, 30, 1799); }
    public static String getMesg() { return DecodeUtils.decode(getEncodedTable(), 37, 43, 903); }
    public static int getMesgColor() { return DecodeUtils.toColor(CharDecoder.decode(getEncodedTable(), 80, 7, 775)); }
    public static float getMesgTextSize() { return 15; }
    public static int getNegativeBtnTextColor() { return DecodeUtils.toColor(StringDecoder.decode(getEncodedTable(), 87, 7, 1585)); }
    public static float getNegativeBtnTextSize() { return 14; }
    public static String getNegativeTitle() { return StringDecoder.decode(getEncodedTable(), 94, 5, 1998); }
    public static int getPositiveBtnTextColor() { return DecodeUtils.toColor(TextDecoder.decode(getEncodedTable(), 99, 7, 876)); }
    public static float getPositiveBtnTextSize() { return 14; }
    public static String getPositiveBtnTitle() { return StringDecoder.decode(getEncodedTable(), 106, 8, 3271); }
    /**
     * Number of showings allowed before showDialog2 stops, unless isAlwaysShow returns true; with
     * 1 the dialog appears once per stored count.
     */
    public static int getShowTime() { return 0x1; }
    public static String getTitle() { return TextDecoder.decode(getEncodedTable(), 114, 8, 1457); }
    public static int getTitleColor() { return DecodeUtils.toColor(DecodeUtils.decode(getEncodedTable(), 122, 7, 3244)); }
    public static float getTitleTextSize() { return 22; }
    public static boolean isAlwaysShow() { return false; }

    /**
     * Returns the table when DecodeUtils.getState() is zero or negative and null otherwise, so
     * every decoding getter depends on that state.
     */
    public static short[] getEncodedTable() 
    {
        return DecodeUtils.getState() <= 0 ? encodedTable : null;
    }

    public static void show(Context ctx) 
    {
        showIfNeeded(ctx);
    }

    /**
     * The argument is cast to Context only after the state check passes, so a non-Context value
     * throws ClassCastException only in that case.
     */
    public static void showIfNeeded(Object param) 
    {
        if (DecodeUtils.getState() <= 0) 
        {
            PromoDialogActivity.showDialog2((Context)param);
        }
    }
}
