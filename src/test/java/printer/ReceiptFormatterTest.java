package printer;

import static org.junit.Assert.assertEquals;

import app.util.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt's item columns (code, unit price, quantity, line total) as the receipts build them. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptFormatterTest {

    private static String row(String code, String price, String num, String total) {
        return ReceiptFormatter.padNameColumn(code) + ReceiptFormatter.formatPriceColumn(price)
                + ReceiptFormatter.formatAmountColumn(num) + ReceiptFormatter.alignRightToEight(total);
    }

    private static void assertColumnsLineUp(String paper, int rowWidth, int dividerWidth) {
        SharedPrefsHelper.saveStringSync("xp_lx_setting", paper);
        String small = row("6901", "3.50", "2", "7.00");
        String large = row("6901234", "12.00", "10", "120.00");
        assertEquals(paper + " [" + small + "]", rowWidth, small.length());
        assertEquals(paper + " [" + large + "]", rowWidth, large.length());
        // Unit prices and line totals are right-aligned: their decimal points sit in the same column.
        assertEquals(small.indexOf("3.50") + 1, large.indexOf("12.00") + 2);
        assertEquals(small.lastIndexOf("7.00") + 1, large.lastIndexOf("120.00") + 3);
        assertEquals(dividerWidth, ReceiptFormatter.getDivider().length());
    }

    @Test
    public void itemRowsKeepTheirColumnsAndFitThePaper() {
        assertColumnsLineUp("58小票", 30, 31);
        assertColumnsLineUp("80 mm", 42, 45);
    }
}
