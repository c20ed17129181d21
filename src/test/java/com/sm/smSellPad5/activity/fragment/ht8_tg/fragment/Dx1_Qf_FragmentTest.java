/*
 * Exercises the bulk SMS page and its send log under Robolectric with a paused main looper.
 * openSend adds a member through the member API, queries its number until it is the only picked
 * member, and opens the send dialog. Each test then fills the dialog and taps its confirm button,
 * and checks the toast, the stored sms rows read through Shop.bind, or the log page.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;


import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

import static testsupport.Till.tap;

/** A text written to the members picked on the bulk SMS page is sent to their phones, and the send log lists it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Dx1_Qf_FragmentTest {

    /** Adds a member through the member archive's API, picks it on the page by its number and opens the send dialog. */
    private BackStageActivity back;

    /**
     * vipId and phone are pasted into the JSON unescaped. The wait requires the picked list to
     * hold exactly this one member with this phone.
     */
    private Dx1_Qf_Fragment openSend(String vipId, String phone) throws Exception {
        back = BackOffice.open();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vipId + "\",\"vip_name\":\"短信会员\",\"phone\":\"" + phone
                + "\",\"cls_id\":\"01\",\"state\":\"正常\"}");
        Dx1_Qf_Fragment page = BackOffice.openPage(back, R.string.messageGroupNavigate);
        page.edQuery.setText(vipId);
        tap(page.getView().findViewById(R.id.tx_query));
        Shop.await(() -> page.selectedVips.size() == 1 && phone.equals(page.selectedVips.get(0).phone));
        // tx_fs_dx opens the send dialog for the picked members, and it is ready once its view
        // exists.
        tap(page.getView().findViewById(R.id.tx_fs_dx));
        Shop.await(() -> page.smsSendDialog != null && page.smsSendDialog.getView() != null);
        return page;
    }

    /** A tap on a view bound by ButterKnife: its debouncer's flag is set as a new start of the app has it, then the tap runs. */
    @Test
    public void aNoticeWrittenToAPickedMemberIsSentToItsPhoneAndLogged() throws Exception {
        Dx1_Qf_Fragment page = openSend("BOB52001", "13952000001");
        View dialog = page.smsSendDialog.getView();
        ((RadioButton) dialog.findViewById(R.id.tx_tz_dx)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.tx_ed_fs_nr)).setText("BOB周末到店有礼");
        // Sending is confirmed here, and the success toast marks that the send has finished.
        dialog.findViewById(R.id.tx_qr_cz).performClick();
        Shop.await(() -> "发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        String kept = Shop.bind().rows(Shop.MCH, "sms");
        // Checking the tx_tz_dx radio is what stores the text with sms_type TZ.
        assertTrue(kept, kept.contains("\"phone_list\":\"13952000001\"") && kept.contains("BOB周末到店有礼") && kept.contains("\"sms_type\":\"TZ\""));

        Dx2_Fs_Mx_Fragment log = BackOffice.openPage(back, R.string.SendDetailsNavigate);
        // The log is searched by the text's content, and exactly one entry is expected.
        log.edQuery.setText("BOB周末到店有礼");
        tap(log.getView().findViewById(R.id.tx_query));
        // The adapter is cast to BaseQuickAdapter to read its data list.
        Shop.await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) log.recTableCount.getAdapter()).getData().size() == 1);
    }

    @Test
    public void aTextSentToThePickedMembersCarriesTheSignatureTyped() throws Exception {
        Dx1_Qf_Fragment page = openSend("BOB52003", "13952000003");
        View dialog = page.smsSendDialog.getView();
        ((RadioButton) dialog.findViewById(R.id.tx_tz_dx)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.tx_ed_dx_qm)).setText("BOB小店");
        ((EditText) dialog.findViewById(R.id.tx_ed_fs_nr)).setText("BOB新品到店");
        dialog.findViewById(R.id.tx_qr_cz).performClick();
        Shop.await(() -> "发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        String kept = Shop.bind().rows(Shop.MCH, "sms");
        // The signature goes in 【】 before the content, and " 拒收请回复R" follows it, giving
        // 【BOB小店】BOB新品到店 拒收请回复R.
        assertTrue(kept, kept.contains("【BOB小店】BOB新品到店 拒收请回复R"));
    }

    @Test
    public void aTextWithoutContentIsNotSent() throws Exception {
        Dx1_Qf_Fragment page = openSend("BOB52002", "13952000002");
        // The dialog is confirmed with the content left empty.
        page.smsSendDialog.getView().findViewById(R.id.tx_qr_cz).performClick();
        assertEquals(page.getString(R.string.sendContentCannotNoNull), ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refusal, so the text can still be written.
        assertTrue(page.smsSendDialog.isVisible());
    }
}
