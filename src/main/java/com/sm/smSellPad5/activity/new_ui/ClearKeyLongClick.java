package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * A long press on the clear key empties the payable field through the clear command string.
 */
public class ClearKeyLongClick implements View.OnLongClickListener {
    public final VipCkBodyView vipBody;

    public ClearKeyLongClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public boolean onLongClick(View view) {
        vipBody.activity.keyBoardSetWu(VipCkBodyView.getTxEdPrice(vipBody), "清除");
        // Returning false leaves the long press unconsumed, so the key's ordinary click also runs
        // on release.
        return false;
    }
}
