/*
 * The Builder collects the theme, a size taken from dimension resources, whether an outside touch
 * cancels, and one inflated content view with its click listeners. build creates the dialog, sets
 * the content and then overrides the window's width and height. view must be called before
 * addViewOnclick and before build, because both use the inflated view.
 */
package cn.galbedex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Dialog built around one layout with a fixed size and click listeners on some of its views; made
 * only through Builder.
 */
public class CustomDialog extends Dialog {

    /**
     * This constructor is private, so dialogs come only from Builder.build.
     */
    private CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        // 0 = the context's default dialog theme
        private int resStyle;
        /**
         * A width or height of 0 means unset, and build then leaves that dimension alone.
         */
        private int height;
        private int width;
        private boolean cancelTouchout;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset truncates the converted size; for example, 300dp at a
            // density of 2 gives 600 px.
            this.height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthDimenRes(int dimenRes) {
            this.width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        /**
         * Inflates the layout; addViewOnclick needs it first.
         */
        public Builder view(int layoutRes) {
            // Inflating with a null root drops the top view's layout_ size attributes, so the size
            // set in build or the window default applies instead.
            this.view = LayoutInflater.from(context).inflate(layoutRes, null);
            return this;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // The id must exist in the inflated layout; otherwise findViewById returns null and
            // this line throws NullPointerException.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        /**
         * A width or height left unset keeps the window's wrap-content size.
         */
        public CustomDialog build() {
            CustomDialog dialog = new CustomDialog(context, resStyle);
            // The flag defaults to false, so unless cancelTouchout(true) was called, touching
            // outside does not close the dialog.
            dialog.setCanceledOnTouchOutside(cancelTouchout);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            if (width > 0) {
                lp.width = width;
            }
            if (height > 0) {
                lp.height = height;
            }
            // Changes to the copied attributes only take effect once they are set back on the
            // window.
            window.setAttributes(lp);
            return dialog;
        }
    }
}
