/*
 * Removes the clicked brand row from the proPpList of Vip6_KqFragment$2, hides the list layout
 * once nothing is left, and refreshes the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//删除选择的品牌商品
public class RemovePpItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final Vip6_KqFragment$2 outer;

    public RemovePpItemListener( Vip6_KqFragment$2 vip6_kqFragment_2) {
        outer=vip6_kqFragment_2;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (outer.proPpList.size() > 0) {
            outer.proPpList.remove(position);
        }

        if (outer.proPpList.size() <= 0) {
            Vip6_KqFragment$2.getProPpListLayout(outer).setVisibility(View.GONE);
        }
        // The adapter is refreshed in every case, including when the layout was just hidden.
        outer.p_pp_mj_adapter.notifyDataSetChanged();
    }
}
