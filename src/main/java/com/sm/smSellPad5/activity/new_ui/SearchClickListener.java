/*
 * Searches the local product table for the picker dialog and puts the matches into the shared grid
 * adapter. An empty query shows a toast and returns at once. A non-empty query matches the text
 * anywhere in the product id, name, zbm or pym columns, limited to rows with the given state. When
 * nothing matches, the grid is left as it was and a toast is shown.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchClickListener implements View.OnClickListener {

    private final ProductPickerBodyView owner;
    private final Shop_Sel_Pro_ListAdapter adapter;
    public SearchClickListener(ProductPickerBodyView owner, Shop_Sel_Pro_ListAdapter adapter) {
        this.owner = owner; this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        try {
            if (TextUtils.isEmpty(ProductPickerBodyView.getQueryEdit(owner).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.base_ss_nr_bn_wk));
                // This return also skips the later block at the end of the method.
                return;
            } else {
                // The activity's DAO session is created lazily from the application object on the
                // first search.
                if (CustomizeRetailYouthActivity.getDaoSession(owner.activity) == null) {
                    CustomizeRetailYouthActivity.setDaoSession(owner.activity, BaseApp.getInstance().getDaoSession());
                }
                V_Mall_Pro_InfoDao v_Mall_Pro_InfoDao = CustomizeRetailYouthActivity.getDaoSession(owner.activity).getV_Mall_Pro_InfoDao();
                // Clearing the session's cached entities makes the query read current rows from
                // the database rather than cached objects.
                CustomizeRetailYouthActivity.getDaoSession(owner.activity).clear();

                // The query is State equal AND (id OR name OR zbm OR pym LIKE %text%); for
                // example, typing "12" matches a row whose barcode or id contains "12".
                QueryBuilder query = v_Mall_Pro_InfoDao.queryBuilder()
                        .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                        .whereOr(
                                V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + ProductPickerBodyView.getQueryEdit(owner).getText().toString() + "%"),
                                V_Mall_Pro_InfoDao.Properties.Pro_name.like("%" + ProductPickerBodyView.getQueryEdit(owner).getText().toString() + "%"),
                                V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + ProductPickerBodyView.getQueryEdit(owner).getText().toString() + "%"),
                                V_Mall_Pro_InfoDao.Properties.Pym.like("%" + ProductPickerBodyView.getQueryEdit(owner).getText().toString() + "%")
                        );
                if (query.list().size() > 0) {
                    // The matches replace the adapter's data rather than adding to it.
                    adapter.setNewData(query.list());
                    adapter.notifyDataSetChanged();
                } else {
                    owner.activity.showTostView(owner.activity.getString(R.string.base_bd_k_wcx_dsp));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // String.valueOf turns a null exception message into "null", so a toast always
            // appears.
            owner.activity.showTostView(String.valueOf(ex.getMessage()));
        }

        try {
            Cursor cc = CustomizeRetailYouthActivity.getCartLsDao(owner.activity).queryBuilder().buildCursor().query();
            cc.close();
        } catch (Exception ex) {
        }
    }
}
