/*
 * Collects the stock edit form of ProFilesActivityBodyView into a stock adjustment request and
 * passes it, together with the owner's row index, to the activity's stock change call.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import com.sm.smSellPad5.bean.postBean.Kc_TzBean;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class StockSubmitListener implements View.OnClickListener {
    public final ProFilesActivityBodyView owner;

    public StockSubmitListener(ProFilesActivityBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            // 1. 构建提交库存调整请求体，填充门店、货品、颜色、尺码、库存上下限、当前库存和备注等信息
            Kc_TzBean bean = new Kc_TzBean();
            // The warehouse id is the mall id with 01 appended, so mall id 123 gives 12301, and an
            // empty mall id gives just 01.
            bean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            bean.pro_id = "" + this.owner.product.pro_id;
            // Concatenation would turn a null color id into the text null, but the isEmpty check
            // reads the original field and replaces null or empty with 001; size follows the same
            // rule.
            bean.color_id = "" + this.owner.product.color_id;
            if (TextUtils.isEmpty(this.owner.product.color_id)) {
                bean.color_id = "001";
            }
            bean.size_id = "" + this.owner.product.size_id;
            if (TextUtils.isEmpty(this.owner.product.size_id)) {
                bean.size_id = "001";
            }
            // The stock limits and current stock are sent as the raw text typed in the form; no
            // number check is made here.
            bean.low_stock = "" + ProFilesActivityBodyView.getTxLowStock(this.owner).getText().toString();
            bean.max_stock = "" + ProFilesActivityBodyView.getTxMaxStock(this.owner).getText().toString();
            bean.now_stock = "" + ProFilesActivityBodyView.getTxThStock(this.owner).getText().toString();
            bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            bean.chg_time = "" + DateUtil.nowDateTime();
            bean.user_memo = "" + ProFilesActivityBodyView.getTxTzMemo(this.owner).getText().toString();
            bean.oper = "PRO_STOCK";
            // 2. 提交库存调整。
            ProFilesActivity proFilesActivity = this.owner.activity;
            ProFilesActivity.callPostStockChange(proFilesActivity, bean, true, this.owner.index);
        } catch (Exception e) {
            // Exceptions are only logged, and this listener never closes the stock dialog itself.
            AppLog.logInfo("错误:" + e);
        }
    }
}
