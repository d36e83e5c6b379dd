/*
 * Carries an activity, a payload and an ImageView, and on run forwards them to one of four static
 * image helpers on ClassifyActivity or ClassifyProductActivity chosen by kind. Kinds 0 and 2 carry
 * a ChipBean and kind 1 a Bitmap. The fields are typed Object, so each kind depends on the creator
 * storing what the casts in run expect.
 */
package cn.galbedex.mall.activity.classify;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.galbedex.common.net.model.response.ChipBean;
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity;

public final class ClassifyRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final ImageView view;

    public ClassifyRunnable(Object payload, Object target, ImageView view, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.view = view;
    }

    /**
     * Shortcut for kind 1, which shows an already loaded bitmap on a ClassifyActivity.
     */
    public ClassifyRunnable(ClassifyActivity target, Bitmap payload, ImageView view) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public final void run() {
        // kind selects which activity callback this task forwards to
        switch (this.kind) {
            case 0: {
                ClassifyActivity.loadChipBitmap((ChipBean) this.payload, (ClassifyActivity) this.target, this.view);
                break;
            }
            case 1: {
                ClassifyActivity.showChipImage((ClassifyActivity) this.target, (Bitmap) this.payload, this.view);
                break;
            }
            case 2: {
                ClassifyProductActivity.fetchChipBitmap((ChipBean) this.payload, (ClassifyProductActivity) this.target, this.view);
                break;
            }
            // Any kind above 2 lands here, where the roles swap: payload must be the
            // ClassifyProductActivity and target the Bitmap, the reverse of kind 1.
            default: {
                ClassifyProductActivity.showBitmapInImageView((ClassifyProductActivity) this.payload, (Bitmap) this.target, this.view);
                break;
            }
        }
    }
}
