/*
 * Fills the body of the class-management dialog and sends its class requests. onCreateBodyView
 * binds two vertical lists to fresh adapters, starts a query for class "00", and hooks up the
 * checkbox and the close icon. queryClsInfo and postClsManager turn a bean into JSON and pass this
 * controller to a response handler, which gets at the adapters, the list and selectedClsId through
 * the static accessors at the end. queryClsInfo reads fzcCheck, so it only sends a request once
 * onCreateBodyView has bound the views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Fills the body of the fragment's class-management dialog. It sets up two lists, loads class info
 * and sends class operations, all through fragment.
 */
public class ClsListController implements OnCreateBodyViewListener {
    /**
     * Owns both dialogs: the management dialog this body fills and the detail dialog that
     * showClsDetail opens.
     */
    final Sp12_Md_Dn_Fragment fragment;
    RecyclerView clsList, proClsList;
    private CheckBox fzcCheck;
    Cls_Base_FirstAdapter firstAdapter;
    Table_Cls_CountAdapter countAdapter;
    private ImageView finishImage;
    /**
     * Starts as "00", the same id the first query uses; the checkbox re-query sends whatever value
     * this holds at the time.
     */
    String selectedClsId = "00";

    public ClsListController(Sp12_Md_Dn_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any failure is only logged, so a lookup error partway through leaves the later lists and
        // listeners unset.
        try {
            fragment.bjDloag(fragment.getClsGlDialog());

            TextView tx_title = (TextView) bodyView.findViewById(R.id.tx_title);
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            clsList = (RecyclerView) bodyView.findViewById(R.id.rec_cls_list);

            TextView top2 = (TextView) bodyView.findViewById(R.id.tx_top2);
            TextView top3 = (TextView) bodyView.findViewById(R.id.tx_top3);
            TextView top4 = (TextView) bodyView.findViewById(R.id.tx_top4);
            TextView top5 = (TextView) bodyView.findViewById(R.id.tx_top5);

            proClsList = (RecyclerView) bodyView.findViewById(R.id.rec_pro_cls_list);

            fzcCheck = (CheckBox) bodyView.findViewById(R.id.ch_fzc);

            // 初始化主分类列表
            LinearLayoutManager llm = new LinearLayoutManager(fragment.getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            clsList.setLayoutManager(llm);
            firstAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            clsList.setAdapter(firstAdapter);

            // 初始化子分类列表
            LinearLayoutManager llm2 = new LinearLayoutManager(fragment.getContext());
            llm2.setOrientation(LinearLayoutManager.VERTICAL);
            proClsList.setLayoutManager(llm2);
            countAdapter = new Table_Cls_CountAdapter(fragment.getContext());
            proClsList.setAdapter(countAdapter);

            // 查询分类
            queryClsInfo(true, "ALL", "00");

            // ========== 点击事件 ==========
            fzcCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CheckBox toggles its checked state before calling the click listener, so the
                    // query already sees the new state: checked sends zc_yn "N", unchecked "Y".
                    queryClsInfo(true, "ALL", selectedClsId);
                }
            });

            finishImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.getClsGlDialog().dismiss();
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Returns early while a detail dialog is still visible, so repeated taps do not stack copies.
     * The new dialog's body gets this controller, state and dataX, and the shown dialog is stored
     * back in fragment so the next call can check it.
     */
    void showClsDetail(int state, ClsDeitalBodyBean dataX) {
        try {
            if (fragment.getClsDetailDialog() != null && fragment.getClsDetailDialog().isVisible()) return;
            CircleDialog.Builder dialog = new CircleDialog.Builder();
            dialog.setBodyView(R.layout.dloag_base_cls, new ClsListEditDialog(this, state, dataX));
            fragment.setClsDetailDialog(dialog.show(fragment.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Builds the request from the arguments plus mall_id from shared prefs (default ""). For
     * example, all "ALL", cls_id "00" and the box checked gives oper "ALL", cls_id "00", zc_yn
     * "N". If fzcCheck is still null, the exception is logged and nothing is sent.
     */
    void queryClsInfo(boolean isShow, String all, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = all;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Joining with "" turns a null cls_id into the text "null" instead of failing.
            clsInfoBean.cls_id = "" + cls_id;
            clsInfoBean.zc_yn = "Y";
            if (fzcCheck.isChecked()) clsInfoBean.zc_yn = "N";
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO",
                    new Gson().toJson(clsInfoBean), fragment.getContext(), isShow,
                    new ClsListResponseHandler(this, all));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends the caller's bean unchanged as JSON; the reply goes to a handler that holds this
     * controller.
     */
    void postClsManager(AddOrUpDataFlPostBean clsInfoBean, boolean isShow) {
        try {
            RetrofitUtils.setPostShAdMain6837("MALL_CLS_MANGER",
                    new Gson().toJson(clsInfoBean), fragment.getContext(), isShow,
                    new ClsOperationResponseHandler(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static helpers read and write the package fields of the controller they are given,
     * with no checks; a null controller throws.
     */
    static Table_Cls_CountAdapter getCountAdapter(ClsListController o) {
        return o.countAdapter;
    }

    static Cls_Base_FirstAdapter getFirstAdapter(ClsListController o) {
        return o.firstAdapter;
    }

    static RecyclerView getProClsList(ClsListController o) {
        return o.proClsList;
    }

    static String getSelectedClsId(ClsListController o) {
        return o.selectedClsId;
    }

    /**
     * Only replaces the field. proClsList keeps whatever adapter was set on it until setAdapter is
     * called again.
     */
    static void setCountAdapter(ClsListController o, Table_Cls_CountAdapter v) {
        o.countAdapter = v;
    }

    /**
     * Changes the id that the next checkbox click re-queries with.
     */
    static void setSelectedClsId(ClsListController o, String v) {
        o.selectedClsId = v;
    }

    /**
     * Forward to the instance methods, so they behave exactly like postClsManager, queryClsInfo
     * and showClsDetail.
     */
    static void postClsManagerFor(ClsListController o, AddOrUpDataFlPostBean bean, boolean isShow) {
        o.postClsManager(bean, isShow);
    }

    static void queryClsInfoFor(ClsListController o, boolean isShow, String all, String clsId) {
        o.queryClsInfo(isShow, all, clsId);
    }

    static void showClsDetailFor(ClsListController o, int state, ClsDeitalBodyBean dataX) {
        o.showClsDetail(state, dataX);
    }
}
