package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * A long press on the clear key empties the payable field through the clear command string.
 */
public class VipCkPriceClearLongClickListener implements View.OnLongClickListener {
    public final VipCkBodyView vipBody;

    public VipCkPriceClearLongClickListener(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public boolean onLongClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), "清除");
        // Returning true consumes the long press, so the click listener on the same view
        // does not also fire.
        return true;
    }
}
