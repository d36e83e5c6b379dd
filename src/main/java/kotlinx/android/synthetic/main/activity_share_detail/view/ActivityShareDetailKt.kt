/*
 * Exposes the share-detail layout's child views as typed properties on any View, so code holding
 * the inflated root can reach each child by its id. Every getter calls findViewById on the
 * receiver at each read, with no cache, so the receiver must be the view with that id or one of
 * its ancestors.
 */
package kotlinx.android.synthetic.main.activity_share_detail.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The result is cast to RoundedImageView inside the getter, so a layout entry of another class
 * under this id throws ClassCastException when read.
 */
public val View.riv_give_product: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_give_product)

public val View.tv_give_product: TextView
    get() = findViewById<TextView>(R.id.tv_give_product)

public val View.tv_ssist_3: TextView
    get() = findViewById<TextView>(R.id.tv_ssist_3)

public val View.tv_ssist_2: TextView
    get() = findViewById<TextView>(R.id.tv_ssist_2)

public val View.tv_ssist_1: TextView
    get() = findViewById<TextView>(R.id.tv_ssist_1)

public val View.iv_user_1: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_user_1)

public val View.iv_user_2: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_user_2)

public val View.iv_user_3: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_user_3)

public val View.tv_count_1: TextView
    get() = findViewById<TextView>(R.id.tv_count_1)

public val View.tv_count_2: TextView
    get() = findViewById<TextView>(R.id.tv_count_2)

public val View.tv_count_3: TextView
    get() = findViewById<TextView>(R.id.tv_count_3)

public val View.tv_count_4: TextView
    get() = findViewById<TextView>(R.id.tv_count_4)

public val View.tv_count_5: TextView
    get() = findViewById<TextView>(R.id.tv_count_5)

public val View.tv_count_6: TextView
    get() = findViewById<TextView>(R.id.tv_count_6)

public val View.tv_to_share: TextView
    get() = findViewById<TextView>(R.id.tv_to_share)

public val View.toolbar: View
    get() = findViewById<View>(R.id.toolbar)
