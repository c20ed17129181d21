/*
 * Forwards each click to VipCardDialogs.doRefreshCard, passing the dialogs object given at
 * construction, and keeps no other state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 类说明：刷新卡点击监听
 */
public class CardRefreshClickListener implements View.OnClickListener {
    public final VipCardDialogs dialogs;

    public CardRefreshClickListener(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onClick(View view) {
        VipCardDialogs.doRefreshCard(dialogs);
    }
}
