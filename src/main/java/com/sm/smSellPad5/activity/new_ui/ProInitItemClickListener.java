/*
 * Copies the clicked row's product id, name and unit into the body's fields, then dismisses and
 * forgets the activity's mall dialog if it is visible. ProListCallback installs it after a page
 * replaced the list, and position indexes the body's data list as it is at click time.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

/**
 * 商品列表初始项点击监听器
 * 用于处理初始加载的商品列表项目的点击事件
 */
public class ProInitItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProListCallback callback;

    public ProInitItemClickListener(ProListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        callback.body.proIdText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(callback.body).get(position)).pro_id);
        callback.body.proNameText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(callback.body).get(position)).pro_name);
        // unitText may be null; then only id and name are filled.
        if (callback.body.unitText != null) {
            callback.body.unitText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(callback.body).get(position)).unit);
        }

        if (SelVipNewActivity.getMallDialog(callback.body.activity) != null && SelVipNewActivity.getMallDialog(callback.body.activity).isVisible()) {
            SelVipNewActivity.getMallDialog(callback.body.activity).dialogDismiss();
            // Clearing the reference after dismissing makes the next visibility check see null and
            // skip.
            SelVipNewActivity.setMallDialog(callback.body.activity, null);
        }
    }
}
