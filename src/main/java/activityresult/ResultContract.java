package activityresult;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object i);

    public abstract Object parseResult(int i, Intent intent);

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null result.
     */
    public SynchronousResult getSynchronousResult(Context context, Object i) {
        return null;
    }

    public static final class SynchronousResult {
        private final Object value;

        /**
         * The value may be null.
         */
        public SynchronousResult(Object t) {
            this.value = t;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}
