/*
 * Reacts to taps on the first, second and third levels of the product category tree in the
 * selection dialog. It updates the selVisb highlight flags on the panel's category beans, stores
 * the chosen category id on the panel and reloads the product list from page one. All state lives
 * on the ProductSelPanel reached through the callback's panel field, and this class keeps none of
 * its own. Each click handler catches any exception and only logs it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment.getClsAdapter;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.ProductSelPanel.getClsBeans;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.ProductSelPanel.loadProListFor;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.ProductSelPanel.setNowPage;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类点击事件回调
 */
public class ChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Only its panel field is used, to reach the category list, the category id and the owning
     * fragment's category adapter.
     */
    public final ProductSelClsDataCallback callback;

    public ChildClickListener(ProductSelClsDataCallback callback) {
        this.callback = callback;
    }

    /**
     * The three edit callbacks have empty bodies, so edit taps on category rows cause no change
     * here.
     */
    @Override
    public void onOneEditClick(int cls_Position, String cls_id, String cls_name, View view) {
    }

    @Override
    public void onTwoEditClick(int cls_Position, int clsTwo_position, String cls_id, String cls_name, View view) {
    }

    @Override
    public void onThreeEditClick(int cls_Position, int clsTwo_position, int child_position, String cls_id, String cls_name, View view) {
    }

    /**
     * A first-level tap toggles that category: if it was highlighted it is unhighlighted,
     * otherwise every flag at every level is cleared and only it is highlighted.
     */
    @Override
    public void onOneChildClick(int cls_position, String cls_id) {
        try {
            if (ProductSelPanel.getClsBeans(callback.panel).size() > 0) {
                // For example, tapping row 2 while row 2 is already highlighted just clears its
                // flag and leaves all other flags as they were.
                if (  getClsBeans(callback.panel).get(cls_position).selVisb) {
                    getClsBeans(callback.panel).get(cls_position).selVisb = false;
                } else {
                    // Clearing all three levels before setting one flag leaves only the tapped row
                    // lit; without it, earlier second- and third-level picks would stay
                    // highlighted.
                    for (int i = 0; i <   getClsBeans(callback.panel).size(); i++) {
                        getClsBeans(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j <   getClsBeans(callback.panel).get(i).clsDataBeans.size(); j++) {
                            getClsBeans(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int m = 0; m <   getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                            }
                        }
                    }
                    getClsBeans(callback.panel).get(cls_position).selVisb = true;
                }
                // The id is stored whether the tap turned the highlight on or off, so the product
                // filter becomes this category in both cases.
                ProductSelPanel.setClsId(callback.panel, getClsBeans(callback.panel).get(cls_position).cls_id);
                getClsAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            // Paging restarts at 1 because the filter may have changed, and isLoadMore false
            // requests a fresh list rather than an appended page.
            setNowPage(callback.panel, 1);
            loadProListFor(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * A second-level tap toggles that subcategory the same way a first-level tap does, then always
     * highlights its parent.
     */
    @Override
    public void onTwoChildClick(int cls_position, int clsTwo_position, String cls_id) {
        try {
            if (ProductSelPanel.getClsBeans(callback.panel).size() > 0) {
                if (  getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).selVisb) {
                    getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).selVisb = false;
                } else {
                    for (int i = 0; i <   getClsBeans(callback.panel).size(); i++) {
                        getClsBeans(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j <   getClsBeans(callback.panel).get(i).clsDataBeans.size(); j++) {
                            getClsBeans(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int m = 0; m <   getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                            }
                        }

                    }
                    getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).selVisb = true;
                }

                // Set in both branches, so the parent row stays highlighted even when the
                // subcategory was just unhighlighted.
                getClsBeans(callback.panel).get(cls_position).selVisb = true;//父级选中效果
                getClsAdapter(callback.panel.fragment).notifyDataSetChanged();
                // The id follows the flag just written: with the subcategory highlighted its own
                // cls_id is used, and once it was toggled off the filter falls back to the
                // parent's cls_id.
                ProductSelPanel.setClsId(callback.panel, getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).selVisb ? getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).cls_id : getClsBeans(callback.panel).get(cls_position).cls_id);
            }
            setNowPage(callback.panel, 1);
            loadProListFor(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * A third-level tap never toggles: it clears every flag, then highlights the tapped item with
     * its parent and grandparent so the whole path shows, and filters by the tapped item's own id.
     */
    @Override
    public void onThreeChildClick(int cls_position, int clsTwo_position, int three_position, String cls_id) {
        try {
            if (ProductSelPanel.getClsBeans(callback.panel).size() > 0) {
                //先全部重置选中状态
                for (int i = 0; i <   getClsBeans(callback.panel).size(); i++) {
                    getClsBeans(callback.panel).get(i).selVisb = false;
                    for (int j = 0; j <   getClsBeans(callback.panel).get(i).clsDataBeans.size(); j++) {
                        getClsBeans(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int m = 0; m <   getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                            getClsBeans(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                        }
                    }

                }
                //设置选中效果
                getClsBeans(callback.panel).get(cls_position).selVisb = true;//祖父级选中效果
                getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).selVisb = true;//父级选中效果
                getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).clsDataBeans.get(three_position).selVisb = true;//子级选中效果
                ProductSelPanel.setClsId(callback.panel, getClsBeans(callback.panel).get(cls_position).clsDataBeans.get(clsTwo_position).clsDataBeans.get(three_position).cls_id);
                getClsAdapter(callback.panel.fragment).notifyDataSetChanged();

            }
            setNowPage(callback.panel, 1);
            loadProListFor(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }
}
