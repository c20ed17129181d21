/*
 * Builds the body of the product-selection dialog. It fills a four-column grid with the given
 * product list and attaches three listeners: the child-click listener adds a product and closes
 * the dialog, the search listener replaces the grid's data, and the close listener dismisses the
 * dialog. Each listener receives this object and reaches the activity and the query field through
 * it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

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

public class ProductSelectBody implements OnCreateBodyViewListener {

    /**
     * Package-private so the listeners in this package can reach the activity and its dialog
     * state.
     */
    final SpBsActivity activity;
    private final List list;
    private ImageView imgFinish;
    private EditText queryEdit;
    private TextView queryButton;
    private RecyclerView unitList;

    public ProductSelectBody(SpBsActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Static accessor used by the search listener; it returns null until onCreateBodyView has run.
     */
    public static EditText getQueryEdit(ProductSelectBody b) {
        return b.queryEdit;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {

            // The activity's current selection dialog is passed to bjDloag before any view lookup.
            activity.bjDloag(SpBsActivity.getSelDialog(activity));
            imgFinish = v.findViewById(R.id.img_finish);
            TextView txTitle = v.findViewById(R.id.tx_title);
            queryEdit = v.findViewById(R.id.ed_query);
            queryButton = v.findViewById(R.id.tx_query);
            CheckBox txMhYn = v.findViewById(R.id.tx_mh_yn);
            TextView txAddShop = v.findViewById(R.id.tx_add_shop);
            unitList = v.findViewById(R.id.rec_gd_unit_list);

            // GridLayoutManager extends LinearLayoutManager, so the vertical orientation applies
            // to a grid of four columns.
            LinearLayoutManager llm = new GridLayoutManager(activity, 4);
            llm.setOrientation(RecyclerView.VERTICAL);
            unitList.setLayoutManager(llm);
            Shop_Sel_Pro_ListAdapter adapter = new Shop_Sel_Pro_ListAdapter(activity);
            unitList.setAdapter(adapter);
            // The initial list is shown as given; a search later replaces it through the same
            // adapter.
            adapter.setNewData(list);
            adapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));
            adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
            // The search listener shares this adapter so it can swap in query results directly.
            queryButton.setOnClickListener(new SearchClickListener(this, adapter));
            imgFinish.setOnClickListener(new CloseClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }
}
