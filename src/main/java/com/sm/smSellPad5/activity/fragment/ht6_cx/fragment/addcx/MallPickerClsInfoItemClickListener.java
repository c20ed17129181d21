/*
 * Reacts to clicks at the three levels of the mall picker's category tree. Each click updates the
 * selVisb flags in the page's nested category list, records a category id on the page, and
 * refreshes the first-level adapter. It then resets paging to 1 and requests the mall list again.
 * Marking a new node first clears the flags at all three levels, so a new selection replaces the
 * old one. Exceptions, such as a stale position, are caught and logged. The three edit-click
 * callbacks are left empty.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class MallPickerClsInfoItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    public final MallPickerClsInfoCallback callback;

    public MallPickerClsInfoItemClickListener(final MallPickerClsInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int pos, String clsId) {
        try {

            if (callback.page.getClsList().size() > 0) {
                if (callback.page.getClsList().get(pos).selVisb) {
                    callback.page.getClsList().get(pos).selVisb = false;
                } else {
                    //重置选中

                    for (int i = 0; i < callback.page.getClsList().size(); i++) {
                        callback.page.getClsList().get(i).selVisb = false;

                        for (int j = 0; j < callback.page.getClsList().get(i).clsDataBeans.size(); j++) {

                            callback.page.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            for (int k = 0; k < callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {

                                callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }

                    }
                    // Only the first-level node is marked, and its children stay cleared.
                    callback.page.getClsList().get(pos).selVisb = true;
                }

                callback.page.setClsId(callback.page.getClsList().get(pos).cls_id);//设置当前商品类别ID

                callback.page.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }


            // This runs outside the size check, so even with an empty category list the mall list
            // is reloaded from page 1 with the current clsId.
            callback.page.setNowPage(1);
            callback.page.requestMallList(false, false);
        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);

        }
    }

    @Override
    public void onTwoChildClick(int pos, int childPos, String clsId) {
        try {
            if (callback.page.getClsList().size() > 0) {
                // Toggling a second-level node off leaves the other flags as they are. Toggling it
                // on clears the whole tree first.
                if (callback.page.getClsList().get(pos).clsDataBeans.get(childPos).selVisb) {
                    callback.page.getClsList().get(pos).clsDataBeans.get(childPos).selVisb = false;

                } else {
                    //重置选中
                    for (int i = 0; i < callback.page.getClsList().size(); i++) {//一类

                        callback.page.getClsList().get(i).selVisb = false;

                        for (int j = 0; j < callback.page.getClsList().get(i).clsDataBeans.size(); j++) {//二类

                            callback.page.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            for (int k = 0; k < callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {//三类
                                callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    callback.page.getClsList().get(pos).clsDataBeans.get(childPos).selVisb = true;
                }
                // The parent is always re-marked, so the first-level node stays highlighted even
                // when its child is toggled off.
                callback.page.getClsList().get(pos).selVisb = true;//一类
                callback.page.fragment.getClsFirstAdapter().notifyDataSetChanged();

                // When the child ends up deselected, the parent's id is used instead. For example,
                // clicking a highlighted child with id 12 under parent 3 clears the child and
                // filters by 3.
                callback.page.setClsId(callback.page.getClsList().get(pos).clsDataBeans.get(childPos).selVisb ? callback.page.getClsList().get(pos).clsDataBeans.get(childPos).cls_id : callback.page.getClsList().get(pos).cls_id);
            }

            callback.page.setNowPage(1);
            callback.page.requestMallList(false, false);
        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);

        }
    }

    @Override
    public void onThreeChildClick(int pos, int childPos, int childChildPos, String clsId) {
        try {
            // Third-level clicks never toggle. They always clear the tree and then mark the whole
            // path: parent, child and grandchild.
            if (callback.page.getClsList().size() > 0) {

                for (int i = 0; i < callback.page.getClsList().size(); i++) {//一类

                    callback.page.getClsList().get(i).selVisb = false;

                    for (int j = 0; j < callback.page.getClsList().get(i).clsDataBeans.size(); j++) {//二类

                        callback.page.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                        for (int k = 0; k < callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {//三类
                            callback.page.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }

                callback.page.getClsList().get(pos).selVisb = true;//一类
                callback.page.getClsList().get(pos).clsDataBeans.get(childPos).selVisb = true;
                callback.page.getClsList().get(pos).clsDataBeans.get(childPos).clsDataBeans.get(childChildPos).selVisb = true;
                // The filter uses the grandchild's id, the deepest node selected.
                callback.page.setClsId(callback.page.getClsList().get(pos).clsDataBeans.get(childPos).clsDataBeans.get(childChildPos).cls_id);
                //刷新数据
                callback.page.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }

            callback.page.setNowPage(1);
            callback.page.requestMallList(false, false);
        } catch (Exception e) {

            AppLog.logInfo("错误:onThreeChildClick" + e);

        }
    }

    @Override
    public void onOneEditClick(int pos, String clsName, String clsId, View rootView) {
    }

    @Override
    public void onTwoEditClick(int pos, int childPos, String clsName, String clsId, View rootView) {
    }

    @Override
    public void onThreeEditClick(int pos, int childPos, int childChildPos, String clsName, String clsId, View rootView) {
    }


}
