/*
 * Builds the body of the select dialog: it shows the given products in a grid and wires a search
 * button, a back button and item child taps. The adapter made here is shared with
 * SearchClickListener, which replaces its data with query results. ProductItemClickListener
 * handles taps from the same adapter.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;

import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;

public class ProductListView implements OnCreateBodyViewListener {
    public final KcPdActivity activity;
    /**
     * Raw list handed straight to the adapter as its initial data; search results later replace it
     * in the adapter.
     */
    public final List productList;
    public RecyclerView productRecycler;
    public EditText searchEdit;
    public TextView searchButton;
    public ImageView backButton;

    public ProductListView(KcPdActivity activity, List productList) {
        this.activity = activity;
        this.productList = productList;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            this.activity.bjDloag(KcPdActivity.getSelectDialog(activity));
            backButton = bodyView.findViewById(R.id.img_finish);
            TextView txTitle = bodyView.findViewById(R.id.tx_title);
            searchEdit = bodyView.findViewById(R.id.ed_query);
            searchButton = bodyView.findViewById(R.id.tx_query);
            CheckBox txMhYn = bodyView.findViewById(R.id.tx_mh_yn);
            TextView textAddProductToShop = bodyView.findViewById(R.id.tx_add_shop);
            productRecycler = bodyView.findViewById(R.id.rec_gd_unit_list);
            // Four columns scrolling vertically, so items fill rows of four.
            GridLayoutManager s = new GridLayoutManager(activity, 4);
            s.setOrientation(RecyclerView.VERTICAL);
            productRecycler.setLayoutManager(s);
            Shop_Sel_Pro_ListAdapter shpListAdapter = new Shop_Sel_Pro_ListAdapter(activity);
            productRecycler.setAdapter(shpListAdapter);
            shpListAdapter.setNewData(productList);
            // BaseQuickAdapter shows this view whenever its data is empty, including when the
            // initial list is empty.
            shpListAdapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));
            // Child click listeners fire only for child views the adapter registers, not for taps
            // on the row itself.
            shpListAdapter.setOnItemChildClickListener(new ProductItemClickListener(this));
            searchButton.setOnClickListener(new SearchClickListener(this, shpListAdapter));
            backButton.setOnClickListener(new CloseClickListener(this));
        } catch (Exception es) {
            // Failures are only logged, so a missing view leaves the dialog shown without the
            // listeners set after it.
            AppLog.logInfo("错误" + es);
        }
    }

    /**
     * Static accessor that SearchClickListener uses to read the query text; it returns null until
     * onCreateBodyView has run.
     */
    public static EditText getSearchEdit(ProductListView productListView) {
        return productListView.searchEdit;
    }
}
