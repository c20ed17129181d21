/*
 * Updates the check flags in the three-level category tree returned by getClsList when the list
 * adapters report a check or uncheck; each entry's clsDataBeans holds its children. Checking a
 * level sets the flag on that entry and on all its descendants. Unchecking clears the same flags
 * and also scans the list returned by getSelectedList, removing entries whose cls_id matches each
 * cleared category. The first-level and second-level callbacks then call notifyDataSetChanged on
 * the panel's adapter so the list redraws from the changed objects.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 分类选择监听器
 */
public class ClsSelectionHandler implements Cls_One_ListAdapter.ClsOneListener {
    public final ClsSelectPanel panel;

    public ClsSelectionHandler(ClsSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * Finds the first-level entry by comparing cls_id rather than by position, so indext and the
     * adapter argument are not read; if several top entries share the id, each one is updated.
     */
    @Override
    public void onOneChecked(int indext, String clsId, boolean isch, Cls_Two_ListAdapter adapter) {
        if (isch) {
            // 处理选中状态
            for (int x = 0; x < ClsSelectPanel.getClsList(panel).size(); x++) {
                // On this branch only check flags change: the entry, its second-level children and
                // their third-level children are all set to true, and the selected list is left as
                // it is.
                if (ClsSelectPanel.getClsList(panel).get(x).cls_id.equals(clsId)) {
                    ClsSelectPanel.getClsList(panel).get(x).check = isch;
                    
                    // 处理二级分类的选中状态
                    for (int i = 0; i < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.size(); i++) {
                        ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).check = isch;
                        
                        // 处理三级分类的选中状态
                        for (int i2 = 0; i2 < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).clsDataBeans.size(); i2++) {
                            ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).clsDataBeans.get(i2).check = isch;
                        }
                    }
                }
            }
        } else {
            // 处理取消选中状态
            for (int x = 0; x < ClsSelectPanel.getClsList(panel).size(); x++) {
                // Unchecking clears the entry's own flag, then works down level by level, clearing
                // each child's flag and dropping selected entries whose cls_id matches that child.
                if (ClsSelectPanel.getClsList(panel).get(x).cls_id.equals(clsId)) {
                    ClsSelectPanel.getClsList(panel).get(x).check = isch;
                    
                    // 从已选列表中移除
                    if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                        for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                            if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id.equals(clsId)) {
                                ClsSelectPanel.getSelectedList(panel).remove(y);
                            }
                        }
                    }

                    // 处理二级分类取消选中
                    for (int i = 0; i < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.size(); i++) {
                        ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).check = isch;
                        
                        // 从已选列表中移除
                        if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                            for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                                if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                                        .equals(ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).cls_id)) {
                                    ClsSelectPanel.getSelectedList(panel).remove(y);
                                }
                            }
                        }

                        // 处理三级分类取消选中
                        for (int i2 = 0; i2 < ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).clsDataBeans.size(); i2++) {
                            ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).clsDataBeans.get(i2).check = isch;
                            
                            // 从已选列表中移除
                            if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                                for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                                    if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                                            .equals(ClsSelectPanel.getClsList(panel).get(x).clsDataBeans.get(i).clsDataBeans.get(i2).cls_id)) {
                                        ClsSelectPanel.getSelectedList(panel).remove(y);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // 通知适配器数据已更改
        ClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
    }

    /**
     * Addresses the second-level entry by position: indext picks the first-level entry and index2
     * picks its child; clsName and the adapter argument are not read, and the parent's flag is not
     * changed.
     */
    @Override
    public void onTwoLevelChecked(int indext, int index2, String clsName, boolean isch, Cls_Three_ListAdapter adapter) {
        if (isch) {
            // 处理二级分类选中
            ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).check = isch;
            
            // 处理三级分类的选中状态
            for (int i2 = 0; i2 < ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.size(); i2++) {
                ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(i2).check = isch;
            }
        } else {
            // 处理二级分类取消选中
            ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).check = isch;
            // The second-level entry's own cls_id is removed from the selected list before its
            // children are cleared.
            if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                    if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                            .equals(ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).cls_id)) {
                        ClsSelectPanel.getSelectedList(panel).remove(y);
                    }
                }
            }
            // Each third-level child gets its flag cleared and then its own scan of the selected
            // list, using the same cls_id comparison as above.
            for (int i2 = 0; i2 < ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.size(); i2++) {
                ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(i2).check = isch;
                
                // 从已选列表中移除三级分类
                if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                    for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                        if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                                .equals(ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(i2).cls_id)) {
                            ClsSelectPanel.getSelectedList(panel).remove(y);
                        }
                    }
                }
            }
        }
        
        // 通知适配器数据已更改
        ClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
    }

    /**
     * Works purely by position, following indext, then index2, then index3; clsId is not read, and
     * the removal compares against the entry's own cls_id.
     */
    @Override
    public void onThreeLevelChecked(int index3, int index2, int indext, String clsId, boolean isch) {
        if (isch) {
            // 处理三级分类选中
            ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(index3).check = isch;
        } else {
            // 处理三级分类取消选中
            ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(index3).check = isch;
            
            // 从已选列表中移除
            if (ClsSelectPanel.getSelectedList(panel).size() > 0) {
                // Only this third-level entry's cls_id is searched for; the flags and selected
                // entries of its parent levels are left untouched.
                for (int y = 0; y < ClsSelectPanel.getSelectedList(panel).size(); y++) {
                    if (ClsSelectPanel.getSelectedList(panel).get(y).cls_id
                            .equals(ClsSelectPanel.getClsList(panel).get(indext).clsDataBeans.get(index2).clsDataBeans.get(index3).cls_id)) {
                        ClsSelectPanel.getSelectedList(panel).remove(y);
                    }
                }
            }
        }
    }
}
