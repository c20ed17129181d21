/*
 * Switches the points dialog between its two tabs by toggling the visibility of the exchange-goods
 * layout, the pending-pickup layout and the ckDyXp control, all obtained from VipJfExchangeBody.
 * Choosing the pending-pickup tab also queries the exchange records again.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

/**
 * 页签切换（兑换商品 / 待取货）。
 *
 * <ul>
 *   <li>{@code rad_dh_sp}：显示 dhSpLayout，隐藏 dqhLayout，显示 dyXp。</li>
 *   <li>{@code rad_dqh}：隐藏 dhSpLayout，显示 dqhLayout，dyXp 设为不可见，并刷新已兑换记录。</li>
 * </ul>
 */
public class ModeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final VipJfExchangeBody body;

    public ModeCheckedChangeListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rad_dh_sp) {
            VipJfExchangeBody.getLinDhSp(body).setVisibility(View.VISIBLE);
            VipJfExchangeBody.getLinDqh(body).setVisibility(View.GONE);
            VipJfExchangeBody.getCkDyXp(body).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rad_dqh) {
            VipJfExchangeBody.getLinDhSp(body).setVisibility(View.GONE);
            VipJfExchangeBody.getLinDqh(body).setVisibility(View.VISIBLE);
            // INVISIBLE hides the control but keeps its space in the layout, unlike the GONE used
            // for the swapped panel.
            VipJfExchangeBody.getCkDyXp(body).setVisibility(View.INVISIBLE);
            // The records are fetched again each time this tab is chosen. Switching to the
            // exchange-goods tab triggers no query.
            VipJfExchangeBody.queryJfConvertDetail(body, true);
        }
    }
}
