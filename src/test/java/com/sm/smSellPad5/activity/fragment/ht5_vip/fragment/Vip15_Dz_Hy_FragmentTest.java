/*
 * Checks the e-member page for a shop without the service. It waits for ewmBean and sees the
 * not-opened panel linWkt. It then taps the paid-edition button and waits for the payment dialog
 * and a first queryResult. The query timer is cancelled at the end so it does not keep running
 * after the test.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * The e-member page of a shop that has not opened the service offers it; ordering the paid edition
 * shows its payment code, and while the order is unpaid the service stays unopened.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip15_Dz_Hy_FragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void thePaidEditionOrderedShowsItsPaymentCodeAndStaysUnopenedWhileUnpaid() throws Exception {
        Vip15_Dz_Hy_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.electronVipNavigate);
        Shop.await(() -> page.ewmBean != null);
        assertEquals(View.VISIBLE, page.linWkt.getVisibility());

        page.getView().findViewById(R.id.tx_vip_ff_sj).performClick();
        Shop.await(() -> page.payDialog != null && page.payDialog.getView() != null && page.queryResult != null);
        // The payment dialog's amount reads 3000.
        assertEquals("3000", ((TextView) page.payDialog.getView().findViewById(R.id.tx_zf_je)).getText().toString());
        // While unpaid, the result is not the success value, the dialog stays shown, and linYkt
        // stays gone.
        assertNotEquals("sucess", page.queryResult.result);
        assertTrue(page.payDialog.isVisible());
        assertEquals(View.VISIBLE, page.linWkt.getVisibility());
        assertEquals(View.GONE, page.linYkt.getVisibility());
        page.cancelQueryTimer();
    }
}
