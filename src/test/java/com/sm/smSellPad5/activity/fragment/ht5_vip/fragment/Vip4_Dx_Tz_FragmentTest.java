/*
 * Robolectric tests for the page opened by SmsNotificationNavigate. open() hands the page over
 * only after its bodyBean is loaded. The first test selects an event, types text, taps a
 * placeholder button, turns on two switches and saves, then reads the vip_param row keyed by the
 * page's mall id and reopens the page to find the switches restored. The second test switches
 * events and checks that edits in txDxNr land only in the selected event's template field.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The member SMS page saves a template typed under one event, with a placeholder tapped into it and
 * that event's switch on, and shows the switch again when reopened; a text typed under one event leaves the
 * other events' templates as they were.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip4_Dx_Tz_FragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    private Vip4_Dx_Tz_Fragment open() throws Exception {
        Vip4_Dx_Tz_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.SmsNotificationNavigate);
        // The test touches the form only once bodyBean is non-null, so it works on the loaded
        // settings.
        Shop.await(() -> page.bodyBean != null);
        return page;
    }

    @Test
    public void aTemplateTypedUnderAnEventIsSavedWithItsSwitch() throws Exception {
        Vip4_Dx_Tz_Fragment page = open();
        page.radJfBd.performClick();
        Till.resetTaps();
        page.txDxNr.setText("B32积分变动，");
        // Tapping txHyXm appends a placeholder to the typed text, and the saved template must hold
        // it directly after the typed words.
        page.txHyXm.performClick();
        Till.resetTaps();
        page.ckJfBd.setChecked(true);
        page.ckHyXf.setChecked(true);
        page.txBcSz.performClick();
        Shop.await(() -> page.getString(R.string.saveSucess).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = Till.row("vip_param", "mall_id", page.txMallId.getText().toString());
        assertNotNull(saved);
        // Checking ckJfBd is stored in vip_jf_chg_send_sms_yn as the value asserted here.
        assertEquals("是", saved.get("vip_jf_chg_send_sms_yn").getAsString());
        assertTrue(saved.get("sms_mb").getAsString(), saved.get("sms_mb").getAsString().contains("B32积分变动，#会员姓名#"));

        // A second open loads the settings again, so the checked boxes show what was saved, not
        // what was left on the first page.
        Vip4_Dx_Tz_Fragment again = open();
        assertTrue(again.ckJfBd.isChecked());
        assertTrue(again.ckHyXf.isChecked());
    }

    @Test
    public void textTypedUnderOneEventLeavesTheOtherEventsTemplates() throws Exception {
        Vip4_Dx_Tz_Fragment page = open();
        page.radYeBd.performClick();
        Till.resetTaps();
        // The balance template is copied before switching events, so the comparison at the end
        // shows that editing under the other event left it unchanged.
        String balance = page.balanceChangeTemplate;
        page.radHyXf.performClick();
        // Selecting radHyXf loads vipConsumeTemplate into txDxNr. The setText that follows writes
        // straight back into that field, with no save tapped, as the next assertion shows.
        assertEquals(page.vipConsumeTemplate, page.txDxNr.getText().toString());
        page.txDxNr.setText("B32消费提醒");
        assertEquals("B32消费提醒", page.vipConsumeTemplate);
        assertEquals(balance, page.balanceChangeTemplate);
    }
}
