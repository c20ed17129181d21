/*
 * Builds the body of a cloud image picker dialog: a search box, a four-column image grid and a
 * pull-to-refresh layout, and loads pages of images from a remote service. onCreateBodyView finds
 * the views, wires the close, search, item-click and refresh listeners, and starts the first load.
 * requestImages posts a paged request whose answer ImageListCallback merges into imageList and the
 * adapter. pageNo and imageList are mutable state shared with those listeners and the callback,
 * and the views must exist before any request is built.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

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

public class ImageCloudDialog implements OnCreateBodyViewListener {
    public final ProFilesBodyView bodyView;
    /**
     * Placed in the search box when the body view is created, so it becomes the first request's
     * search text; a null value shows as the text "null" because of the string concatenation.
     */
    public final String initialQuery;
    public TextView queryButton;
    public EditText queryEdit;
    public ImageView finishView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ImgCloundAdapter adapter;
    /**
     * pageNo starts at 1 and is changed by the refresh listener and reset by search; every request
     * asks for 50 items.
     */
    public int pageNo;
    public int pageSize;
    /**
     * Images currently in the grid. Later pages are appended to it, while a fresh load swaps in
     * the answer's own list, so the reference held here can change.
     */
    public List<ImgCloundBodyBean.DataBean> imageList;

    public ImageCloudDialog(ProFilesBodyView bodyView, String initialQuery) {
        this.bodyView = bodyView;
        this.initialQuery = initialQuery;
        this.pageNo = 1;
        this.pageSize = 50;
        this.imageList = new ArrayList<>();
    }

    /**
     * Static entry points that the listener classes use to reach this dialog's request method and
     * views.
     */
    public static void loadImages(ImageCloudDialog dialog, boolean showLoading, boolean loadMore) {
        dialog.requestImages(showLoading, loadMore);
    }

    public static ImageView getFinishView(ImageCloudDialog dialog) {
        return dialog.finishView;
    }

    public static ImgCloundAdapter getAdapter(ImageCloudDialog dialog) {
        return dialog.adapter;
    }

    public static RecyclerView getRecyclerView(ImageCloudDialog dialog) {
        return dialog.recyclerView;
    }

    /**
     * Builds a GET request for PRO_MAIN images from the current search text and pageNo, serialises
     * it with Gson and posts it to the CLOUD_IMG_MANGER service. showLoading is passed through to
     * RetrofitUtils, and loadMore is handed to ImageListCallback so the reply is either appended
     * or swapped in.
     */
    public final void requestImages(boolean showLoading, boolean loadMore) {
        try {
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "GET";
            setPostShop.img_type = "PRO_MAIN";
            setPostShop.search_str = queryEdit.getText().toString() + "";
            // Page number and size are sent as strings; for example, pageNo 2 becomes "2".
            setPostShop.page_no = pageNo + "";
            setPostShop.page_size = pageSize + "";

            // The same Gson instance is passed to the callback to parse the reply.
            Gson gson = new Gson();
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "CLOUD_IMG_MANGER", gson.toJson(setPostShop),
                    bodyView.activity, showLoading, new ImageListCallback(this, gson, loadMore));
        } catch (Exception e) {
            // Any exception, such as queryEdit not yet being set, is only logged, so no request is
            // sent and the user sees nothing.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            bodyView.activity.bjDloag(ProFilesActivity.getProClsDialog(bodyView.activity));
            TextView queryTitle = (TextView) view.findViewById(R.id.tx_title);
            finishView = (ImageView) view.findViewById(R.id.img_finish);
            queryEdit = (EditText) view.findViewById(R.id.ed_query_cd);
            queryButton = (TextView) view.findViewById(R.id.tx_query_cd);
            queryEdit.setText("" + initialQuery);
            refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            recyclerView = (RecyclerView) view.findViewById(R.id.rec_table_img_yun_count);
            getFinishView(this).setOnClickListener(new CloseDialogClickListener(this));
            queryButton.setOnClickListener(new ReloadClickListener(this));
            // Four images per row.
            recyclerView.setLayoutManager(new GridLayoutManager(bodyView.activity, 4));
            // The adapter is created and attached before the first load so that the reply has an
            // adapter to put its data into.
            adapter = new ImgCloundAdapter(bodyView.activity);
            recyclerView.setAdapter(getAdapter(this));
            // The first load shows a loading indicator and replaces the list rather than appending
            // to it.
            loadImages(this, true, false);
            getAdapter(this).setOnItemClickListener(new ImageItemClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
        } catch (Exception e) {
            // A failure part-way through is only logged, so the listeners after the failing step
            // stay unwired.
            AppLog.logInfo("错误:" + e);
        }
    }
}
