/*
 * Runs the product picker's search. It takes the text in the picker's box and queries the
 * V_Mall_Pro_Info table for rows whose state is "正常" and whose Pro_id, Pro_name, Zbm or Pym
 * contains that text. The matches replace the picker's list. The activity's DaoSession is created
 * on demand when the activity has none yet, and PrintNewPagActivity's initDaos then reuses it.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.query.CursorQuery;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 搜索框
 */
class SearchClickListener implements View.OnClickListener {
    private final ProductSelectDialog dialog;
    private final Shop_Sel_Pro_ListAdapter adapter;

    SearchClickListener(ProductSelectDialog dialog, Shop_Sel_Pro_ListAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a toast and runs no query; otherwise the pattern "%%" would match every
        // row.
        if (TextUtils.isEmpty(ProductSelectDialog.getSearchEdit(dialog).getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_ss_nr_bn_wk));
            return;
        }
        if (PrintNewPagActivity.getDaoSession(dialog.activity) == null) {
            PrintNewPagActivity.setDaoSession(dialog.activity, BaseApp.getInstance().getDaoSession());
        }
        V_Mall_Pro_InfoDao shop_infoDao = PrintNewPagActivity.getDaoSession(dialog.activity).getV_Mall_Pro_InfoDao();
        // clear() empties the session's identity-scope cache, so the query below builds fresh
        // entities instead of returning cached ones.
        PrintNewPagActivity.getDaoSession(dialog.activity).clear();
        // where and whereOr are joined with AND. For input "ab" the condition is State = '正常' AND
        // (Pro_id LIKE '%ab%' OR Pro_name LIKE '%ab%' OR Zbm LIKE '%ab%' OR Pym LIKE '%ab%').
        QueryBuilder<V_Mall_Pro_Info> shop_infoQueryBuilder = shop_infoDao.queryBuilder().
                where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                .whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductSelectDialog.getSearchEdit(dialog).getText().
                        toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductSelectDialog.getSearchEdit(dialog).getText().
                                toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductSelectDialog.getSearchEdit(dialog).getText().
                                toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductSelectDialog.getSearchEdit(dialog).getText().
                                toString() + "%"));
        // Each list() call runs the query. With no matches the current list stays on screen and
        // only a toast is shown.
        if (shop_infoQueryBuilder.list().size() > 0) {
            adapter.setNewData(shop_infoQueryBuilder.list());
            adapter.notifyDataSetChanged();
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_bd_k_wcx_dsp));
        }
        try {
            QueryBuilder<V_Mall_Pro_Info> proQueryBuilder = shop_infoDao.queryBuilder();
            CursorQuery<V_Mall_Pro_Info> cursorQuery = proQueryBuilder.buildCursor();
            Cursor cursor = cursorQuery.query();
            cursor.close();
        } catch (Exception e) {
        }
    }
}
