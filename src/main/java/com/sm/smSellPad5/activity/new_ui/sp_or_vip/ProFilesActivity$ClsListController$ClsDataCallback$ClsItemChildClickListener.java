/*
 * Responds to a click on a child view of a row in the category count list. It reads that row's
 * ClsBodyBean.DataBean and requests the category's detail through reloadClsList with the action
 * CLS_ID.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 当点击列表子项目时候处理事件
 * */
public class ProFilesActivity$ClsListController$ClsDataCallback$ClsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        public final ProFilesActivity$ClsListController$ClsDataCallback callback;
        public ProFilesActivity$ClsListController$ClsDataCallback$ClsItemChildClickListener(ProFilesActivity$ClsListController$ClsDataCallback callback){
            this.callback = callback;
        }
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            ClsBodyBean.DataBean dataBean = (ClsBodyBean.DataBean) adapter.getData().get(position);
            // position indexes the adapter's current data, so it must match the list the adapter
            // holds at the moment of the click.
            ClsListController.reloadClsList(this.callback.controller,false,"CLS_ID",dataBean.cls_id);

        }
    }
