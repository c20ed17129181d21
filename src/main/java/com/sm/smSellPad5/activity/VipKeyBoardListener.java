package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

/**
 * Keyboard for the member dialog. Keys go to the phone field, with cardLookupEnabled as
 * keyBoardSet's flag.
 */
public class VipKeyBoardListener implements KeyBoradView1.KeyClickListener {
    public final VipSelectDialog outer;

    public VipKeyBoardListener(VipSelectDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClickItemListener(String string) {
        outer.host.keyBoardSet(CustomizeRetailActivity.getChangeText(outer.host), "" + string, VipSelectDialog.isCardLookupEnabled(outer));
    }

    @Override
    public void onClickItemSureListener() {
        // Once a card number is shown, confirm submits. A member with a password goes through
        // callMemberAuthentication, otherwise it is paid by member card. Without a card, confirm looks up the
        // phone text and prompts if that is empty.
        if (!TextUtils.isEmpty(CustomizeRetailActivity.getOrderNoText(outer.host).getText().toString())) {
            if (outer.host.vipData != null && !TextUtils.isEmpty(outer.host.vipData.psw)) {
                //确认提交  判断会员卡是否需要密码
                CustomizeRetailActivity.callMemberAuthentication(outer.host);
            } else {
                //确认提交
                CustomizeRetailActivity.submitPayment(outer.host, "", outer.host.getString(R.string.base_hyk), "", null);
            }
        } else {
            if (TextUtils.isEmpty(CustomizeRetailActivity.getChangeText(outer.host).getText().toString())) {
                outer.host.showTostView(outer.host.getString(R.string.base_qsr_kh_sjh));
                return;
            }
            //卡号查询
            CustomizeRetailActivity.applySearchText(outer.host, CustomizeRetailActivity.getChangeText(outer.host), CustomizeRetailActivity.getChangeText(outer.host).getText().toString(), true);
        }
    }
}
