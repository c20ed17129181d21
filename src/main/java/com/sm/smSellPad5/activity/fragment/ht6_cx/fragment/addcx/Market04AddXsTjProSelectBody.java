/*
 * Drives the product picker. It binds the dialog's views, installs a category adapter and a
 * product adapter, then requests the first product page and the full category list. Each product
 * request carries the search text, two filter flags, clsId and the page counters. On success, rows
 * already in selectedPros are pre-ticked before showProBody replaces or extends proList. Ticks
 * live on each row's sel_this flag: unticking a row prunes selectedPros at once, while confirm
 * appends ticked rows, deduplicates, and installs selectedPros as the fragment's proList. Close,
 * cancel and confirm each dismiss a visible dialog and clear the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the product picker dialog. It pages products from GET_PRO_INFO and lets the user tick
 * them. On confirm, the ticked products are merged into the fragment fragment's no-pro list.
 */
public class Market04AddXsTjProSelectBody implements OnCreateBodyViewListener {
    public final Market04_Add_Xs_Tj_CxFragment fragment;

    public Market04AddXsTjProSelectBody(Market04_Add_Xs_Tj_CxFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rows now shown. showProBody either appends to this list or points it at the response's own
     * data list.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public ProBodyBean proBody;
    public List<BaseClsBean> clsList;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * Seeded from the fragment when the body is created. Its pro_id values decide which loaded
     * rows start ticked.
     */
    public List<ProBodyBean.DataBean> selectedPros = new ArrayList<>();

    public TextView clsPlText, headerStatus, headerBm, headerName, headerPrice, vipQuButton, vipQueRenButton;
    public CheckBox zcCheck, mhCheck, selectAllCheck;
    public EditText queryEdit;
    public ImageView finishIcon;
    public RecyclerView clsRecycler, proRecycler;
    /**
     * Pages hold 50 rows and numbering starts at 1. Load-more raises nowPage before the request,
     * and a failed load-more lowers it again.
     */
    public int pageSize = 50, nowPage = 1, selIndex;
    /**
     * Category id sent with every product and category request. onCreateBodyView resets it to "00"
     * on each open.
     */
    public String clsId="00";
    public TextView queryText;
    public SmartRefreshLayout refreshLayout;

    /**
     * Binds one response page. With isMore, the rows are appended to proList; otherwise proList is
     * replaced. A null or empty page shows the empty view; without isMore it also clears
     * proList.
     */
    public final void showProBody(ProBodyBean proBody, boolean isMore) {
        try {
            if (proBody != null && proBody.data.size() > 0) {
                if (isMore) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        proList.add(proBody.data.get(i));
                    }
                } else {
                    // The old list is emptied before the reference moves to the response's list,
                    // so later appends go into that response's data list.
                    proList.clear();
                    proList = proBody.data;
                }
                // The adapter is touched only after onCreateBodyView has created it.
                if(proAdapter!=null){
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();
                }
            } else {
                if (proAdapter != null) {
                    View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    if (!isMore) {
                        proList.clear();
                        proAdapter.setNewData(proList);
                    }
                    proAdapter.setEmptyView(view);
                    proAdapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // bjDloag receives the fragment's current product dialog before any view is looked up.
            fragment.bjDloag(Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment));
            // Ticks from earlier opens come from the fragment, so rows already chosen appear ticked
            // once loaded.
            selectedPros = Market04_Add_Xs_Tj_CxFragment.getProList(fragment);
            clsId = "00";
            TextView poptitle = bodyView.findViewById(R.id.tx_title);
            finishIcon = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            zcCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView indexId = bodyView.findViewById(R.id.tx_top1);
            headerStatus = bodyView.findViewById(R.id.tx_top2);
            headerBm = bodyView.findViewById(R.id.tx_top3);
            headerName = bodyView.findViewById(R.id.tx_top4);
            headerPrice = bodyView.findViewById(R.id.tx_top5);
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView selProText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selProNumPriceText = bodyView.findViewById(R.id.tx_sel_kw);
            vipQuButton = bodyView.findViewById(R.id.tx_vip_qu_j);
            clsPlText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            vipQueRenButton = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // Pull-down restarts at page 1 and replaces the list; pull-up asks for the next page
            // and appends to it. Both pass false for isAll and finish their indicator right after
            // sending the request.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    loadProInfo(false, false);
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Example: after pages 1 and 2, load-more sets nowPage to 3. If that request
                    // fails, the error callback puts it back to 2, so the next pull asks for page
                    // 3 again.
                    nowPage += 1;
                    loadProInfo(false, true);
                    refreshLayout.finishLoadMore();
                }
            });
            headerStatus.setText(fragment.getString(R.string.base_zhuang_tai));
            headerBm.setText(fragment.getString(R.string.base_bm));
            headerName.setText(fragment.getString(R.string.nameOfAnArticle));
            headerPrice.setText(fragment.getString(R.string.base_shou_jia));
            clsPlText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // A new category adapter is stored on the fragment before loadClsData runs, because
            // the category success handler fetches it from there.
            Market04_Add_Xs_Tj_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market04_Add_Xs_Tj_CxFragment.getClsFirstAdapter(fragment));
            //商品列表
            LinearLayoutManager proManager = new LinearLayoutManager(fragment.getContext());
            proManager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(proManager);
            // proAdapter must exist before loadProInfo, since showProBody skips binding while it
            // is null.
            proAdapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(proAdapter);
            loadProInfo(true, false);
            loadClsData(true, "ALL", clsId);
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ticking only flips sel_this; the row joins selectedPros at confirm.
                    // Unticking also removes selectedPros entries with the same pro_id, so confirm
                    // does not bring the row back.
                    proList.get(position).sel_this = !proList.get(position).sel_this;
                    if (!proList.get(position).sel_this && selectedPros.size() > 0) {
                        for (int i = 0; i < selectedPros.size(); i++) {
                            if (selectedPros.get(i).pro_id.equals(proList.get(position).pro_id)) {
                                selectedPros.remove(i);
                            }
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }

            });
            selectAllCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applies the box's new state to loaded rows only. selectedPros is not
                    // changed, so entries picked earlier stay until they are unticked one by one.
                    if (proList.size() > 0) {
                        for (int i = 0; i < proList.size(); i++) {
                            proList.get(i).sel_this = selectAllCheck.isChecked();
                        }
                        proAdapter.notifyDataSetChanged();
                    }
                }
            });
            queryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A search restarts at page 1 and replaces the list.
                    nowPage = 1;
                    selIndex = 50;
                    loadProInfo(true, false);
                }
            });
            //关闭界面
            finishIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing writes nothing to fragment.proList; the ticks on loaded rows are not
                    // carried over.
                    if (Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment) != null
                            && Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).isVisible()) {
                        Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).dismiss();
                        Market04_Add_Xs_Tj_CxFragment.setProDialog(fragment, null);
                    }
                }
            });
            //取消
            vipQuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment) != null
                            && Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).isVisible()) {
                        Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).dismiss();
                        Market04_Add_Xs_Tj_CxFragment.setProDialog(fragment, null);
                    }
                }
            });
            //确认
            vipQueRenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm needs at least one loaded row, not one ticked row. With rows loaded
                    // but none ticked, selectedPros is installed as it is.
                    if (proList.size() <= 0) {
                        fragment.showTostView(fragment.getString(R.string.pleaseSelectGoods));
                        return;
                    }
                    if (proList.size() > 0) {
                        for (int i = 0; i < proList.size(); i++) {
                            if (proList.get(i).sel_this) {
                                // Ticked rows are appended to selectedPros, which can already hold
                                // them from earlier opens. For that reason duplicates are removed
                                // before the list goes to the fragment.
                                selectedPros.add(proList.get(i));
                            }
                        }
                    }
                    //更新商品列表
                    Market04_Add_Xs_Tj_CxFragment.removeDuplicatePro(selectedPros);
                    // selectedPros itself becomes the fragment's list, after deduplication.
                    fragment.proList = selectedPros;
                    // The product panel is shown only when the merged list has rows and txProZd is
                    // checked.
                    if (fragment.proList.size() > 0 && fragment.txProZd.isChecked()) {
                        fragment.linProList.setVisibility(View.VISIBLE);
                    } else {
                        fragment.linProList.setVisibility(View.GONE);
                    }
                    fragment.proAdapter.setNewData(fragment.proList);
                    fragment.proAdapter.notifyDataSetChanged();
                    if (Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment) != null
                            && Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).isVisible()) {
                        Market04_Add_Xs_Tj_CxFragment.getProDialog(fragment).dismiss();
                        Market04_Add_Xs_Tj_CxFragment.setProDialog(fragment, null);
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }


    /**
     * Requests categories for oper and clsId with the stored mall_id, and passes isAll to
     * RetrofitUtils unchanged. Only an "ALL" response is parsed; other opers leave the adapter as
     * it was. An error does nothing, while no network shows a toast.
     */
    public final void loadClsData(boolean isAll, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), fragment.getContext(), isAll, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    try {
                        switch (oper) {
                            case "ALL":
                                clsList = new Gson().fromJson(json, new TypeToken<List<BaseClsBean>>() {
                                }.getType());
                                if (clsList != null && clsList.size() > 0) {
                                    for (int i = 0; i < clsList.size(); i++) {
                                        // Every category starts with selVisb false before the list
                                        // reaches the first-level adapter.
                                        clsList.get(i).selVisb = false;
                                    }
                                }
                                Market04_Add_Xs_Tj_CxFragment.getClsFirstAdapter(fragment).setNewData(clsList);
                                break;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
                    }
                }

                @Override
                public void Error(String s) {

                }

                @Override
                public void ErrorNoNetWork(String err) {
                    fragment.showTostView(err);
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 获取商品信息
     */
    public final void loadProInfo(boolean isAll, boolean isMore) {

        try {
            Gson gson = new Gson();
            SetPostShop shopBody = new SetPostShop();
            shopBody.oper = "PRO_LIST";
            shopBody.search_str = "" + queryEdit.getText().toString();
            shopBody.mh_yn = "N";
            // mh_yn is Y only when mhCheck is ticked. zc_yn runs the other way: N when zcCheck is
            // ticked and Y otherwise.
            if (mhCheck.isChecked())
                shopBody.mh_yn = "Y";
            shopBody.zc_yn = "Y";
            if (zcCheck.isChecked())
                shopBody.zc_yn = "N";
            // Page numbers are sent as strings, for example page_size "50" and now_page "1" on the
            // first load.
            shopBody.page_size = "" + pageSize;
            shopBody.now_page = "" + nowPage;
            shopBody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shopBody.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(shopBody), fragment.getContext(), isAll, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    proBody = gson.fromJson(json, ProBodyBean.class);

                    // Each response row whose pro_id is in selectedPros is ticked and takes that
                    // entry's pro_zk_value, so picks survive paging and new searches. A page of 50
                    // rows checked against 3 picks makes 150 comparisons.
                    if (selectedPros.size() > 0) {
                        for (int i = 0; i < proBody.data.size(); i++) {
                            for (int j = 0; j < selectedPros.size(); j++) {
                                if (selectedPros.get(j).pro_id.equals(proBody.data.get(i).pro_id)) {
                                    proBody.data.get(i).sel_this = true;
                                    proBody.data.get(i).pro_zk_value = selectedPros.get(j).pro_zk_value;
                                }
                            }
                        }
                    }
                    showProBody(proBody, isMore);
                }

                @Override
                public void Error(String err) {
                    // Only a failed load-more past page 1 rolls back nowPage. Refreshes and
                    // searches have already set it to 1.
                    if (isMore && nowPage > 1) {
                        nowPage--;
                    }
                    fragment.showTostView(err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (isMore && nowPage > 1) {
                        nowPage--;
                    }
                    fragment.showTostView(err);
                }
            });
        } catch (Exception e) {
            // A failure while building or sending the request is shown as a toast with the
            // exception text and is also logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
