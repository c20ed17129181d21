/*
 * Runs a product search when the picker's query button is clicked and replaces the grid's contents
 * with the matches. It reads the text from the search body's query field and queries the local
 * product table through the activity's greenDAO session. When the text is empty or nothing
 * matches, it shows a message instead of changing the grid.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClickListener implements View.OnClickListener {
    public final ProductSearchBody searchBody;
    public final Shop_Sel_Pro_ListAdapter adapter;

    public SearchClickListener(ProductSearchBody proSearchBody, Shop_Sel_Pro_ListAdapter productAdapter) {
        this.searchBody = proSearchBody;
        this.adapter = productAdapter;
    }

    @Override
    public void onClick(View view) {
        // Empty input shows a message and returns before any query runs.
        if (TextUtils.isEmpty(ProductSearchBody.getQueryEdit(searchBody).getText().toString())) {
            searchBody.activity.showTostView(searchBody.activity.getString(R.string.base_ss_nr_bn_wk));
            return;
        }
        // The activity's session is taken from the application-wide session on the first search
        // and reused afterwards.
        if (CgJhOrThActivity.getDaoSession(searchBody.activity) == null) {
            CgJhOrThActivity.setDaoSession(searchBody.activity, BaseApp.getInstance().getDaoSession());
        }
        AbstractDao v_Mall_Pro_InfoDao = CgJhOrThActivity.getDaoSession(searchBody.activity).getV_Mall_Pro_InfoDao();
        // Clearing the session empties its identity scopes, so the query below builds entities
        // from the database instead of returning instances already cached in the session.
        CgJhOrThActivity.getDaoSession(searchBody.activity).clear();
        // A row must have the fixed state value and contain the text as a substring of at least
        // one of pro_id, pro_name, zbm or pym. For input ab, each of those columns is tested with
        // LIKE '%ab%'.
        QueryBuilder queryBuilder = v_Mall_Pro_InfoDao.queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.State.eq("\u6b63\u5e38"))
                .whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductSearchBody.getQueryEdit(searchBody).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductSearchBody.getQueryEdit(searchBody).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductSearchBody.getQueryEdit(searchBody).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductSearchBody.getQueryEdit(searchBody).getText().toString() + "%"));
        // list() is called once for the size check and again to fill the adapter, so a search with
        // matches runs the query twice.
        if (queryBuilder.list().size() > 0) {
            adapter.setNewData(queryBuilder.list());
            adapter.notifyDataSetChanged();
        } else {
            searchBody.activity.showTostView(searchBody.activity.getString(R.string.base_bd_k_wcx_dsp));
        }
        try {
            v_Mall_Pro_InfoDao.queryBuilder().buildCursor().query().close();
        } catch (Exception e) {
        }
    }
}
