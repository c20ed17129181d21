/*
 * Keeps the check flags of a three-level category tree, held by the host
 * Market04_Add_Xs_Tj_CxFragment$26, in step with the rows the user ticks, and prunes that host's
 * selected-category list when rows are unticked. A change at the first or second level is copied
 * down to every descendant, and a second-level tick also ticks its parent. Ticks only set flags.
 * Unticks also remove each affected cls_id from selClsList, which the confirm listener later
 * rebuilds from the flags. Each handler reaches the shared lists and adapter through static
 * accessors on the host, and the first two handlers redraw the first-level adapter when they
 * finish.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 类别目录选择器选中监听
 */
public class Market04AddXsTjBrandDialogClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Host whose clsList, selClsList and first-level adapter every handler reads and changes. The
     * same lists are used by the data callback, the select-all listener and the confirm listener.
     */
    public final Market04_Add_Xs_Tj_CxFragment$26 outer;

    public Market04AddXsTjBrandDialogClsCheckListener(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this.outer = outer;
    }

    @Override
    public void onOneChecked(int position, String clsId, boolean isChecked, Cls_Two_ListAdapter cls_two_listAdapter) {
        int i;
        if (isChecked) {
            for(i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).size(); ++i) {
                if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).cls_id.equals(clsId)) {
                    // The whole first level is scanned, so a clsId that is not in the tree changes
                    // nothing but still triggers the redraw below.
                    Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).check = isChecked;

                    for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.size(); ++j) {
                        Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).check = isChecked;

                        for(int k = 0; k < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            for(i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).size(); ++i) {
                if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).cls_id.equals(clsId)) {
                    Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).check = isChecked;
                    // Unticking removes the node's own id from selClsList, then the id of each
                    // child and grandchild, so no earlier pick from the branch stays behind. The
                    // size check only skips the scan when the list is empty.
                    if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                        for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++j) {
                            if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(j).cls_id.equals(clsId)) {
                                Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(j);
                            }
                        }
                    }

                    for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.size(); ++j) {
                        Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).check = isChecked;
                        if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                            for(int k = 0; k < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++k) {
                                if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(k).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(k);
                                }
                            }
                        }

                        for(int k = 0; k < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                            if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                                for(int l = 0; l < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++l) {
                                    if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(l).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(l);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws from the first level so nested rows pick up the new flags.
        Market04_Add_Xs_Tj_CxFragment$26.getClsOneAdapter(this.outer).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int fatherPosition, int childrenPosition, String fatherId, boolean isChecked, Cls_Three_ListAdapter cls_three_listAdapter) {
        if (isChecked) {
            // Ticking a child also ticks its parent, so the confirm walk adds an entry for both.
            // Unticking leaves the parent's flag as it was.
            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).check = isChecked;
            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).check = isChecked;

            for(int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).clsDataBeans.size(); ++i) {
                Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).clsDataBeans.get(i).check = isChecked;
            }
        } else {
            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).check = isChecked;
            // Drops the second-level id from selClsList first, then each of its third-level ids.
            if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++j) {
                    if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(j).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).cls_id)) {
                        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(j);
                    }
                }
            }
            for(int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).clsDataBeans.size(); ++i) {
                Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).clsDataBeans.get(i).check = isChecked;
                if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                    for(int j = 0; j < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++j) {
                        if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(j).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(fatherPosition).clsDataBeans.get(childrenPosition).clsDataBeans.get(i).cls_id)) {
                            Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(j);
                        }
                    }
                }
            }
        }

        Market04_Add_Xs_Tj_CxFragment$26.getClsOneAdapter(this.outer).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int firstPosition, int secondPosition, int threePosition, String threeId, boolean isChecked) {
        if (isChecked) {
            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(threePosition).clsDataBeans.get(secondPosition).clsDataBeans.get(firstPosition).check = isChecked;
        } else {
            Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(threePosition).clsDataBeans.get(secondPosition).clsDataBeans.get(firstPosition).check = isChecked;
            // Only the unticked leaf's own id is removed from selClsList.
            if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size() > 0) {
                for(int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).size(); ++i) {
                    if (Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).get(i).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$26.getClsList(this.outer).get(threePosition).clsDataBeans.get(secondPosition).clsDataBeans.get(firstPosition).cls_id)) {
                        Market04_Add_Xs_Tj_CxFragment$26.getSelClsList(this.outer).remove(i);
                    }
                }
            }
        }

    }
}
