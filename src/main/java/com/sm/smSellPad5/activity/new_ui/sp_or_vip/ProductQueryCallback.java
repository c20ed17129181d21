/*
 * Fills the product body view's fields from the first product in a query answer. When at least one
 * product comes back, the code, name, unit and sale price are taken from it, and the purchase,
 * member and wholesale prices are reset to 0.00. An empty answer, a failure or a parse error puts
 * fallbackText back into the product code field instead.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商品查询回调处理
 */
public class ProductQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final ProFilesBodyView bodyView;
    private final Gson gson;
    /**
     * Text restored into the product code field whenever no product is applied; a null value would
     * show as "null".
     */
    private final String fallbackText;

    public ProductQueryCallback(ProFilesBodyView bodyView, Gson gson, String fallbackText) {
        this.bodyView = bodyView;
        this.gson = gson;
        this.fallbackText = fallbackText;
    }

    @Override
    public void Error(String msg) {
        // The server message is ignored here and a fixed string resource is shown, whereas
        // ErrorNoNetWork shows msg itself.
        bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_yk_wcx_d_csp));
        ProFilesBodyView.getEdProId(bodyView).setText("" + fallbackText);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        bodyView.activity.showTostView(msg);
        ProFilesBodyView.getEdProId(bodyView).setText("" + fallbackText);
    }

    @Override
    public void Success(String res) {
        try {
            YSpkBodyBean bean = gson.fromJson(res, YSpkBodyBean.class);
            // Only the first item is used; an answer with three products fills the form from the
            // first one.
            if (bean.data.size() > 0) {
                YSpkBodyBean.DataBean dataBean = bean.data.get(0);
                ProFilesBodyView.getEdProId(bodyView).setText("" + dataBean.pro_id);
                ProFilesBodyView.getEdProName(bodyView).setText("" + dataBean.pro_name);
                ProFilesBodyView.getEdProUnit(bodyView).setText("" + dataBean.pro_unit);
                // These prices are not read from the answer and always start at 0.00.
                ProFilesBodyView.getEdInPrice(bodyView).setText("0.00");
                ProFilesBodyView.getEdSalePrice(bodyView).setText("" + dataBean.sale_price);
                ProFilesBodyView.getEdVipPrice(bodyView).setText("0.00");
                ProFilesBodyView.getEdWholesalePrice(bodyView).setText("0.00");
            } else {
                ProFilesBodyView.getEdProId(bodyView).setText("" + fallbackText);
            }
        } catch (Exception e) {
            // A null bean or a missing data list throws inside the try block and ends up here, so
            // the user sees Error's fixed message and the code field is restored.
            Error("" + e.getMessage());
        }
    }
}
