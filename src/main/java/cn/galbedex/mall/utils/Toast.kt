package cn.galbedex.mall.utils

import android.content.Context
import app.util.ToastUtil

/**
 * Shows a short toast with this context; the MVI screens call it for their ShowToast events.
 */
fun Context.toast(message: String?) {
    ToastUtil.show(this, message)
}
