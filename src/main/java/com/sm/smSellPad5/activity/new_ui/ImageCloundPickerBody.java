/*
 * Fills the body of the cloud image picker dialog and pages through product main images from the
 * server. onCreateBodyView binds the views, wires the close, search, item-click and refresh
 * listeners, and issues the first request. requestImages posts a GET with the search box text and
 * the current pageNo, and ImageListCallback writes the reply into dataList and the adapter. pageNo
 * and dataList are state that the load-more listener and the callback also change. requestImages
 * reads searchEdit, so before onCreateBodyView has run, the call fails inside its try and is only
 * logged.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.ImgCloundAdapter;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;

public class ImageCloundPickerBody implements OnCreateBodyViewListener {

    /**
     * Owner view whose activity hosts the dialogs and whose product image is set when a picture is
     * chosen.
     */
    public final ShopEditBodyView shopEdit;
    /**
     * Placed in the search box when the body is created, so the first request searches for it.
     */
    public final String initialKeyword;
    public ImgCloundAdapter adapter;
    public ImageView closeView;
    public EditText searchEdit;
    public TextView searchButton;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Load-more raises this before a request, and the callback lowers it again when that page
     * fails or comes back empty.
     */
    public int pageNo = 1;
    public int pageSize = 50;
    /**
     * Rows shown in the grid; a fresh load replaces this list object with the reply's list, while
     * an append adds to it.
     */
    public List<ImgCloundBodyBean.DataBean> dataList = new ArrayList<>();

    public ImageCloundPickerBody(ShopEditBodyView shopEdit, String initialKeyword) {
        this.shopEdit = shopEdit;
        this.initialKeyword = initialKeyword;
    }

    /**
     * These static helpers let the listener and callback classes read and write the picker's
     * fields.
     */
    public static void reloadImages(ImageCloundPickerBody picker, boolean showDialog, boolean append) {
        picker.requestImages(showDialog, append);
    }

    public static ImageView getCloseView(ImageCloundPickerBody picker) {
        return picker.closeView;
    }

    public static int getPageNo(ImageCloundPickerBody picker) {
        return picker.pageNo;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static int setPageNo(ImageCloundPickerBody picker, int pageNo) {
        picker.pageNo = pageNo;
        return pageNo;
    }

    public static ImgCloundAdapter getAdapter(ImageCloundPickerBody picker) {
        return picker.adapter;
    }

    public static RecyclerView getRecyclerView(ImageCloundPickerBody picker) {
        return picker.recyclerView;
    }

    public final void requestImages(final boolean showDialog, final boolean append) {
        try {
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "GET";
            postShop.img_type = "PRO_MAIN";
            // The search uses whatever is in the box at call time, not initialKeyword.
            postShop.search_str = "" + searchEdit.getText().toString();
            postShop.page_no = "" + pageNo;
            postShop.page_size = "" + pageSize;
            postShop.mh_yn = "Y";
            Gson gson = new Gson();
            // The Gson instance goes to the callback to decode the reply, and append tells it
            // whether to add rows or replace them.
            RetrofitUtils.setPostMainSrv("http://203.0.113.1:5837/api/smSellApi/", "CLOUD_IMG_MANGER", gson.toJson(postShop), shopEdit.activity, showDialog, new ImageListCallback(this, gson, append));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            shopEdit.activity.bjDloag(CustomizeRetailYouthActivity.getImageSelectDialog(shopEdit.activity));
            TextView titleView = view.findViewById(R.id.tx_title);
            closeView = view.findViewById(R.id.img_finish);
            searchEdit = view.findViewById(R.id.ed_query_cd);
            searchButton = view.findViewById(R.id.tx_query_cd);
            // Concatenating with an empty string turns a null keyword into the text "null".
            searchEdit.setText("" + initialKeyword);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            recyclerView = view.findViewById(R.id.rec_table_img_yun_count);
            closeView.setOnClickListener(new ClosePickerListener(this));
            searchButton.setOnClickListener(new ImageCloundPickerSearchClickListener(this));
            // Four images per row.
            recyclerView.setLayoutManager(new GridLayoutManager(shopEdit.activity, 4));
            adapter = new ImgCloundAdapter(shopEdit.activity);
            recyclerView.setAdapter(adapter);
            // The initial load shows the progress dialog and replaces the list, using pageNo as it
            // stands, which is 1 on a new body.
            requestImages(true, false);
            adapter.setOnItemClickListener(new ImageItemClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new ImageLoadMoreListener(this));
        } catch (Exception e2) {
            AppLog.logInfo("错误dloagImgYunShow:" + e2);
        }
    }
}
