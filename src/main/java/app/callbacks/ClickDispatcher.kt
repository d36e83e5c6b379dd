package app.callbacks

import android.view.View

import cn.galbedex.common.net.model.response.User
import cn.galbedex.login.activity.LoginBindPhoneActivity

import com.tencent.mmkv.MMKV

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0, the
 * existing-account sheet of LoginBindPhoneActivity. The whole merged class, with the types of the
 * mall, order and community screens not yet in the build, is kept in ClickDispatcher.merged.kt,
 * which is not built.
 *
 * Shared click listener; [type] selects the action, [target] and [args] are its two inputs.
 */
class ClickDispatcher(val type: Int, val target: Any?, val args: Any?) :
    View.OnClickListener {
    /**
     * One listener class serves every click site: type picks the branch, and each branch casts
     * target and args to the exact types it expects, so a mismatched pair throws
     * ClassCastException at click time. The other types are handled in the merged copy.
     */
    override fun onClick(v: View?) {
        when (this.type) {
            0 -> {
                val activity = target as LoginBindPhoneActivity
                val d = args as User
                // The user is written to MMKV before the dialog and activity close, so it is
                // already stored when the next screen starts.
                MMKV.defaultMMKV()!!.encode("USERINFO", d)
                activity.bottomSheetDialog.dismiss()
                activity.finish()
            }
        }
    }
}
