/*
 * Forwards a click to showPpClsDialog on the held Vip6_KqFragment$2 instance and ignores the
 * clicked view.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * A click opens owner.showPpClsDialog.
 */
public class ShowPpClsDialogClickListener implements View.OnClickListener {
    /**
     * 构造方法，保存外部类实例的引用
     *
     * @param owner 外部类实例的引用
     */
    public ShowPpClsDialogClickListener( Vip6_KqFragment$2 owner) {
        this.owner=owner;
    }

    /**
     * Set once by the constructor and final, so every click reaches the same owner.
     */
    public final Vip6_KqFragment$2 owner;
    @Override
    public void onClick(View view) {
        owner.showPpClsDialog();
    }
}
