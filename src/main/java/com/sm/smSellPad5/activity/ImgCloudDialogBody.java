/*
 * Builds the body of the cloud-image picker dialog and pages through server images for it.
 * onCreateBodyView binds the views, wires the close, search, item-tap and refresh listeners, sets
 * up a four-column grid with an ImgCloundAdapter, and requests the first page. loadImages posts
 * the search text and current page to the CLOUD_IMG_MANGER service, and ImgCloudResponseCallback
 * writes the results back into imgList and the adapter. The listener classes share pageNo, imgList
 * and the views through the static accessors. loadImages needs onCreateBodyView to have run first,
 * because it reads searchEdit.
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
 * The Class ImgCloudDialogBody.
 */
public class ImgCloudDialogBody implements OnCreateBodyViewListener {

    /**
     * The form.
     */
    public final ProductEditForm form;
    /**
     * Initial search text, copied into searchEdit when the body view is created.
     */
    public final String keyword;
    public ImgCloundAdapter adapter;
    /**
     * The srl
     */
    public SmartRefreshLayout refreshLayout;


    /**
     * The img finish.
     */
    public ImageView imgFinish;


    /**
     * The query button.
     */
    public TextView queryView;
    public EditText searchEdit;
    /**
     * The recycler view.
     */
    public RecyclerView recyclerView;
    /**
     * The page no.
     */
    public int pageNo, pageSize;
    /**
     * The data list.
     */
    public List<ImgCloundBodyBean.DataBean> imgList;

    /**
     * Constructor.
     */
    public ImgCloudDialogBody(ProductEditForm form, String keyword) {
        this.form = form;
        this.keyword = keyword;
        // Paging starts at page 1 with 50 images per page. pageNo is sent as it stands on each
        // request, so it must already hold the wanted page before loadImages runs.
        this.pageNo = 1;
        this.pageSize = 50;
        this.imgList = new ArrayList<ImgCloundBodyBean.DataBean>();
    }

    // Accessors used by the dialog's listeners.
    public static void requestImages(ImgCloudDialogBody body, boolean isShow, boolean isUpdata) {
        body.loadImages(isShow, isUpdata);
    }

    public static ImageView getImgFinish(ImgCloudDialogBody body) {
        return body.imgFinish;
    }

    public static int getPageNo(ImgCloudDialogBody body) {
        return body.pageNo;
    }

    /**
     * Returns the value it stored, so a caller can set the new page number and use it in one
     * expression.
     */
    public static int setPageNo(ImgCloudDialogBody body, int pageNo) {
        body.pageNo = pageNo;
        return pageNo;
    }

    public static ImgCloundAdapter getAdapter(ImgCloudDialogBody body) {
        return body.adapter;
    }

    public static RecyclerView getRecyclerView(ImgCloudDialogBody body) {
        return body.recyclerView;
    }

    @Override
    public void onCreateBodyView(View convertView) {
        try {
            // Styles the dialog through the activity before any view lookup. An exception anywhere
            // in this method is only logged, which can leave the dialog partly set up.
            form.activity.bjDloag(CustomizeRetailUIActivity.getDialogU1Alt(form.activity));

            TextView txTitle = (TextView) convertView.findViewById(R.id.tx_title);
            imgFinish = (ImageView) convertView.findViewById(R.id.img_finish);
            searchEdit = (EditText) convertView.findViewById(R.id.ed_query_cd);
            queryView = (TextView) convertView.findViewById(R.id.tx_query_cd);
            // String concatenation turns a null keyword into the text "null".
            searchEdit.setText("" + keyword);
            refreshLayout = (SmartRefreshLayout) convertView.findViewById(R.id.refresh_layout);
            recyclerView = (RecyclerView) convertView.findViewById(R.id.rec_table_img_yun_count);


            //初始化事件
            imgFinish.setOnClickListener(new ImgCloudDismissClickListener(this));
            queryView.setOnClickListener(new ImgCloudSearchClickListener(this));


            GridLayoutManager gm = new GridLayoutManager(form.activity, 4);
            recyclerView.setLayoutManager(gm);
            adapter = new ImgCloundAdapter(form.activity);
            recyclerView.setAdapter(adapter);

            // The first load passes isShow true and isUpdata false, so the callback replaces
            // imgList rather than appending to it.
            loadImages(true, false);

            adapter.setOnItemClickListener(new ImagePickItemClickListener(this));


            refreshLayout.setOnRefreshLoadMoreListener(new ImgCloudLoadMoreRefreshListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagImgYunShow:" + e);
        }
    }

    /**
     * Each call builds a fresh SetPostShop from the current search text and page. For example,
     * pageNo 2 becomes page_no "2" with page_size "50". isUpdata is passed on to the callback,
     * where it chooses between appending and replacing.
     */
    public final void loadImages(boolean isShow, boolean isUpdata) {
        try {
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "GET";
            setPostShop.img_type = "PRO_MAIN";
            setPostShop.search_str = "" + searchEdit.getText().toString();
            setPostShop.page_no = "" + pageNo;
            setPostShop.page_size = "" + pageSize;
            setPostShop.mh_yn = "Y";
            Gson g = new Gson();

            // isShow is passed unchanged to RetrofitUtils.setPostMainSrv. The same Gson instance
            // is handed to the callback to parse the reply.
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "CLOUD_IMG_MANGER", g.toJson(setPostShop), form.activity, isShow, new ImgCloudResponseCallback(this, g, isUpdata));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
