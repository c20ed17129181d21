/*
 * Holds a final reference to the owning Vip6_KqFragment$2, set once in the constructor, and
 * forwards each click to its class dialog method regardless of which view was clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * A click opens owner.showProClsDialog.
 */
public class ShowProClsDialogClickListener implements View.OnClickListener {
    /**
     * 构造方法，接收外部类的引用
     *
     * @param owner 外部类的实例
     */
    public ShowProClsDialogClickListener( Vip6_KqFragment$2 owner) {
        this.owner=owner;
    }
    public final Vip6_KqFragment$2 owner;

    @Override
    public void onClick(View view) {
        owner.showProClsDialog();
    }
}
