/*
 * Row tap in the store picker. It flips the tapped row's sel_this. When the row becomes unticked,
 * entries with the same mall_id are removed from the helper's selected list. The picker adapter is
 * then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**店铺列表行勾选*/
public class BodyViewMallItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BodyViewHelper helper;

    public BodyViewMallItemChildClickListener(BodyViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ticking a row only changes its flag. The row joins the selected list later, when the
        // confirm listener runs.
        BodyViewHelper.getShopList(helper).get(position).sel_this = !BodyViewHelper.getShopList(helper).get(position).sel_this;
        //取消勾选
        if (!BodyViewHelper.getShopList(helper).get(position).sel_this
                && BodyViewHelper.getSelectedShops(helper).size() > 0) {
            for (int i = 0; i < BodyViewHelper.getSelectedShops(helper).size(); i++) {
                if (BodyViewHelper.getSelectedShops(helper).get(i).mall_id
                        .equals(BodyViewHelper.getShopList(helper).get(position).mall_id)) {
                    BodyViewHelper.getSelectedShops(helper).remove(i);
                }
            }
        }
        BodyViewHelper.getMallAdapter(helper).notifyDataSetChanged();
    }
}
