/*
 * Provides the same ticket layout views as extension properties on any View, each found with the
 * platform findViewById, which searches the receiver and its descendants. No cache or cast is
 * involved here, so each read repeats the tree search and needs no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.ticket_view.view

import android.view.View

import cn.galbedex.mall.R

public val View.layDetail: androidx.constraintlayout.widget.ConstraintLayout
    get() = this.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layDetail)

public val View.vBorder1: android.widget.ImageView
    get() = this.findViewById<android.widget.ImageView>(R.id.vBorder1)

public val View.vBorder2: android.widget.ImageView
    get() = this.findViewById<android.widget.ImageView>(R.id.vBorder2)

public val View.vDetail1: android.widget.TextView
    get() = this.findViewById<android.widget.TextView>(R.id.vDetail1)

public val View.vDetail2: android.widget.TextView
    get() = this.findViewById<android.widget.TextView>(R.id.vDetail2)

public val View.vDetail3: android.widget.TextView
    get() = this.findViewById<android.widget.TextView>(R.id.vDetail3)

public val View.vSimple: android.widget.TextView
    get() = this.findViewById<android.widget.TextView>(R.id.vSimple)
