/*
 * Base scroller that creates one OverScroller from the given Context at construction and keeps it
 * in a final field for subclasses and callers.
 */
package scroll;

import android.content.Context;
import android.widget.OverScroller;

import core.ScrollerBase;

public abstract class OverScrollerHolder extends ScrollerBase {
    public final OverScroller scroller;

    public OverScrollerHolder(Context context) {
        super();
        this.scroller = new OverScroller(context);
    }
}
