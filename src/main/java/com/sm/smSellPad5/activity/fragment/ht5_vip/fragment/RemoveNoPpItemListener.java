/*
 * Row-remove handler for the owner's noProPpList: it drops the clicked row, hides the list layout
 * once nothing is left, and then refreshes noProPpAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

/**
 * 列表每一行移除按钮的回调。<br/>
 * <p>
 * 逻辑：
 * <ol>
 *   <li>列表非空时从 {@code noProPpList} 中移除第 i 项；</li>
 *   <li>如果列表空了，把整个面板置 GONE；</li>
 *   <li>刷新适配器。</li>
 * </ol>
 */
public class RemoveNoPpItemListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final Vip6_KqFragment$2 owner;

    public RemoveNoPpItemListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int i) {
        // The size check skips removal on an empty list, but i must still be within range.
        if (owner.noProPpList.size() > 0) {
            owner.noProPpList.remove(i);
        }
        // Checked on its own, so a list that was already empty also gets its layout hidden.
        if (owner.noProPpList.size() <= 0) {
            Vip6_KqFragment$2.getNoProPpListLayout(owner).setVisibility(View.GONE);
        }
        owner.noProPpAdapter.notifyDataSetChanged();
    }
}
