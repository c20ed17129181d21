/*
 * Confirms pickup of one exchange order from the detail dialog. It reads the order id shown by
 * ExchangeDetailView and builds a SetPostShop request with oper "DH_ID" plus the member, user and
 * mall ids. It posts the request through VipJfExchangeBody.postQhPro, then dismisses and clears
 * the detail dialog held by SelVipNewActivity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 兑换详情弹窗的确认按钮。
 *
 * <p>按弹窗中的兑换单号提交取货请求，然后关闭弹窗并清空引用；出错时记录日志。</p>
 */
public class DhConfirmClickListener implements View.OnClickListener {
    public final ExchangeDetailView detail;

    public DhConfirmClickListener(ExchangeDetailView detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        try {
            SetPostShop setPostShop = new SetPostShop();

            setPostShop.oper = "DH_ID";
            setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            setPostShop.vip_id = "" + detail.body.activity.txVipCardId.getText().toString();
            // The order id comes from the text view rather than the bean, so the request sends
            // whatever ExchangeDetailView wrote there, or the layout's own text when no record was
            // bound.
            setPostShop.dh_id = "" + ExchangeDetailView.getDhIdView(detail).getText().toString();
            setPostShop.qh_yn_id = "sipYqh";
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            VipJfExchangeBody.postQhPro(detail.body, setPostShop, true);

            // Closing runs only after postQhPro returns without throwing. If the post throws, the
            // dialog stays open and the error is logged.
            if (SelVipNewActivity.getDhDetailDialog(detail.body.activity).isVisible() &&
                    SelVipNewActivity.getDhDetailDialog(detail.body.activity) != null) {
                SelVipNewActivity.getDhDetailDialog(detail.body.activity).dismiss();
                SelVipNewActivity.setDhDetailDialog(detail.body.activity, null);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
