/*
 * Builds the product search dialog body. It binds the close icon, query box and query button, and
 * a four-column vertical grid that shows the given list through Shop_Sel_Pro_ListAdapter with a
 * default empty view. Item taps, searches and close each get a listener holding this instance;
 * they read activity and searchEdit from it. The search listener also holds the adapter so it can
 * replace the grid data.
 */
package com.sm.smSellPad5.activity;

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

import app.util.EmptyViewFactory;
import app.util.AppLog;

public class ProductSearchDialog implements OnCreateBodyViewListener {
    /**
     * The first list shown, before any search. It is passed straight to setNewData.
     */
    public final List items;
    public final CustomizeRetailActivity activity;

    public ProductSearchDialog(CustomizeRetailActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Null until onCreateBodyView runs; listeners must not be used before then.
     */
    public ImageView closeButton;
    public EditText searchEdit;
    public TextView searchButton;
    public RecyclerView productList;

    /**
     * Lets SearchClickListener read the query text through this instance.
     */
    public static EditText getSearchEdit(ProductSearchDialog dialog) {
        return dialog.searchEdit;
    }

    @Override
    public void onCreateBodyView(View dialog) {
        try {
            // The activity's confirmDialog2 is handed to bjDloag before any view is looked up.
            activity.bjDloag(CustomizeRetailActivity.getConfirmDialog2(activity));
            closeButton = dialog.findViewById(R.id.img_finish);
            TextView title = dialog.findViewById(R.id.tx_title);
            searchEdit = dialog.findViewById(R.id.ed_query);
            searchButton = dialog.findViewById(R.id.tx_query);
            CheckBox mhBox = dialog.findViewById(R.id.tx_mh_yn);
            TextView addShopButton = dialog.findViewById(R.id.tx_add_shop);
            productList = dialog.findViewById(R.id.rec_gd_unit_list);

            // Four columns, scrolling vertically.
            GridLayoutManager manager = new GridLayoutManager(activity, 4);
            manager.setOrientation(RecyclerView.VERTICAL);
            productList.setLayoutManager(manager);

            Shop_Sel_Pro_ListAdapter productAdapter = new Shop_Sel_Pro_ListAdapter(activity);
            productList.setAdapter(productAdapter);
            productAdapter.setNewData(items);
            productAdapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));

            //创建商品项目监听事件
            productAdapter.setOnItemChildClickListener(new ProductItemClickListener(this));
            //创建查询按钮监听事件
            searchButton.setOnClickListener(new SearchClickListener(this, productAdapter));
            //创建关闭按钮监听事件
            closeButton.setOnClickListener(new ProductSearchCloseClickListener(this));
        } catch (Exception e) {
            // A failure is only logged, and any listener after the failing step is left
            // unattached.
            AppLog.logInfo("错误" + e);
        }
    }
}
