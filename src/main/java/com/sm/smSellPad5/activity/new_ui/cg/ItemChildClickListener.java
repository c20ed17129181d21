/*
 * Handles a tap on a child view of a product row in the picker. It adds that row's product to the
 * activity's selection, then closes the picker dialog if it is showing.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSearchBody searchBody;

    public ItemChildClickListener(ProductSearchBody proSearchBody) {
        this.searchBody = proSearchBody;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        V_Mall_Pro_Info addShopProInfo = (V_Mall_Pro_Info) adapter.getData().get(position);
        // pro_id is overwritten with pro_unit_id before the product is added, so the added product
        // carries its unit id as pro_id. The object is the adapter's own data item, so the row in
        // the list holds the changed value too.
        addShopProInfo.pro_id = addShopProInfo.pro_unit_id;
        CgJhOrThActivity.addSelPro(searchBody.activity, addShopProInfo);
        if (CgJhOrThActivity.getSelProDialog(searchBody.activity) != null && CgJhOrThActivity.getSelProDialog(searchBody.activity).isVisible()) {
            CgJhOrThActivity.getSelProDialog(this.searchBody.activity).dismiss();
            CgJhOrThActivity.setSelProDialog(this.searchBody.activity, null);
        }
    }
}
