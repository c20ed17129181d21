/*
 * Receives the server response for a category request and routes it by the action string given at
 * construction. ALL rebuilds the activity's clsTree with baseClsBean, passes it to the first-level
 * adapter and installs ClsItemSelectListener. CLS_ID parses the category detail and opens the edit
 * dialog in mode 1. Any other action refreshes only the count list, and when no rows come back it
 * swaps in a new adapter with an empty view. A response that is handled without an exception ends
 * by attaching ClsItemChildClickListener to whichever count adapter is current at that point.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.EmptyViewFactory;

public class ProFilesActivity$ClsListController$ClsDataCallback implements RetrofitUtils.onSussceeOrError {
         public final ClsListController controller;
         public final String action;
         /**
          * action is compared case-sensitively. Only ALL and CLS_ID are treated specially; every
          * other value, for example SUB_CLS, takes the count-list branch.
          */
         public ProFilesActivity$ClsListController$ClsDataCallback(ClsListController controller, String action){
            this.controller = controller;
            this.action = action;
         }

        @Override
        public void ErrorNoNetWork(String msg) { }
        @Override
        public void Error(String msg) {
           this.controller.activity.showTostView(""+msg);
        }
        @Override
        public void Success(String stingJson) {
          // Any parse or view error is logged and shown as a message.
          try{
              // The response is parsed as ClsBodyBean for every action, including CLS_ID, which is
              // then parsed a second time as ClsDeitalBodyBean.
              ClsBodyBean clsBodyBean  = new Gson().fromJson(stingJson,ClsBodyBean.class);
              if (this.action.equals("ALL")){
                  this.controller.activity.clsTree  = this.controller.activity.baseClsBean(clsBodyBean);
                  if (this.controller.activity.clsTree.size() > 0){
                      ClsListController.getFirstAdapter(this.controller).setNewData(this.controller.activity.clsTree);
                      ClsListController.getFirstAdapter(this.controller).setEditMode(1);
                      ClsListController.getFirstAdapter(this.controller).notifyDataSetChanged();
                  }
                  // The count adapter receives the flat data list whether or not the tree came out
                  // empty.
                  ClsListController.getCountAdapter(this.controller).setNewData(clsBodyBean.data);
                  ClsListController.getCountAdapter(this.controller).notifyDataSetChanged();
                  ClsListController.getFirstAdapter(this.controller).setListener(new ProFilesActivity$ClsListController$ClsDataCallback$ClsItemSelectListener(this));
              }else if (this.action.equals("CLS_ID")){
                    ClsDeitalBodyBean clsDeitalBodyBean  = new Gson().fromJson(stingJson,ClsDeitalBodyBean.class);
                    // An empty detail result opens nothing and shows no message.
                    if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() >0 ){
                        // 加载明细
                        ClsListController.openClsDialog(this.controller,1, clsDeitalBodyBean);
                    }
              } else{
                  if (clsBodyBean.data.size() > 0){
                      ClsListController.getCountAdapter(this.controller).setNewData(clsBodyBean.data);
                      ClsListController.getCountAdapter(this.controller).notifyDataSetChanged();
                  }else {
                      View emptyView_two = EmptyViewFactory.createEmptyViewNoSize(this.controller.activity,R.mipmap.ic_null_data, this.controller.activity.getString(R.string.allEmpty));
                      // 无数据时重建适配器并显示空视图
                      ClsListController.setCountAdapter(this.controller, new Table_Cls_CountAdapter(this.controller.activity));
                      ClsListController.getProClsListView(this.controller).setAdapter(ClsListController.getCountAdapter(this.controller));
                      ClsListController.getCountAdapter(this.controller).setEmptyView(emptyView_two);
                      ClsListController.getCountAdapter(this.controller).notifyDataSetChanged();
                  }
              }
              // The count adapter may have been replaced just above, so the child-click listener
              // is attached here, at the end, where it reaches the current instance.
              ClsListController.getCountAdapter(this.controller).setOnItemChildClickListener(new ProFilesActivity$ClsListController$ClsDataCallback$ClsItemChildClickListener(this));
          }catch (Exception e){
              AppLog.logInfo("错误:" + e);
              this.controller.activity.showTostView(""+e.getMessage());
          }
        }
    }
