/*
 * Receives the result of the gift submission request. On failure, the server message is shown as a
 * toast, and a no-network failure is left silent. On success, a success toast is shown, the member
 * is queried again by the card number on screen, and the gift-related dialogs stored on the
 * activity are closed.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/*
 * ========================================
 * 礼包赠送结果回调监听器，处理礼包赠送提交API响应结果
 * ========================================
 */
public class ExchangeResultCallback implements RetrofitUtils.onSussceeOrError {
      private final VipInfoDialogBody parent;

      public ExchangeResultCallback(VipInfoDialogBody parent) {
            this.parent = parent;
      }

      @Override
      public void Error(String msg) {
            parent.activity.showTostView(msg);
      }

      @Override
      public void ErrorNoNetWork(String msg) {

      }

      @Override
      public void Success(String data) {
            parent.activity.showTostView(parent.activity.getString(R.string.base_cz_cg));
            SelVipActivity.queryVipFor(parent.activity, "" + parent.activity.txVipCardId.getText().toString(), true);

            // Each dialog is dismissed only if it is stored and visible, and its slot is then set
            // to null. Guards such as VipInfoBody.showKqDialog treat a null slot as "no dialog
            // open", so the next open builds a new one.
            if (SelVipActivity.getLsDialog(parent.activity) != null && SelVipActivity.getLsDialog(parent.activity).isVisible()) {
                  SelVipActivity.getLsDialog(parent.activity).dialogDismiss();
                  SelVipActivity.setLsDialog(parent.activity, null);
            }

            if (SelVipActivity.getZsLbDialog(parent.activity) != null && SelVipActivity.getZsLbDialog(parent.activity).isVisible()) {
                  SelVipActivity.getZsLbDialog(parent.activity).dialogDismiss();
                  SelVipActivity.setZsLbDialog(parent.activity, null);
            }
      }
}
