/*
 * Checks that formatMoney turns text amounts into two-decimal strings and that applyRounding
 * rounds a float total as three shared-preference settings direct. The rounding helper writes all
 * three settings before each group of assertions, and every applyRounding call after it reads
 * them, so the order of the calls matters.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Money as the till prints it (formatMoney) and the rounding-off of totals (抹零, applyRounding). */
@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {

    /**
     * The three settings are saved synchronously so the next applyRounding call already sees them:
     * when names the screens where rounding applies, how names the method, and to names the unit
     * kept.
     */
    private static void rounding(String when, String how, String to) {
        SharedPrefsHelper.saveStringSync("ws_ml_setting", when);
        SharedPrefsHelper.saveStringSync("ws_cl_setting", how);
        SharedPrefsHelper.saveStringSync("ml_setting", to);
    }

    @Test
    public void moneyIsPrintedWithTwoDecimalsAndUnreadableAmountsAsZero() {
        assertEquals("12.50", NumberUtils.formatMoney("12.5"));
        assertEquals("1234567.00", NumberUtils.formatMoney("1234567"));
        assertEquals("-3.10", NumberUtils.formatMoney("-3.1"));
        assertEquals("0.00", NumberUtils.formatMoney(""));
        // Blank text and an amount with a unit attached both print as 0.00 instead of failing.
        assertEquals("0.00", NumberUtils.formatMoney("12元"));
    }

    @Test
    public void totalsAreRoundedOffAsTheSettingsSayAndOnlyWhereTheySay() {
        rounding("仅结账执行", "四舍五入", "抹零到元");
        // 12.5 half-up to whole 元 is 13 at checkout. The cart call below keeps 12.5 because 仅结账执行
        // covers checkout only.
        assertEquals(13f, NumberUtils.applyRounding(12.5f, "结账"), 0f);
        assertEquals(12.5f, NumberUtils.applyRounding(12.5f, "购物车"), 0f);

        rounding("销售结账执行", "四舍五入", "抹零到角");
        // 12.25 half-up to the 角 is 12.3. A delta of 0 means the result must be exactly the float
        // 12.3f.
        assertEquals(12.3f, NumberUtils.applyRounding(12.25f, "购物车"), 0f);

        rounding("仅销售执行", "舍零取整", "抹零到元");
        // Truncating 12.75 to 元 gives 12 in the cart. Checkout lies outside 仅销售执行, so it keeps
        // 12.75.
        assertEquals(12f, NumberUtils.applyRounding(12.75f, "购物车"), 0f);
        assertEquals(12.75f, NumberUtils.applyRounding(12.75f, "结账"), 0f);

        rounding("仅结账执行", "舍零取整", "抹零到角");
        assertEquals(12.3f, NumberUtils.applyRounding(12.39f, "结账"), 0f);
    }

    /**
     * Fault (reported, not fixed): applyRounding rounds the float's binary value (new BigDecimal(float)),
     * not the amount: 8.70 truncated to cents gives 8.69, and 12.45 rounded to 角 gives 12.4.
     */
    @Test
    public void roundingOffKeepsAmountsThatAreAlreadyExact() {
        rounding("仅结账执行", "舍零取整", "不抹零");
        // With 不抹零, an amount that is already whole cents must come back as the same float.
        assertEquals(8.7f, NumberUtils.applyRounding(8.7f, "结账"), 0f);
        assertEquals(19.99f, NumberUtils.applyRounding(19.99f, "结账"), 0f);

        rounding("仅结账执行", "四舍五入", "抹零到角");
        assertEquals(12.5f, NumberUtils.applyRounding(12.45f, "结账"), 0f);
    }
}
