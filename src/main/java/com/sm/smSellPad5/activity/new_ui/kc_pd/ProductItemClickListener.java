/*
 * Adds the tapped product from the select dialog's list to the activity through invokeAddShopItem.
 * It then closes the select dialog if it is visible and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import app.util.AppLog;

public class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductListView productListView;

    public ProductItemClickListener(ProductListView productListView) {
        this.productListView = productListView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data must hold V_Mall_Pro_Info rows, such as SearchClickListener supplies;
        // anything else fails this cast.
        V_Mall_Pro_Info v_mall_pro_info = (V_Mall_Pro_Info) adapter.getData().get(position);
        AppLog.logWarn("查询结果:" + v_mall_pro_info.toString());
        KcPdActivity.invokeAddShopItem(productListView.activity, v_mall_pro_info);
        if (KcPdActivity.getSelectDialog(productListView.activity) != null && KcPdActivity.getSelectDialog(productListView.activity).isVisible()) {
            KcPdActivity.getSelectDialog(productListView.activity).dialogDismiss();
            KcPdActivity.setSelectDialog(productListView.activity, null);
        }
    }
}
