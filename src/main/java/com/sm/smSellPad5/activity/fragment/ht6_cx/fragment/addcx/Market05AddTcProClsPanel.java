/*
 * Builds the body of the dialog where products are picked for one entry of the fragment's list,
 * chosen by tcIndex. onCreateBodyView binds the views, loads the first product page and the class
 * tree, and hands clicks to separate listener classes. Those classes reach the panel's state
 * through package fields and the static accessors at the end. Product pages come back through a
 * callback into fillProList. Picks collect in kxProList, which starts as the entry's tc_kx_pro and
 * is written back by the confirm listener. Paging uses nowPage with a page size of 50, and clsId
 * filters products by class.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.TcCxBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class Market05AddTcProClsPanel implements OnCreateBodyViewListener {
    /**
     * Owning fragment; the dialogs, the class adapter and the list of entries are read from it.
     */
    final Market05_Add_Tc_CxFragment fragment;
    /**
     * Position in the fragment's list whose tc_kx_pro this panel edits; it is read again on
     * confirm.
     */
    final int tcIndex;

    private RecyclerView clsRecycler;
    private TextView queryText;
    private EditText queryEdit;
    private TextView vipQueryText;
    private TextView vipConfirmText;
    private ImageView finishImage;
    private CheckBox mhCheck, fzcCheck;
    private RecyclerView proRecycler;
    private TextView statusLabel, codeLabel;
    private TextView nameLabel, priceLabel;
    CheckBox selectAllCheck;
    private TextView clsPlanText;

    private SmartRefreshLayout refreshLayout;

    /**
     * Sent as page_size on every product request.
     */
    private int pageSize = 50;
    /**
     * One-based page sent as now_page; it is reset to 1 on refresh and incremented on load-more.
     */
    int nowPage = 1;

    /**
     * Class filter sent as cls_id; both the constructor and onCreateBodyView start it at "00".
     */
    String clsId;
    int selectedIndex;

    Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * Products currently shown; sel_this on each element marks a pick until confirm.
     */
    List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Picked products; onCreateBodyView replaces this with the entry's tc_kx_pro list, and the
     * confirm listener appends to it.
     */
    List<TcCxBean.TcKxProBean> kxProList = new ArrayList<>();
    ProBodyBean proBody;

    /**
     * Filled by the class data callback from the fragment's conversion of the reply.
     */
    List<BaseClsBean> clsList;

    Market05AddTcProClsPanel(Market05_Add_Tc_CxFragment fragment, int tcIndex) {
        this.fragment = fragment;
        this.tcIndex = tcIndex;
        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try{
            // Called first with the fragment's current product dialog, before any view lookup.
            fragment.bjDloag(fragment.getMxProDialog());
            TextView tx_title;
            // Throws if tcIndex is out of range; the catch below then logs it and the remaining
            // views stay unbound.
            this.kxProList = fragment.getTcList().get(tcIndex).tc_kx_pro;
            clsId = "00";
            tx_title = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView tx_top1 = bodyView.findViewById(R.id.tx_top1);
            statusLabel = bodyView.findViewById(R.id.tx_top2);
            codeLabel = bodyView.findViewById(R.id.tx_top3);
            nameLabel = bodyView.findViewById(R.id.tx_top4);
            priceLabel = bodyView.findViewById(R.id.tx_top5);
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = bodyView.findViewById(R.id.tx_sel_kw);

            vipQueryText = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsPlanText  = bodyView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // The spinner closes after 2000 ms on its own, not when the reply arrives.
                    refreshLayout.finishRefresh(2000);
                    // Refresh restarts at page 1 and replaces the list. Example: after pages 1 to
                    // 3 were loaded, it sends now_page "1" with isUpLoad false.
                    nowPage = 1;
                    requestProList(false, false);
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    refreshLayout.finishLoadMore(2000);
                    // Load-more raises the page before requesting and appends the result. Example:
                    // from page 1 it sends now_page "2".
                    nowPage++;
                    requestProList(false, true);
                }
            });

            statusLabel.setText(fragment.getString(R.string.base_zhuang_tai));
            codeLabel.setText(fragment.getString(R.string.base_bm));
            nameLabel.setText(fragment.getString(R.string.nameOfAnArticle));
            priceLabel.setText(fragment.getString(R.string.base_shou_jia));
            clsPlanText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            Cls_Base_FirstAdapter clsAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            // Stored on the fragment because the class data callback fills it through
            // fragment.getClsFirstAdapter().
            fragment.setClsFirstAdapter(clsAdapter);
            clsRecycler.setAdapter(fragment.getClsFirstAdapter());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(linearLayoutManager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);

            // Both requests start with isDialog true, the product request with the starting clsId
            // "00".
            requestProList(true, false);
            requestClsData(true, "ALL", clsId);
            proAdapter.setOnItemChildClickListener(new ProductItemClickListener(this));
            selectAllCheck.setOnClickListener(new Market05AddTcProClsSelectAllClickListener(this));
            queryText.setOnClickListener(new ResetQueryClickListener(this));
            finishImage.setOnClickListener(new Market05AddTcProClsCloseDialogClickListener(this));
            // The vip-named query text closes the dialog just like the close image; only the
            // confirm text saves picks.
            vipQueryText.setOnClickListener(new Market05AddTcProClsCancelDialogClickListener(this));
            vipConfirmText.setOnClickListener(new Market05AddTcProClsConfirmSelectClickListener(this));
        }catch (Exception e){
            // Any exception stops the binding at the failing step and is only logged.
            AppLog.logInfo("错误"+e);
        }

    }

    /**
     * 请求分类数据
     */
    private void requestClsData(boolean isDialog, String clsType, String clsId) {
        try{
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            // clsType is also passed to the callback, which acts only on "ALL".
            clsInfoBean.oper = clsType;
            // An empty string is sent when no mall_id is stored.
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;

            String params = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",params,fragment.getContext(),isDialog,
                    new Market05AddTcProClsDataCallback(this,clsType));
        }catch ( Exception e ){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * 请求商品列表
     */
    void requestProList(boolean isDialog, boolean isUpLoad) {
        try {
            Gson gson = new Gson();
            SetPostShop bodyBean = new SetPostShop();
            bodyBean.oper = "PRO_LIST";
            bodyBean.search_str = "" + queryEdit.getText().toString();
            bodyBean.mh_yn = "N";
            // mh_yn is "Y" only when the mh box is checked.
            if (mhCheck.isChecked()) {
                bodyBean.mh_yn = "Y";
            }

            // zc_yn is inverted: checking the fzc box sends "N", and leaving it unchecked sends
            // "Y".
            bodyBean.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                bodyBean.zc_yn = "N";
            }
            // Numbers are sent as strings. Example: the first load sends page_size "50" and
            // now_page "1".
            bodyBean.page_size = "" + pageSize;
            bodyBean.now_page = "" + nowPage;
            bodyBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bodyBean.cls_id = "" + clsId;
            String data = gson.toJson(bodyBean);
            // The reply goes to Market05AddTcProClsProductDataCallback, built with this panel, the
            // same Gson and isUpLoad.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", data, fragment.getContext(),
                    isDialog,new Market05AddTcProClsProductDataCallback(this,gson,isUpLoad));

        } catch (Exception e) {
            // A failure while building the request, such as views left unbound by an earlier
            // exception in onCreateBodyView, is shown as a toast as well as logged.
            fragment.showTostView("" + e);
            AppLog.logInfo(""+e.toString());
        }

    }

    /**
     * A non-empty page is appended on load-more and replaces the list otherwise. A null bean or an
     * empty page shows the empty view; without load-more it also clears the list.
     */
    void fillProList(ProBodyBean bean, boolean isUpLoad) {

        try {
            // A non-null bean whose data list is null throws here and ends in the catch below.
            if (bean != null && bean.data.size() > 0) {
                if (isUpLoad) {
                    // Example: with 50 rows shown and a second page of 50, the list holds 100
                    // after this loop.
                    for (int i = 0; i < bean.data.size(); i++) {
                        proList.add(bean.data.get(i));
                    }
                } else {
                    // Clears the old list object, then points proList at the bean's own data list,
                    // so later load-more pages are added to that list.
                    proList.clear();
                    proList = bean.data;
                }

                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            } else {
                // proAdapter is still null only if onCreateBodyView never reached it, and then
                // nothing is shown.
                if (proAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    // On load-more, an empty page keeps the rows already shown.
                    if (!isUpLoad) {
                        proList.clear();
                        proAdapter.setNewData(proList);
                    }
                    proAdapter.setEmptyView(emptyView);
                    proAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * Static accessors used by the listener and callback classes; each setter below returns the
     * value it assigned.
     */
    public static List<TcCxBean.TcKxProBean> getKxProList(Market05AddTcProClsPanel o) {
        return o.kxProList;
    }

    public static Table_Base_Pro_Sel_Adapter getProAdapter(Market05AddTcProClsPanel o) {
        return o.proAdapter;
    }

    public static ProBodyBean getProBody(Market05AddTcProClsPanel o) {
        return o.proBody;
    }

    public static List<ProBodyBean.DataBean> getProList(Market05AddTcProClsPanel o) {
        return o.proList;
    }

    public static CheckBox getSelectAllCheck(Market05AddTcProClsPanel o) {
        return o.selectAllCheck;
    }

    /**
     * Example: setNowPage(o, 1) followed by loadProList restarts paging from the first page.
     */
    public static int setNowPage(Market05AddTcProClsPanel o, int value) {
        return o.nowPage = value;
    }

    public static ProBodyBean setProBody(Market05AddTcProClsPanel o, ProBodyBean value) {
        return o.proBody = value;
    }

    public static int setSelectedIndex(Market05AddTcProClsPanel o, int value) {
        return o.selectedIndex = value;
    }

    public static void loadProList(Market05AddTcProClsPanel o, boolean isDialog, boolean isUpLoad) {
        o.requestProList(isDialog, isUpLoad);
    }

    public static void showProData(Market05AddTcProClsPanel o, ProBodyBean bean, boolean isUpLoad) {
        o.fillProList(bean, isUpLoad);
    }
}
