/*
 * Reacts to check changes in the class tree by cascading the new state down from the tapped node
 * and, when unchecking, by removing the affected ids from the panel's selected list. First-level
 * changes find the node by cls_id, while second- and third-level changes address it by the
 * positions passed in. Checking only sets flags; ids enter the selected list later, when the
 * confirm listener rebuilds it from the flags. The adapter arguments are not used; the panel's
 * adapter is redrawn after first- and second-level changes.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 类选择监听器实现类
 * 功能：监听类树的点击事件，处理类的选择状态变化
 * 主要作用：
 * 1. 处理一级类的选择状态变化
 * 2. 处理二级类的选择状态变化
 * 3. 处理三级类的选择状态变化
 * 4. 维护已选择的类列表
 */
public class ClsCheckSelectionListener  implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Panel whose tree (getClsList) and selected list (getSelClsList) each callback reads and
     * changes.
     */
    public final ClsCheckPanel this$1;

    public ClsCheckSelectionListener(ClsCheckPanel outer) {
        super();
        this$1 = outer;
    }

    // 一级类选择状态变化回调
    // 参数:
    // position: 一级类位置
    // id: 一级类ID
    // check: 选择状态
    // c_Two_ListAdapter: 二级类适配器
    @Override
    public void onOneChecked(int position, String id, boolean check, Cls_Two_ListAdapter c_Two_ListAdapter) {
        // 选中状态
        if (check) {
            // 情况1: 选中时的处理
            // 1. 遍历一级类列表找到对应类
            // 2. 找到该类后，将其下的所有二级、三级类全部设为选中
            for (int t = 0; t < ClsCheckPanel.getClsList(this$1).size(); t++) {
                // Matching by id rather than position updates every first-level node with this
                // cls_id; the position argument is not used.
                if (ClsCheckPanel.getClsList(this$1).get(t).cls_id.equals(id)) {
                    ClsCheckPanel.getClsList(this$1).get(t).check = check;
                    // 将下级类全部设为选中
                    for (int o = 0; o < ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.size(); o++) {
                        // 二级
                        ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).check = check;
                        // Checking a parent checks all its descendants. Example: a parent with two
                        // children, each holding three grandchildren, sets 1 + 2 + 6 = 9 flags.
                        for (int c = 0; c < ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).clsDataBeans.size(); c++) {
                            // 三级
                            ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).clsDataBeans.get(c).check = check;
                        }
                    }
                }
            }
        } else {
            // 情况2: 取消选择时的处理
            // 1. 遍历一级类列表找到对应类
            // 2. 将该类及其下的所有二级、三级类设为未选择
            // 3. 从已选择类列表中移除
            for (int t = 0; t < ClsCheckPanel.getClsList(this$1).size(); t++) {
                // Unchecking walks the same subtree, and also removes from the selected list any
                // entry whose id equals the node's, a child's or a grandchild's.
                if (ClsCheckPanel.getClsList(this$1).get(t).cls_id.equals(id)) {
                    ClsCheckPanel.getClsList(this$1).get(t).check = check;
                    // 从选择id集合中删除
                    if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                        // The node's own id is removed before its children are visited.
                        for (int a = 0; a < ClsCheckPanel.getSelClsList(this$1).size(); a++) {
                            if (ClsCheckPanel.getSelClsList(this$1).get(a).cls_id.equals(id)) {
                                ClsCheckPanel.getSelClsList(this$1).remove(a);
                            }
                        }
                    }
                    for (int o = 0; o < ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.size(); o++) {
                        // 二级
                        ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).check = check;
                        // 从选择id集合中删除
                        if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                            // Each child is compared against the whole selected list, not just
                            // entries near its parent.
                            for (int s = 0; s < ClsCheckPanel.getSelClsList(this$1).size(); s++) {
                                if (ClsCheckPanel.getSelClsList(this$1).get(s).cls_id
                                        .equals(ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).cls_id)) {
                                    ClsCheckPanel.getSelClsList(this$1).remove(s);
                                }
                            }
                        }
                        for (int c = 0; c < ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).clsDataBeans.size(); c++) {
                            // 三级
                            ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).clsDataBeans.get(c).check = check;
                            // Grandchild ids are removed the same way, inside the child loop.
                            if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                                for (int i = 0; i < ClsCheckPanel.getSelClsList(this$1).size(); i++) {
                                    if (ClsCheckPanel.getSelClsList(this$1).get(i).cls_id
                                            .equals(ClsCheckPanel.getClsList(this$1).get(t).clsDataBeans.get(o).clsDataBeans.get(c).cls_id)) {
                                        ClsCheckPanel.getSelClsList(this$1).remove(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Redraw so the cascaded flags on children and grandchildren appear.
        ClsCheckPanel.getClsAdapter(this$1).notifyDataSetChanged();
    }

    // 二级类选择状态变化回调
    // 参数:
    // position: 一级类位置
    // position1: 二级类位置
    // id: 二级类ID
    // check: 选择状态
    // c_three_listAdapter: 三级类适配器
    @Override
    public void onTwoLevelChecked(int position, int position1, String id, boolean check, Cls_Three_ListAdapter c_three_listAdapter) {
        // 情况3: 二级类选择状态变化
        // 1. 选中时：将该二级类下的所有三级类全部设为选中
        // 2. 取消选择时：将该二级类下的所有三级类全部设为未选中，并从已选择列表中移除
        // 选中
        if (check) {
            // position picks the first-level node and position1 its second-level child; unlike the
            // first-level case there is no lookup by id, so the id argument is not used.
            ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).check = check;
            // Checking a second-level node checks each of its third-level children, but leaves its
            // parent's flag unchanged.
            for (int c = 0; c < ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).clsDataBeans.size(); c++) {
                ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).clsDataBeans.get(c).check = check;
            }
        } else {
            // 取消选择
            ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).check = check;
            // The second-level node's own id is removed before its children are visited.
            if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                for (int s = 0; s < ClsCheckPanel.getSelClsList(this$1).size(); s++) {
                    if (ClsCheckPanel.getSelClsList(this$1).get(s).cls_id
                            .equals(ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).cls_id)) {
                        ClsCheckPanel.getSelClsList(this$1).remove(s);
                    }
                }
            }
            // Unchecking removes this entry's id, clears each third-level child and removes that
            // child's id from the selected list.
            for (int c = 0; c < ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).clsDataBeans.size(); c++) {
                ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).clsDataBeans.get(c).check = check;
                // 从选择id集合中删除
                if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                    for (int s = 0; s < ClsCheckPanel.getSelClsList(this$1).size(); s++) {
                        if (ClsCheckPanel.getSelClsList(this$1).get(s).cls_id
                                .equals(ClsCheckPanel.getClsList(this$1).get(position).clsDataBeans.get(position1).clsDataBeans.get(c).cls_id)) {
                            ClsCheckPanel.getSelClsList(this$1).remove(s);
                        }
                    }
                }
            }
        }
        // Redraw so the cascaded third-level flags appear.
        ClsCheckPanel.getClsAdapter(this$1).notifyDataSetChanged();
    }

    // 三级类选择状态变化回调
    // 参数:
    // position: 三级类位置
    // position1: 二级类位置
    // position2: 一级类位置
    // id: 三级类ID
    // check: 选择状态
    @Override
    public void onThreeLevelChecked(int position, int position1, int position2, String id, boolean check) {
        // 情况4: 三级类选择状态变化
        // 1. 选中时：将该三级类设为选中
        // 2. 取消选择时：将该三级类设为未选中，并从已选择列表中移除
        // 选中
        if (check) {
            // The positions run from the innermost level to the outermost: position2 indexes the
            // first level, position1 the second and position the third.
            ClsCheckPanel.getClsList(this$1).get(position2).clsDataBeans.get(position1).clsDataBeans.get(position).check = check;
        } else {
            // 取消选择
            ClsCheckPanel.getClsList(this$1).get(position2).clsDataBeans.get(position1).clsDataBeans.get(position).check = check;
            // 从选择id集合中删除
            if (ClsCheckPanel.getSelClsList(this$1).size() > 0) {
                // Only the leaf's own id is removed; the parent's flag and any parent entry in the
                // selected list stay as they are, so a parent can remain checked with some
                // children cleared.
                for (int s = 0; s < ClsCheckPanel.getSelClsList(this$1).size(); s++) {
                    if (ClsCheckPanel.getSelClsList(this$1).get(s).cls_id
                            .equals(ClsCheckPanel.getClsList(this$1).get(position2).clsDataBeans.get(position1).clsDataBeans.get(position).cls_id)) {
                        ClsCheckPanel.getSelClsList(this$1).remove(s);
                    }
                }
            }
        }
    }
}
