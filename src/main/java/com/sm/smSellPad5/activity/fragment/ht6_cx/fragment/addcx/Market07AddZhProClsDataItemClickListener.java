/*
 * Turns taps in the product panel's category tree into highlight changes on the panel's clsList
 * and a fresh product query. The panel is reached through the data callback that created this
 * listener. clsId and pageNum are panel state that queryProList reads, so both are set before the
 * query starts. The edit callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * Handles taps on the three-level category tree. Selection is cleared everywhere first so only one
 * branch is highlighted. Every tap then stores a cls_id, resets to page 1 and reloads products
 * without a loading dialog.
 */
public class Market07AddZhProClsDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * This is the callback that attached this listener after the ALL category load, and only its
     * panel is used.
     */
    public final Market07AddZhProClsDataCallback callback;

    public Market07AddZhProClsDataItemClickListener(Market07AddZhProClsDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneEditClick(int i, String o, String str, View view) {
        //暂未用
    }

    /**
     * Edit taps on levels two and three are ignored as well.
     */
    @Override
    public void onThreeEditClick(int oneInt, int twoInt, int threeInt, String oper, String text, View view) {
    }

    @Override
    public void onTwoEditClick(int oneInt, int twoInt, String oper, String text, View view) {

    }

    /**
     * Tapping an already selected top level only unmarks it, and its children keep their flags.
     * clsId is still set to that category.
     */
    @Override
    public void onOneChildClick(int oneInt, String oper) {
        // Any exception, such as a position outside clsList, is logged and stops the handler
        // before the query runs.
        try {
            // If the tree is empty, selection is skipped, but the query below still runs with the
            // current clsId.
            if (callback.panel.getClsList().size() > 0) {
                //点击本层
                if (callback.panel.getClsList().get(oneInt).selVisb) {
                    callback.panel.getClsList().get(oneInt).selVisb = false;
                } else {
                    // All three levels are cleared before marking this one, so only one selection
                    // shows at a time.
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;
                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                            for (int h = 0; h < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); h++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(h).selVisb = false;
                            }
                        }
                    }
                    // Only the tapped level-one row is marked, and its children stay cleared by
                    // the loop above.
                    callback.panel.getClsList().get(oneInt).selVisb = true;
                }
                //保存分类id
                callback.panel.setClsId(callback.panel.getClsList().get(oneInt).cls_id);
                callback.panel.fragment.getFirstClsAdapter().notifyDataSetChanged();
            }
            //获取商品列表
            callback.panel.setPageNum(1);
            callback.panel.queryProList(false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onThreeChildClick(int oneInt, int twoInt, int threeInt, String oper) {
        // Unlike the other levels, a level-three tap never toggles off. A second tap on the same
        // leaf clears and re-marks the same path.
        try {
            if (callback.panel.getClsList().size() > 0) {
                //点击本层
                for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                    callback.panel.getClsList().get(i).selVisb = false;
                    for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                        callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                        for (int h = 0; h < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); h++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(h).selVisb = false;
                        }
                    }
                }
                // The whole path is marked. Example: a tap at (0, 1, 2) clears every flag, then
                // marks clsList[0], its child 1 and that child's child 2, and clsId becomes the
                // cls_id of that last row.
                callback.panel.getClsList().get(oneInt).selVisb = true;
                callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).selVisb = true;
                callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).clsDataBeans.get(threeInt).selVisb = true;
                //保存分类id
                callback.panel.setClsId(callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).clsDataBeans.get(threeInt).cls_id);
                callback.panel.fragment.getFirstClsAdapter().notifyDataSetChanged();
            }
            //获取商品列表
            callback.panel.setPageNum(1);
            callback.panel.queryProList(false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:onThreeChildClick" + ex);
        }
    }

    @Override
    public void onTwoChildClick(int oneInt, int twoInt, String oper) {
        try {
            // A level-two tap toggles that row, and all flags are cleared only when it was not
            // already marked.
            if (callback.panel.getClsList().size() > 0) {
                //点击本层
                if (callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).selVisb) {
                    callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).selVisb = false;
                } else {
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;
                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                            for (int h = 0; h < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); h++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(h).selVisb = false;
                            }
                        }
                    }
                    callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).selVisb = true;
                }
                // The level-one parent is marked in both cases, even when its level-two row has
                // just been unmarked.
                callback.panel.getClsList().get(oneInt).selVisb = true;
                // Unlike the other handlers, the redraw comes before setClsId. clsId is then the
                // level-two id if that row ended up marked, else its parent's id. Example: tapping
                // a marked level-two row unmarks it, and the query runs for the parent category.
                callback.panel.fragment.getFirstClsAdapter().notifyDataSetChanged();
                //保存分类id
                callback.panel.setClsId(callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).selVisb ? callback.panel.getClsList().get(oneInt).clsDataBeans.get(twoInt).cls_id : callback.panel.getClsList().get(oneInt).cls_id);
            }
            //获取商品列表
            callback.panel.setPageNum(1);
            // This is the same page reset and reload as in the other tap handlers.
            callback.panel.queryProList(false, false);
        } catch (Exception ex) {
            // Logging is the only reaction to a failure, and the user sees no message.
            AppLog.logInfo("错误:" + ex);
        }
    }
}
