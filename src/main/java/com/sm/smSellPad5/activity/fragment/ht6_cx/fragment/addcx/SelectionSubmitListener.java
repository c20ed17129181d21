/*
 * Handles the confirm click of a category picker. It reads a three-level category tree held by
 * parent, with each node's check flag. It rebuilds the selection list from every checked node and
 * deduplicates it. It then gives the list to this$0's proBrandList and proBrandAdapter, shows or
 * hides the list row, and closes the picker dialog. If the tree is empty, it only shows a prompt.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * *  @purpose:选择分类提交按钮监听
 */

public class SelectionSubmitListener implements View.OnClickListener{

    /**
     * Source of the category tree (getClsBeans) and the selection list (getSelectedItems), both
     * read and rewritten on each click; its this$0 is the screen whose list, adapter and dialog
     * are updated.
     */
    private Market07_Add_Zh_CxFragment$30 parent;

    public SelectionSubmitListener(Market07_Add_Zh_CxFragment$30 parent){
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        //点击确定之后  获取所有选中的品牌、分类
        if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).size()>0){}else{
            // An empty tree shows the base_qxz_fl prompt and returns before the selection is
            // cleared, so the previous selection and the shown list stay unchanged.
            parent.this$0.showTostView(parent.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        //子分类、品牌
        Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).clear();
        if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).size()>0){
            // Every checked node at any of the three levels becomes its own item, so a checked
            // parent and its checked children are all added. The selection is cleared first, so
            // the checked nodes replace it.
            for(int i=0;i<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).size();i++){//第一层
                //按照是否选中 筛选出子分类
                if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).check){
                    //收集一级分类数据
                    ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).check,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).pro_zk_value,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).cls_id,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).cls_name,"","");
                    AppLog.logInfo("结果"+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).pro_zk_value);
                    //加入到 选中
                    Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).add(item);
                }
                //遍历二级分类
                for(int j=0;j<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.size();j++){
                    // Second-level children are scanned whether or not their first-level parent is
                    // checked, so a checked child under an unchecked parent is still collected.
                    if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).check){
                        //收集二级分类数据
                        ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).check,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).pro_zk_value,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).cls_id,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).cls_name,"","");
                        AppLog.logInfo("结果"+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).pro_zk_value);
                        //加入到 选中
                        Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).add(item);
                    }
                    //遍历三级分类
                    for(int k=0;k<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                        // Third-level nodes are likewise scanned under every second-level node,
                        // checked or not; their discount value is not logged, unlike the two
                        // levels above.
                        if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check){
                            //收集三级分类数据
                            ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id,""+Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name,"","");
                            //加入到 选中
                            Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).add(item);
                        }
                    }
                }
            }
        }

        //去重
        List<ClsBodyBean.DataBean> proBrandSelectList = Market07_Add_Zh_CxFragment$30.getSelectedItems(parent);
        // The return value is not used, so any deduplication reaches proBrandList only through
        // changes made to this same list object.
        Market07_Add_Zh_CxFragment.removeDuplicateClsList(proBrandSelectList);
        // proBrandList now refers to the list object obtained above rather than a separate copy.
        parent.this$0.proBrandList = proBrandSelectList;
        //刷新界面列表
        if(parent.this$0.proBrandList.size()>0 && parent.this$0.txProPp.isChecked()){
            // The row is shown only when the list has at least one item and txProPp is checked;
            // for example, three items with txProPp unchecked still hide it.
            parent.this$0.linProPpList.setVisibility(View.VISIBLE);
        }else{
            parent.this$0.linProPpList.setVisibility(View.GONE);
        }
        // The adapter gets the new list and is told to redraw, whether the row was shown or
        // hidden.
        parent.this$0.proBrandAdapter.setNewData(parent.this$0.proBrandList);
        parent.this$0.proBrandAdapter.notifyDataSetChanged();
        //关闭弹框
        if(Market07_Add_Zh_CxFragment.getBrandDialog(parent.this$0)!=null&&Market07_Add_Zh_CxFragment.getBrandDialog(parent.this$0).isVisible()){
            Market07_Add_Zh_CxFragment.getBrandDialog(parent.this$0).dialogDismiss();
            // Clearing the stored dialog after dismissing it means a repeated click finds null
            // here and skips the dismiss.
            Market07_Add_Zh_CxFragment.setBrandDialog(parent.this$0, null);
        }
    }
}
