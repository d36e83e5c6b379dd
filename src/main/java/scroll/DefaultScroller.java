/*
 * Concrete OverScrollerHolder that adds nothing, so it can be built from just a Context.
 */
package scroll;

import android.content.Context;

public final class DefaultScroller extends OverScrollerHolder {
    public DefaultScroller(Context context) {
        super(context);
    }
}
