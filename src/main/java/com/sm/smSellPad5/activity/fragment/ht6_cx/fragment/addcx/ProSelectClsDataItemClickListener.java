/*
 * Turns taps on the three-level category tree into one highlighted path and a category filter for
 * ProSelectBody. The first- and second-level handlers either unmark an already marked node or
 * clear selVisb across all levels and mark the tapped node; the third-level handler always clears
 * and marks. Each handler then stores the chosen cls_id, redraws the fragment's first-level
 * adapter, resets to page 1 and reloads the products. Exceptions are logged and swallowed, and the
 * edit callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类表格条目点击事件监听实现类，处理一级、二级、三级分类的选中状态更新
 */
public class ProSelectClsDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * owner supplies the ProSelectBody whose category list, cls id and paging are changed.
     */
    private final ProSelectClsDataCallback owner;
    public ProSelectClsDataItemClickListener(ProSelectClsDataCallback c) {this.owner = c;}
    @Override
    public void onOneChildClick(int i, String name) {
        try {
            if (ProSelectBody.getClsList(owner.body).size() > 0) {

                // Tapping an already marked first-level node only unmarks it; its cls_id is still
                // stored below, so the filter stays on that node.
                if (ProSelectBody.getClsList(owner.body).get(i).selVisb) {
                    ProSelectBody.getClsList(owner.body).get(i).selVisb = false;

                } else {
                    // Before a new node is marked, every node at all three levels is cleared so
                    // only one path stays highlighted.
                    for (int m = 0; m < ProSelectBody.getClsList(owner.body).size(); m++) {

                        ProSelectBody.getClsList(owner.body).get(m).selVisb = false;

                        for (int n = 0; n < ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.size(); n++) {

                            ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).selVisb = false;

                            for (int j = 0; j < ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.size(); j++) {

                                ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.get(j).selVisb = false;
                            }
                        }
                    }
                    ProSelectBody.getClsList(owner.body).get(i).selVisb = true;
                }

                ProSelectBody.setClsId(owner.body, ProSelectBody.getClsList(owner.body).get(i).cls_id);
                Market01_Add_ZkFragment.getFirstClsAdapter(owner.body.fragment).notifyDataSetChanged();
            }

            // The reload runs even when the category list is empty, in that case with the cls id
            // unchanged.
            ProSelectBody.setPageNumber(owner.body, 1);
            ProSelectBody.refreshProList(owner.body, false, false);
        } catch (Exception e) {
            // Any exception, such as an index past the end of a child list, is logged and the
            // reload is skipped.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int i, int j, String cha) {
        try {
            if (ProSelectBody.getClsList(owner.body).size() > 0) {

                // As at level one, a marked second-level node is simply unmarked and the other
                // marks are left in place.
                if (ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).selVisb) {
                    ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).selVisb = false;

                } else {
                    for (int m = 0; m < ProSelectBody.getClsList(owner.body).size(); m++) {

                        ProSelectBody.getClsList(owner.body).get(m).selVisb = false;

                        for (int n = 0; n < ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.size(); n++) {

                            ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).selVisb = false;

                            for (int p = 0; p< ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.size(); p++) {

                                ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.get(p).selVisb = false;

                            }
                        }
                    }

                    ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).selVisb = true;

                }

                // The parent is marked in both branches; for example, tapping the marked child
                // (0,2) unmarks it, keeps parent 0 marked, and the filter becomes parent 0's
                // cls_id.
                ProSelectBody.getClsList(owner.body).get(i).selVisb = true;
                Market01_Add_ZkFragment.getFirstClsAdapter(owner.body.fragment).notifyDataSetChanged();

                // The second-level id while the child is marked, else the parent's.
                ProSelectBody.setClsId(owner.body, ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).selVisb ? ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).cls_id : ProSelectBody.getClsList(owner.body).get(i).cls_id);

            }
            ProSelectBody.setPageNumber(owner.body, 1);
            ProSelectBody.refreshProList(owner.body, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int i, int j, int k, String cha) {
        try {
            if (ProSelectBody.getClsList(owner.body).size() > 0) {

                // A third-level tap never toggles off: all marks are cleared, then the node at (i,
                // j, k) and both of its ancestors are marked.
                for (int m = 0; m < ProSelectBody.getClsList(owner.body).size(); m++) {

                    ProSelectBody.getClsList(owner.body).get(m).selVisb = false;

                    for (int n = 0; n < ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.size(); n++) {

                        ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).selVisb = false;

                        for (int p = 0; p < ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.size(); p++) {

                            ProSelectBody.getClsList(owner.body).get(m).clsDataBeans.get(n).clsDataBeans.get(p).selVisb = false;

                        }
                    }
                }

                ProSelectBody.getClsList(owner.body).get(i).selVisb = true;
                ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).selVisb = true;
                ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = true;

                // The deepest tapped id becomes the filter; for example, (1,0,3) filters by the
                // cls_id of that third-level node.
                ProSelectBody.setClsId(owner.body, ProSelectBody.getClsList(owner.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id);
                Market01_Add_ZkFragment.getFirstClsAdapter(owner.body.fragment).notifyDataSetChanged();

            }
            // The reload starts from page 1, so the new filter is applied from the beginning of
            // the results.
            ProSelectBody.setPageNumber(owner.body, 1);
            ProSelectBody.refreshProList(owner.body, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * The edit callbacks are left empty, so edit taps neither change marks nor reload.
     */
    @Override
    public void onOneEditClick(int i, String cs, String dz,View view) {}
    @Override
    public void onTwoEditClick(int i, int j, String cs, String dz,View view) {}
    @Override
    public void onThreeEditClick(int i, int j, int k, String cs, String dz,View view) {}

}
