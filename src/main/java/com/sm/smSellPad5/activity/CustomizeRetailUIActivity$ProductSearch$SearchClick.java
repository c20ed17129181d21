/*
 * Runs a local database search for the search dialog's query text and puts the matches into the
 * product grid's adapter. An empty query only shows a toast. When nothing matches, a toast is
 * shown and the grid keeps its previous data.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class CustomizeRetailUIActivity$ProductSearch$SearchClick implements View.OnClickListener {
    public final CustomizeRetailUIActivity$ProductSearch search;
    public final Shop_Sel_Pro_ListAdapter adapter;

    public CustomizeRetailUIActivity$ProductSearch$SearchClick(CustomizeRetailUIActivity$ProductSearch search, Shop_Sel_Pro_ListAdapter adapter) {
        this.search = search;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(CustomizeRetailUIActivity$ProductSearch.getQueryEdit(this.search).getText().toString())) {
            this.search.activity.showTostView(this.search.activity.getString(R.string.base_ss_nr_bn_wk));
        } else {
            // The activity's DAO session is created from BaseApp on first use and reused after
            // that.
            if (CustomizeRetailUIActivity.getDaoSession(this.search.activity) == null) {
                CustomizeRetailUIActivity.setDaoSession(this.search.activity, BaseApp.getInstance().getDaoSession());
            }

            AbstractDao proInfoDao = CustomizeRetailUIActivity.getDaoSession(this.search.activity).getV_Mall_Pro_InfoDao();
            // Clearing the session's identity scope makes the query load fresh entities from the
            // database instead of cached ones.
            CustomizeRetailUIActivity.getDaoSession(this.search.activity).clear();
            // The conditions combine as state equal to the literal AND a substring match on any of
            // pro_id, pro_name, zbm or pym. For example, the query ab becomes the pattern %ab% for
            // each column.
            QueryBuilder builder = proInfoDao.queryBuilder().where(V_Mall_Pro_InfoDao.Properties.State.eq("正常")).whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + CustomizeRetailUIActivity$ProductSearch.getQueryEdit(this.search).getText().toString() + "%"), V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + CustomizeRetailUIActivity$ProductSearch.getQueryEdit(this.search).getText().toString() + "%"), V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + CustomizeRetailUIActivity$ProductSearch.getQueryEdit(this.search).getText().toString() + "%"), V_Mall_Pro_InfoDao.Properties.Pym.like("%" + CustomizeRetailUIActivity$ProductSearch.getQueryEdit(this.search).getText().toString() + "%"));
            // Each list call runs the query against the database again.
            if (builder.list().size() > 0) {
                this.adapter.setNewData(builder.list());
                this.adapter.notifyDataSetChanged();
            } else {
                this.search.activity.showTostView(this.search.activity.getString(R.string.base_bd_k_wcx_dsp));
            }

            try {
                proInfoDao.queryBuilder().buildCursor().query().close();
            } catch (Exception e) {
                ;
            }

        }
    }
}
