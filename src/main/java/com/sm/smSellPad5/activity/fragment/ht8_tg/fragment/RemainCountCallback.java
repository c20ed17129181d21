/*
 * Parses the remaining-count reply and writes the first record's now_count into the recharge
 * dialog's label; errors and no-network replies are shown as toasts.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxSyTsBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RemainCountCallback implements RetrofitUtils.onSussceeOrError {
    public final RechargeDialog dialog;
    public final Gson gson;

    public RemainCountCallback(RechargeDialog dlg, Gson g) {
        dialog = dlg;
        gson = g;
    }

    @Override
    public void Success(String json) {
        DxSyTsBean setGetCode = gson.fromJson(json, DxSyTsBean.class);
        // Null, missing or empty data leaves the label unchanged; when several records arrive,
        // only the first is used.
        if (setGetCode != null && setGetCode.getData() != null && setGetCode.getData().size() > 0) {
            // Concatenating with "" turns the count into text whatever its type.
            RechargeDialog.getRemainCountText(dialog).setText("" + setGetCode.getData().get(0).getNow_count());
        }
    }

    @Override
    public void Error(String msg) {
        // Prefixing "" shows "null" as text when msg is null.
        dialog.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.fragment.showTostView("" + msg);
    }
}
