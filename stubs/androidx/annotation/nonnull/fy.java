// Stand-in for androidx's edge-to-edge helper: the window draws behind the system bars, which
// turn transparent.
package androidx.annotation.nonnull;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class fy {
    public void ۥ(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
