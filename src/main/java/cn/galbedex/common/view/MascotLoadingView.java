package cn.galbedex.common.view;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.galbedex.common.R;

/**
 * Loading dialog of the base screens: a spinner (layout mascot_dialog_bg) over a dimmed,
 * transparent window that a touch outside does not close.
 */
public class MascotLoadingView extends Dialog {

    public MascotLoadingView(@NonNull Context context) {
        super(context, R.style.TipDialog);
        setContentView(R.layout.mascot_dialog_bg);
        // The back key still cancels it; only outside touches are ignored.
        setCanceledOnTouchOutside(false);
    }
}
