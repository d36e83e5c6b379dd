/*
 * Forwards item clicks to SubmitHolder by kind: 0 handles a delivery date-time pick with obj as a
 * Ref.ObjectRef, and other values handle a time-area pick with obj as a CustomDialog. Both
 * handlers receive the constructor position and the clicked position.
 */
package cn.galbedex.order.activity.submitOrder

import android.view.View
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.OnItemClickListen
import com.kongzue.dialog.v3.CustomDialog
import kotlin.jvm.internal.Ref

class SubmitItemClickListener(val adapter: CommonListAdapter, val product: ShoppingCartAllData.ShoppingcartProductsVO, val holder: SubmitHolder, val position: Int, val obj: Any, val kind: Int) : OnItemClickListen {
    override fun onItemClickListen(view: View, position: Int) {
        when (kind) {
            0 -> SubmitHolder.onDeliveryDateTimeSelected(adapter, product, holder, this.position, obj as Ref.ObjectRef<*>, view, position)
            else -> SubmitHolder.onSelectTimeAreaPicked(adapter, product, holder, this.position, obj as CustomDialog, view, position)
        }
    }
}
