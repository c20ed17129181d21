/*
 * Adapter callback that writes each row's edited discount into the matching entry of the owner's
 * noProPpList and shows the adapter's rejection messages as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Pro_No_Pp_Adapter;

/**
 * 列表每一行折扣值输入框的回调。
 */
public class ProZkValueListener implements Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener {

    public final Vip6_KqFragment$2 owner;

    public ProZkValueListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    /**
     * 把新折扣值写回对应行的 pro_zk_value 字段。
     */
    @Override
    public void onDiscountChanged(String s, int i) {
        // The size check only skips the write when the list is empty; i must still be a valid
        // index into noProPpList.
        if (owner.noProPpList.size() > 0) {
            owner.noProPpList.get(i).pro_zk_value = s;
        }
    }

    /**
     * 以 toast 显示适配器传来的提示。
     */
    @Override
    public void onInvalidDiscount(String s) {
        owner.fragment.showTostView("" + s);
    }
}
