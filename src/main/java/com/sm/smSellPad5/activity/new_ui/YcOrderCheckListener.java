/*
 * Each time the toggle changes, the loaded order list is emptied, any payment rows of the stored
 * bill detail are removed, and the data is reloaded through OrderDetailHelper with reset true.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.widget.CompoundButton;

/**
 * 选中状态变化监听
 */
public class YcOrderCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final OrderDetailHelper helper;
    public YcOrderCheckListener(OrderDetailHelper helper){
        this.helper = helper;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The page number is not reset here; the list is emptied before the request is made.
        OrderDetailHelper.getDataList(helper).clear();

        // The payment list is cleared only when the bill detail, its data and its pay list are all
        // present.
        if(CustomizeRetailYouthActivity.getBillDetail(helper.activity) !=null && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data!=null && CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay!=null){
            CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay.clear();
            helper.payMxAdapter.setNewData(CustomizeRetailYouthActivity.getBillDetail(helper.activity).data.pay);
            helper.payMxAdapter.notifyDataSetChanged();
        }

        OrderDetailHelper.loadData(helper,true,false);
    }
}
