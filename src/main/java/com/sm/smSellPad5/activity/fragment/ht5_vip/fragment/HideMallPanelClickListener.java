/*
 * On click, sets both the view from owner.getAddMdText() and the layout from
 * owner.getMallListLayout() to GONE, so neither is shown nor takes layout space.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class HideMallPanelClickListener implements View.OnClickListener {
    /**
     * 构造方法，接收外部类的引用
     *
     * @param owner 外部类实例的引用
     */
    public HideMallPanelClickListener( Vip6_KqFragment$2 owner) {
        this.owner=owner;
    }

    public final Vip6_KqFragment$2 owner;
    @Override
    public void onClick(View view) {
        owner.getAddMdText().setVisibility(View.GONE);
        owner.getMallListLayout().setVisibility(View.GONE);
    }
}
