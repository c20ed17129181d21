/*
 * Drives a paged search of cloud product images inside a dialog body: onCreateBodyView binds the
 * views, fills the query box with the starting keyword and issues the first request, and
 * loadImages posts the current query text, pageNo and pageSize to the cloud image service.
 * Responses go to ImgListCallback, which updates images and the adapter, while the query,
 * item-click, close and refresh listeners move pageNo and call back into loadImages. Because
 * loadImages reads queryEdit, it only works after onCreateBodyView has bound the views; an earlier
 * call fails inside its try block and is only logged.
 */
package com.sm.smSellPad5.activity;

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

/**
 * ImgYunDialog — body of the cloud image picker: searches the cloud product
 * images page by page and sets the chosen one as the product image.
 */
public class ImgYunDialog implements OnCreateBodyViewListener {

    public final ProductEditBody body;

    public final String keyword;

    /**
     * One-based page number sent as page_no. It is reset to 1 on refresh and search and raised by
     * load more.
     */
    public int pageNo;
    /**
     * Number of images asked for per request, set to 50 by the constructor and never changed in
     * the code here.
     */
    public int pageSize;

    public ImageView finishImage;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recycler;

    public ImgCloundAdapter adapter;

    public TextView queryText;

    public EditText queryEdit;
    /**
     * List the adapter shows; ImgListCallback appends to it on load more or swaps in the response
     * list on a replace, so the reference itself can change.
     */
    public List<ImgCloundBodyBean.DataBean> images;

    public ImgYunDialog(ProductEditBody body, String keyword) {
        this.body = body;
        this.keyword = keyword;
        this.pageNo = 1;
        this.pageSize = 50;
        this.images = new ArrayList<>();
    }

    public static void loadPage(ImgYunDialog h, boolean loading, boolean append) {
        h.loadImages(loading, append);
    }

    /**
     * Sends one page request; loading is passed to RetrofitUtils.setPostMainSrv as is, and append
     * is only handed to ImgListCallback to choose between adding to or replacing the list.
     */
    public final void loadImages(boolean loading, boolean append) {
        try {
            SetPostShop detailsPost = new SetPostShop();
            detailsPost.oper = "GET";
            detailsPost.img_type = "PRO_MAIN";
            // The search text is read from the box at request time, not from keyword, so anything
            // typed before a refresh or load more applies to that page.
            detailsPost.search_str = ""+queryEdit.getText().toString();
            // Page number and size go out as text, e.g. pageNo 2 and pageSize 50 become "2" and
            // "50".
            detailsPost.page_no = ""+ pageNo;
            detailsPost.page_size = ""+ pageSize;
            detailsPost.mh_yn="Y";
            Gson gson = new Gson();
            String postbody = gson.toJson(detailsPost);

            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/","CLOUD_IMG_MANGER", postbody, body.activity, loading, new ImgListCallback(this, gson, append));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            body.activity.bjDloag(CustomizeRetailActivity.getConfirmDialog(body.activity));
            final TextView title = (TextView) contentView.findViewById(R.id.tx_title);
            finishImage = (ImageView) contentView.findViewById(R.id.img_finish);
            queryEdit = (EditText) contentView.findViewById(R.id.ed_query_cd);
            queryText = (TextView) contentView.findViewById(R.id.tx_query_cd);

            // Concatenating with an empty string means a null keyword appears in the box as the
            // text null.
            queryEdit.setText(""+keyword);

            refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refresh_layout);

            recycler = (RecyclerView) contentView.findViewById(R.id.rec_table_img_yun_count);

            finishImage.setOnClickListener(new DismissClickListener(this));
            queryText.setOnClickListener(new QueryClickListener(this));

            // Four-column grid for the image thumbnails.
            recycler.setLayoutManager(new GridLayoutManager(body.activity, 4));
            adapter = new ImgCloundAdapter(body.activity);
            recycler.setAdapter(adapter);
            // The first load shows loading and replaces the list, searching with the keyword just
            // put in the query box.
            loadImages(true, false);

            adapter.setOnItemClickListener(new ImageItemClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new LoadMoreRefreshListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagImgYunShow:"+e);
        }
    }
    // ==== accessors ====

    public static ImageView getFinishImage(ImgYunDialog h) {
        return h.finishImage;
    }

    public static int getPageNo(ImgYunDialog h) {
        return h.pageNo;
    }

    /**
     * Returns the value just stored so callers can use it in the same expression.
     */
    public static int setPageNo(ImgYunDialog h, int pageNo) {
        h.pageNo = pageNo;
        return pageNo;
    }

    public static ImgCloundAdapter getAdapter(ImgYunDialog h) {
        return h.adapter;
    }

    public static RecyclerView getRecycler(ImgYunDialog h) {
        return h.recycler;
    }

}
