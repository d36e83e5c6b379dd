/*
 * Checks PriceUtils arithmetic on decimal strings, including how many decimals each result
 * carries.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Cart and order totals are summed on decimal strings without binary rounding. */
public class PriceUtilsTest {

    @Test
    public void cartTotalKeepsCents() {
        String total = "0.00";
        // 12.50 × 2 = 25.00, plus 3.00 gives 28.00; the two-decimal scale survives both steps.
        total = PriceUtils.add(total, PriceUtils.multiply("12.50", "2"));
        total = PriceUtils.add(total, PriceUtils.multiply("3.00", "1"));
        assertEquals("28.00", total);
        // 0.1 + 0.2 in double arithmetic would be 0.30000000000000004
        assertEquals("0.3", PriceUtils.add("0.1", "0.2"));
    }

    @Test
    public void shortfallToMinimumOrder() {
        assertEquals("7.5", PriceUtils.subtract("20", "12.5"));
        // In these cases the result has as many decimals as the more precise operand: 7.5 against
        // 12.5, and -2.50 against 12.50.
        assertEquals("-2.50", PriceUtils.subtract("10", "12.50"));
    }

    @Test
    public void divisionHasTwoDecimalsRoundedOrCut() {
        // 2/3 is 0.666…, which the two-argument form rounds to 0.67 and false cuts to 0.66; 1.2345
        // is cut to 1.23.
        assertEquals("0.67", PriceUtils.divide(2, 3));
        assertEquals("0.66", PriceUtils.divide("2", "3", false));
        assertEquals("1.23", PriceUtils.divide("12345", "10000", false));
    }
}
