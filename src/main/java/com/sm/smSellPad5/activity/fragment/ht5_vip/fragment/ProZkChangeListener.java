/*
 * Reacts to input events from Table_Sel_Pro_Mj_Adapter rows: a range error is shown as a toast,
 * and a changed value is stored as pro_zk_value on the proList entry at the row index given by the
 * adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Mj_Adapter;

import app.util.AppLog;

public class ProZkChangeListener implements Table_Sel_Pro_Mj_Adapter.InputListener
{

    public ProZkChangeListener(Vip6_KqFragment$2 outer)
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
        // Any exception from the lookup, such as an index outside proList, is logged instead of
        // reaching the adapter that raised the event.
        try
        {
            if(owner.proList.size() > 0)
                owner.proList.get(i).pro_zk_value = s;
        }
        catch(Exception e)
        {
            AppLog.logInfo("\u9519\u8BEF:" + e);
        }
    }

    public final Vip6_KqFragment$2 owner;
}
