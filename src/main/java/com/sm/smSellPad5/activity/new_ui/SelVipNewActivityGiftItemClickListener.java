/*
 * Item click handler for the gift pick popup. It copies the tapped gift's name and its
 * money-formatted points and money values into the holder's views. It then loads that gift's
 * details by gift_id, dismisses the activity's settle popup and clears that reference.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipLbListBodyBean;

import app.util.NumberUtils;

public class SelVipNewActivityGiftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SelVipNewActivityGiftListCallback callback;
    public final VipLbListBodyBean listBean;

    public SelVipNewActivityGiftItemClickListener(SelVipNewActivityGiftListCallback callback, VipLbListBodyBean listBean) {
        this.callback = callback;
        this.listBean = listBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list captured when the listener was made, which is the same list
        // SelVipNewActivityGiftListCallback handed to the adapter.
        VipLbListBodyBean.DataBean item = listBean.data.get(position);
        VipInfoBodyHolder.getClsNameText(callback.holder).setText("" + item.gift_name);
        VipInfoBodyHolder.getGiftPointsText(callback.holder).setText("" + NumberUtils.formatMoney(item.zs_jf_value));
        VipInfoBodyHolder.getGiftMoneyText(callback.holder).setText("" + NumberUtils.formatMoney(item.zs_money_value));

        VipInfoBodyHolder.loadGiftInfo(callback.holder, item.gift_id);
        SelVipNewActivity.getSettlePopup(callback.holder.activity).dismiss();
        SelVipNewActivity.setSettlePopup(callback.holder.activity, null);
    }
}
