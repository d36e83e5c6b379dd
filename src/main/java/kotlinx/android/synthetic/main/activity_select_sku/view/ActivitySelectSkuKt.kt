/*
 * Exposes the child views of one layout as nullable extension properties on any View. Each getter
 * calls findViewById on its receiver with a fixed R.id and returns the match as the declared
 * widget class. Nothing is stored, so each read searches the tree again.
 */
package kotlinx.android.synthetic.main.activity_select_sku.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver must be the inflated root or an ancestor of the target. On an unrelated View this
 * returns null rather than failing, so callers must handle null.
 */
public val View.flow_tag: FlowLayout?
  get() = findViewById<FlowLayout>(R.id.flow_tag)

public val View.iv_close_dialog: ImageView?
  get() = findViewById<ImageView>(R.id.iv_close_dialog)

public val View.iv_edit_add: ImageView?
  get() = findViewById<ImageView>(R.id.iv_edit_add)

public val View.iv_edit_subtract: ImageView?
  get() = findViewById<ImageView>(R.id.iv_edit_subtract)

/**
 * The type argument sets the expected class. If a different widget sits under this id, the cast
 * Kotlin inserts here throws ClassCastException instead of returning null.
 */
public val View.iv_goods: RoundedImageView?
  get() = findViewById<RoundedImageView>(R.id.iv_goods)

public val View.ll_empty: LinearLayout?
  get() = findViewById<LinearLayout>(R.id.ll_empty)

public val View.rl_current_shoppingcart: RelativeLayout?
  get() = findViewById<RelativeLayout>(R.id.rl_current_shoppingcart)

public val View.rv_sku: RecyclerView?
  get() = findViewById<RecyclerView>(R.id.rv_sku)

public val View.tv_add_shopingcart: TextView?
  get() = findViewById<TextView>(R.id.tv_add_shopingcart)

public val View.tv_already_select_sku: TextView?
  get() = findViewById<TextView>(R.id.tv_already_select_sku)

public val View.tv_count_deliveryfee: TextView?
  get() = findViewById<TextView>(R.id.tv_count_deliveryfee)

public val View.tv_current_price: TextView?
  get() = findViewById<TextView>(R.id.tv_current_price)

public val View.tv_edit_buy_number: TextView?
  get() = findViewById<TextView>(R.id.tv_edit_buy_number)

public val View.tv_goods_name: TextView?
  get() = findViewById<TextView>(R.id.tv_goods_name)

public val View.tv_goods_pre_price: TextView?
  get() = findViewById<TextView>(R.id.tv_goods_pre_price)

public val View.tv_goods_price: TextView?
  get() = findViewById<TextView>(R.id.tv_goods_price)

public val View.tv_goods_price_unit: TextView?
  get() = findViewById<TextView>(R.id.tv_goods_price_unit)

/**
 * Like every getter above, this one does a fresh lookup per read, so two reads can differ if the
 * hierarchy changed in between.
 */
public val View.tv_limit_sales: TextView?
  get() = findViewById<TextView>(R.id.tv_limit_sales)
