/*
 * Forwards each click to owner.fragment.selDateDialog with the edit field returned by
 * owner.getOverTimeEdit(); the clicked view itself is not used.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class DateEndClickListener implements View.OnClickListener {
    /**
     * 构造方法，接收外部类实例的引用
     *
     * @param owner 外部类实例的引用
     */
    public DateEndClickListener(Vip6_KqFragment$2 owner) {
        this.owner=owner;
    }

    public final Vip6_KqFragment$2 owner;

    @Override
    public void onClick(View view) {
        owner.fragment.selDateDialog(owner.getOverTimeEdit());
    }
}
