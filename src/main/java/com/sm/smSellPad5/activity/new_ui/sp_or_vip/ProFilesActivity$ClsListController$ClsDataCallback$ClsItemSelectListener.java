/*
 * Keeps the selection flags of the activity's three-level clsTree in step with clicks on the
 * first-level adapter, then reloads the category list for the clicked category. Before marking the
 * clicked path, each click handler can clear every selVisb flag at all three levels. The first two
 * handlers instead toggle the node off when it is already selected. After that they store cls_id
 * as the controller's current id, refresh the first adapter, reset the activity's page to 1, and
 * call reloadClsList with SUB_CLS and the current id. The three edit-click callbacks do nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ProFilesActivity$ClsListController$ClsDataCallback$ClsItemSelectListener implements Cls_Base_FirstAdapter.OneLevelListener{
        public final ProFilesActivity$ClsListController$ClsDataCallback callback;
        public ProFilesActivity$ClsListController$ClsDataCallback$ClsItemSelectListener(ProFilesActivity$ClsListController$ClsDataCallback callback){
            this.callback = callback;
        }

        /**
         * For a first-level click, a node that is already selected is just deselected and its
         * children's flags are left as they are. Otherwise every flag is cleared and only this
         * node is set.
         */
        @Override
        public void onOneChildClick(int position,String cls_id) {
            try {
                // When the tree is empty, no flag and no current id change, but the list is still
                // reloaded below using the previous current id.
                if (this.callback.controller.activity.clsTree.size() > 0) {
                    // 判断当前位置是否处于选中状态 选中就取消选中
                    if (this.callback.controller.activity.clsTree.get(position).selVisb) {
                        this.callback.controller.activity.clsTree.get(position).selVisb = false;
                    }else {
                        // 清除所有层级的选中状态
                      for (int i = 0; i < this.callback.controller.activity.clsTree.size(); i++){
                          this.callback.controller.activity.clsTree.get(i).selVisb = false;
                          for (int q = 0; q < this.callback.controller.activity.clsTree.get(i).clsDataBeans.size(); q++) {
                              this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).selVisb = false;
                              for (int e = 0; e < this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.size(); e++) {
                                  this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.get(e).selVisb = false;
                              }
                          }
                      }
                       this.callback.controller.activity.clsTree.get(position).selVisb = true;
                    }
                    // The clicked cls_id becomes the current id even when the click deselected the
                    // node, so the reload below filters by it in both cases.
                    ClsListController.setCurrentClsId(this.callback.controller,cls_id);
                    ClsListController.getFirstAdapter(this.callback.controller).notifyDataSetChanged();
                }
                ProFilesActivity.setNowPage(this.callback.controller.activity,1);
                // The reload reads the id back from the controller instead of using cls_id
                // directly. This is why the empty-tree case reuses the previous id.
                ClsListController.reloadClsList(this.callback.controller,false,"SUB_CLS", ClsListController.getCurrentClsId(this.callback.controller));
            }catch (Exception e){
                AppLog.logInfo("错误:"+e);
            }
        }

        /**
         * A second-level click toggles the child in the same way and then always marks its parent
         * as selected. For example, clicking child 2 of node 0 sets clsTree[0] and
         * clsTree[0].clsDataBeans[2]. Clicking it again clears only the child and leaves
         * clsTree[0] set.
         */
        @Override
        public void onTwoChildClick(int position, int position1,String cls_id) {
            try {
                if (this.callback.controller.activity.clsTree.size() > 0) {
                    // 判断当前位置是否处于选中状态 选中就取消选中
                    if (this.callback.controller.activity.clsTree.get(position).clsDataBeans.get(position1).selVisb) {
                        this.callback.controller.activity.clsTree.get(position).clsDataBeans.get(position1).selVisb = false;
                    }else {
                         // 清除所有层级的选中状态
                      for (int i = 0; i < this.callback.controller.activity.clsTree.size(); i++){
                          this.callback.controller.activity.clsTree.get(i).selVisb = false;
                          for (int q = 0; q < this.callback.controller.activity.clsTree.get(i).clsDataBeans.size(); q++) {
                              this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).selVisb = false;
                              for (int e = 0; e < this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.size(); e++) {
                                  this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.get(e).selVisb = false;
                              }
                          }
                      }
                        this.callback.controller.activity.clsTree.get(position).clsDataBeans.get(position1).selVisb = true;
                    }
                    // This is set after the branch so that the parent stays highlighted when its
                    // child is toggled off.
                    this.callback.controller.activity.clsTree.get(position).selVisb = true;
                    ClsListController.getFirstAdapter(this.callback.controller).notifyDataSetChanged();
                    ClsListController.setCurrentClsId(this.callback.controller,cls_id);
                }
                ProFilesActivity.setNowPage(this.callback.controller.activity,1);
                ClsListController.reloadClsList(this.callback.controller,false,"SUB_CLS", ClsListController.getCurrentClsId(this.callback.controller));
            }catch (Exception e){
                AppLog.logInfo("错误:"+e);
            }
        }

        /**
         * A third-level click has no toggle. It always clears every flag and marks the whole path;
         * for example, (1,0,3) sets clsTree[1], its child 0, and that child's child 3.
         */
        @Override
        public void onThreeChildClick(int position, int position1, int position2,String cls_id) {
            try {
                if (this.callback.controller.activity.clsTree.size() > 0) {
                    // 清除所有层级的选中状态
                      for (int i = 0; i < this.callback.controller.activity.clsTree.size(); i++){
                          this.callback.controller.activity.clsTree.get(i).selVisb = false;
                          for (int q = 0; q < this.callback.controller.activity.clsTree.get(i).clsDataBeans.size(); q++) {
                              this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).selVisb = false;
                              for (int e = 0; e < this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.size(); e++) {
                                  this.callback.controller.activity.clsTree.get(i).clsDataBeans.get(q).clsDataBeans.get(e).selVisb = false;
                              }
                          }
                      }
                    this.callback.controller.activity.clsTree.get(position).selVisb = true;
                    this.callback.controller.activity.clsTree.get(position).clsDataBeans.get(position1).selVisb = true;
                    this.callback.controller.activity.clsTree.get(position).clsDataBeans.get(position1).clsDataBeans.get(position2).selVisb = true;
                    ClsListController.setCurrentClsId(this.callback.controller,cls_id);
                    ClsListController.getFirstAdapter(this.callback.controller).notifyDataSetChanged();
                }
            // Both the page reset and the reload are inside the try, so any exception in the flag
            // updates skips them.
            ProFilesActivity.setNowPage(this.callback.controller.activity,1);
            ClsListController.reloadClsList(this.callback.controller,false,"SUB_CLS", ClsListController.getCurrentClsId(this.callback.controller));
           }catch (Exception e){
               AppLog.logInfo("错误:onThreeChildClick"+e);
           }
        }
        /**
         * This listener ignores edit clicks at all three levels.
         */
        @Override
        public void onOneEditClick(int position,String cls_id,String cls_name, View v) {

        }
        @Override
        public void onTwoEditClick(int position, int position1,String cls_id,String cls_name, View v) {

        }

        @Override
        public void onThreeEditClick(int position, int position1, int position2,String cls_id,String cls_name, View v) {

        }
    }
