/*
 * Builds the body of the product search dialog. When the dialog library creates the body view, it
 * looks up the views, sets up a four-column grid showing the given product list, and wires the row
 * tap, search and close handlers. The view fields stay null until that callback has run. The
 * search and close handlers reach those fields and the activity through this object.
 */
package com.sm.smSellPad5.activity;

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

public class CustomizeRetailUIActivity$ProductSearch implements OnCreateBodyViewListener {
    public ImageView finishImage;
    public EditText queryEdit;
    public TextView queryText;
    public RecyclerView proRecycler;
    public final CustomizeRetailUIActivity activity;
    /**
     * Initial grid content, shown until a search replaces it.
     */
    public final List proList;

    public CustomizeRetailUIActivity$ProductSearch(CustomizeRetailUIActivity activity, List proList) {
        this.activity = activity;
        this.proList = proList;
    }

    /**
     * Static accessor used by the search handler; it returns null if onCreateBodyView has not run
     * yet.
     */
    public static EditText getQueryEdit(CustomizeRetailUIActivity$ProductSearch search) {
        return search.queryEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.activity.bjDloag(CustomizeRetailUIActivity.getSaleDialog(this.activity));
            this.finishImage = (ImageView)view.findViewById(R.id.img_finish);
            TextView titleText = (TextView)view.findViewById(R.id.tx_title);
            this.queryEdit = (EditText)view.findViewById(R.id.ed_query);
            this.queryText = (TextView)view.findViewById(R.id.tx_query);
            CheckBox fuzzyCheck = (CheckBox)view.findViewById(R.id.tx_mh_yn);
            TextView addShopText = (TextView)view.findViewById(R.id.tx_add_shop);
            this.proRecycler = (RecyclerView)view.findViewById(R.id.rec_gd_unit_list);
            // Four columns. Orientation 1 is RecyclerView.VERTICAL, so the rows scroll vertically.
            LinearLayoutManager layoutManager = new GridLayoutManager(this.activity, 4);
            layoutManager.setOrientation(1);
            this.proRecycler.setLayoutManager(layoutManager);
            Shop_Sel_Pro_ListAdapter adapter = new Shop_Sel_Pro_ListAdapter(this.activity);
            this.proRecycler.setAdapter(adapter);
            adapter.setNewData(this.proList);
            // The empty view appears whenever the adapter's data list is empty, for example with
            // an empty initial list.
            adapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(this.activity));
            adapter.setOnItemChildClickListener(new CustomizeRetailUIActivity$ProductSearch$ItemClick(this));
            this.queryText.setOnClickListener(new CustomizeRetailUIActivity$ProductSearch$SearchClick(this, adapter));
            this.finishImage.setOnClickListener(new CustomizeRetailUIActivity$ProductSearch$CloseClick(this));
        } catch (Exception e) {
            // A failure while building is only logged, which leaves the dialog body partly wired.
            AppLog.logInfo("错误" + e);
        }

    }
}
