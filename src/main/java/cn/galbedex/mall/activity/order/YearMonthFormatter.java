/*
 * Formats time-picker column labels. Unit 1 appends the year character to the number, and unit 2
 * writes the number followed by the month character. Other units fall back to the picker's default
 * format. Both kind branches produce the same output.
 */
package cn.galbedex.mall.activity.order;

import org.jaaksi.pickerview.picker.TimePicker;

public final class YearMonthFormatter extends TimePicker.DefaultFormatter {

  public final int kind;
  public final Object target;


  public YearMonthFormatter(Object target, final int kind)
  {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public CharSequence format(TimePicker picker, int unit, int plusOneDay, long timestamp) {
    switch (kind)
    {
    case 0:
      return switch (unit)
      {
        case 1 -> timestamp + "年";
        case 2 -> String.format("%d月", timestamp);
        default -> super.format(picker, unit, plusOneDay, timestamp);
      };
    default:
      return switch (unit)
      {
       case 1 -> timestamp + "年";
          case 2 -> String.format("%d月", timestamp);
          default -> super.format(picker, unit, plusOneDay, timestamp);
      };
    }
  }
}
