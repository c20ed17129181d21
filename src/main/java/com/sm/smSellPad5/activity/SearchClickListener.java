/*
 * Runs a product search on the local greenDAO table using the dialog's query text. Empty text
 * shows a toast. Otherwise, products with state "正常" whose id, name, zbm or pym contains the text
 * replace the grid's data. If nothing matches, the grid stays as it was and a different toast is
 * shown.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClickListener implements View.OnClickListener {
    public final Shop_Sel_Pro_ListAdapter adapter;
    public final ProductSearchDialog owner;

    public SearchClickListener(ProductSearchDialog owner, Shop_Sel_Pro_ListAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(ProductSearchDialog.getSearchEdit(owner).getText().toString())) {
            owner.activity.showTostView(owner.activity.getString(R.string.base_ss_nr_bn_wk));
        } else {
            // The DAO session is taken from BaseApp on first use and stored on the activity for
            // later searches.
            if (CustomizeRetailActivity.getProDaoSession(owner.activity) == null) {
                CustomizeRetailActivity.setProDaoSession(owner.activity, BaseApp.getInstance().getDaoSession());
            }
            V_Mall_Pro_InfoDao infoDao = CustomizeRetailActivity.getProDaoSession(owner.activity).getV_Mall_Pro_InfoDao();
            // Clearing the session empties its identity scope, so the query below loads fresh rows
            // instead of cached entities.
            CustomizeRetailActivity.getProDaoSession(owner.activity).clear();

            // This reads as state = "正常" AND (pro_id, pro_name, zbm or pym LIKE %text%). For
            // example, text "12" matches a pro_id "A123". Any % or _ typed in the box acts as a
            // wildcard.
            QueryBuilder<V_Mall_Pro_Info> qb = infoDao.queryBuilder()
                    .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                    .whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductSearchDialog.getSearchEdit(owner).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductSearchDialog.getSearchEdit(owner).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductSearchDialog.getSearchEdit(owner).getText().toString() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductSearchDialog.getSearchEdit(owner).getText().toString() + "%"));
            // Only a non-empty result replaces the adapter data; notifyDataSetChanged then redraws
            // the grid.
            if (qb.list().size() > 0) {
                adapter.setNewData(qb.list());
                adapter.notifyDataSetChanged();
            } else {
                owner.activity.showTostView(owner.activity.getString(R.string.base_bd_k_wcx_dsp));
            }
        }
    }
}
