/*
 * Handles the keypad on the activity's scan-pay dialog. "取消" closes that dialog, and any other key
 * goes to the activity's inputKey together with the dialog's input field. The confirm key starts
 * payment with the typed code unless a poll timer is still running.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView4;

/**
 * 键盘事件：
 * - onClickItemListener: 点击"取消"关闭对话框，其他按键交给输入框处理
 * - onClickItemSureListener: 确认按钮，支付进行中时只提示
 */
public class KeypadItemListener implements KeyBoradView4.OnKeyBoardActionListener {
    public final VipCkBodyView outer;
    public final String value;

    public KeypadItemListener(VipCkBodyView outer, String value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public void onClickItemListener(String opt) {
        // Keys arrive as their label text, so cancel is matched by its exact label.
        if (opt.equals("取消")) {
            if (SelVipNewActivity.getScanPayDialog(outer.activity) != null) {
                if (SelVipNewActivity.getScanPayDialog(outer.activity).isShowing()) {
                    SelVipNewActivity.getScanPayDialog(outer.activity).dismiss();
                    SelVipNewActivity.setScanPayDialog(outer.activity, null);
                }
            }
        } else {
            outer.activity.inputKey(SelVipNewActivity.getScanPayDialog(outer.activity).inputEdit, opt);
        }
    }

    @Override
    public void onClickItemSureListener() {
        // A non-null poll timer means a payment is still being polled, so only a toast is shown
        // and no second payment starts.
        if (SelVipNewActivity.getPayPollTimer(outer.activity) != null) {
            outer.activity.showTostView(outer.activity.getString(R.string.base_zzzfz_wf_jx));
        } else {
            // The value given at construction goes to invokeShowPayDialog together with the
            // current input text.
            outer.invokeShowPayDialog(value, SelVipNewActivity.getScanPayDialog(outer.activity).inputEdit.getText().toString());
        }
    }
}
