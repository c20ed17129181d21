/*
 * Receives discount edits from the brand table adapter, writes each new value into the matching
 * proPpList entry of Vip6_KqFragment$2, and shows range errors as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Pp_Mj_Adapter;

//表格折扣变化
public class ProPpZkChangeListener implements Table_Sel_Pro_Pp_Mj_Adapter.InputListener {
    public final Vip6_KqFragment$2 outer;

    public ProPpZkChangeListener( Vip6_KqFragment$2 vip6_kqFragment_2) {
        outer=vip6_kqFragment_2;
    }

    @Override
    public void onZkChanged(String changeValue, int pos) {
        // Only emptiness is checked here; pos has to be a valid index into the list.
        if (outer.proPpList.size() > 0) {
            outer.proPpList.get(pos).pro_zk_value = changeValue;
        }

    }

    @Override
    public void onRangeError(String eMg) {
        outer.fragment.showTostView("" + eMg);
    }
}
