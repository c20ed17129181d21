/*
 * Receives the result of a VIP item add request made for a VipUseBodyView. On success it shows the
 * base_cz_cg message and reloads the owner's VIP check dialog for the current card id while that
 * dialog is showing. It also dismisses a visible ck dialog and clears that slot so the dialog can
 * be opened again. An error shows the server message, and a no-network result is ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class VipItemAddCallback implements RetrofitUtils.onSussceeOrError {
    private final VipUseBodyView body;

    public VipItemAddCallback(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void Success(String response) {
        try {
            body.owner.showTostView(body.owner.getString(R.string.base_cz_cg));
            if (SelVipNewActivity.getVipCheckDialog(body.owner) != null && SelVipNewActivity.getVipCheckDialog(body.owner).isShowing()) {
                SelVipNewActivity.getVipCheckDialog(body.owner).loadCheckList(body.owner.txVipCardId.getText().toString(), true);
            }
            if (SelVipNewActivity.getCkDialog(body.owner) != null && SelVipNewActivity.getCkDialog(body.owner).isVisible()) {
                SelVipNewActivity.getCkDialog(body.owner).dialogDismiss();
                SelVipNewActivity.setCkDialog(body.owner, null);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void Error(String msg) {
        body.owner.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
