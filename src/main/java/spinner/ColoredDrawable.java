/*
 * Base drawable holding one anti-aliased fill Paint that subclasses draw with; color, alpha and
 * color-filter calls all write into that paint, so they take effect on the next draw.
 */
package spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class ColoredDrawable extends Drawable {
  public final Paint paint;

  public ColoredDrawable() {
    Paint paint = new Paint();
    this.paint = paint;
    paint.setStyle(Paint.Style.FILL);
    this.paint.setAntiAlias(true);
    this.setColor(-5592406);
  }

  public final void setColor(int color) {
    this.paint.setColor(color);
  }

  public final int getOpacity() {
    return -3;
  }

  public final void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  public final void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }
}
