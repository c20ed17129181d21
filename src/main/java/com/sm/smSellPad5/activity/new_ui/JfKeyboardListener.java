/*
 * Routes keys from KeyBoradNewVipJfView for the member points panel. "扣减" and "增加" each pass two
 * checks, then post a VipChongBean through VipJfExchangeBody.postVipJfManage with oper "DESC" or
 * "ADD". Any other key goes to keyBoardSetWu together with the points input field. The amount and
 * memo are read from VipJfExchangeBody's fields at key time, so each request carries whatever
 * those fields show at that moment.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import app.util.SharedPrefsHelper;

/**
 * 积分键盘（{@link KeyBoradNewVipJfView}）的按键回调。
 *
 * <ul>
 *   <li>"增加"：提交积分增加（oper = ADD）。</li>
 *   <li>"扣减"：提交积分扣减（oper = DESC）。</li>
 *   <li>其它按键：写入积分输入框。</li>
 * </ul>
 *
 * <p>增减前校验：已有兑换商品且设置禁止修改积分时提示；积分为空时提示。</p>
 */
public class JfKeyboardListener implements KeyBoradNewVipJfView.ClickItemListener {
    public final VipJfExchangeBody body;

    public JfKeyboardListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onClickItemListener(String key) {
        switch (key) {
            // The checks run in order: the lock on changing points first, then the empty amount. A
            // request is built only when both pass.
            case "扣减":
                //前置条件判断
                {
                    JfSpBodyBean jfSpBody = body.jfSpBody;
                    // Points are locked when jfSpBody lists at least one redeemed item and the
                    // stored flag "cz_jf_dh_sp_bx_xg_jf_setting" is true. With no stored value the
                    // flag reads false, so the change is allowed.
                    if (jfSpBody != null && jfSpBody.data.size() > 0 && SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                        body.activity.showTostView(body.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                        return;
                    }
                }
                // Only an empty field is rejected. The text is not parsed here, so the amount goes
                // out exactly as typed.
                if (TextUtils.isEmpty(VipJfExchangeBody.getTxVipCzSs(body).getText().toString())) {
                    body.activity.showTostView(body.activity.getString(R.string.base_qsr_jfz));
                    return;
                }
                VipChongBean vipChongBean = new VipChongBean();
                vipChongBean.vip_id = "" + body.activity.txVipCardId.getText().toString();
                // cz_jf holds the raw input, for example "50". The direction of the change comes
                // only from oper, never from a sign in the amount.
                vipChongBean.cz_jf = "" + VipJfExchangeBody.getTxVipCzSs(body).getText().toString();
                vipChongBean.oper = "DESC";
                vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                vipChongBean.user_memo = "" + VipJfExchangeBody.getTxBzXxJf(body).getText().toString();
                VipJfExchangeBody.postVipJfManage(body, vipChongBean, true);
                break;
            // Same checks and fields as the branch above; only oper differs, here "ADD".
            case "增加":
                //前置条件判断
                {
                    JfSpBodyBean jfSpBody = body.jfSpBody;
                    if (jfSpBody != null && jfSpBody.data.size() > 0 && SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false)) {
                        body.activity.showTostView(body.activity.getString(R.string.base_cz_jf_dh_sp_byx_xg));
                        return;
                    }
                }
                if (TextUtils.isEmpty(VipJfExchangeBody.getTxVipCzSs(body).getText().toString())) {
                    body.activity.showTostView(body.activity.getString(R.string.base_qsr_jfz));
                    return;
                }
                VipChongBean vipChongBean2 = new VipChongBean();
                vipChongBean2.vip_id = "" + body.activity.txVipCardId.getText().toString();
                vipChongBean2.cz_jf = "" + VipJfExchangeBody.getTxVipCzSs(body).getText().toString();
                vipChongBean2.oper = "ADD";
                vipChongBean2.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                vipChongBean2.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                vipChongBean2.user_memo = "" + VipJfExchangeBody.getTxBzXxJf(body).getText().toString();
                VipJfExchangeBody.postVipJfManage(body, vipChongBean2, true);
                break;
            default:
                // Every other key, whatever its label, goes to the activity's keyBoardSetWu with
                // the points field as target.
                body.activity.keyBoardSetWu(VipJfExchangeBody.getTxVipCzSs(body), key);
        }
    }
}
