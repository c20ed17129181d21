/*
 * Copies the clicked row's product id, name and optional unit into the body's fields, reading the
 * row from the body's data list by position. It then dismisses and forgets the activity's mall
 * dialog when it is visible. Unlike the init and append listeners, it holds the body directly.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

/**
 * 商品列表项点击监听器
 * 用于处理商品列表中单个项目的点击事件
 */
public class ProItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProSelectBody body;

    public ProItemClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception while reading the row or setting the fields is ignored, so the dialog
        // check below still runs.
        try {
            body.proIdText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(body).get(position)).pro_id);
            body.proNameText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(body).get(position)).pro_name);
            if (body.unitText != null) {
                body.unitText.setText(((ProBodyBean.DataBean) ProSelectBody.getDataList(body).get(position)).unit);
            }
        } catch (Exception e) {}

        if (SelVipNewActivity.getMallDialog(body.activity) != null && SelVipNewActivity.getMallDialog(body.activity).isVisible()) {
            SelVipNewActivity.getMallDialog(body.activity).dialogDismiss();
            SelVipNewActivity.setMallDialog(body.activity, null);
        }
    }
}
