/*
 * Shows a mall's print schemes in a left list and, in a paged table, the products assigned to the
 * selected scheme, loading both through RetrofitUtils queries and parsing the JSON replies with
 * Gson. Tapping a scheme stores its name in faName, which then filters every product query. The
 * add/edit, batch-edit and delete dialogs build body objects that hold this fragment, and the
 * submit methods reload the scheme list or the first product page on success. Paging state in
 * nowPage is shared by pull-to-refresh, load-more and the query button, and it is stepped back
 * when an appended page fails or comes back empty. Each dialog field is checked before showing, so
 * a dialog that is still visible is not opened a second time.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.PrintTagActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cd_Pro_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Pro_Pl_Kw_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.CdProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.PostKwBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * Layout, sizing and visibility callbacks are hooks of BaseFragment, and this class fills them in
 * for the print-scheme screen.
 */
public class Cp3_Cd_Fragment extends BaseFragment {
    @BindView(R.id.tx_add)
    public TextView txAdd;
    @BindView(R.id.tx_pl_sz)
    public TextView txPlSz;
    @BindView(R.id.tx_bq_sz)
    public TextView txBqSz;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_table_top_name)
    public TextView txTableTopName;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    public BaseCircleDialog fanDialog;
    public Cls_Base_FirstAdapter faAdapter;

    /**
     * Holds one top-level row per scheme. cls_id is the printer port as text and cls_name is
     * fa_name. Every row shares the clsTwoData list as its children.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    public List<BaseClsBean> secondClsList = new ArrayList<>();
    /**
     * A single list passed as the second level of every scheme row. Nothing in this class adds to
     * it, so the selection reset loops over it find no children.
     */
    public List<BaseClsBean.ClsDataTwoBean> clsTwoData = new ArrayList<>();
    public CdFanBodyBean cdFanBody;
    public Cls_Base_FirstAdapter clsFirstAdapter;
    /**
     * Name of the selected scheme. It is sent as fa_name in product queries, and while it is empty
     * the batch-edit button refuses to open.
     */
    public String faName = "";
    public Table_Pro_Pl_Kw_CountAdapter tablePlKwAdapter;
    public ProBodyBean proBody;
    public int pageSize = 50;
    /**
     * Product page number, starting at 1. Refresh, the query button, scheme taps and a successful
     * batch edit reset it to 1, and load-more adds 1.
     */
    public int nowPage = 1;
    /**
     * Rows shown in the product table. A non-append load replaces this reference with the response
     * list, so later appends add to that list.
     */
    public List<CdProBodyBean.DataBean> proList = new ArrayList<>();
    public List<ProBodyBean.DataBean> proDataList = new ArrayList<>();
    public String port = "00";
    public String selectedClsName = "";

    public BaseCircleDialog editDialog;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cd;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFirstUserVisible() {
        loadPrintFa(false);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onUserVisible() {
        // Runs again each time the fragment becomes visible, so edits made elsewhere show up
        // again.
        loadPrintFa(false);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void DestroyViewAndThing() {
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder = ButterKnife.bind(this, view);
            unbinder = ButterKnife.bind(this, view);
            // The scheme list and the product table each get a vertical LinearLayoutManager before
            // their adapters are attached.
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clsFirstAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsFirstAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);

            // The first product adapter. applyProPage may later swap it for a fresh one when a
            // non-append load comes back empty.
            tableCdProAdapter = new Table_Cd_Pro_CountAdapter(getContext());
            recTableCount.setAdapter(tableCdProAdapter);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    nowPage = nowPage + 1;
                    queryProducts(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Restarts at page 1 and clears the no-more-data state, so load-more works
                    // again after a refresh.
                    nowPage = 1;
                    queryProducts(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 获取打印方案信息
     */
    public final void loadPrintFa(boolean showView) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            body.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_MALL_PRINT_FA", gson.toJson(body), getContext(), showView, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    cdFanBody = gson.fromJson(s, CdFanBodyBean.class);
                    // The list is rebuilt with fresh rows whose selection flag is false, so after
                    // a reload no row looks selected. faName still keeps the last chosen name.
                    clsList.clear();
                    if (cdFanBody.data.size() > 0) {
                        for (int x = 0; x < cdFanBody.data.size(); x++) {
                            clsList.add(new BaseClsBean("" + cdFanBody.data.get(x).printer_port, cdFanBody.data.get(x).fa_name, false, clsTwoData));
                        }
                    }
                    // When the reply has no schemes, setNewData is skipped and the adapter is only
                    // told to redraw.
                    if (clsList.size() > 0) {
                        clsFirstAdapter.setNewData(clsList);
                        clsFirstAdapter.notifyDataSetChanged();
                    } else {
                        clsFirstAdapter.notifyDataSetChanged();
                    }
                    // The listener is set again on every successful load, and it reads clsList and
                    // cdFanBody at the time of the click.
                    clsFirstAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                        @Override
                        public void onOneEditClick(int clickPosition, String string, String string2, View view) {
                            BaseClsBody baseClsBody = new BaseClsBody();
                            baseClsBody.cls_id = string + "";
                            baseClsBody.cls_name = string2 + "";
                            baseClsBody.onePosition = clickPosition;
                            if (cdFanBody.data.size() > 0) {
                                CdFanBodyBean.DataBean dataBean = null;
                                for (int x = 0; x < cdFanBody.data.size(); x++) {
                                    if (clsList.get(clickPosition).cls_name.equals(cdFanBody.data.get(x).fa_name)) {
                                        dataBean = cdFanBody.data.get(x);
                                    }
                                }
                                showCdDialog(1, clickPosition, dataBean);
                            }
                        }

                        @Override
                        public void onOneChildClick(int clickPosition, String string) {
                            // Works like a single-choice toggle. Tapping a selected row clears it;
                            // tapping an unselected row clears every flag on all three levels,
                            // then sets this one.
                            try {
                                if (clsList.size() > 0) {
                                    if (clsList.get(clickPosition).selVisb) {
                                        //点我之前是选中，点我后变为未选中
                                        clsList.get(clickPosition).selVisb = false;
                                    } else {
                                        //点我之前是未选中，点我后变为选中.那么其余选中的变为未选中
                                        for (int x2 = 0; x2 < clsList.size(); x2++) {
                                            clsList.get(x2).selVisb = false;
                                            for (int y = 0; y < clsList.get(x2).clsDataBeans.size(); y++) {
                                                clsList.get(x2).clsDataBeans.get(y).selVisb = false;
                                                for (int z = 0; z < clsList.get(x2).clsDataBeans.get(y).clsDataBeans.size(); z++) {
                                                    clsList.get(x2).clsDataBeans.get(y).clsDataBeans.get(z).selVisb = false;
                                                }
                                            }
                                        }
                                        clsList.get(clickPosition).selVisb = true;
                                    }
                                    // faName is set in both branches. So tapping the selected row
                                    // "A" hides its highlight but still filters products by "A".
                                    faName = clsList.get(clickPosition).cls_name;
                                    clsFirstAdapter.notifyDataSetChanged();
                                }
                                // Whatever the toggle result, products are reloaded from page 1
                                // for the current faName.
                                nowPage = 1;
                                queryProducts(false, false);
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void onTwoEditClick(int onePosition, int twoPosition, String clsId, String clsName, View view) {

                        }

                        @Override
                        public void onTwoChildClick(int onePosition, int twoPosition, String string) {

                        }

                        @Override
                        public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String clsId, String clsName, View view) {

                        }

                        @Override
                        public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String string) {

                        }
                    });

                }

                @Override
                public void Error(String s) {
                    // Failure and no-network replies only show the message, and the existing
                    // scheme list stays as it is.
                    showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView("" + s);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @OnClick({R.id.tx_add, R.id.tx_pl_sz, R.id.tx_bq_sz, R.id.tx_query, R.id.tx_gl_cls})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_add:
                // Add mode (0) has no row position and no existing scheme data.
                showCdDialog(0, -1, null);
                break;
            case R.id.tx_pl_sz:
                // Batch editing applies to the scheme in faName, so it is blocked until a scheme
                // has been tapped.
                if (TextUtils.isEmpty(faName)) {
                    showTostView("请先选择厨打方案!");
                    return;
                }
                showPlKwDialog();
                break;
            case R.id.tx_bq_sz:
                startAcitvity(PrintTagActivity.class);
                break;
            case R.id.tx_query:
                nowPage = 1;
                // Reloads page 1 with the current search text, fuzzy flag and scheme.
                queryProducts(false, false);
                break;
            default:
                break;
        }
    }

    public BaseCircleDialog cdDialog;
    public Table_Cd_Pro_CountAdapter tableCdProAdapter;

    /**
     * 设置新增或编辑
     */
    public final void showCdDialog(int i, int onePosition, CdFanBodyBean.DataBean dataBean) {
        try {
            if (cdDialog != null && cdDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cd, new PrinterEditBody(Cp3_Cd_Fragment.this, i, dataBean));
            // The shown dialog is kept so submitFlData can dismiss it after a successful save.
            cdDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public BaseCircleDialog plKwDialog;

    /**
     * 展示商品批量修改键位
     */
    public void showPlKwDialog() {
        try {
            if (plKwDialog != null && plKwDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_pl_kw_pro, new BodyView(Cp3_Cd_Fragment.this));
            plKwDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }




    /**
     * 商品批量修改
     */
    public final void submitProKw(PostKwBean postKw, boolean isDialog) {
        try {
            RetrofitUtils.setPostShAdMain6837("MALL_PRINT_FA_PRO", new Gson().toJson(postKw), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(getString(R.string.base_cz_cg));
                    nowPage = 1;
                    queryProducts(true, false);
                    if (plKwDialog != null && plKwDialog.isVisible()) {
                        plKwDialog.dialogDismiss();
                        plKwDialog = null;
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView(s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 查询商品的打印方案
     */
    public final void queryProducts(boolean isDialog, boolean append) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.search_str = "" + edQuery.getText().toString();
            postShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + nowPage;
            postShop.fa_name = "" + faName;
            postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_MALL_PRINT_FA_PRO  ", gson.toJson(postShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    try {
                        // A reply that cannot be parsed, or fails while being applied, is dropped
                        // silently. The table keeps its previous rows and nowPage stays raised.
                        CdProBodyBean cdProBody = new Gson().fromJson(s, CdProBodyBean.class);
                        applyProPage(cdProBody, append);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void Error(String s) {
                    // Only appended pages roll back. For example, load-more from page 1 to 2 that
                    // fails sets nowPage back to 1, so the next load-more asks for page 2 again.
                    // Page 1 itself is never lowered.
                    if (append && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    if (append && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + s);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * With append set, new rows are added to proList; otherwise proList becomes the response list.
     * In both cases the adapter is handed proList and redrawn.
     */
    public final void applyProPage(CdProBodyBean cdProBody, boolean append) {
        try {
            if (cdProBody.data != null && cdProBody.data.size() > 0) {
                NumberUtils.parseIntTruncated(cdProBody.data.get(0).tr);
            }
            // This null check on cdProBody comes after the line above has already read
            // cdProBody.data, so a null body reaches the catch block before this point.
            if (cdProBody != null && cdProBody.data != null && cdProBody.data.size() > 0) {
                if (append) {
                    for (int x = 0; x < cdProBody.data.size(); x++) {
                        proList.add(cdProBody.data.get(x));
                    }
                } else {
                    proList.clear();
                    proList = cdProBody.data;
                }
                tableCdProAdapter.setNewData(proList);
                tableCdProAdapter.notifyDataSetChanged();
            } else {
                // An empty appended page means there are no more rows. The page number is stepped
                // back and the method returns, which keeps the existing rows and their listener.
                if (append) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                // An empty first page gets a new adapter with an empty-data view, so old rows
                // disappear instead of staying on screen.
                View inflate = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                tableCdProAdapter = new Table_Cd_Pro_CountAdapter(getContext());
                recTableCount.setAdapter(tableCdProAdapter);
                tableCdProAdapter.setEmptyView(inflate);
                tableCdProAdapter.notifyDataSetChanged();
            }
            // The listener is attached after the adapter may have been replaced, so the current
            // adapter always has it. Only the delete icon in a row reacts.
            tableCdProAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete:
                            showDeleteDialog(position);
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Opens a confirmation that cannot be cancelled by tapping outside. The row position goes to
     * DeleteConfirmBody, and a visible editDialog blocks a second one.
     */
    public final void showDeleteDialog(final int position) {
        try {
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmBody(Cp3_Cd_Fragment.this, position));
            editDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }



    /**
     * Posts an added or edited scheme to MALL_PRINT_FA. On success it reloads the scheme list and
     * closes and clears cdDialog, but leaves the product table as it is.
     */
    public final void submitFlData(AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isDialog) {
        try {
            RetrofitUtils.setPostShAdMain6837("MALL_PRINT_FA", new Gson().toJson(addOrUpDataFlPostBean), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {

                @Override
                public void Success(String s) {
                    showTostView(getString(R.string.base_cz_cg));
                    loadPrintFa(false);
                    if (cdDialog != null && cdDialog.isVisible()) {
                        cdDialog.dialogDismiss();
                        cdDialog = null;
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView(s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These accessor pairs, an instance form and a static form taking the fragment, read or write
     * fields directly with no checks or side effects.
     */
    Cls_Base_FirstAdapter getFaAdapter() {
        return faAdapter;
    }

    static Cls_Base_FirstAdapter getFaAdapter(Cp3_Cd_Fragment o) {
        return o.faAdapter;
    }

    String getFaName() {
        return faName;
    }

    static String getFaName(Cp3_Cd_Fragment o) {
        return o.faName;
    }

    BaseCircleDialog getFanDialog() {
        return fanDialog;
    }

    static BaseCircleDialog getFanDialog(Cp3_Cd_Fragment o) {
        return o.fanDialog;
    }

    BaseCircleDialog getPlKwDialog() {
        return plKwDialog;
    }

    static BaseCircleDialog getPlKwDialog(Cp3_Cd_Fragment o) {
        return o.plKwDialog;
    }

    String getPort() {
        return port;
    }

    static String getPort(Cp3_Cd_Fragment o) {
        return o.port;
    }

    /**
     * proBody is only read and written through these accessors in this class.
     */
    static ProBodyBean getProBody(Cp3_Cd_Fragment o) {
        return o.proBody;
    }

    void setFaAdapter(Cls_Base_FirstAdapter v) {
        faAdapter = v;
    }

    void setFanDialog(BaseCircleDialog v) {
        fanDialog = v;
    }

    static void setFanDialog(Cp3_Cd_Fragment o, BaseCircleDialog v) {
        o.fanDialog = v;
    }

    /**
     * Sets the page number directly. The next refresh, query or load-more uses or changes this
     * value.
     */
    static void setNowPage(Cp3_Cd_Fragment o, int v) {
        o.nowPage = v;
    }

    static void setPlKwDialog(Cp3_Cd_Fragment o, BaseCircleDialog v) {
        o.plKwDialog = v;
    }

    static void setPort(Cp3_Cd_Fragment o, String v) {
        o.port = v;
    }

    void setPort(String v) {
        port = v;
    }

    static void setProBody(Cp3_Cd_Fragment o, ProBodyBean v) {
        o.proBody = v;
    }

    /**
     * Both forms forward to submitProKw, so success reloads products and closes the batch-edit
     * dialog.
     */
    static void submitProKwFrom(Cp3_Cd_Fragment o, PostKwBean postKw, boolean isDialog) {
        o.submitProKw(postKw, isDialog);
    }

    void submitProKwFrom(PostKwBean postKw, boolean isDialog) {
        submitProKw(postKw, isDialog);
    }

    /**
     * Forwards to submitFlData, which reloads schemes and closes the add/edit dialog on success.
     */
    void submitFlDataFrom(AddOrUpDataFlPostBean bean, boolean isDialog) {
        submitFlData(bean, isDialog);
    }

    /**
     * This list is separate from proList. The product table never reads it, and only these
     * accessors touch it in this class.
     */
    List<ProBodyBean.DataBean> getProBodyList() {
        return proDataList;
    }

    static List<ProBodyBean.DataBean> getProBodyList(Cp3_Cd_Fragment o) {
        return o.proDataList;
    }

    void setProBodyList(List<ProBodyBean.DataBean> v) {
        proDataList = v;
    }

    /**
     * tablePlKwAdapter is never assigned by this class itself, only through setTableAdapter.
     */
    Table_Pro_Pl_Kw_CountAdapter getTableAdapter() {
        return tablePlKwAdapter;
    }

    static Table_Pro_Pl_Kw_CountAdapter getTableAdapter(Cp3_Cd_Fragment o) {
        return o.tablePlKwAdapter;
    }

    void setTableAdapter(Table_Pro_Pl_Kw_CountAdapter v) {
        tablePlKwAdapter = v;
    }

    /**
     * selectedClsName is separate from faName. Setting it does not change the product filter,
     * which reads only faName.
     */
    static String getSelectedCls(Cp3_Cd_Fragment o) {
        return o.selectedClsName;
    }

    static void setSelectedCls(Cp3_Cd_Fragment o, String v) {
        o.selectedClsName = v;
    }
}
