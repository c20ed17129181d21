/*
 * After a successful change request, shows the base_cz_cg string as a toast and asks the
 * controller to refresh its list. Errors are shown as toasts, and no-network errors are ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ReloadCallback implements RetrofitUtils.onSussceeOrError {
    public final JfSpQueryController controller;

    public ReloadCallback(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public void Success(String rspData) {
        controller.activity.showTostView(""+ controller.activity.getString(R.string.base_cz_cg));
        JfSpQueryController.refreshList(controller, true);
    }

    @Override
    public void Error(String error) { controller.activity.showTostView(error); }

    @Override
    public void ErrorNoNetWork(String error) { }
}
