/*
 * Parses the remaining-SMS reply, shows the first record's now_count in the recharge dialog, and
 * toasts error messages.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxSyTsBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 查询短信剩余条数回调。
 * 解析返回数据并更新弹窗中的剩余条数文本。
 */
public class RemainCountCallback implements RetrofitUtils.onSussceeOrError {

    public final RechargeDialogBody dialog;
    public final Gson gson;

    public RemainCountCallback(RechargeDialogBody dialog, Gson gson) {
        this.dialog = dialog;
        this.gson = gson;
    }

    @Override
    public void Success(String result) {
        DxSyTsBean body = gson.fromJson(result, DxSyTsBean.class);
        // A null body, null data or an empty list leaves the text as it was. Only the first record
        // is read, and appending "" turns the count into a string.
        if (body != null && body.getData() != null && !body.getData().isEmpty()) {
            RechargeDialogBody.remainCountView(dialog).setText(body.getData().get(0).getNow_count() + "");
        }
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.activity.showTostView(msg);
    }
}
