/*
 * Handles a tap on a pay way account. It passes the account name to ContextHolder's echoValue and
 * opens VipPayDialog's confirm dialog with that name. If the activity's vip dialog exists and is
 * showing, it then dismisses that dialog and clears the reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.ContextHolder;

public class PayWayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PayWayDialogBody body;

    public PayWayItemClickListener(PayWayDialogBody body) {
        this.body = body;
    }

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter,
            View view,
            int position) {
        // The adapter's data is the filtered Sk_Zh_Info list set by PayWayDialogBody, so the
        // position indexes that list.
        Sk_Zh_Info payInfo = (Sk_Zh_Info) adapter.getData().get(position);
        ContextHolder.getInstance(
                body.dialog.activity
        ).echoValue(payInfo.zh_name);
        VipPayDialog.invokeShowConfirmDialog(body.dialog, "" + payInfo.zh_name);

        if (SelVipActivity.getVipDialog(body.dialog.activity) != null
                && SelVipActivity.getVipDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getVipDialog(body.dialog.activity)
                    .dialogDismiss();
            SelVipActivity.setVipDialog(
                    body.dialog.activity,
                    null
            );
        }
    }
}
