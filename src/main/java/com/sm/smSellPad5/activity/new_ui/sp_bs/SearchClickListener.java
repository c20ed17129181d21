/*
 * Runs a product search from the dialog's query text and shows the matches in the dialog's grid.
 * With empty text it shows a message instead. Otherwise it makes sure the activity has a greenDAO
 * session, clears that session's cache, and queries products whose state is "正常" and whose id,
 * name, Zbm or Pym field contains the text. Matches replace the adapter's data; no match leaves
 * the grid unchanged and shows a message.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClickListener implements View.OnClickListener {

    private final ProductSelectBody body;
    private final Shop_Sel_Pro_ListAdapter adapter;

    /**
     * Package-private; ProductSelectBody creates it with the same adapter that backs the grid.
     */
    SearchClickListener(ProductSelectBody body, Shop_Sel_Pro_ListAdapter adapter) {
        this.body = body;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // An empty query is rejected with a message and no database access.
        if (TextUtils.isEmpty(ProductSelectBody.getQueryEdit(body).getText().toString())) {
            body.activity.showTostView(body.activity.getString(R.string.base_ss_nr_bn_wk));
        } else {
            // The activity's session is filled in lazily from the application the first time a
            // search needs it.
            if (SpBsActivity.getDaoSession(body.activity) == null) {
                SpBsActivity.setDaoSession(body.activity, BaseApp.getInstance().getDaoSession());
            }
            V_Mall_Pro_InfoDao v_mall_pro_infoDao = SpBsActivity.getDaoSession(body.activity).getV_Mall_Pro_InfoDao();
            // Clearing the session empties greenDAO's identity cache, so the query builds fresh
            // entities from the database instead of returning cached ones.
            SpBsActivity.getDaoSession(body.activity).clear();
            // The where condition is ANDed with the whereOr group, so typing "ab" matches a 正常 row
            // when any one of the four columns contains "ab"; the % wildcards on both sides make
            // each test a substring match.
            QueryBuilder<V_Mall_Pro_Info> query = v_mall_pro_infoDao.queryBuilder().
                    where(V_Mall_Pro_InfoDao.Properties.State.eq("正常")).
                    whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductSelectBody.getQueryEdit(body).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductSelectBody.getQueryEdit(body).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductSelectBody.getQueryEdit(body).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductSelectBody.getQueryEdit(body).getText().toString() + "%"));

            // Each call to list() runs the query against the database again.
            if (query.list().size() > 0) {
                adapter.setNewData(query.list());
                adapter.notifyDataSetChanged();
            } else {
                // With no matches the previous grid contents stay in place.
                body.activity.showTostView(body.activity.getString(R.string.base_bd_k_wcx_dsp));
            }
            try {
                // A cursor is built and closed here, and any exception from it is ignored.
                v_mall_pro_infoDao.queryBuilder().buildCursor().query().close();
            } catch (Exception ex) {
            }
        }

    }
}
