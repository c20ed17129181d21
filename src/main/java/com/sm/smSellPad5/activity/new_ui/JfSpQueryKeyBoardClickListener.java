/*
 * Routes keys from the points keypad. The add and deduct keys build a VipChongBean from the card
 * id, the typed amount, the stored mall and user ids and the remark, then pass it to the
 * controller's submitVipJf. Every other key edits the amount field through the activity's keyboard
 * handler. Both submit keys share two guards, and either guard can stop the request with a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import app.util.SharedPrefsHelper;

/**
 * 键盘点击监听器
 */
public class JfSpQueryKeyBoardClickListener implements KeyBoradNewVipJfView.ClickItemListener {

    private final JfSpQueryController controller;

    public JfSpQueryKeyBoardClickListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void onClickItemListener(String text) {
        // Only "增加" and "扣减" submit a request. Every other key edits the amount text.
        switch (text) {
            // The first guard refuses the change when the controller holds exchange records and
            // the setting cz_jf_dh_sp_bx_xg_jf_setting is on. A missing setting reads as false, so
            // the request proceeds.
            case "增加":
                // 增加积分
                if (controller.jfSpBody != null && controller.jfSpBody.data.size() > 0 && 
                    SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                    controller.activity.showTostView(controller.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                    return;
                }
                // Only an empty amount is rejected here. The text is not checked to be numeric
                // before it is sent.
                if (TextUtils.isEmpty(controller.czSsText.getText().toString())) {
                    controller.activity.showTostView(controller.activity.getString(R.string.base_qsr_jfz));
                    return;
                }

                VipChongBean chongBean = new VipChongBean();
                // The card id comes from the activity's card-id text view, so it is whatever that
                // view currently shows.
                chongBean.vip_id = "" + controller.activity.txVipCardId.getText().toString();
                chongBean.cz_jf = "" + controller.czSsText.getText().toString();
                // ADD and DESC (below) build the same request apart from oper. Keep the two
                // branches in step when fields change.
                chongBean.oper = "ADD";
                // Missing mall_id or user_id prefs fall back to empty strings, which are sent as
                // they are.
                chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                chongBean.user_memo = "" + controller.remarkEdit.getText().toString();
                controller.submitVipJf(chongBean, true);
                break;
            // The deduct key uses the same guards and toasts as the add key, so both keys are
            // blocked in the same cases.
            case "扣减":
                // 扣减积分
                if (controller.jfSpBody != null && controller.jfSpBody.data.size() > 0 && 
                    SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                    controller.activity.showTostView(controller.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                    return;
                }
                if (TextUtils.isEmpty(controller.czSsText.getText().toString())) {
                    controller.activity.showTostView(controller.activity.getString(R.string.base_qsr_jfz));
                    return;
                }

                VipChongBean chongBean1 = new VipChongBean();
                chongBean1.vip_id = "" + controller.activity.txVipCardId.getText().toString();
                // The amount is sent exactly as typed. Only oper tells the two requests apart.
                chongBean1.cz_jf = "" + controller.czSsText.getText().toString();
                chongBean1.oper = "DESC";
                chongBean1.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                chongBean1.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                chongBean1.user_memo = "" + controller.remarkEdit.getText().toString();
                controller.submitVipJf(chongBean1, true);
                break;
            // Any label other than the two submit keys goes to keyBoardSet with czSsText as the
            // target. The separate backspace button takes the same path.
            default:
                // 其他按钮走默认逻辑
                controller.activity.keyBoardSet(controller.czSsText, text);
                break;
        }
    }
}
