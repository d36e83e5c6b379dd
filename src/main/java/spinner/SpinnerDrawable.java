/*
 * Draws a twelve-spoke loading spinner and turns it in 30-degree steps, driven by a looping
 * ValueAnimator. start and stop attach and detach this drawable as the animator's update listener.
 */
package spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends ColoredDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
  public int cachedWidth = 0;
  public int cachedHeight = 0;
  public int rotation = 0;
  public final Path spokePath;
  public final ValueAnimator animator;

  public SpinnerDrawable() {
    Path path = new Path();
    this.spokePath = path;
    // Runs from 30 to 3600 over 10 s with a null (linear) interpolator, repeating indefinitely and
    // restarting each cycle.
    ValueAnimator animator = ValueAnimator.ofInt(new int[]{30, 3600});
    this.animator = animator;
    animator.setDuration(10000L);
    this.animator.setInterpolator(null);
    this.animator.setRepeatCount(-1);
    this.animator.setRepeatMode(1);
  }

  public final void draw(Canvas canvas) {
    Rect bounds = this.getBounds();
    int width = bounds.width();
    int height = bounds.height();
    float widthF = ((float) width);
    // Spoke half-thickness scales with width and is at least 1px; e.g. width 88 gives radius 4.
    float radius = Math.max(1.0f, widthF / 22.0f);
    // Rebuilt only on a size change; otherwise the cached path is reused across frames.
    if(this.cachedWidth != width || this.cachedHeight != height) {
      this.spokePath.reset();
      // A capsule at mid-height near the right edge: with width 88 and radius 4, its caps are
      // centered at x 84 and 68 and joined by a bar.
      this.spokePath.addCircle(widthF - radius, ((float) height) / 2.0f, radius, Path.Direction.CW);
      this.spokePath.addRect(widthF - 5.0f * radius, ((float) height) / 2.0f - radius, widthF - radius, ((float) height) / 2.0f + radius, Path.Direction.CW);
      this.spokePath.addCircle(widthF - radius * 5.0f, ((float) height) / 2.0f, radius, Path.Direction.CW);
      this.cachedWidth = width;
      this.cachedHeight = height;
    }

    canvas.save();
    canvas.rotate(((float) this.rotation), widthF / 2.0f, ((float) height) / 2.0f);
    int i;
    for(i = 0; i < 12; ++i) {
      // Alpha rises by 17 per spoke starting at 85, overwriting any alpha set through setAlpha.
      this.paint.setAlpha((i + 5) * 17);
      canvas.rotate(30.0f, widthF / 2.0f, ((float) height) / 2.0f);
      canvas.drawPath(this.spokePath, this.paint);
    }

    canvas.restore();
  }

  public final void onAnimationUpdate(ValueAnimator animation) {
    // Integer division snaps the value to multiples of 30, e.g. 47 becomes 30, so the spinner
    // jumps one spoke at a time.
    this.rotation = (Integer)animation.getAnimatedValue() / 30 * 30;
    this.invalidateSelf();
  }

  public final void start() {
    ValueAnimator animator = this.animator;
    // The isRunning check keeps the listener from being added twice; stop removes it, so a restart
    // adds it again.
    if(!animator.isRunning()) {
      animator.addUpdateListener(this);
      animator.start();
    }
  }

  public final void stop() {
    ValueAnimator animator = this.animator;
    if(animator.isRunning()) {
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }

  public final boolean isRunning() {
    return this.animator.isRunning();
  }
}
