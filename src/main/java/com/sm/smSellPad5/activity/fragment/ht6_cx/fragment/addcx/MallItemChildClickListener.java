package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 商场选择器内容
 */
public class MallItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallClsSelector selector;

    public MallItemChildClickListener(MallClsSelector mallClsSelector) {
        this.selector = mallClsSelector;

    }

    //商场适配后 -点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggle the tapped mall. Clearing it also drops entries with the same mall_id from the
        // selected list, so unticking counts even before confirm.
        selector.getMallList().get(position).sel_this = !selector.getMallList().get(position).sel_this;
        if (!selector.getMallList().get(position).sel_this && selector.getSelectedMalls().size() > 0) {
            for (int x = 0; x < selector.getSelectedMalls().size(); x++) {
                if (selector.getSelectedMalls().get(x).mall_id.equals(selector.getMallList().get(position).mall_id)) {
                    selector.getSelectedMalls().remove(x);
                }
            }
        }
        // Redraw so the tick state matches sel_this.
        selector.getMallAdapter().notifyDataSetChanged();
    }
}
