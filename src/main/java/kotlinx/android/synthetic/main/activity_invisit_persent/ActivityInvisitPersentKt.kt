/*
 * Gives an Activity or Fragment typed access to two layout views by id. Every public property goes
 * through private inline lookups on the kace base type.
 */
package kotlinx.android.synthetic.main.activity_invisit_persent

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Views are looked up through the host's kace view cache.
private inline val a_2.rl_toolbar
  get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private inline val a_2.tv_invisit_register
  get() = findViewByIdCached(this, R.id.tv_invisit_register, TextView::class.java)

/**
 * Casts the receiver to the kace base type, so an Activity that does not implement it throws
 * ClassCastException here.
 */
public val Activity.rl_toolbar
  get() = (this as a_2).rl_toolbar

public val Activity.tv_invisit_register
  get() = (this as a_2).tv_invisit_register

public val Fragment.rl_toolbar
  get() = (this as a_2).rl_toolbar

public val Fragment.tv_invisit_register
  get() = (this as a_2).tv_invisit_register
