/*
 * Handles a click on a child view of a product row: it takes that row's product and passes it to
 * the activity's stock-add call, then closes the selection dialog if it is showing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

//单个子控件点击监听
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final ProductSelectBody body;

    public ItemChildClickListener(ProductSelectBody body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is assumed to hold V_Mall_Pro_Info items, so any other element type
        // fails this cast with a ClassCastException.
        V_Mall_Pro_Info item = (V_Mall_Pro_Info) adapter.getData().get(position);
        // pro_id is overwritten with the unit id on the object held in the adapter's list, so the
        // stock-add call, and any later read of this row, sees the unit id as the product id.
        item.pro_id = item.pro_unit_id;
        SpBsActivity.callQueryStockAdd(body.activity, item);
        // The dialog is closed only after the product has been handed to the activity.
        if (SpBsActivity.getSelDialog(body.activity) != null && SpBsActivity.getSelDialog(body.activity).isVisible()) {
            SpBsActivity.getSelDialog(body.activity).dialogDismiss();
            SpBsActivity.setSelDialog(body.activity, null);
        }

    }
}
