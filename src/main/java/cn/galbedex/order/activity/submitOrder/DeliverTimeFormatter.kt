/*
 * Formats time-picker labels: type 1 gets a 年 suffix, type 2 a 月 suffix, and other types use the
 * default formatting.
 */
package cn.galbedex.order.activity.submitOrder

import org.jaaksi.pickerview.picker.TimePicker

/**
 * 配送时间选择器的格式化显示
 */
class DeliverTimeFormatter : TimePicker.DefaultFormatter() {
    override fun format(picker: TimePicker, type: Int, position: Int, num: Long): CharSequence {
        return when (type) {
            1 -> num.toString() + "年"
            // Example: num 5 renders as 5月.
            2 -> String.format("%d月", num)
            else -> super.format(picker, type, position, num)
        }
    }
}
