package cn.galbedex.order.activity.submitOrder

import com.amap.api.col._3l.r0_2
import picker.TimePicker

/**
 * 配送时间选择器的格式化显示
 */
class DeliverTimeFormatter : r0_2() {
    /**
     * Type 1 adds a year suffix and type 2 a month suffix; every other type keeps the parent's
     * formatting.
     */
    override fun format(picker: TimePicker, type: Int, position: Int, num: Long): CharSequence {
        return when (type) {
            1 -> num.toString() + "年"
            2 -> String.format("%d月", num)
            else -> super.format(picker, type, position, num)
        }
    }
}
