/*
 * Copies the clicked row's product id, name and unit into the body's fields, then dismisses and
 * forgets the activity's mall dialog if it is visible. ProListCallback installs it after a page
 * was appended and it reaches the body through that callback, so position indexes the body's whole
 * accumulated data list.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

/**
 * 商品列表追加项点击监听器
 * 用于处理追加加载更多商品后的项目点击事件
 */
public class ProAppendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProListCallback callback;

    public ProAppendItemClickListener(ProListCallback callback) {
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
