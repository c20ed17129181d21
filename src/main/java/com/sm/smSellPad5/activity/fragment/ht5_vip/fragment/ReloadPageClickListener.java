/*
 * Refresh handler that sets the owner's page number to 1 and last index to 50, and only after that
 * calls reloadMalls with true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 刷新按钮点击回调。<br/>
 * <p>
 * 操作：把页码复位到 1，把每页数量复位到 50，然后重新拉取商店列表。
 */
public class ReloadPageClickListener implements View.OnClickListener {

    public final MallClsBodyView owner;

    public ReloadPageClickListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        MallClsBodyView.setPageNo(owner, 1);
        MallClsBodyView.setLastIndex(owner, 50);
        MallClsBodyView.reloadMalls(owner, true, false);
    }
}
