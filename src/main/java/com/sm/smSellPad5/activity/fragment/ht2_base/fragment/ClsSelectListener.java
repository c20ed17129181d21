/*
 * Reacts to taps in the three-level class tree shown by the first-level adapter. Each child click
 * updates the selVisb flags in the fragment's shared clsTree, stores the tapped class id in the
 * manager, refreshes the adapter, resets the fragment's page number to 1 and asks the manager for
 * the SUB_CLS list of that id. The three edit callbacks do nothing. Exceptions, such as an index
 * outside the tree, are caught and only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

public class ClsSelectListener implements Cls_Base_FirstAdapter.OneLevelListener {
    public final ClsLoadCallback loader;

    public ClsSelectListener(ClsLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onOneEditClick(int pos, String state, String name, View v) {
    }

    @Override
    public void onTwoEditClick(int pos1, int pos2, String clsId, String clsName, View v) {
    }

    @Override
    public void onThreeEditClick(int pos1, int pos2, int pos3, String clsId, String clsName, View v) {
    }

    @Override
    public void onOneChildClick(int pos, String clsId) {
        try{
            if (loader.manage.fragment.clsTree.size() > 0) {
                // Tapping a selected top-level node only unselects it. Tapping an unselected one
                // clears every flag at all three levels and then marks that node alone. For
                // example, with node 2 selected, tapping node 0 leaves only node 0 marked.
                if (loader.manage.fragment.clsTree.get(pos).selVisb){
                    loader.manage.fragment.clsTree.get(pos).selVisb = false;
                }else {
                    for (int i = 0; i < loader.manage.fragment.clsTree.size(); i++) {
                        loader.manage.fragment.clsTree.get(i).selVisb = false;
                        for (int j = 0; j < loader.manage.fragment.clsTree.get(i).clsDataBeans.size(); j++) {
                            loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    loader.manage.fragment.clsTree.get(pos).selVisb = true;
                }
                // The id is stored even when the tap unselected the node, so the sub-class query
                // below still uses the tapped id.
                loader.manage.setSelectedClsId(clsId);
                loader.manage.getFirstAdapter().notifyDataSetChanged();
            }
            // The page number is reset and the query runs even when clsTree is empty, because
            // these calls sit outside the size check.
            Sp3_Zh_Sp_Fragment.setPageNum(loader.manage.fragment,1);
            // This call passes false, while SubClsClickListener passes true for the same SUB_CLS
            // query.
            loader.manage.queryClsList(false,"SUB_CLS",loader.manage.getSelectedClsId());

        }catch (Exception e ){
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onTwoChildClick(int pos1, int pos2, String clsId) {
        try{
            if (loader.manage.fragment.clsTree.size() > 0) {
                // Works the same toggle as the top level, here for the second-level node at pos1,
                // pos2.
                if (loader.manage.fragment.clsTree.get(pos1).clsDataBeans.get(pos2).selVisb){
                    loader.manage.fragment.clsTree.get(pos1).clsDataBeans.get(pos2).selVisb = false;
                }else {
                    for (int i = 0; i < loader.manage.fragment.clsTree.size(); i++) {
                        loader.manage.fragment.clsTree.get(i).selVisb = false;
                        for (int j = 0; j < loader.manage.fragment.clsTree.get(i).clsDataBeans.size(); j++) {
                            loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    loader.manage.fragment.clsTree.get(pos1).clsDataBeans.get(pos2).selVisb = true;
                }

                // The parent is marked in both branches, so unselecting a child still leaves its
                // top-level node marked.
                loader.manage.fragment.clsTree.get(pos1).selVisb = true;
                loader.manage.getFirstAdapter().notifyDataSetChanged();
                // Here the adapter is refreshed before the id is stored, which is the reverse of
                // the other two handlers.
                loader.manage.setSelectedClsId(clsId);
            }
            Sp3_Zh_Sp_Fragment.setPageNum(loader.manage.fragment,1);
            loader.manage.queryClsList(false,"SUB_CLS",loader.manage.getSelectedClsId());
        }catch (Exception e ){

            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onThreeChildClick(int pos1, int pos2, int pos3, String clsId) {
        try{
            if (loader.manage.fragment.clsTree.size() > 0) {
                // Third-level taps never toggle off. Every flag is cleared, then the whole path
                // pos1, pos2, pos3 is marked so all three levels show the selection.
                for (int i = 0; i < loader.manage.fragment.clsTree.size(); i++) {
                    loader.manage.fragment.clsTree.get(i).selVisb = false;
                    for (int j = 0; j < loader.manage.fragment.clsTree.get(i).clsDataBeans.size(); j++) {
                        loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            loader.manage.fragment.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                loader.manage.fragment.clsTree.get(pos1).selVisb = true;
                loader.manage.fragment.clsTree.get(pos1).clsDataBeans.get(pos2).selVisb = true;
                loader.manage.fragment.clsTree.get(pos1).clsDataBeans.get(pos2).clsDataBeans.get(pos3).selVisb = true;
                loader.manage.setSelectedClsId(clsId);
                loader.manage.getFirstAdapter().notifyDataSetChanged();
            }
            Sp3_Zh_Sp_Fragment.setPageNum(loader.manage.fragment,1);
            loader.manage.queryClsList(false,"SUB_CLS",loader.manage.getSelectedClsId());

        }catch (Exception e ){
            AppLog.logInfo("错误:onThreeChildClick"+e);
        }

    }
}
