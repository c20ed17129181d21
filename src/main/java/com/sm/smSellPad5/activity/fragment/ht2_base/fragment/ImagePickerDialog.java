/*
 * Builds the body of the cloud image picker dialog and drives its paged search. onCreateBodyView
 * binds the views, wires the close, search, item-click and refresh listeners, and starts the first
 * request; loadImages posts the query text with pageNo and pageSize and hands the reply to
 * ImgListCallback. The listeners and the callback read and change pageNo and imgList directly, and
 * the static getters give them the views. loadImages reads queryEdit, so it can run only after
 * onCreateBodyView has bound the views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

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

public class ImagePickerDialog implements OnCreateBodyViewListener {
    final ProductEditDialog editDialog;
    final String initialQuery;
    /**
     * Page index starting at 1. A search or refresh resets it to 1 and load-more raises it.
     * ImgListCallback steps it back when a load-more fails or returns an empty page.
     */
    public int pageNo;
    public int pageSize;
    /**
     * Backing list for the grid; a replace-mode reply swaps in the reply's own list object rather
     * than filling this one.
     */
    public List<ImgCloundBodyBean.DataBean> imgList;
    public ImageView finishImage;
    public EditText queryEdit;
    public TextView queryButton;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ImgCloundAdapter adapter;

    public ImagePickerDialog(ProductEditDialog editDialog, String initialQuery) {
        this.editDialog = editDialog;
        this.initialQuery = initialQuery;
        pageNo = 1;
        pageSize = 50;
        imgList = new ArrayList<>();
    }

    public static ImgCloundAdapter getAdapter(ImagePickerDialog picker) {
        return picker.adapter;
    }

    public static ImageView getFinishImage(ImagePickerDialog picker) {
        return picker.finishImage;
    }

    /**
     * showLoading is passed on to the request helper, and append decides whether ImgListCallback
     * adds to imgList or replaces it. Any exception while building or sending the request is only
     * logged, so the list stays as it was.
     */
    public final void loadImages(boolean showLoading, boolean append) {
        try {
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "GET";
            postShop.img_type = "PRO_MAIN";
            postShop.search_str = queryEdit.getText().toString() + "";
            // Page values are sent as strings, e.g. pageNo 2 and pageSize 50 become "2" and "50".
            postShop.page_no = pageNo + "";
            postShop.page_size = pageSize + "";

            Gson gson = new Gson();
            RetrofitUtils.setPostMainSrv(
                    "http://203.0.113.10:5837/api/smSellApi/",
                    "CLOUD_IMG_MANGER",
                    gson.toJson(postShop),
                    editDialog.fragment.getContext(),
                    showLoading,
                    new ImgListCallback(this, gson, append)
            );
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static RecyclerView getRecyclerView(ImagePickerDialog picker) {
        return picker.recyclerView;
    }

    public static void requestImageList(ImagePickerDialog picker, boolean showLoading, boolean append) {
        picker.loadImages(showLoading, append);
    }

    @Override
    public void onCreateBodyView(View convertView) {
        try {
            // Hands the fragment's cloud image dialog to bjDloag before any view is bound.
            editDialog.fragment.bjDloag(Sp2_File_Fragment.getCloudImageDialog(editDialog.fragment));

            final TextView gebBtnTitle = (TextView) convertView.findViewById(R.id.tx_title);//标题
             finishImage = (ImageView) convertView.findViewById(R.id.img_finish);
            queryEdit = (EditText) convertView.findViewById(R.id.ed_query_cd);
            queryButton = (TextView) convertView.findViewById(R.id.tx_query_cd);
            // Prefilled with the query given at construction, so the first load below searches for
            // it.
            queryEdit.setText("" + initialQuery);

            refreshLayout = ((SmartRefreshLayout) convertView.findViewById(R.id.refresh_layout));

            recyclerView = (RecyclerView) convertView.findViewById(R.id.rec_table_img_yun_count);

            finishImage.setOnClickListener(new ImagePickerCloseClickListener(this));

            queryButton.setOnClickListener(new SearchClickListener(this));

            // Four columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(editDialog.fragment.getContext(), 4));
             adapter = new ImgCloundAdapter(
                    editDialog.fragment.getContext());
            recyclerView.setAdapter(adapter);
            // The first load runs in replace mode with the loading indicator; the item-click and
            // refresh listeners are attached only after it is sent.
            loadImages(true, false);

            adapter.setOnItemClickListener(new ImageItemClickListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }
}
