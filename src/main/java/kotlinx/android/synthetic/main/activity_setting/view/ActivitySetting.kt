/*
 * Exposes child views of the settings layout as extension properties on any View, so code holding
 * an inflated root can write root.tv_user_info instead of calling findViewById itself. Each getter
 * runs a fresh findViewById on its receiver every time it is read, and the search covers that view
 * and its descendants. Nothing is stored, so reading a property repeatedly repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_setting.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.galbedex.ziyou.R

/**
 * Typed as plain View, so only View members are reachable without a further cast.
 */
public val View.rl_toolbar: View
get() = findViewById(R.id.rl_toolbar)

public val View.tv_user_info: TextView
get() = findViewById(R.id.tv_user_info)

public val View.rl_auth: RelativeLayout
get() = findViewById(R.id.rl_auth)

public val View.tv_user_auth: TextView
get() = findViewById(R.id.tv_user_auth)

public val View.tv_user_auth_result: TextView
get() = findViewById(R.id.tv_user_auth_result)

public val View.tv_update_pwd: TextView
get() = findViewById(R.id.tv_update_pwd)

public val View.tv_update_mobile: TextView
get() = findViewById(R.id.tv_update_mobile)

public val View.tv_about_app: TextView
get() = findViewById(R.id.tv_about_app)

public val View.tv_version_code: TextView
get() = findViewById(R.id.tv_version_code)

public val View.tv_app_sdk_info: TextView
get() = findViewById(R.id.tv_app_sdk_info)

public val View.tv_app_about_user: TextView
get() = findViewById(R.id.tv_app_about_user)

public val View.tv_advice_feedback: TextView
get() = findViewById(R.id.tv_advice_feedback)

public val View.tv_app_versioncode: TextView
get() = findViewById(R.id.tv_app_versioncode)

public val View.tv_login_out: TextView
get() = findViewById(R.id.tv_login_out)

public val View.tv_login_off: TextView
get() = findViewById(R.id.tv_login_off)
