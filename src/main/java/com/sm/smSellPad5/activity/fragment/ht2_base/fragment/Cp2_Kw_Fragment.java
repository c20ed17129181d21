/*
 * Manages dish flavors and the dishes bound to each one, using a left list of flavors, a paged
 * table of flavor–dish bindings, and circledialog popups to add, edit or delete a flavor, remove
 * one binding, or bind many dishes at once. Showing the fragment loads the flavor list and starts
 * a refresh whose handler fetches page one of the bindings. Tapping a flavor stores its name in
 * kwName and fetches the table again, filtered by that name. Flavor writes go through
 * addOrUpDataKwClass and binding writes through saveKwPro; each success handler reloads the
 * matching list and dismisses the dialog that started the write. The static nested dialog and
 * listener classes reach the fragment through an owner reference and share its lists, selected
 * names, page counter and dialog handles. Each handle is set when its dialog is shown and nulled
 * when it is closed, and the show methods return early while it is still visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Kw_Pro_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Pro_Pl_Kw_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.KwProListBean;
import com.sm.smSellPad5.bean.postBean.PostKwBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 菜品口味绑定
 */
public class Cp2_Kw_Fragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in initViewsAndEvents, then released and nulled in
     * DestroyViewAndThing.
     */
    public Unbinder unbinder;
    /**
     * Left-hand list of flavors, filled from the getKwList reply through clsCountAdapter.
     */
    @BindView(R.id.rec_cls_count_kw)
    public RecyclerView recClsCountKw;
    /**
     * Table of flavor–dish bindings, filled by getKwProInfo; it receives a fresh adapter when a
     * first-page reply is empty.
     */
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Flavor list adapter; its OneLevelListener is set again after every KW_LIST reply.
     */
    public Cls_Base_FirstAdapter clsCountAdapter;
    /**
     * Binding table adapter; getKwProInfo can swap it for a new instance, so always read this
     * field rather than keeping a reference to it.
     */
    public Table_Kw_Pro_CountAdapter kwTableAdapter;
    /**
     * One BaseClsBean per flavor, built from cls_id and kw_name in the reply and rebuilt on each
     * KW_LIST reply; selVisb marks the highlighted row.
     */
    public List<BaseClsBean> kwClsBeans = new ArrayList<>();
    /**
     * Category tree for the dish picker, replaced as a whole on each category reply.
     */
    public List<BaseClsBean> proClsBeans = new ArrayList<>();
    /**
     * Passed as the child list of every flavor row. Nothing in this file adds to it, so each
     * flavor row shares the same child list.
     */
    public List<BaseClsBean.ClsDataTwoBean> clsTwoList = new ArrayList<>();
    /**
     * Its text is sent as search_str in the binding query.
     */
    @BindView(R.id.ed_query_kw)
    public EditText edQueryKw;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_table_top_name)
    public TextView txTableTopName;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    /**
     * When checked, both the flavor query and the binding query send mh_yn "Y".
     */
    @BindView(R.id.tx_mh_yn_kw)
    public CheckBox txMhYnKw;
    /**
     * When checked, both queries send zc_yn "N" instead of "Y". Clicking it also reloads page one
     * of the table through onClick.
     */
    @BindView(R.id.tx_fzc_yn_kw)
    public CheckBox txFzcYnKw;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_add_kw)
    public TextView txAddKw;
    @BindView(R.id.tx_gl_cls_kw)
    public TextView txGlClsKw;
    @BindView(R.id.tx_query_kw)
    public TextView txQueryKw;
    @BindView(R.id.tx_pl_kw_kw)
    public TextView txPlKwKw;
    /**
     * Handle of the flavor add/edit dialog. While it is visible, no second copy opens; a
     * successful flavor write dismisses it and clears it.
     */
    public BaseCircleDialog kwEditDialog;


    /**
     * Rows requested per page of the binding table.
     */
    public int pageSize = 50;
    /**
     * One-based page of the binding table. Load-more raises it before the request, and the empty
     * and failure paths lower it again, so it keeps pointing at the last page that actually
     * arrived. Category taps in the picker also reset it to 1.
     */
    public int pageNum = 1;
    /**
     * Name of the flavor picked in the left list. It stays "" until a flavor is tapped; while
     * empty, the batch-bind button is blocked and the table query sends an empty kw_name.
     */
    public String kwName = "";
    /**
     * Name of the category last tapped in the dish picker; the category batch confirmation text
     * shows it.
     */
    public String clsName;
    /**
     * Rows of the binding table. The delete dialog reads pro_id and kw_name from this list by the
     * tapped position.
     */
    public List<KwProBodyBean.DataBean> kwProList = new ArrayList<>();
    /**
     * Last parsed dish reply in the picker.
     */
    public ProBodyBean proBodyBean;
    /**
     * Dishes listed in the picker. Taps flip each row's pro_sel flag, and the confirm button reads
     * it.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Category that filters the dishes in the picker. "00" is the value on opening, and the
     * category batch button rejects it.
     */
    public String proClsId = "00";
    /**
     * Dish table adapter in the picker, created anew each time the picker opens.
     */
    public Table_Pro_Pl_Kw_CountAdapter proTableAdapter;
    /**
     * Category list adapter in the picker, created anew each time the picker opens.
     */
    public Cls_Base_FirstAdapter proClsAdapter;
    /**
     * Handle of the dish picker; a successful saveKwPro dismisses and clears it.
     */
    public BaseCircleDialog proPickDialog;
    /**
     * Handle of the binding delete confirmation.
     */
    public BaseCircleDialog deleteDialog;
    /**
     * Handle of the category batch confirmation opened from the picker.
     */
    public BaseCircleDialog clsBatchDialog;
    //口味商品列表
    public final void getKwProInfo(KwProBodyBean body, boolean isLoadMore) {
        try {
            if (body.data != null && body.data.size() > 0) {
                NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }
            // For a non-empty reply, load-more appends and a fresh load replaces. For example, 50
            // rows on screen plus a 20-row page gives 70 rows; a fresh load shows just the reply's
            // rows.
            if (body != null && body.data.size() > 0) {
                //加载更多
                if (isLoadMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        kwProList.add(body.data.get(i));
                    }
                } else {
                    kwProList.clear();
                    // From here on, kwProList is the reply's own list object, so later appends and
                    // the delete dialog's lookups work on that object.
                    kwProList = body.data;
                }
                // The adapter gets kwProList again on every reply because the field may now hold a
                // different list object.
                kwTableAdapter.setNewData(kwProList);
                kwTableAdapter.notifyDataSetChanged();
            } else {
                // Empty load-more page: pageNum steps back so the next scroll asks for the same
                // page again. For example, 4 returns to 3. The rows already shown stay, and the
                // method returns before the listener is set.
                if (isLoadMore) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    // Empty first page: a new adapter with an empty-state view replaces the old
                    // one, which clears any rows that were showing.
                    View noView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    kwTableAdapter = new Table_Kw_Pro_CountAdapter(getContext());
                    recTableCount.setAdapter(kwTableAdapter);
                    kwTableAdapter.setEmptyView(noView);
                }
            }
            // Set on every reply that reaches this point, so the current adapter, including a
            // freshly created empty one, sends a delete-icon tap to showDeleteDialog with the
            // row's position.
            kwTableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        //删除口味菜品
                        case R.id.img_delete:
                            showDeleteDialog(position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //删除口味商品
    public final void showDeleteDialog(int position) {
        try {
            // While a delete dialog is visible, a second tap opens nothing, so confirmations do
            // not stack.
            if (null != deleteDialog && deleteDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so it closes only through its own close, cancel or confirm handlers,
            // and each of these also clears deleteDialog.
            builder.setCancelable(false);
            // DeleteKwDialog keeps the tapped position; only on confirm does it read that row from
            // kwProList.
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteKwDialog(this, position));
            deleteDialog = builder.show(getFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //口味编辑客户端
    public final void showKwEditDialog(final int isYes, int position, ClsDeitalBodyBean bean) {
        try {
            // Same single-instance guard as the other dialogs, this time on kwEditDialog.
            if (null != kwEditDialog && kwEditDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // isYes 0 opens an empty add form and isYes 1 opens an edit form filled from
            // bean.data[0]. The add button passes null for bean, and only the edit branch reads
            // it.
            builder.setBodyView(R.layout.dloag_base_kw, new KwEditDialog(this, isYes, bean));
            kwEditDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    //菜品选择客户端
    public void showProPickDialog() {

        try {
            // Blocks a second picker while one is visible.
            if (null != proPickDialog && proPickDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // ProPickDialog loads categories and dishes when its body is built; saveKwPro
            // dismisses it after a successful bind.
            builder.setBodyView(R.layout.dloag_pl_kw_pro, new ProPickDialog(this));
            proPickDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //新增、修改或删除口味
    public final void addOrUpDataKwClass(AddOrUpDataFlPostBean bean, boolean isDialog) {
        try {
            // The bean goes out as JSON under KW_INFO_MANGER, carrying the oper set by the edit
            // dialog: ADD, EDIT or DEL.
            String json = new Gson().toJson(bean);
            RetrofitUtils.setPostShAdMain6837("KW_INFO_MANGER", json, getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String tostMessage) {
                    showTostView(tostMessage);
                }

                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    // On success the whole flavor list is fetched again, so an added, renamed or
                    // deleted flavor shows in the left list.
                    getKwList(false, "KW_LIST", "");
                    // On failure the edit dialog stays open, so the values typed into it can be
                    // corrected and sent again.
                    if (null != kwEditDialog && kwEditDialog.isVisible()) {
                        kwEditDialog.dialogDismiss();
                        kwEditDialog = null;
                    }
                }

                @Override
                public void Error(String e) {
                    showTostView(e);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }
    //获取口味列表
    public final void getKwList(boolean isJz, String oper, String kwStr) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = "KW_LIST";
            bean.search_str = kwStr + "";
            // The oper argument replaces the "KW_LIST" set two lines up. With "KW_NAME" and a
            // flavor name as kwStr, the request asks for that one flavor's details for editing.
            bean.oper = oper + "";
            bean.mall_id = (SharedPrefsHelper.readString("mall_id", ""));
            bean.cls_id = "00";
            if (txMhYnKw.isChecked()) {
                bean.mh_yn = "Y";
            }
            // zc_yn defaults to "Y" and becomes "N" when the txFzcYnKw box is checked.
            bean.zc_yn = "Y";
            if (txFzcYnKw.isChecked()) {
                bean.zc_yn = "N";
            }
            // Asks for a single page of up to 1000 flavors; the flavor list has no paging.
            bean.page_size = "1000";
            bean.now_page = "1";
            final String json = new Gson().toJson(bean);
            // isJz is handed to the request helper; the edit path passes true and the list reloads
            // pass false.
            RetrofitUtils.setPostSmSellQuery("GET_KW_INFO", json, getContext(), isJz, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String tostMessage) {

                }

                @Override
                public void Success(String json) {
                    // In KW_NAME mode the same reply is parsed twice: KwBodyBean supplies kw_name
                    // and kw_price, and ClsDeitalBodyBean supplies the other edit fields.
                    KwBodyBean body = new Gson().fromJson(json, KwBodyBean.class);
                    // A KW_NAME reply opens the edit dialog with isYes 1 and returns before the
                    // flavor list is touched.
                    if (oper.equals("KW_NAME")) {
                        ClsDeitalBodyBean deitalBodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class);
                        if (null != deitalBodyBean && deitalBodyBean.data.size() > 0) {
                            // Name and price are copied from the KwBodyBean parse into the detail
                            // row that the dialog reads.
                            deitalBodyBean.data.get(0).kw_name = body.data.get(0).kw_name;
                            deitalBodyBean.data.get(0).kw_price = body.data.get(0).kw_price;
                            showKwEditDialog(1, -1, deitalBodyBean);
                        }
                        return;
                    }
                    // Rebuilt from scratch on each reply. Every flavor row starts unselected and
                    // gets clsTwoList as its children; setNewData below runs only when at least
                    // one flavor came back.
                    kwClsBeans.clear();
                    if (body.data.size() > 0) {
                        for (int i = 0; i < body.data.size(); i++) {
                            kwClsBeans.add(new BaseClsBean("" + body.data.get(i).cls_id, body.data.get(i).kw_name, false, clsTwoList));
                        }
                    }
                    if (kwClsBeans.size() > 0) {
                        clsCountAdapter.setNewData(kwClsBeans);
                        clsCountAdapter.notifyDataSetChanged();
                    }
                    // The listener is replaced on every list reply. Only first-level taps and
                    // first-level edit taps act, because flavor rows carry no sub-levels.
                    clsCountAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                        @Override
                        public void onOneChildClick(int position, String clsId) {
                            try {
                                if (kwClsBeans.size() > 0) {
                                    // Tapping the highlighted flavor only clears its highlight.
                                    // Tapping any other flavor clears every flag on all three
                                    // levels and highlights that one, so at most one flavor is
                                    // highlighted at a time.
                                    if (kwClsBeans.get(position).selVisb) {
                                        kwClsBeans.get(position).selVisb = false;
                                    } else {
                                        for (int i = 0; i < kwClsBeans.size(); i++) {
                                            kwClsBeans.get(i).selVisb = false;
                                            for (int j = 0; j < kwClsBeans.get(i).clsDataBeans.size(); j++) {
                                                kwClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < kwClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    kwClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        kwClsBeans.get(position).selVisb = true;
                                    }
                                    // kwName takes the tapped flavor's name in both branches, so
                                    // the table stays filtered by that flavor even after its
                                    // highlight is cleared.
                                    kwName = kwClsBeans.get(position).cls_name;
                                    clsCountAdapter.notifyDataSetChanged();
                                }
                                // The filter changed, so paging restarts at one and the reply
                                // replaces the table instead of adding to it.
                                pageNum = 1;
                                getKwProList(false,false);
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void onOneEditClick(int onePosition, String clsId, String clsName, View view) {
                            BaseClsBody body = new BaseClsBody();
                            body.cls_id = "" + clsId;
                            body.cls_name = "" + clsName;
                            body.onePosition = onePosition;
                            // An edit tap queries the flavor again by name with KW_NAME, and the
                            // dialog is filled from that reply, not from the list row.
                            getKwList(true, "KW_NAME", clsName);
                        }

                        @Override
                        public void onTwoChildClick(int position, int twoPosition, String clsId) {

                        }

                        @Override
                        public void onTwoEditClick(int position, int twoPosition, String clsId, String clsName, View view) {

                        }

                        @Override
                        public void onThreeChildClick(int position, int twoPosition, int threePosition, String clsId) {

                        }

                        @Override
                        public void onThreeEditClick(int position, int twoPosition, int threePosition, String clsId, String clsName, View view) {

                        }
                    });

                }

                @Override
                public void Error(String e) {
                    showTostView("" + e);
                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts a binding change under KW_PRO_MANGER; the callers below set the oper to DEL,
     * PRO_BATCH_ADD or CLS_BATCH_ADD. On success it reloads page one of the table with the loading
     * flag and closes the dish picker if it is open. A failure only shows a toast and leaves any
     * open dialog as it is.
     */
    public final void saveKwPro(PostKwBean bean, boolean isDialog) {
        try {
            String json = new Gson().toJson(bean);
            RetrofitUtils.setPostShAdMain6837("KW_PRO_MANGER", json, getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String tostMessage) {
                    showTostView(tostMessage);
                }

                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    // Restarts at page 1 with isLoadmore false, so the table is replaced by the
                    // first page rather than appended to.
                    pageNum = 1;
                    getKwProList(true,false);
                    // The picker is dismissed here rather than by its own confirm button, so a
                    // failed bind keeps the ticked dishes for another try.
                    if (null != proPickDialog && proPickDialog.isVisible()) {
                        proPickDialog.dialogDismiss();
                        proPickDialog = null;
                    }
                }

                @Override
                public void Error(String e) {
                    showTostView(e);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }
    /**
     * Fetches one page of the binding table, filtered by the search box, kwName and both
     * checkboxes, and passes the parsed reply to getKwProInfo. Callers set pageNum first: 1 for a
     * fresh load, or the next page for load-more. isLoadmore decides whether rows are appended and
     * whether a failure steps pageNum back.
     */
    public final void getKwProList(boolean isJz,boolean isLoadmore){

        Gson gson = new Gson();
        SetPostShop data = new SetPostShop();
        data.oper = "KW_LIST";
        data.search_str = "" + edQueryKw.getText().toString();
        // mh_yn defaults to "N" and becomes "Y" when the txMhYnKw box is checked.
        data.mh_yn = "N";
        data.kw_name = "" + kwName;
        if (txMhYnKw.isChecked()) {
            data.mh_yn = "Y";

        }
        data.zc_yn = "Y";
        if (txFzcYnKw.isChecked()) {
            data.zc_yn = "N";

        }
        data.page_size = "" + pageSize;
        data.now_page = "" + pageNum;
        // mall_id is read from shared preferences and is "" if it was never stored; every request
        // in this file uses the same lookup.
        data.mall_id = SharedPrefsHelper.readString("mall_id", "");
        RetrofitUtils.setPostSmSellQuery("GET_KW_INFO_PRO", gson.toJson(data), getContext(), isJz, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void ErrorNoNetWork(String tostMessage) {
                // A failed load-more gives back the page it claimed, for example 5 returns to 4,
                // so the next scroll retries that page. Page 1 is never lowered.
                if (isLoadmore && pageNum > 1) {
                    pageNum = pageNum - 1;
                }

            }

            @Override
            public void Success(String json) {
                try {
                    KwProBodyBean bean = new Gson().fromJson(json, KwProBodyBean.class);
                    // A parse failure is caught here and leaves the table unchanged.
                    getKwProInfo(bean,isLoadmore);
                } catch (Exception e) {

                }
            }

            @Override
            public void Error(String t) {
                // Same step-back as the no-network path, followed by the server's message as a
                // toast.
                if (isLoadmore && pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                showTostView("" + t);
            }
        });
    }
    /**
     * Binds the views, gives both lists vertical layouts and adapters, and wires pull-to-refresh
     * and load-more to the binding table.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Must run first: every @BindView field used below is null until it does.
            unbinder = ButterKnife.bind(this, view);
            recClsCountKw.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            clsCountAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCountKw.setAdapter(clsCountAdapter);

            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(gridLayoutManager);
            kwTableAdapter = new Table_Kw_Pro_CountAdapter(getContext());
            recTableCount.setAdapter(kwTableAdapter);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The next page is claimed before it is requested; getKwProInfo and the
                    // failure callbacks step it back if nothing arrives.
                    pageNum = pageNum+1;
                    getKwProList(false,true);
                    // The load-more spinner is stopped at once, without waiting for the reply.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts from page one and clears the no-more-data state,
                    // so load-more works again after the end of the list was reached.
                    pageNum = 1;
                    getKwProList(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }



    /**
     * The txFzcYnKw box and the query button both reload page one with the current filters. Batch
     * binding needs a chosen flavor first. The add button opens the edit dialog in add mode with
     * no bean.
     */
    @OnClick({R.id.tx_query_kw, R.id.tx_fzc_yn_kw, R.id.tx_pl_kw_kw, R.id.tx_gl_cls_kw, R.id.tx_add_kw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_fzc_yn_kw:
            case R.id.tx_query_kw:
                pageNum = 1;
                getKwProList(false,false);
                break;
            case R.id.tx_pl_kw_kw:
                // With no flavor chosen, the picker would have no name to bind dishes to, so a
                // toast is shown instead.
                if (TextUtils.isEmpty(kwName)) {
                    showTostView("请先选择口味!");
                    return;
                }
                showProPickDialog();
                break;
            case R.id.tx_add_kw:
                // Position -1 and a null bean select add mode.
                showKwEditDialog(0, -1, null);
                break;


        }
    }


    /**
     * Releases the ButterKnife bindings; nulling unbinder makes a second call do nothing.
     */
    @Override
    public void DestroyViewAndThing() {
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Layout that holds the two lists, the filters and the refresh layout bound above.
     */
    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cp_kw;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * First visibility loads the flavor list and starts a refresh; the onRefresh handler then
     * fetches page one of the table.
     */
    @Override
    public void onFirstUserVisible() {
        getKwList(false, "KW_LIST", "");
        refreshLayout.autoRefresh();
    }

    /**
     * Runs again on each later return to visibility, so both lists are fetched anew; kwName and
     * the filter checkboxes keep their values.
     */
    @Override
    public void onUserVisible() {
        getKwList(false, "KW_LIST", "");
        refreshLayout.autoRefresh();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    //删除口味菜品确认框
    public static class DeleteKwDialog implements OnCreateBodyViewListener {

        /**
         * Row of kwProList that was tapped when the dialog opened; it is read only at confirm
         * time.
         */
        public final int position;
        /**
         * Fragment whose list, dialog handle and saveKwPro this dialog uses.
         */
        public final Cp2_Kw_Fragment owner;
        public ImageView closeImg;
        public TextView tipText;
        public TextView cancelText;
        public TextView confirmText;

        public DeleteKwDialog(Cp2_Kw_Fragment owner, int position) {
            this.owner = owner;
            this.position = position;
        }

        /**
         * Called by circledialog when it builds the body from dloag_tost_edit. It passes
         * deleteDialog to owner.bjDloag, sets the confirmation text from a string resource and
         * attaches the three button handlers.
         */
        @Override
        public void onCreateBodyView(View view) {
            try {
                owner.bjDloag(owner.deleteDialog);
                closeImg = view.findViewById(R.id.img_finish);
                tipText = view.findViewById(R.id.ed_tx_tost);
                cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                confirmText = view.findViewById(R.id.tx_que_ren);
                tipText.setText(owner.getString(R.string.base_qd_y_sc_m));
                closeImg.setOnClickListener(new CloseClickListener(this));
                cancelText.setOnClickListener(new CancelClickListener(this));
                confirmText.setOnClickListener(new ConfirmDeleteClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        /**
         * Dismisses the dialog and clears the owner's handle, so showDeleteDialog can open a new
         * one later.
         */
        public static class CloseClickListener implements View.OnClickListener {
            public final DeleteKwDialog dialog;

            public CloseClickListener(DeleteKwDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog.owner.deleteDialog && dialog.owner.deleteDialog.isVisible()) {
                    dialog.owner.deleteDialog.dialogDismiss();
                    dialog.owner.deleteDialog = null;
                }
            }
        }

        /**
         * Same as the close icon: dismiss and clear the handle, with no request sent.
         */
        public static class CancelClickListener implements View.OnClickListener {
            public final DeleteKwDialog dialog;

            public CancelClickListener(DeleteKwDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog.owner.deleteDialog && dialog.owner.deleteDialog.isVisible()) {
                    dialog.owner.deleteDialog.dialogDismiss();
                    dialog.owner.deleteDialog = null;
                }
            }
        }

        /**
         * Builds and sends the delete request for the stored row.
         */
        public static class ConfirmDeleteClickListener implements View.OnClickListener {
            public final DeleteKwDialog dialog;

            public ConfirmDeleteClickListener(DeleteKwDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // The request names the binding by the pro_id and kw_name of the row at the stored
                // position, with oper DEL; the position itself is sent as well.
                PostKwBean clsBean = new PostKwBean();
                clsBean.chg_user_id = (SharedPrefsHelper.readString("user_id", ""));
                clsBean.oper = "DEL";
                clsBean.position = dialog.position;
                clsBean.pro_id = dialog.owner.kwProList.get(dialog.position).pro_id;
                clsBean.kw_name = "" + dialog.owner.kwProList.get(dialog.position).kw_name;
                clsBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                // The confirmation closes right after sending, before the reply arrives; saveKwPro
                // then shows the result and reloads the table.
                dialog.owner.saveKwPro(clsBean, true);
                if (null != dialog.owner.deleteDialog && dialog.owner.deleteDialog.isVisible()) {
                    dialog.owner.deleteDialog.dialogDismiss();
                    dialog.owner.deleteDialog = null;
                }
            }
        }
    }




    //口味编辑
    public static class KwEditDialog implements OnCreateBodyViewListener {

        /**
         * 0 means add and 1 means edit; it picks the title, the label of the left button and the
         * oper that is sent.
         */
        public final int isYes;
        public final Cp2_Kw_Fragment owner;
        /**
         * Detail reply from the KW_NAME query in edit mode, or null in add mode; only data[0] is
         * read.
         */
        public final ClsDeitalBodyBean bean;
        public TextView titleText;
        public ImageView closeImg;
        public EditText kwNameEdit;
        public EditText kwPriceEdit;
        public EditText sortEdit;
        public TextView stateText;
        public EditText memoEdit;
        public TextView cancelOrDeleteText;
        public TextView submitText;

        public KwEditDialog(Cp2_Kw_Fragment owner, int isYes, ClsDeitalBodyBean bean) {
            this.owner = owner;
            this.isYes = isYes;
            this.bean = bean;
        }

        /**
         * Finds the form fields in dloag_base_kw and sets the title and left button for the mode.
         * In edit mode it copies name, price, sort order, state and memo from bean.data[0], then
         * attaches the four click handlers.
         */
        @Override
        public void onCreateBodyView(View view) {
            try {
                owner.bjDloag(owner.kwEditDialog);
                titleText = view.findViewById(R.id.tx_title);
                closeImg = view.findViewById(R.id.img_finish);

                TextView kwNameText = view.findViewById(R.id.tx_kw_name_text);
                kwNameEdit = view.findViewById(R.id.tx_kw_name);
                TextView kwPriceText = view.findViewById(R.id.tx_kw_price_text);
                kwPriceEdit = view.findViewById(R.id.tx_kw_price);

                sortEdit = view.findViewById(R.id.tx_pai_xu);
                stateText = view.findViewById(R.id.tx_state);
                memoEdit = view.findViewById(R.id.tx_bz_xx);
                cancelOrDeleteText = view.findViewById(R.id.tx_san_cu);
                submitText = view.findViewById(R.id.tx_addOrUpdate);
                if (isYes == 0) {
                    titleText.setText("新增口味");
                    cancelOrDeleteText.setText(owner.getString(R.string.cancel));
                } else {
                    titleText.setText("修改口味");
                    cancelOrDeleteText.setText(owner.getString(R.string.delete));
                    // In edit mode the fields are filled only when the detail reply has at least
                    // one row.
                    if (bean.data.size() > 0) {
                        kwNameEdit.setText("" + bean.data.get(0).kw_name);
                        kwPriceEdit.setText("" + bean.data.get(0).kw_price);
                        sortEdit.setText("" + bean.data.get(0).asc_desc);
                        // The loaded state value is passed to ContextHolder.echoValue before it is
                        // written into stateText.
                        ContextHolder.getInstance(owner.getContext()).echoValue(bean.data.get(0).state);
                        stateText.setText("" + bean.data.get(0).state);
                        memoEdit.setText("" + bean.data.get(0).user_memo);
                    }
                }
                stateText.setOnClickListener(new StateClickListener(this));
                closeImg.setOnClickListener(new CloseClickListener(this));
                cancelOrDeleteText.setOnClickListener(new DeleteKwClickListener(this));
                submitText.setOnClickListener(new SaveKwClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误" + e);
            }
        }

        /**
         * Opens the state chooser for stateText.
         */
        public static class StateClickListener implements View.OnClickListener {
            public final KwEditDialog dialog;

            public StateClickListener(KwEditDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Passes stateText and the R.array.dataZtist strings to the owner's popSetting.
                // Whatever text stateText holds afterwards is sent as state by the save button.
                dialog.owner.popSetting(dialog.stateText, dialog.owner.getResources().getStringArray(R.array.dataZtist), 1);
            }
        }

        /**
         * Closes the edit dialog and clears kwEditDialog, so a new one can be opened.
         */
        public static class CloseClickListener implements View.OnClickListener {
            public final KwEditDialog dialog;

            public CloseClickListener(KwEditDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog.owner.kwEditDialog && dialog.owner.kwEditDialog.isVisible()) {
                    dialog.owner.kwEditDialog.dialogDismiss();
                    dialog.owner.kwEditDialog = null;
                }
            }
        }

        /**
         * Left button: delete in edit mode, cancel in add mode.
         */
        public static class DeleteKwClickListener implements View.OnClickListener {
            public final KwEditDialog dialog;

            public DeleteKwClickListener(KwEditDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // In edit mode this deletes the loaded flavor with oper DEL, naming it by its
                // cls_id and the name as loaded; addOrUpDataKwClass closes the dialog on success.
                // In add mode the button only closes the dialog.
                if (dialog.isYes == 1) {
                    AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
                    bean.oper = "DEL";
                    bean.cls_id = "" + dialog.bean.data.get(0).cls_id;
                    bean.kw_name = "" + dialog.bean.data.get(0).kw_name;
                    bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    bean.chg_user_id = (SharedPrefsHelper.readString("user_id", ""));
                    dialog.owner.addOrUpDataKwClass(bean, true);
                } else {
                    if (null != dialog.owner.kwEditDialog && dialog.owner.kwEditDialog.isVisible()) {
                        dialog.owner.kwEditDialog.dialogDismiss();
                        dialog.owner.kwEditDialog = null;
                    }
                }

            }
        }

        /**
         * Checks the form and sends an add or edit request.
         */
        public static class SaveKwClickListener implements View.OnClickListener {
            public final KwEditDialog dialog;

            public SaveKwClickListener(KwEditDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Name and price must not be empty. The price text is sent exactly as typed.
                if (TextUtils.isEmpty(dialog.kwNameEdit.getText().toString())) {
                    dialog.owner.showTostView("口味名称不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(dialog.kwPriceEdit.getText().toString())) {
                    dialog.owner.showTostView("口味金额不能为空!");
                    return;
                }
                AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
                if (dialog.isYes == 0) {
                    bean.oper = "ADD";
                } else {
                    bean.oper = "EDIT";
                }
                bean.asc_desc = dialog.sortEdit.getText().toString();
                // Every add or edit sends cls_id "0001", whatever cls_id the loaded flavor had.
                bean.cls_id = "0001";
                bean.user_memo = dialog.memoEdit.getText().toString();
                // key_kw_name carries the name as loaded, and kw_name below carries the edited
                // text, so both the old and the new name are sent.
                if (dialog.isYes == 1) {
                    if (dialog.bean.data.size() > 0) {
                        bean.key_kw_name = dialog.bean.data.get(0).kw_name;
                    }

                }
                bean.kw_name = dialog.kwNameEdit.getText().toString();
                bean.kw_price = dialog.kwPriceEdit.getText().toString();
                // The state is taken from the label text, as set when the form was loaded or by
                // the state chooser.
                bean.state = dialog.stateText.getText().toString();
                bean.chg_user_id = (SharedPrefsHelper.readString("user_id", ""));
                bean.mall_id = SharedPrefsHelper.readString("mall_id", "");


                // The dialog stays open until the write succeeds.
                dialog.owner.addOrUpDataKwClass(bean, true);

            }
        }
    }


    //口味批量绑定菜品
    public static class ProPickDialog implements OnCreateBodyViewListener {

        /**
         * Fragment that holds the dish list, category tree, adapters and handles this picker uses.
         */
        public final Cp2_Kw_Fragment owner;
        public ImageView closeImg;
        public RecyclerView clsRecycler;
        public CheckBox selectAllCheck;
        public RecyclerView proRecycler;
        public TextView selKwText;
        public TextView cancelText;
        public TextView batchClsBtn;
        public TextView confirmText;

        public ProPickDialog(Cp2_Kw_Fragment owner) {
            this.owner = owner;
        }

        /**
         * Builds the picker from dloag_pl_kw_pro: sets up both recyclers with new adapters, starts
         * the dish and category queries, and attaches the selection and button handlers.
         */
        @Override
        public void onCreateBodyView(View view) {
            try {
                owner.bjDloag(owner.proPickDialog);
                // Reset each time the picker opens, so a category from an earlier opening is not
                // reused. The first dish query sends cls_id "00", and the category batch button
                // stays blocked until a category is tapped.
                owner.proClsId = "00";
                TextView tvTitle = view.findViewById(R.id.tx_title);
                closeImg = view.findViewById(R.id.img_finish);
                clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
                selectAllCheck = view.findViewById(R.id.ch_kw_all);
                TextView txTop1 = view.findViewById(R.id.tx_top1);
                TextView txTop3 = view.findViewById(R.id.tx_top3);
                TextView txTop8 = view.findViewById(R.id.tx_top8);
                proRecycler = view.findViewById(R.id.rec_pro_list);
                TextView selKwText1 = view.findViewById(R.id.tx_sel_kw_text);
                selKwText = view.findViewById(R.id.tx_sel_kw);
                cancelText = view.findViewById(R.id.tx_vip_qu_j);
                batchClsBtn = view.findViewById(R.id.tx_cls_pl_jr);
                confirmText = view.findViewById(R.id.tx_vip_que_ren);
                // Shows the chosen flavor's name; both batch requests read it back from this label
                // as kw_name.
                selKwText.setText("" + owner.kwName);
                clsRecycler.setLayoutManager(new LinearLayoutManager(owner.getContext(), RecyclerView.VERTICAL, false));
                // New adapters are made on each opening and stored on the owner, where
                // updateProData and the tap handlers look them up.
                owner.proClsAdapter = new Cls_Base_FirstAdapter(owner.getContext());
                clsRecycler.setAdapter(owner.proClsAdapter);
                LinearLayoutManager manager = new LinearLayoutManager(owner.getContext());
                manager.setOrientation(RecyclerView.VERTICAL);
                proRecycler.setLayoutManager(manager);
                owner.proTableAdapter = new Table_Pro_Pl_Kw_CountAdapter(owner.getContext());
                proRecycler.setAdapter(owner.proTableAdapter);
                //菜品
                getProList(true,false);
                //菜品分类
                getProCls(true, "ALL", owner.proClsId);
                // A child tap on a row flips that dish's pro_sel and redraws the table; the
                // select-all box is left as it is.
                owner.proTableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        owner.proList.get(position).pro_sel = !owner.proList.get(position).pro_sel;
                        owner.proTableAdapter.notifyDataSetChanged();
                    }
                });

                // The four buttons get their handlers only after the queries have been sent, so
                // replies and taps can arrive in either order.
                selectAllCheck.setOnClickListener(new SelectAllClickListener(this));
                closeImg.setOnClickListener(new CloseClickListener(this));
                cancelText.setOnClickListener(new CancelClickListener(this));
                batchClsBtn.setOnClickListener(new BatchClsClickListener(this));
                confirmText.setOnClickListener(new AddProsClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误" + e);
            }
        }

        /**
         * Ticks or unticks every dish in the picker at once.
         */
        public static class SelectAllClickListener implements View.OnClickListener {
            public final ProPickDialog dialog;

            public SelectAllClickListener(ProPickDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (dialog.owner.proList.size() > 0) {
                    for (int i = 0; i < dialog.owner.proList.size(); i++) {
                        // Copies the box's new checked state to every dish; for example, checking
                        // it marks all rows of a full 300-dish reply. With an empty list there is
                        // nothing to update.
                        dialog.owner.proList.get(i).pro_sel = dialog.selectAllCheck.isChecked();
                    }
                    dialog.owner.proTableAdapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Closes the picker and clears proPickDialog.
         */
        public static class CloseClickListener implements View.OnClickListener {
            public final ProPickDialog dialog;

            public CloseClickListener(ProPickDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog.owner.proPickDialog && dialog.owner.proPickDialog.isVisible()) {
                    dialog.owner.proPickDialog.dialogDismiss();
                    dialog.owner.proPickDialog = null;
                }
            }
        }

        /**
         * Same as the close icon: the picker closes and nothing is sent.
         */
        public static class CancelClickListener implements View.OnClickListener {
            public final ProPickDialog dialog;

            public CancelClickListener(ProPickDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                if (null != dialog.owner.proPickDialog && dialog.owner.proPickDialog.isVisible()) {
                    dialog.owner.proPickDialog.dialogDismiss();
                    dialog.owner.proPickDialog = null;
                }
            }
        }

        /**
         * Opens the confirmation that binds a whole category.
         */
        public static class BatchClsClickListener implements View.OnClickListener {
            public final ProPickDialog dialog;

            public BatchClsClickListener(ProPickDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // proClsId is "00" after opening, so this stops the batch until a category tap
                // supplies a real id.
                if (TextUtils.isEmpty(dialog.owner.proClsId) || "00".equals(dialog.owner.proClsId)) {
                    dialog.owner.showTostView(dialog.owner.getString(R.string.base_qxz_fl));
                    return;
                }
                // The confirmation sends CLS_BATCH_ADD with proClsId as the category.
                dialog.showClsBatchDialog();
            }
        }

        /**
         * Sends the ticked dishes as a single PRO_BATCH_ADD request.
         */
        public static class AddProsClickListener implements View.OnClickListener {
            public final ProPickDialog dialog;

            public AddProsClickListener(ProPickDialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                // Two checks: an empty picker and no ticked dish both show the same toast and send
                // nothing.
                if (dialog.owner.proList.size() <= 0) {
                    dialog.owner.showTostView("请选择菜品");
                    return;
                }
                List<KwProListBean> selBeans = new ArrayList<>();
                if (dialog.owner.proList.size() > 0) {
                    for (int i = 0; i < dialog.owner.proList.size(); i++) {
                        if (dialog.owner.proList.get(i).pro_sel) {
                            // Each entry pairs a dish id with the owner's kwName; the whole list
                            // is serialized with Gson into pro_detail.
                            selBeans.add(new KwProListBean(dialog.owner.proList.get(i).pro_id, dialog.owner.kwName + ""));
                        }
                    }
                }
                if (selBeans.size() <= 0) {
                    dialog.owner.showTostView("请选择菜品");
                    return;
                }
                PostKwBean clsBean = new PostKwBean();
                clsBean.chg_user_id = (SharedPrefsHelper.readString("user_id", ""));
                clsBean.oper = "PRO_BATCH_ADD";
                // kw_name is taken from the label that was filled with kwName when the picker
                // opened.
                clsBean.kw_name = "" + dialog.selKwText.getText().toString();
                clsBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                clsBean.pro_detail = "" + new Gson().toJson(selBeans);
                // saveKwPro closes the picker only on success, so the ticks survive a failed
                // request.
                dialog.owner.saveKwPro(clsBean, true);
            }
        }

        //品分类批量新增
        public final void showClsBatchDialog() {
            try {
                // Same single-instance guard as the other dialogs, on the owner's clsBatchDialog
                // handle.
                if (null != owner.clsBatchDialog && owner.clsBatchDialog.isVisible()) {
                    return;
                }
                CircleDialog.Builder builder = new CircleDialog.Builder();
                // Not cancelable; only its own buttons close it.
                builder.setCancelable(false);
                // Reuses the dloag_tost_edit layout of the delete confirmation, with its own
                // ClsBatchDialog body.
                builder.setBodyView(R.layout.dloag_tost_edit, new ClsBatchDialog(this));
                owner.clsBatchDialog = builder.show(owner.getFragmentManager());
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        // 口味框商品分类选择
        public final void getProCls(boolean isJz, String oper, String clsId) {
            try {
                ClsInfoBean data = new ClsInfoBean();
                // Only the "ALL" oper is handled in the reply; any other oper sends the request
                // and the reply is left unused.
                data.oper = oper;
                data.mall_id = SharedPrefsHelper.readString("mall_id", "");
                data.cls_id = "" + clsId;
                final Gson gson = new Gson();
                String post = gson.toJson(data);
                RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", post, owner.getContext(), isJz, new RetrofitUtils.onSussceeOrError() {

                    @Override
                    public void ErrorNoNetWork(String tostMessage) {

                    }

                    @Override
                    public void Success(String json) {
                        if (oper.equals("ALL")) {
                            ClsBodyBean bean = new Gson().fromJson(json, ClsBodyBean.class);
                            // The reply is converted by owner.baseClsBean and replaces
                            // proClsBeans; the adapter gets new data only when at least one
                            // category came back.
                            owner.proClsBeans = owner.baseClsBean(bean);
                            if (owner.proClsBeans.size() > 0) {
                                owner.proClsAdapter.setNewData(owner.proClsBeans);
                                owner.proClsAdapter.setEditMode(1);
                                owner.proClsAdapter.notifyDataSetChanged();
                            }

                            // Unlike the flavor list, all three category levels can be picked
                            // here. Each tap records proClsId and clsName and reloads the dishes
                            // for that category.
                            owner.proClsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                @Override
                                public void onOneChildClick(int position, String clsId) {
                                    try {
                                        if (owner.proClsBeans.size() > 0) {
                                            // Same toggle as the flavor list: re-tapping clears
                                            // the highlight, and any other tap clears all levels
                                            // and highlights this row. proClsId is set in both
                                            // branches, so a re-tap still filters by this
                                            // category.
                                            if (owner.proClsBeans.get(position).selVisb) {
                                                owner.proClsBeans.get(position).selVisb = false;
                                            } else {
                                                for (int i = 0; i < owner.proClsBeans.size(); i++) {
                                                    owner.proClsBeans.get(i).selVisb = false;
                                                    for (int j = 0; j < owner.proClsBeans.get(i).clsDataBeans.size(); j++) {
                                                        owner.proClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                        for (int k = 0; k < owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                            owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                        }
                                                    }
                                                }
                                                owner.proClsBeans.get(position).selVisb = true;
                                            }
                                            owner.proClsId = clsId;
                                            owner.clsName = owner.proClsBeans.get(position).cls_name;
                                            owner.proClsAdapter.notifyDataSetChanged();
                                        }
                                        owner.pageNum = 1;
                                        getProList(false,false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onOneEditClick(int onePosition, String clsId, String clsName, View view) {

                                }

                                @Override
                                public void onTwoChildClick(int position, int twoPosition, String clsId) {
                                    try {
                                        if (owner.proClsBeans.size() > 0) {
                                            // Second level toggles the child's highlight the same
                                            // way, and then always highlights its parent row so
                                            // the path stays marked.
                                            if (owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).selVisb) {
                                                owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).selVisb = false;
                                            } else {
                                                for (int i = 0; i < owner.proClsBeans.size(); i++) {
                                                    owner.proClsBeans.get(i).selVisb = false;
                                                    for (int j = 0; j < owner.proClsBeans.get(i).clsDataBeans.size(); j++) {
                                                        owner.proClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                        for (int k = 0; k < owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                            owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                        }
                                                    }
                                                }
                                                owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).selVisb = true;
                                            }
                                            owner.proClsBeans.get(position).selVisb = true;
                                            owner.proClsAdapter.notifyDataSetChanged();
                                            owner.proClsId = clsId;
                                            owner.clsName = owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).cls_name;
                                        }

                                        owner.pageNum = 1;
                                        getProList(false,false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onTwoEditClick(int position, int twoPosition, String clsId, String clsName, View view) {

                                }

                                @Override
                                public void onThreeChildClick(int position, int twoPosition, int threePosition, String clsId) {
                                    // The third level does not toggle. It clears everything and
                                    // highlights the whole path: parent, child and grandchild.
                                    try {
                                        if (owner.proClsBeans.size() > 0) {
                                            for (int i = 0; i < owner.proClsBeans.size(); i++) {
                                                owner.proClsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < owner.proClsBeans.get(i).clsDataBeans.size(); j++) {
                                                    owner.proClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        owner.proClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            owner.proClsBeans.get(position).selVisb = true;
                                            owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).selVisb = true;
                                            owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                            owner.proClsId = clsId;
                                            owner.clsName = owner.proClsBeans.get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                            owner.proClsAdapter.notifyDataSetChanged();
                                        }
                                        owner.pageNum = 1;
                                        // Dishes are reloaded for the new proClsId with the
                                        // loading flag off.
                                        getProList(false,false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:onThreeChildClick" + e);
                                    }
                                }

                                @Override
                                public void onThreeEditClick(int position, int twoPosition, int threePosition, String clsId, String clsName, View view) {

                                }
                            });
                        }
                    }

                    @Override
                    public void Error(String e) {
                        owner.showTostView("" + e);
                    }
                });
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
        // 口味框商品选择
        public final void getProList(boolean isJz,boolean loadMore) {

            try {
                final Gson gson = new Gson();
                SetPostShop data = new SetPostShop();
                data.oper = "PRO_LIST";
                // Fixed filters: a fixed pro_type value, fuzzy matching on, zc_yn "Y" and up to
                // 300 dishes. Only cls_id changes, taken from owner.proClsId.
                data.pro_type = "组合商品";
                data.search_str = "";
                data.mh_yn = "Y";
                data.zc_yn = "Y";
                data.page_size = "300";
                // Always the first page, since this dialog does not page. Category taps still
                // reset the owner's pageNum to 1.
                data.now_page = "1";
                data.mall_id = SharedPrefsHelper.readString("mall_id", "");
                data.cls_id = "" + owner.proClsId;
                String post = gson.toJson(data);
                RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", post, owner.getContext(), isJz, new RetrofitUtils.onSussceeOrError() {

                    @Override
                    public void ErrorNoNetWork(String tostMessage) {
                        owner.showTostView("" + tostMessage);
                    }

                    @Override
                    public void Success(String json) {
                        // The reply is stored on the owner, then handed on with loadMore deciding
                        // between append and replace.
                        owner.proBodyBean = gson.fromJson(json, ProBodyBean.class);
                        updateProData(owner.proBodyBean,loadMore);
                    }

                    @Override
                    public void Error(String t) {
                        owner.showTostView("" + t);
                    }
                });
            } catch (Exception e) {
                // An exception while building the request shows as a toast and is also logged.
                owner.showTostView("" + e);
                AppLog.logInfo("" + e.toString());
            }

        }

        /**
         * Puts a dish reply into owner.proList and the picker table. isUpDate true appends and
         * false replaces; with an empty reply the list is cleared on replace and the empty view is
         * shown.
         */
        public final void updateProData(ProBodyBean bean,boolean isUpDate) {
            try {
                if (null != bean && bean.data.size() > 0) {
                    //加载更多
                    if (isUpDate) {
                        for (int i = 0; i < bean.data.size(); i++) {
                            owner.proList.add(bean.data.get(i));
                        }
                    } else {
                        owner.proList.clear();
                        // owner.proList becomes the reply's list object. Ticks made before a
                        // category switch sit on the old objects and are not carried into the new
                        // list.
                        owner.proList = bean.data;
                    }
                    // Null check because the picker adapter exists only once the picker has been
                    // opened.
                    if (null != owner.proTableAdapter) {
                        owner.proTableAdapter.setNewData(owner.proList);
                        owner.proTableAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On an empty reply the current table is emptied and shows the empty view.
                    if (!isUpDate) {
                        owner.proList.clear();
                    }
                    if (null != owner.proTableAdapter) {
                        View noView = EmptyViewFactory.createEmptyViewNoSize(owner.getActivity(), R.mipmap.ic_null_data, owner.getString(R.string.allEmpty));
                        owner.proTableAdapter.setEmptyView(noView);
                        // The adapter is set on the recycler again after the empty view is
                        // attached, then given the current, possibly empty, list.
                        proRecycler.setAdapter(owner.proTableAdapter);
                        owner.proTableAdapter.setNewData(owner.proList);
                        owner.proTableAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:dataAdapter" + e);
            }
        }


    }

    //分类下菜品批量加入口味确认框
    public static class ClsBatchDialog implements OnCreateBodyViewListener {

        /**
         * The picker that opened this confirmation; through it this dialog reaches the owner's
         * proClsId, clsName, kwName and the picker's flavor label.
         */
        public final ProPickDialog dialog;
        public ImageView closeImg;
        public TextView tipText;
        public TextView cancelText;
        public TextView confirmText;

        public ClsBatchDialog(ProPickDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onCreateBodyView(View view) {
            try {
                // Passes clsBatchDialog to owner.bjDloag, then fills the question and attaches the
                // buttons.
                dialog.owner.bjDloag(dialog.owner.clsBatchDialog);
                closeImg = view.findViewById(R.id.img_finish);
                tipText = view.findViewById(R.id.ed_tx_tost);
                cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                confirmText = view.findViewById(R.id.tx_que_ren);
                // The question names the chosen category (clsName) and flavor (kwName), so the
                // user sees what the batch will apply to.
                tipText.setText("确定要将 '" + dialog.owner.clsName + "' 分类下所有菜品加入 '" + dialog.owner.kwName + "' 下吗?");
                closeImg.setOnClickListener(new CloseClickListener(this));
                cancelText.setOnClickListener(new CancelClickListener(this));
                confirmText.setOnClickListener(new ConfirmBatchClsClickListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        /**
         * Closes only this confirmation and clears its handle; the picker stays open.
         */
        public static class CloseClickListener implements View.OnClickListener {
            public final ClsBatchDialog clsBatchDialog;

            public CloseClickListener(ClsBatchDialog clsBatchDialog) {
                this.clsBatchDialog = clsBatchDialog;
            }

            @Override
            public void onClick(View v) {
                if (null != clsBatchDialog.dialog.owner.clsBatchDialog && clsBatchDialog.dialog.owner.clsBatchDialog.isVisible()) {
                    clsBatchDialog.dialog.owner.clsBatchDialog.dialogDismiss();
                    clsBatchDialog.dialog.owner.clsBatchDialog = null;
                }
            }
        }

        /**
         * Same as the close icon; nothing is sent.
         */
        public static class CancelClickListener implements View.OnClickListener {
            public final ClsBatchDialog clsBatchDialog;

            public CancelClickListener(ClsBatchDialog clsBatchDialog) {
                this.clsBatchDialog = clsBatchDialog;
            }

            @Override
            public void onClick(View v) {
                if (null != clsBatchDialog.dialog.owner.clsBatchDialog && clsBatchDialog.dialog.owner.clsBatchDialog.isVisible()) {
                    clsBatchDialog.dialog.owner.clsBatchDialog.dialogDismiss();
                    clsBatchDialog.dialog.owner.clsBatchDialog = null;
                }
            }
        }

        public static class ConfirmBatchClsClickListener implements View.OnClickListener {
            public final ClsBatchDialog clsBatchDialog;

            public ConfirmBatchClsClickListener(ClsBatchDialog clsBatchDialog) {
                this.clsBatchDialog = clsBatchDialog;
            }

            @Override
            public void onClick(View v) {
                PostKwBean clsBean = new PostKwBean();
                clsBean.chg_user_id = (SharedPrefsHelper.readString("user_id", ""));
                clsBean.oper = "CLS_BATCH_ADD";
                clsBean.kw_name = "" + clsBatchDialog.dialog.selKwText.getText().toString();
                clsBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                // The request carries the category id and no dish list, so the picker's ticks play
                // no part in it.
                clsBean.pro_cls_id = "" + clsBatchDialog.dialog.owner.proClsId;
                // On success saveKwPro also closes the picker; this confirmation closes right
                // after sending.
                clsBatchDialog.dialog.owner.saveKwPro(clsBean, true);
                if (null != clsBatchDialog.dialog.owner.clsBatchDialog && clsBatchDialog.dialog.owner.clsBatchDialog.isVisible()) {
                    clsBatchDialog.dialog.owner.clsBatchDialog.dialogDismiss();
                    clsBatchDialog.dialog.owner.clsBatchDialog = null;
                }
            }
        }
    }
}
