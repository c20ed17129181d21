/*
 * Routes child-view clicks in the list rows: the checkbox toggles the row's checks flag, the
 * delete icon removes the row from the DAO and the list, and the edit icon opens the edit dialog
 * through TmcListBody.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TmcListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final TmcListBody body;

    TmcListItemChildClickListener(TmcListBody body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (body.fragment.getTmcDataList().size() > 0) {
            int id = view.getId();
            if (id == R.id.ch_sel) {
                body.fragment.getTmcDataList().get(i).checks = !body.fragment.getTmcDataList().get(i).checks;
            } else if (id == R.id.img_delete) {//删除
                // The row is deleted from the DAO first, then removed from the list at the same
                // index i; the adapter is refreshed in every case.
                body.fragment.getTmcDataDao().delete(body.fragment.getTmcDataList().get(i));
                body.fragment.getTmcDataList().remove(i);
            } else if (id == R.id.img_edit) {//编辑
                TmcListBody.showEditDialogOf(body, body.fragment.getTmcDataList().get(i));
            }
        }
        body.fragment.getListAdapter().notifyDataSetChanged();
    }
}
