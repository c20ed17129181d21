/*
 * Reacts to clicks in the three-level class tree held in the panel's class list. Each click
 * rewrites the selVisb flags across the first, second and third levels, stores the matching cls_id
 * on the panel and refreshes the fragment's first-level adapter. It then resets the page number to
 * 1 and starts a new product query. Each handler wraps its work in one try block, so an
 * out-of-range position or a missing child list is only logged, and when that happens before the
 * page reset no query runs.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类项点击监听器
 */
public class ClassifyItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    public final ClassifyDataCallback owner;

    public ClassifyItemClickListener(ClassifyDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onOneChildClick(int position, String id) {
        try {
            // With an empty class list nothing is flagged and cls_id is left unchanged, yet the
            // page reset and query below still run.
            if (ProductListPanel.getClsList(owner.panel).size() > 0) {
                // A click on the already selected item just clears it; other flags are left as
                // they are.
                if (ProductListPanel.getClsList(owner.panel).get(position).selVisb) {
                    ProductListPanel.getClsList(owner.panel).get(position).selVisb = false;
                } else {
                    // Before selecting, every flag in the tree is cleared so only one path stays
                    // marked; the loops walk the clsDataBeans of each first-level item and of each
                    // of its children, three levels in all.
                    for (int i = 0; i < ProductListPanel.getClsList(owner.panel).size(); i++) {
                        ProductListPanel.getClsList(owner.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.size(); j++) {
                            ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductListPanel.getClsList(owner.panel).get(position).selVisb = true;
                }
                // cls_id follows the clicked item whether it was just selected or just cleared,
                // e.g. clicking the selected item 2 clears it yet still sets cls_id to item 2's
                // id.
                ProductListPanel.setClsId(owner.panel, ProductListPanel.getClsList(owner.panel).get(position).cls_id);
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(owner.panel.fragment).notifyDataSetChanged();
            }
            // Page 1 is set before the query so the new class starts from its first page rather
            // than from the page reached by load-more.
            ProductListPanel.setPageNo(owner.panel, 1);
            ProductListPanel.triggerProductQuery(owner.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Same toggle at the second level, with two differences. The parent is always flagged
     * selected, even when the child is being cleared. cls_id is taken from the child, or from the
     * parent when the child was cleared.
     */
    @Override
    public void onTwoChildClick(int position, int secondPosition, String id) {
        try {
            if (ProductListPanel.getClsList(owner.panel).size() > 0) {
                // secondPosition indexes the clicked parent's clsDataBeans; if it is out of range
                // the exception skips everything below to the catch, so no query starts.
                if (ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).selVisb) {
                    ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).selVisb = false;
                } else {
                    for (int i = 0; i < ProductListPanel.getClsList(owner.panel).size(); i++) {
                        ProductListPanel.getClsList(owner.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.size(); j++) {
                            ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).selVisb = true;
                }
                ProductListPanel.getClsList(owner.panel).get(position).selVisb = true;
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(owner.panel.fragment).notifyDataSetChanged();
                ProductListPanel.setClsId(owner.panel, ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).selVisb ? ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).cls_id : ProductListPanel.getClsList(owner.panel).get(position).cls_id);
            }
            ProductListPanel.setPageNo(owner.panel, 1);
            ProductListPanel.triggerProductQuery(owner.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position, int secondPosition, int threePosition, String id) {
        try {
            if (ProductListPanel.getClsList(owner.panel).size() > 0) {
                // Unlike the upper levels, a third-level click never toggles off: it always clears
                // the whole tree and then selects the item.
                for (int i = 0; i < ProductListPanel.getClsList(owner.panel).size(); i++) {
                    ProductListPanel.getClsList(owner.panel).get(i).selVisb = false;
                    for (int j = 0; j < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.size(); j++) {
                        ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProductListPanel.getClsList(owner.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                // The parent and grandparent are flagged too so the adapter shows the full path,
                // e.g. (0, 1, 2) marks list[0], its child 1 and that child's child 2.
                ProductListPanel.getClsList(owner.panel).get(position).selVisb = true;
                ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).selVisb = true;
                ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).clsDataBeans.get(threePosition).selVisb = true;

                // cls_id always comes from the third-level item, never from its ancestors.
                ProductListPanel.setClsId(owner.panel, ProductListPanel.getClsList(owner.panel).get(position).clsDataBeans.get(secondPosition).clsDataBeans.get(threePosition).cls_id);
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(owner.panel.fragment).notifyDataSetChanged();
            }
            ProductListPanel.setPageNo(owner.panel, 1);
            ProductListPanel.triggerProductQuery(owner.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onOneEditClick(int position, String id, String name, View view) {

    }

    @Override
    public void onThreeEditClick(int position, int secondPosition, int threePosition, String id, String name, View view) {

    }

    @Override
    public void onTwoEditClick(int position, int secondPosition, String id, String name, View view) {

    }
}
