/*
 * A contract for anything that accepts a Typeface through one setter.
 */
package cn.galbedex.common.view.recycleview;

import android.graphics.Typeface;

public interface HasTypeface {
    void setTypeface(Typeface typeface);
}
