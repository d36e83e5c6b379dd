/*
 * Glide reuses this transformation's cached results by its identity. equals, hashCode and
 * updateDiskCacheKey all derive from the mask color and radius, so two instances with equal fields
 * count as the same transformation for memory and disk caching. The Paint and the two Rects are
 * created once and reused on every transform call.
 */
package cn.galbedex.mall.holder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that draws the decoded image into an output bitmap and then lays the mask
 * color over it.
 */
public final class MaskTransformation extends BitmapTransformation
{

    public MaskTransformation()
    {
        // "#80000000" is black with alpha 0x80, about half opacity.
        maskColor = Color.parseColor("#80000000");
        // radius feeds equality, hashing and the cache key; transform itself draws no rounded
        // corners.
        radius = 12;
        paint = new Paint();
        srcRect = new Rect();
        dstRect = new Rect();
        paint.setAntiAlias(true);
    }

    /**
     * Equal only to another MaskTransformation with the same color and radius, matching hashCode
     * below.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = obj instanceof MaskTransformation;
        boolean flag1 = false;
        if (!flag)
        {
            return false;
        }
        MaskTransformation maskTransformation = (MaskTransformation)obj;
        if (maskTransformation.maskColor == maskColor && maskTransformation.radius == radius)
        {
            flag1 = true;
        }
        return flag1;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        Bitmap result;
        // A null input gives a null result.
        if (toTransform == null)
        {
            result = null;
        }
        else
        {
            // left and top stay at zero from the Rect constructor, so the rects span the whole
            // source and the whole output, and drawBitmap scales the source to fill the output
            // exactly.
            srcRect.right = toTransform.getWidth();
            srcRect.bottom = toTransform.getHeight();
            dstRect.right = outWidth;
            dstRect.bottom = outHeight;
            // Sized to outWidth by outHeight; ARGB_8888 keeps an alpha channel for the mask to
            // blend into.
            result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Draw the source into the output, then the mask color on top of it
            canvas.drawBitmap(toTransform, srcRect, dstRect, paint);
            // Drawn after the source, so this color lands on top of the image.
            canvas.drawColor(maskColor);
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Built from the same fields as equals; radius 12 adds 120, and the int sum may overflow
        // and wrap, which Java allows without error.
        return -1639559326 + maskColor + radius * 10;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messagedigest)
    {
        // The key is the fixed prefix followed by the decimal color and radius, encoded with
        // Key.CHARSET; changing either field gives a new key, so results cached under the old
        // values are not reused.
        messagedigest.update((new StringBuilder("com.utils.MaskTransformation.1")).append(maskColor).append(radius).toString().getBytes(Key.CHARSET));
    }

    public final int maskColor;
    /**
     * Shared by all transform calls rather than allocated for each one.
     */
    public final Paint paint;
    public final int radius;
    public final Rect srcRect;
    public final Rect dstRect;
}
