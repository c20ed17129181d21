/*
 * Reacts to input events from Table_Sel_Pro_Cls_Mj_Adapter rows: a range error is shown as a
 * toast, and a changed value is stored as pro_zk_value on the proClsList entry at the row index.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Cls_Mj_Adapter;

public class ProClsZkChangeListener
    implements Table_Sel_Pro_Cls_Mj_Adapter.InputListener
{

    public ProClsZkChangeListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onRangeError(String s)
    {
        owner.fragment.showTostView("" + s);
    }

    @Override
    public void onZkChanged(String s, int i)
    {
        // An empty list skips the write; otherwise the row index from the adapter is used as
        // given.
        if(owner.proClsList.size() > 0)
            owner.proClsList.get(i).pro_zk_value = s;
    }

    public final Vip6_KqFragment$2 owner;
}
