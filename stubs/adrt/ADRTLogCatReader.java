// Stand-in for the IDE's log reader, which can't run here: it reads nothing.
package adrt;

import android.content.Context;

public final class ADRTLogCatReader {
    private ADRTLogCatReader() {
    }

    public static void onContext(Context context, String idePackageName) {
    }
}
