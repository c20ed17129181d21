/*
 * Builds the body of the product picker dialog when the dialog library creates its view. It shows
 * the given products in a four-column vertical grid and connects three listeners to this object.
 * The search listener shares the grid's adapter, so a search replaces the shown products. The
 * close listener dismisses the dialog that the activity holds.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class ProductPickerBodyView implements OnCreateBodyViewListener {

    /**
     * Package-visible so the search and close listeners can reach the activity's dialog, DAO
     * session and toasts.
     */
    final CustomizeRetailYouthActivity activity;
    private final List products;
    public ImageView closeImage;
    public TextView queryButton;
    public EditText queryEdit;
    public RecyclerView productList;

    public ProductPickerBodyView(CustomizeRetailYouthActivity activity, List products) {
        this.activity = activity; this.products = products;
    }

/**
 * Static accessor that SearchClickListener uses to read the query text.
 */
public static EditText getQueryEdit(ProductPickerBodyView v) { return v.queryEdit; }

    @Override
    public void onCreateBodyView(View view) {
        try {
                activity.bjDloag(CustomizeRetailYouthActivity.getPickerDialog(activity));
                this.closeImage = view.findViewById(R.id.img_finish);
                TextView titleView = view.findViewById(R.id.tx_title);
                this.queryEdit = view.findViewById(R.id.ed_query);
                this.queryButton = view.findViewById(R.id.tx_query);
                CheckBox ckb = view.findViewById(R.id.tx_mh_yn);
                TextView strText = view.findViewById(R.id.tx_add_shop);
                productList = view.findViewById(R.id.rec_gd_unit_list);
                // The grid uses 4 columns, so twelve products fill three rows.
                GridLayoutManager  mLayoutManager = new GridLayoutManager(activity, 4);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                productList.setLayoutManager(mLayoutManager);
                Shop_Sel_Pro_ListAdapter adapter1 = new Shop_Sel_Pro_ListAdapter(activity);
                productList.setAdapter(adapter1);
                adapter1.setNewData(products);
                adapter1.notifyDataSetChanged();
                adapter1.setOnItemChildClickListener(new ProductPickerItemChildClickListener(this));
                // Both listeners take this object, so they read the fields assigned above; the
                // query edit must be set before any search click.
                queryButton.setOnClickListener(new SearchClickListener(ProductPickerBodyView.this, adapter1));
                closeImage.setOnClickListener(new CloseClickListener(ProductPickerBodyView.this));
        } catch (Exception ex) {
            // Any failure while wiring the dialog is only logged, which can leave the dialog
            // partly wired.
            AppLog.logInfo("错误" + ex);
        }
    }
}
