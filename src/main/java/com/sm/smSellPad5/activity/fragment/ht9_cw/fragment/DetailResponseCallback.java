/*
 * Receives the detail query reply for one DetailDialogHolder. Both error kinds show the message as
 * a toast through the holder's fragment. A success body is parsed by Gson into DetialBodyBean and
 * passed to fillDetail, which fills the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DetailResponseCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * 详情弹窗持有者引用
     */
    public final DetailDialogHolder holder;

    /**
     * 构造一个详情请求回调
     *
     * @param holder 详情弹窗持有者
     */
    public DetailResponseCallback(DetailDialogHolder holder) {

        this.holder = holder;
    }

    @Override
    public void Error(String s) {
        holder.fragment.showTostView("" + s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        holder.fragment.showTostView("" + s);
    }

    @Override
    public void Success(String s) {
        Gson gson = new Gson();
        DetialBodyBean detialBodyBean = gson.fromJson(s, DetialBodyBean.class);
        holder.fillDetail(detialBodyBean);
    }
}
