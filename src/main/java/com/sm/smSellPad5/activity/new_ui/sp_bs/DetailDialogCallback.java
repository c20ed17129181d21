/*
 * Receives the detail query's reply for one DetailDialog. Error and no-network messages become
 * toasts on the owner, and a successful body is parsed into DetialBodyBean and passed to
 * bindDetail. A parse or bind exception is dropped, leaving the popup as it was.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DetailDialogCallback implements RetrofitUtils.onSussceeOrError {

    private final DetailDialog dialog;

    public DetailDialogCallback(DetailDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void Error(String message) {
        dialog.owner.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String massage) {
        dialog.owner.showTostView("" + massage);

    }

    @Override
    public void Success(String bodyStr) {

        try {

            DetialBodyBean bodyBean = new Gson().fromJson(bodyStr, DetialBodyBean.class);
            DetailDialog.bindDetail(dialog, bodyBean);

        } catch (Exception e) {

        }
    }
}
