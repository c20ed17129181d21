/*
 * Builds the body of the product picker dialog. It finds the dialog's widgets, shows the given
 * product list in a four-column grid, and attaches the listeners for picking a product, searching
 * and closing. Each listener gets this object and uses its activity field to reach the dialog and
 * the selection stored on the activity. SearchClickListener also reads queryEdit, which is set
 * only once onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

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

public class ProductSearchBody implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public EditText queryEdit;
    public TextView queryButton;
    public RecyclerView productList;
    public final CgJhOrThActivity activity;
    /**
     * Initial items passed to the adapter, shown in the grid before any search.
     */
    public final List list;

    public ProductSearchBody(CgJhOrThActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    public static EditText getQueryEdit(ProductSearchBody body) {
        return body.queryEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during setup is logged and swallowed. If a view id is missing, the dialog
        // stays open with only the listeners attached before the failure.
        try {
            activity.bjDloag(CgJhOrThActivity.getSelProDialog(activity));
            imgFinish = view.findViewById(R.id.img_finish);
            TextView tx_title = view.findViewById(R.id.tx_title);
            queryEdit = view.findViewById(R.id.ed_query);
            queryButton = view.findViewById(R.id.tx_query);
            CheckBox tx_mh_yn = view.findViewById(R.id.tx_mh_yn);
            TextView tx_add_shop = view.findViewById(R.id.tx_add_shop);
            productList = view.findViewById(R.id.rec_gd_unit_list);
            // GridLayoutManager extends LinearLayoutManager, so the vertical orientation set next
            // applies to a grid with four spans per row.
            final LinearLayoutManager linearLayoutManager = new GridLayoutManager(activity, 4);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            productList.setLayoutManager(linearLayoutManager);
            Shop_Sel_Pro_ListAdapter adapter = new Shop_Sel_Pro_ListAdapter(activity);
            productList.setAdapter(adapter);
            adapter.setNewData(list);
            adapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));
            adapter.setOnItemChildClickListener(new ItemChildClickListener(this));


            queryButton.setOnClickListener(new SearchClickListener(this, adapter));


            imgFinish.setOnClickListener(new CloseClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
