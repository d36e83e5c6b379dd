/*
 * Shows a list of ShopInnerCatrage categories as CheckBox rows and reports taps through Callback.
 * The checked box follows currentPosition, but the text colour follows each item's isCheck. A
 * caller that changes the selection must update both and then notify the adapter, because the
 * adapter never changes either of them itself.
 */
package cn.galbedex.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.R.color
import cn.galbedex.common.net.model.response.ShopInnerCatrage
import cn.galbedex.mall.R

class MenuLeftAdapter(private var context: Context?, private var data: List<ShopInnerCatrage>) :
    RecyclerView.Adapter<MenuLeftAdapter.ViewHolder>() {

    //当前选项卡的位置
    var currentPosition: Int = 0

    //回调接口
    private var mCallBack: Callback? = null

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setCallback(callback: Callback) {
        this.mCallBack = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shop_details_menu_left, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The checked state comes from currentPosition, not from isCheck.
        holder.itemView.findViewById<CheckBox>(R.id.cb_name).isChecked = position == currentPosition

        // With a null context the colour is left unchanged, so a recycled row can keep its old
        // colour.
        if (data[position].isCheck) {
            context?.resources?.let {
                holder.itemView.findViewById<CheckBox>(R.id.cb_name)
                    .setTextColor(it.getColor(color.black_3))
            }
        } else {
            context?.resources?.let {
                holder.itemView.findViewById<CheckBox>(R.id.cb_name)
                    .setTextColor(it.getColor(color.grey_6))
            }
        }

        holder.itemView.findViewById<CheckBox>(R.id.cb_name).text = data[position].classifyName
        // The box and the row both report the position captured at bind time.
        holder.itemView.findViewById<CheckBox>(R.id.cb_name).setOnClickListener {
            mCallBack?.onClickItem(position)
        }
        holder.itemView.setOnClickListener {
            mCallBack?.onClickItem(position)
        }

        // Only the last row shows the bottom view: with 5 items, only position 4 does.
        holder.itemView.findViewById<View>(R.id.view_bottom).visibility =
            if (position != (data.size - 1)) View.GONE else View.VISIBLE
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    interface Callback {
        fun onClickItem(position: Int)
    }
}
