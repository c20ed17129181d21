/*
 * When a child view inside a list row is clicked, fetches that row's bean by its adapter position.
 * It then asks the VipBodyView from jcCallback to show the quantity dialog for it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;

public class ItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final JcCallback jcCallback;

    public ItemChildClick(JcCallback jcCallback) {
        this.jcCallback = jcCallback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The cast needs the adapter to hold VipJcBodyBean.DataBean items, as JcCallback sets
            // them. Any exception from the lookup or the cast is caught and nothing is shown.
            VipJcBodyBean.DataBean bean = (VipJcBodyBean.DataBean)
                    adapter.getData().get(position);
            VipBodyView.callShowQuantityDialog(jcCallback.bodyView, bean);
        } catch (Exception e) {
        }
    }
}
