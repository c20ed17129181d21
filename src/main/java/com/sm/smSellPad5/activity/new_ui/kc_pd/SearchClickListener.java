/*
 * Searches the local product table for the text in the select dialog's search field and shows the
 * matches in the dialog's adapter. It shows a toast instead when the field is empty or nothing
 * matches. Before querying, it lazily stores the app's DaoSession in the activity.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClickListener implements View.OnClickListener {
    public final ProductListView productListView;
    public final Shop_Sel_Pro_ListAdapter adapter;

    public SearchClickListener(ProductListView productListView, Shop_Sel_Pro_ListAdapter adapter) {
        this.productListView = productListView;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // An empty field shows a toast and returns before any query runs.
        if (TextUtils.isEmpty(ProductListView.getSearchEdit(productListView).getText().toString())) {
            this.productListView.activity.showTostView(this.productListView.activity.getString(R.string.base_ss_nr_bn_wk));
            return;
        }
        // The activity's session is filled from BaseApp on first use and reused after that.
        if (KcPdActivity.getDaoSession(productListView.activity) == null)
            KcPdActivity.setDaoSession(productListView.activity, BaseApp.getInstance().getDaoSession());
        V_Mall_Pro_InfoDao peopleCardInfoDao = KcPdActivity.getDaoSession(productListView.activity).getV_Mall_Pro_InfoDao();
        // Clearing the session's identity cache makes the query build fresh entities instead of
        // returning cached ones.
        KcPdActivity.getDaoSession(productListView.activity).clear();

        // A row must have the fixed State value and contain the text in Pro_id, Pro_name, Zbm or
        // Pym; e.g. "12" matches pro_id "A123". A % or _ in the typed text also acts as a LIKE
        // wildcard.
        QueryBuilder<V_Mall_Pro_Info> peopleCardInfoQueryBuilder = peopleCardInfoDao.queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                .whereOr(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductListView.getSearchEdit(productListView).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductListView.getSearchEdit(productListView).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductListView.getSearchEdit(productListView).getText().toString() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductListView.getSearchEdit(productListView).getText().toString() + "%"));

        // Each list() call runs the query again; the second call supplies the rows given to the
        // adapter.
        if (peopleCardInfoQueryBuilder.list().size() > 0) {
            adapter.setNewData(peopleCardInfoQueryBuilder.list());
            adapter.notifyDataSetChanged();
        } else {
            this.productListView.activity.showTostView(this.productListView.activity.getString(R.string.base_bd_k_wcx_dsp));
        }

        try {
            peopleCardInfoDao.queryBuilder().buildCursor().query().close();
        } catch (Exception e) {

        }
    }
}
