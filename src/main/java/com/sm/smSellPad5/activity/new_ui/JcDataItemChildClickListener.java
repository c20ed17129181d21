/*
 * Sends a child-view click in a list of VipJcBodyBean.DataBean rows to the callback's data object,
 * which opens a quantity dialog for the tapped row.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;

public class JcDataItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final JcDataCallback callback;

    public JcDataItemChildClickListener(JcDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // A failed cast, an out-of-range position or any error from openQtyDialog is swallowed, so
        // the click then does nothing.
        try {
            VipJcBodyBean.DataBean bean = (VipJcBodyBean.DataBean) adapter.getData().get(position);

            callback.data.openQtyDialog(bean);
        } catch (Exception e) {

        }


    }
}
