/*
 * Handles the confirm button of the take-all-goods prompt. It builds a SetPostShop request with
 * oper "QH_ALL" from the stored user and mall ids and the member card text, and passes it to
 * VipJfExchangeBody.postQhPro. It then closes the prompt dialog held by SelVipNewActivity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.SharedPrefsHelper;

/**
 * 确认弹窗的"确认"按钮。
 *
 * <p>行为流程：</p>
 * <ol>
 *   <li>组装全部取货请求（oper = QH_ALL）。</li>
 *   <li>提交请求。</li>
 *   <li>关闭确认弹窗并清空引用。</li>
 * </ol>
 *
 * <p>提交出错时异常被忽略，弹窗照常关闭。</p>
 */
public class ConfirmButtonClickListener implements View.OnClickListener {
    public final ConfirmDialogView confirm;

    public ConfirmButtonClickListener(ConfirmDialogView confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onClick(View view) {
        // Any exception while building or posting the request is swallowed, so the dialog below is
        // still closed even if nothing was sent.
        try {
            SetPostShop setPostShop = new SetPostShop();

            setPostShop.oper = "QH_ALL";
            setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            setPostShop.vip_id = "" + confirm.body.activity.txVipCardId.getText().toString();
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            setPostShop.qh_yn_id = "sipYqh";
            VipJfExchangeBody.postQhPro(confirm.body, setPostShop, true);
        } catch (Exception ignored) {}

        // The reference is set to null after dismiss, so a later lookup finds no dialog. The null
        // test keeps a repeated tap from dereferencing a cleared reference.
        if (SelVipNewActivity.getQhAllDialog(confirm.body.activity) != null &&
                SelVipNewActivity.getQhAllDialog(confirm.body.activity).isVisible()) {
            SelVipNewActivity.getQhAllDialog(confirm.body.activity).dismiss();
            SelVipNewActivity.setQhAllDialog(confirm.body.activity, null);
        }

    }
}
