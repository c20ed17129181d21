/*
 * Shows one product's mall prices in a CircleDialog and sends price changes back. showProDialog
 * opens the dialog with a ProductEditView body and records it on the owner fragment.
 * onCreateBodyView, the listener callback, binds the title, the list and its
 * Table_Gd_Mall_CountAdapter, wires the close icon to DialogDismissClick and then calls
 * loadProInfo. loadProInfo posts a GET_PRO_INFO query keyed by the product id and hands the reply
 * to ProductListCallback, while submitPrice posts an AddGdUnitBean as JSON and hands the reply to
 * SaveProductCallback. The view and adapter fields stay null until onCreateBodyView has run, and
 * paging and the context come from the owner.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Gd_Mall_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body-view callback for the mall product dialog; it keeps the owning owner and the product
 * whose mall prices are shown and submitted.
 */
public class ProMallDialog implements OnCreateBodyViewListener {
    /**
     * Fixed at construction; its name and id fill the title, and its pro_id is the search key in
     * loadProInfo.
     */
    public final ProBodyBean.DataBean dataBean;
    public TextView proNameText;
    public ImageView imgFinish;
    public RecyclerView proList;
    public final Sp2_File_Fragment owner;
    /**
     * Created in onCreateBodyView, so it is null until the body view has been bound.
     */
    public Table_Gd_Mall_CountAdapter countAdapter;

    public ProMallDialog(Sp2_File_Fragment owner, ProBodyBean.DataBean dataBean) {
        this.owner = owner;
        this.dataBean = dataBean;
    }

    /**
     * 弹出商品编辑对话框
     */
    public final void showProDialog(ProBodyBean.DataBean dataBean) {
        // Any exception while building or showing the dialog is only logged, so the caller gets
        // neither a dialog nor an error.
        try {
            CircleDialog.Builder builder;

            // If the owner already holds a visible mall product dialog, return, so repeated
            // taps do not stack a second dialog.
            if (Sp2_File_Fragment.getMallProDialog(owner) != null && Sp2_File_Fragment.getMallProDialog(owner).isVisible()) {
                return;
            }
            builder = new CircleDialog.Builder();
            // The body is built from the dataBean argument, not the field, so the dialog shows
            // whichever product the caller passes.
            builder.setBodyView(R.layout.dloag_gd_mall_pro, new ProductEditView(this, dataBean));
            // The shown dialog is stored on the owner, and that stored dialog is what the
            // visibility check above reads.
            Sp2_File_Fragment.setMallProDialog(owner, builder.show(owner.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 提交商城商品价格
     */
    public final void submitPrice(AddGdUnitBean allGdUnitBean, boolean showProgress) {
        try {
            // The bean goes out as Gson JSON and is also handed to SaveProductCallback; a failure
            // to post is only logged.
            RetrofitUtils.setPostShAdMain5837("CHG_MALL_PRO_PRICE ", new Gson().toJson(allGdUnitBean), owner.getContext(), showProgress, new SaveProductCallback(this, allGdUnitBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);

        }
    }

    /**
     * 加载商品信息
     */
    public final void loadProInfo(boolean showProgress, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop shopPostLay = new SetPostShop();
            shopPostLay.oper = "MALL_PRO_ID";
            shopPostLay.pro_type = "";
            // Look up this one product by its id; paging comes from the owner's current page
            // size and page number.
            shopPostLay.search_str = "" + dataBean.pro_id;
            shopPostLay.mh_yn = "N";
            shopPostLay.zc_yn = "Y";
            // Numbers become strings by concatenation, so a page size of 20 and page 1 are sent as
            // "20" and "1".
            shopPostLay.page_size = "" + Sp2_File_Fragment.getPageSize(owner);
            shopPostLay.now_page = "" + Sp2_File_Fragment.getNowPage(owner);
            shopPostLay.mall_id = "0001";
            shopPostLay.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(shopPostLay), owner.getContext(), showProgress, new ProductListCallback(this, gson));
        } catch (Exception e) {
            // Unlike the other methods, a failure here is also shown to the user as a toast with
            // the exception text.
            owner.showTostView(e + "");
            AppLog.logInfo(e.toString());
        }

    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // Pairs this dialog with the owner's main dialog before any views are bound.
            owner.bjDloag(Sp2_File_Fragment.getMainDialog(owner));
            TextView tx_title = v.findViewById(R.id.tx_title);
            imgFinish = v.findViewById(R.id.img_finish);
            proNameText = v.findViewById(R.id.tx_pro_name);
            TextView tx_top1 = v.findViewById(R.id.tx_top1);
            TextView tx_top2 = v.findViewById(R.id.tx_top2);
            TextView tx_top3 = v.findViewById(R.id.tx_top3);
            TextView tx_top4 = v.findViewById(R.id.tx_top4);
            TextView tx_top5 = v.findViewById(R.id.tx_top5);
            TextView tx_top6 = v.findViewById(R.id.tx_top6);
            TextView tx_top7 = v.findViewById(R.id.tx_top7);
            proList = v.findViewById(R.id.rec_pro_list);
            // With a product named Cola and id 1001, the title reads the prefix string followed by
            // "Cola  1001", with two spaces between name and id.
            proNameText.setText(owner.getString(R.string.base_dq_sp) + dataBean.pro_name + "  " + dataBean.pro_id);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(owner.getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proList.setLayoutManager(mLayoutManager);
            countAdapter = new Table_Gd_Mall_CountAdapter(owner.getContext());
            // The adapter is attached empty before loadProInfo runs, so the list is in place
            // before any data is requested.
            proList.setAdapter(countAdapter);
            imgFinish.setOnClickListener(new DialogDismissClick(this));
            loadProInfo(true, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Package-level forwarders that let other classes call the instance methods of a given dialog
     * object.
     */
    static void callLoadProInfo(ProMallDialog o, boolean showProgress, boolean loadMore) {
        o.loadProInfo(showProgress, loadMore);
    }

    static void callSubmitPrice(ProMallDialog o, AddGdUnitBean bean, boolean showProgress) {
        o.submitPrice(bean, showProgress);
    }

    static void openProDialog(ProMallDialog o, ProBodyBean.DataBean dataBean) {
        o.showProDialog(dataBean);
    }
}
