/*
 * Drives the points keypad. The keys "增加" and "扣减" send an ADD or DESC points change for the
 * current member through SelVipBodyView.manageVipJf. Every other key is passed to keyBoardSetWu,
 * which edits the CzSs text that holds the amount. Both operations use the same guard and the same
 * request fields and differ only in oper.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import app.util.SharedPrefsHelper;

public class JfKeyboardActionListener implements KeyBoradNewVipJfView.ClickItemListener {
    public final SelVipBodyView bodyView;

    public JfKeyboardActionListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClickItemListener(String key) {
        switch (key) {
            case "增加":
                // The change is refused with a toast only when goods are loaded in jfSpBody and
                // the cz_jf_dh_sp_bx_xg_jf_setting preference is true. With no goods loaded, or
                // with the preference unset (default false), the check passes.
                if (bodyView.jfSpBody != null && bodyView.jfSpBody.data.size() > 0 && SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                    bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                } else {
                    // An empty amount stops here with a prompt toast. Any non-empty text is sent
                    // as cz_jf without further checks.
                    if (TextUtils.isEmpty(SelVipBodyView.getCzSsText(bodyView).getText().toString())) {
                        bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_qsr_jfz));
                    } else {
                        VipChongBean chongBean = new VipChongBean();
                        chongBean.vip_id = "" + bodyView.activity.txVipCardId.getText().toString();
                        chongBean.cz_jf = "" + SelVipBodyView.getCzSsText(bodyView).getText().toString();
                        // The amount text is sent unchanged for both keys; only oper, ADD here and
                        // DESC below, tells the two operations apart.
                        chongBean.oper = "ADD";
                        chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                        chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                        chongBean.user_memo = "" + SelVipBodyView.getBzXxJfEdit(bodyView).getText().toString();
                        SelVipBodyView.manageVipJf(bodyView, chongBean, true);
                    }
                }
                break;
            case "扣减":
                // Same guard as the add branch, so both operations are blocked or allowed
                // together.
                if (bodyView.jfSpBody != null && bodyView.jfSpBody.data.size() > 0 && SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                    bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                } else {
                    if (TextUtils.isEmpty(SelVipBodyView.getCzSsText(bodyView).getText().toString())) {
                        bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_qsr_jfz));
                    } else {
                        VipChongBean chongBean = new VipChongBean();
                        chongBean.vip_id = "" + bodyView.activity.txVipCardId.getText().toString();
                        chongBean.cz_jf = "" + SelVipBodyView.getCzSsText(bodyView).getText().toString();
                        chongBean.oper = "DESC";
                        chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                        chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                        chongBean.user_memo = "" + SelVipBodyView.getBzXxJfEdit(bodyView).getText().toString();
                        SelVipBodyView.manageVipJf(bodyView, chongBean, true);
                    }
                }
                break;
            default:
                // Any other key string, as it stands, goes to the activity's keyBoardSetWu
                // together with the amount field.
                bodyView.activity.keyBoardSetWu(SelVipBodyView.getCzSsText(bodyView), key);
                break;
        }
    }
}
