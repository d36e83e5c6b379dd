/*
 * Any View can reach the delivery-detail container, three image views and the AMap MapView by id.
 * Each read calls findViewById afresh, so code holding only the root view needs no Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.activity_order_delivery_detail.view

import android.view.View
import android.widget.ImageView

import cn.galbedex.order.R
import cn.galbedex.order.view.SupendViewContainer

import com.amap.api.maps.MapView

public val View.container: SupendViewContainer
  get() = findViewById(R.id.container)

public val View.iv_back: ImageView
  get() = findViewById(R.id.iv_back)

public val View.iv_custom_server: ImageView
  get() = findViewById(R.id.iv_custom_server)

public val View.iv_refresh_position: ImageView
  get() = findViewById(R.id.iv_refresh_position)

public val View.mapview: MapView
  get() = findViewById(R.id.mapview)
