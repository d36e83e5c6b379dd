/*
 * Bottom sheet dialog whose window spans the full width, is half the screen tall and sits at the
 * bottom edge; all sizing happens in onCreate after the base class has built its content.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 从底部弹起的半屏dialog
 */
public class HalfBottomSheetDialog extends BottomSheetDialog {
    public HalfBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public HalfBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public HalfBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first height comes from the default display's metrics, while the final height below
        // reads the resources' display metrics instead.
        WindowManager winManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        winManager.getDefaultDisplay().getMetrics(outMetrics);
        int winHeight = outMetrics.heightPixels;
        // winHeight becomes -1, the value of MATCH_PARENT, whenever the display reports a nonzero
        // height; otherwise it stays 0.
        if (winHeight != 0) {
            winHeight = -1;
        }
        Window window = this.getWindow();
        //dialog宽度match
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setLayout(width, winHeight);

        //对dialog宽高做动态设置
        width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度match
        // The final height is half of the screen's heightPixels. This overrides the earlier
        // setLayout.
        int height = getContext().getResources().getDisplayMetrics().heightPixels / 2; //高度为屏幕的一半
        // With a 2400-pixel-tall display the window gets a height of 1200 and a MATCH_PARENT
        // width.
        window.setLayout(width, height);
        //设置 dialog在屏幕底部出现
        window.setGravity(Gravity.BOTTOM);
    }
}
