/*
 * Builds the body of the product picker that PrintNewPagActivity opens when a search finds more
 * than one product. onCreateBodyView fills a four-column grid with the given list and wires three
 * listeners. ProductItemClickListener adds a picked product to the cart, SearchClickListener
 * reruns a database search from the dialog's own text box, and CloseClickListener dismisses the
 * dialog. All three reach the activity through the package-visible activity field and the
 * activity's static accessors.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Shop_Sel_Pro_ListAdapter;

import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;

/**
 * 商品选择弹窗
 */
public class ProductSelectDialog implements OnCreateBodyViewListener {

    /**
     * Package-visible so the listener classes in this package can call back into the activity.
     */
    final PrintNewPagActivity activity;
    private final List productList;
    private EditText searchEdit;
    private ImageView imgFinish;
    private TextView searchButton;
    private RecyclerView productRecycler;

    public ProductSelectDialog(PrintNewPagActivity activity, List productList) {
        this.activity = activity;
        this.productList = productList;
    }

    /**
     * Used by SearchClickListener to read the dialog's text box; it returns null until
     * onCreateBodyView has run.
     */
    static EditText getSearchEdit(ProductSelectDialog dialog) {
        return dialog.searchEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(PrintNewPagActivity.getSelectDialog(activity));
            imgFinish = (ImageView) view.findViewById(R.id.img_finish);
            TextView titleText = (TextView) view.findViewById(R.id.tx_title);
            searchEdit = (EditText) view.findViewById(R.id.ed_query);
            searchButton = (TextView) view.findViewById(R.id.tx_query);
            CheckBox matchModeCheck = (CheckBox) view.findViewById(R.id.tx_mh_yn);
            TextView addButton = (TextView) view.findViewById(R.id.tx_add_shop);
            productRecycler = (RecyclerView) view.findViewById(R.id.rec_gd_unit_list);
            // Four columns, laid out vertically.
            LinearLayoutManager layoutManager2 = new GridLayoutManager(activity, 4);
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            productRecycler.setLayoutManager(layoutManager2);
            Shop_Sel_Pro_ListAdapter productAdapter = new Shop_Sel_Pro_ListAdapter(activity);
            productRecycler.setAdapter(productAdapter);
            // The list is shown as given; SearchClickListener later replaces it through this same
            // adapter.
            productAdapter.setNewData(productList);
            View emptyView = EmptyViewFactory.createDefaultEmptyView(activity);
            productAdapter.setEmptyView(emptyView);

            // Each listener gets this dialog object, and through its activity field the shared
            // selectDialog and DaoSession.
            productAdapter.setOnItemChildClickListener(new ProductItemClickListener(this));
            searchButton.setOnClickListener(new SearchClickListener(this, productAdapter));
            imgFinish.setOnClickListener(new CloseClickListener(this));
        } catch (Exception e) {
            // A failure while binding views is only logged, and listeners after the failing step
            // are not attached.
            AppLog.logInfo("错误" + e);
        }
    }
}
