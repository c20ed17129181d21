/*
 * Handles keys from the points keypad in the VIP dialog. The 增加 key submits an ADD points change,
 * the 扣减 key submits DESC, and every other key goes to the activity's keyBoardSet to edit the
 * amount view txVipCzSs. Before either submission, the request is refused with a toast when a
 * product list is loaded and the cz_jf_dh_sp_bx_xg_jf_setting preference is on. It is then refused
 * again when the amount is empty. Only after both checks pass is the bean built and sent through
 * submitVipJfManger.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import app.util.SharedPrefsHelper;

class VipJfKeyBoardListener implements KeyBoradNewVipJfView.ClickItemListener {
    private final VipCardDialogs dialog;

    VipJfKeyBoardListener(VipCardDialogs dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickItemListener(String value) {
        switch (value) {
                        case "增加":
                            // The change is refused only when all three hold: a parsed list
                            // exists, it has at least one product, and the preference is on. With
                            // no saved preference the default is false, so the change goes
                            // through.
                            if (dialog.jfSpBody != null && dialog.jfSpBody.data.size() > 0&&SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting",false)) {
                                dialog.activity.showTostView(dialog.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                                return;
                            }
                            if (TextUtils.isEmpty(dialog.txVipCzSs.getText().toString())) {
                                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_jfz));
                                return;
                            }
                            // The member id comes from the activity's card field, and the amount
                            // and memo come from this dialog. The amount is sent as typed text,
                            // and the only check here is that it is not empty.
                            VipChongBean chongBean = new VipChongBean();
                            chongBean.vip_id = "" + dialog.activity.txVipCardId.getText().toString();
                            chongBean.cz_jf = "" + dialog.txVipCzSs.getText().toString();
                            chongBean.oper = "ADD";
                            chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                            chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                            chongBean.user_memo = "" + dialog.txBzXxJf.getText().toString();
                            dialog.submitVipJfManger(chongBean, true);
                            break;
                        case "扣减":
                            if (dialog.jfSpBody != null && dialog.jfSpBody.data.size() > 0&&SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting",false)) {
                                dialog.activity.showTostView(dialog.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                                return;
                            }
                            if (TextUtils.isEmpty(dialog.txVipCzSs.getText().toString())) {
                                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_jfz));
                                return;
                            }
                            // These are the same fields as the ADD branch; only oper differs, set
                            // to DESC.
                            VipChongBean chongBeanKz = new VipChongBean();
                            chongBeanKz.vip_id = "" + dialog.activity.txVipCardId.getText().toString();
                            chongBeanKz.cz_jf = "" + dialog.txVipCzSs.getText().toString();
                            chongBeanKz.oper = "DESC";
                            chongBeanKz.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                            chongBeanKz.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                            chongBeanKz.user_memo = "" + dialog.txBzXxJf.getText().toString();
                            dialog.submitVipJfManger(chongBeanKz, true);
                            break;
                        default:
                            // Every key label other than the two action labels is handed over as
                            // is, so the activity decides how each one edits the amount view.
                            dialog.activity.keyBoardSet(dialog.txVipCzSs, value);
                            break;
        }
    }
}
