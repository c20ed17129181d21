/*
 * Handles a tap on a row of the gift list popup. It copies the tapped gift's name, points value
 * and money value into the gift dialog labels, and the two amounts go through
 * NumberUtils.formatMoney. It then asks the dialog body to load that gift's details by id,
 * dismisses the popup and clears its slot on the activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipLbListBodyBean;

import app.util.NumberUtils;

/*
 * ========================================
 * 礼包项点击监听器，处理礼包详情加载和弹窗关闭逻辑
 * ========================================
 */
public class GiftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final GiftLbListCallback parent;
    private final VipLbListBodyBean bodyBean;

    public GiftItemClickListener(GiftLbListCallback parent, VipLbListBodyBean bodyBean) {
        this.parent = parent;
        this.bodyBean = bodyBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list that GiftLbListCallback passed to the adapter with
        // setNewData, so adapter rows and beans line up.
        VipLbListBodyBean.DataBean item = bodyBean.data.get(position);
        VipInfoDialogBody.getClsNameText(parent.parent).setText("" + item.gift_name);
        VipInfoDialogBody.getZsPointsText(parent.parent).setText("" + NumberUtils.formatMoney(item.zs_jf_value));
        VipInfoDialogBody.getZsAmountText(parent.parent).setText("" + NumberUtils.formatMoney(item.zs_money_value));
        VipInfoDialogBody.triggerLoadGiftInfo(parent.parent, item.gift_id);
        SelVipActivity.getDeskPopup(parent.parent.activity).dismiss();
        SelVipActivity.setDeskPopup(parent.parent.activity, null);
    }
}
