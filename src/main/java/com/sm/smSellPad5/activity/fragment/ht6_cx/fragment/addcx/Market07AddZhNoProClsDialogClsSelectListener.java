/*
 * Keeps the check flags of the owner's three-level category tree and its selectedBeans list in
 * step as rows are ticked. The level-one handler finds its row by cls_id, while the level-two and
 * level-three handlers go straight to the positions they are given. Checking only sets flags, and
 * selectedBeans gains entries only when the confirm handler rebuilds it from those flags.
 * Unchecking also removes ids from selectedBeans at once. That matters because the category reply
 * handler uses selectedBeans to mark rows and restore their pro_zk_value.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * Handles check changes on the category tree. Each handler edits the shared clsBeans tree in
 * place, and unchecking also drops the matching ids from selectedBeans.
 */
public class Market07AddZhNoProClsDialogClsSelectListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * This is the owner whose clsBeans, selectedBeans and adapter every handler reads through
     * static accessors, and it is set once in the constructor.
     */
    public final Market07_Add_Zh_CxFragment$29 this$1;

    /**
     * pt and cls_two_listAdapter are not read. The row is found by comparing cls_id with each
     * level-one entry, so every level-one entry with that id is updated.
     */
    @Override
    public void onOneChecked(int pt, String cls_id, boolean checked, Cls_Two_ListAdapter cls_two_listAdapter) {
        // Checking sets the entry and all its descendants. Example: a level-one entry with two
        // children, each holding three children, gets 1 + 2 + 6 = 9 flags set to true.
        if (checked) {
            for (int i = 0; i < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).size(); i++) {
                if (Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).cls_id.equals(cls_id)) {
                    Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).check = checked;
                    for (int j = 0; j < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                        Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).check = checked;
                        for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(n).check = checked;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the entry and every descendant, and removes the entry's own id and
            // each descendant id from selectedBeans.
            for (int i = 0; i < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).size(); i++) {
                // The level-one row is matched against selectedBeans by the cls_id argument, while
                // its descendants are matched by the ids stored in the tree.
                if (Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).cls_id.equals(cls_id)) {
                    Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).check = checked;
                    //取消选中时从已选列表移除
                    if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                        // Matches go by cls_id and are removed by index from the shared list.
                        for (int j = 0; j < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); j++) {
                            if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(j).cls_id.equals(cls_id)) {
                                Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(j);
                            }
                        }
                    }
                    // Each level-two child is cleared and its id removed before its own
                    // level-three children are handled.
                    for (int j = 0; j < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                        Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).check = checked;
                        //取消选中时从已选列表移除
                        if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                            for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); n++) {
                                if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(n).cls_id.equals(Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(n);
                                }
                            }
                        }
                        // Level-three children are cleared and their ids removed in the same way.
                        for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(n).check = checked;
                            //取消选中时从已选列表移除
                            if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                                for (int m = 0; m < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); m++) {
                                    if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(n).cls_id)) {
                                        Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws the whole level-one list so that nested rows show the changed flags.
        Market07_Add_Zh_CxFragment$29.getAdapter(this$1).notifyDataSetChanged();
    }

    /**
     * Despite the names, ptTwo indexes the level-one list and ptThree indexes the level-two list
     * inside it. Only level-three children follow the new state. On uncheck, only the level-three
     * ids are removed from selectedBeans, not the level-two id itself.
     */
    @Override
    public void onTwoLevelChecked(int ptTwo, int ptThree, String cls_id, boolean checked, Cls_Three_ListAdapter cls_two_listAdapter) {
        // Positions must be valid indexes into clsBeans and its level-two list, or get throws
        // IndexOutOfBoundsException. cls_id and cls_two_listAdapter are not read.
        if (checked) {
            // The level-one parent's flag is left as it is.
            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).check = checked;

            // Every level-three child under that position follows the new state, and with no
            // children only the level-two flag changes.
            for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).clsDataBeans.size(); n++) {
                Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).clsDataBeans.get(n).check = checked;
            }
        } else {
            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).check = checked;
            // Unchecking removes the level-two entry's own id from selectedBeans here, before the
            // ids of its level-three children.
            if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                for (int m = 0; m < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); m++) {
                    // The comparison uses the id stored at the given positions, not the cls_id
                    // argument.
                    if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).cls_id)) {
                        Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(m);
                    }
                }
            }
            for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).clsDataBeans.size(); n++) {
                Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).clsDataBeans.get(n).check = checked;
                //取消选中时从已选列表移除
                if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                    for (int m = 0; m < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); m++) {
                        if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(ptTwo).clsDataBeans.get(ptThree).clsDataBeans.get(n).cls_id)) {
                            Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(m);
                        }
                    }
                }
            }
        }

        // This runs after either branch so nested rows redraw.
        Market07_Add_Zh_CxFragment$29.getAdapter(this$1).notifyDataSetChanged();
    }

    /**
     * Indexing goes pt, then ptTwo, then ptThree, for levels one, two and three. Only this one
     * leaf flag changes. Parent flags stay as they are, and this handler does not refresh the
     * adapter.
     */
    @Override
    public void onThreeLevelChecked(int ptThree, int ptTwo, int pt, String cls_id, boolean checked) {
        // The leaf is reached by the three positions alone, and cls_id is not read.
        if (checked) {
            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(pt).clsDataBeans.get(ptTwo).clsDataBeans.get(ptThree).check = checked;
        } else {
            // The flag is cleared before selectedBeans is searched, so the leaf is unchecked even
            // if no entry matches.
            Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(pt).clsDataBeans.get(ptTwo).clsDataBeans.get(ptThree).check = checked;
            //取消选中时从已选列表移除
            if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size() > 0) {
                // Only the leaf's own id is removed, and the ids of its parents stay in
                // selectedBeans.
                for (int n = 0; n < Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).size(); n++) {
                    if (Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).get(n).cls_id.equals(Market07_Add_Zh_CxFragment$29.getClsBeans(this$1).get(pt).clsDataBeans.get(ptTwo).clsDataBeans.get(ptThree).cls_id)) {
                        Market07_Add_Zh_CxFragment$29.getSelectedBeans(this$1).remove(n);
                    }
                }
            }
        }
    }

    /**
     * Every handler reads clsBeans, selectedBeans and adapter through this instance.
     */
    public Market07AddZhNoProClsDialogClsSelectListener(Market07_Add_Zh_CxFragment$29 outer) {
        this$1 = outer;
    }
}
