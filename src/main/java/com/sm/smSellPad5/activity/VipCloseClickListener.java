/*
 * Close button of VipSelectDialog. When the host's second loading dialog exists and is showing, it
 * is dismissed and null is passed to setLoadingDialog; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipCloseClickListener implements View.OnClickListener {
    public final VipSelectDialog outer;

    public VipCloseClickListener(VipSelectDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        //关闭
        if (CustomizeRetailActivity.getLoadingDialog2(outer.host) != null && CustomizeRetailActivity.getLoadingDialog2(outer.host).isVisible()) {
            CustomizeRetailActivity.getLoadingDialog2(outer.host).dialogDismiss();
            CustomizeRetailActivity.setLoadingDialog(outer.host, null);
        }
    }
}
