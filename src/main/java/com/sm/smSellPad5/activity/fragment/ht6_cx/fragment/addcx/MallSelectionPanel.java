/*
 * Shows a mall picker inside a dialog body: it queries malls page by page, filtered by category,
 * search text and two check boxes, and lets the user tick rows for a multi-select.
 * onCreateBodyView must run first, since it binds every view, builds both adapters, issues the
 * first mall and category queries and attaches the click listeners. Listener and callback classes
 * in the same package read and change the panel's fields through the static accessors rather than
 * directly. Query replies go to MallDataCallback or MallSelectionClsInfoCallback, and fillMallList
 * moves a reply's rows into mallList and the adapter, either appending or replacing.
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

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 商城选择面板
 *
 * <p>主要功能：</p>
 * <ul>
 *   <li>按品类查询商城</li>
 *   <li>分页加载商城列表</li>
 *   <li>全选/取消全选</li>
 *   <li>单行选择</li>
 *   <li>多选商城</li>
 * </ul>
 */
public class MallSelectionPanel implements OnCreateBodyViewListener {

    // region 外部依赖注入
    /** 主 Fragment 引用，用于获取 Context、显示 Toast 等 */
    public final Market02_Add_Man_Jian_CxFragment fragment;
    // endregion

    // region 控件声明
    public EditText searchEdit;
    public TextView queryText;
    public CheckBox allCheck;
    public RecyclerView clsRecycler;
    public RecyclerView mallRecycler;
    /**
     * mhCheck and fzcCheck feed the mh_yn and zc_yn flags in loadMalls; fzcCheck works inverted,
     * so checked sends zc_yn "N" and unchecked sends "Y".
     */
    public CheckBox mhCheck;
    public CheckBox fzcCheck;
    public ImageView backImage;
    public TextView vipQueryText;
    public TextView vipConfirmText;
    public TextView statusText;
    public TextView shopNameText;
    public TextView shopCodeText;
    public TextView contactText;
    public TextView clsConfirmText;
    // endregion

    // region 数据
    /** 当前选中的品类ID */
    public String clsId;
    /** 当前页的商城数据列表 */
    public List<MallBodyBean.DataBean> mallList;
    /** 品类列表 */
    public List<BaseClsBean> clsList;
    /** 已选中的商城列表 */
    public List<MallBodyBean.DataBean> selectedMalls;
    // endregion

    // region 分页参数
    /** 每页显示数量 */
    public int pageSize;
    /** 当前页码 */
    public int pageNum;
    public int total;
    // endregion

    // region 适配器
    /** 商城列表适配器 */
    public Table_Base_Mall_Sel_Adapter mallAdapter;
    // endregion

    // region 商城数据
    /** 商城接口返回数据 */
    public MallBodyBean mallBody;
    // endregion

    public MallSelectionPanel(Market02_Add_Man_Jian_CxFragment fragment) {
        // Starting state before any view exists: category "00" is what the first query sends, both
        // lists start empty rather than null so fillMallList can add to mallList at once, and
        // paging starts at page 1 with 50 rows per page; clsList stays null until setClsList is
        // called.
        this.fragment = fragment;
        this.clsId = "00";
        this.mallList = new ArrayList<>();
        this.selectedMalls = new ArrayList<>();
        this.pageSize = 50;
        this.pageNum = 1;
    }

    // 供各监听器与回调类访问面板状态的静态方法
    public static List<MallBodyBean.DataBean> getMallList(MallSelectionPanel panel) {
        return panel.mallList;
    }

    public static List<MallBodyBean.DataBean> getSelectedMalls(MallSelectionPanel panel) {
        return panel.selectedMalls;
    }

    public static Table_Base_Mall_Sel_Adapter getMallAdapter(MallSelectionPanel panel) {
        return panel.mallAdapter;
    }

    public static CheckBox getAllCheck(MallSelectionPanel panel) {
        return panel.allCheck;
    }

    public static int setPageNum(MallSelectionPanel panel, int pageNum) {
        panel.pageNum = pageNum;
        return pageNum;
    }

    public static int setTotal(MallSelectionPanel panel, int total) {
        panel.total = total;
        return total;
    }

    public static void callLoadMalls(MallSelectionPanel panel, boolean isLoad, boolean showDialog) {
        panel.loadMalls(isLoad, showDialog);
    }

    public static MallBodyBean getMallBody(MallSelectionPanel panel) {
        return panel.mallBody;
    }

    public static MallBodyBean setMallBody(MallSelectionPanel panel, MallBodyBean mallBody) {
        panel.mallBody = mallBody;
        return mallBody;
    }

    public static void callFillMallList(MallSelectionPanel panel, MallBodyBean dataBr, boolean showDialog) {
        panel.fillMallList(dataBr, showDialog);
    }

    public static List<BaseClsBean> getClsList(MallSelectionPanel panel) {
        return panel.clsList;
    }

    /**
     * Takes a raw List, so the compiler does not check that the elements are BaseClsBean.
     */
    public static List setClsList(MallSelectionPanel panel, List clsList) {
        panel.clsList = clsList;
        return clsList;
    }

    public static String setClsId(MallSelectionPanel panel, String clsId) {
        panel.clsId = clsId;
        return clsId;
    }

    /**
     * 填充列表（在回调后调用）
     */
    public final void fillMallList(MallBodyBean dataBr, boolean showDialog) {
        try {
            // A null body, a null data list or an empty one all go to the empty-view branch.
            if (dataBr != null && dataBr.data != null && dataBr.data.size() > 0) {
                // showDialog true appends the reply's rows to the current list, as for a following
                // page; false replaces the list. Example: 50 rows on screen and a 20-row reply
                // give 70 rows with showDialog true and 20 rows with false.
                if (showDialog) {
                    for (int x = 0; x < dataBr.data.size(); x++) {
                        mallList.add(dataBr.data.get(x));
                    }
                } else {
                    // The old list object is emptied before the field is pointed at the reply's
                    // own list, so any other holder of the old reference also sees it empty, and
                    // later appends go into the reply's list.
                    mallList.clear();
                    mallList = dataBr.data;
                }

                // mallAdapter is null until onCreateBodyView creates it; before that the rows are
                // kept in mallList but nothing is drawn.
                if (mallAdapter != null) {
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            } else {
                if (mallAdapter != null) {
                    // When there are no rows, the current adapter is given the empty-data
                    // placeholder and attached to mallRecycler again; a new query empties mallList.
                    View emptyViewNew = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), cn.ysy.pcpos.pad.R.mipmap.ic_null_data, fragment.getString(cn.ysy.pcpos.pad.R.string.allEmpty));
                    mallAdapter.setEmptyView(emptyViewNew);
                    mallRecycler.setAdapter(mallAdapter);
                    // With showDialog true, an empty reply leaves the rows already loaded in
                    // place.
                    if (!showDialog) {
                        mallList.clear();
                        mallAdapter.setNewData(mallList);
                    }

                    mallAdapter.notifyDataSetChanged();
                }
            }


        } catch (Exception ex) {
            // Any exception is logged and not rethrown; changes made before the failure remain.
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * 加载品类信息
     */
    public final void loadClsInfo(boolean isLoad, String oper, String uQCode) {
        try {
            // The request carries oper, the mall_id stored in shared preferences (an empty string
            // when none is saved) and the category code; "" + uQCode turns a null code into the
            // text "null". onCreateBodyView calls this with "ALL" and "00", and the reply goes to
            // MallSelectionClsInfoCallback, which is also given oper.
            ClsInfoBean dataDict = new ClsInfoBean();
            dataDict.oper = oper;
            dataDict.mall_id = SharedPrefsHelper.readString("mall_id", "");
            dataDict.cls_id = "" + uQCode;
            String json = new Gson().toJson(dataDict);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", json, fragment.getContext(), isLoad, new MallSelectionClsInfoCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Market02_Add_Man_Jian_CxFragment.getMallDialog(fragment));
            // clsId goes back to "00" each time the body is built, so a reopened dialog queries
            // with category "00" again instead of the last one picked; selectedMalls then takes
            // whatever list the fragment returns, replacing the empty one from the constructor.
            clsId = "00";
            // 从 fragment 获取已选中的商城列表
            selectedMalls = Market02_Add_Man_Jian_CxFragment.getMallList(fragment);

            TextView txTitle = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_title);

            backImage = view.findViewById(cn.ysy.pcpos.pad.R.id.img_finish);

            clsRecycler = view.findViewById(cn.ysy.pcpos.pad.R.id.rec_pro_cls_list);

            searchEdit = view.findViewById(cn.ysy.pcpos.pad.R.id.ed_query);
            queryText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_query);
            mhCheck = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_mh_yn_mall);
            fzcCheck = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_fzc_yn_mall);
            allCheck = view.findViewById(cn.ysy.pcpos.pad.R.id.ch_kw_all);

            TextView txTop1 = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_top1);
            statusText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_top2);
            shopNameText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_top3);
            shopCodeText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_top4);
            contactText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_top5);

            mallRecycler = view.findViewById(cn.ysy.pcpos.pad.R.id.rec_pro_list);
            TextView selKwTextView = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_sel_kw_text);
            TextView selKwView = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_sel_kw);
            vipQueryText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_vip_qu_j);
            clsConfirmText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(cn.ysy.pcpos.pad.R.id.tx_vip_que_ren);

            statusText.setText(fragment.getString(cn.ysy.pcpos.pad.R.string.base_zhuang_tai));
            shopNameText.setText(fragment.getString(cn.ysy.pcpos.pad.R.string.base_md_mc_table));
            shopCodeText.setText(fragment.getString(cn.ysy.pcpos.pad.R.string.base_md_bm_table));
            contactText.setText(fragment.getString(cn.ysy.pcpos.pad.R.string.base_lian_xi_ren));
            clsConfirmText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // The category adapter is stored on the fragment and read back from it, so the
            // fragment rather than the panel holds it.
            Market02_Add_Man_Jian_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(fragment));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(linearLayoutManager);
            // mallAdapter must exist before loadMalls runs, because fillMallList skips all adapter
            // work while mallAdapter is null and the first reply would not be shown.
            mallAdapter = new Table_Base_Mall_Sel_Adapter(fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);

            // First the first page of malls with the default filters, then the full category list;
            // both queries are issued before the listeners below are attached.
            loadMalls(true, false);

            loadClsInfo(true, "ALL", clsId);

            // Each listener is given this panel and works on its state from outside.
            mallAdapter.setOnItemChildClickListener(new MallItemChildClickListener(this));

            allCheck.setOnClickListener(new MallSelectionSelectAllClickListener(this));
            queryText.setOnClickListener(new RefreshClickListener(this));
            backImage.setOnClickListener(new MallSelectionPopupCloseClickListener(this));
            vipQueryText.setOnClickListener(new PopupCancelClickListener(this));
            vipConfirmText.setOnClickListener(new MallSelectionConfirmClickListener(this));

        } catch (Exception e) {
            // A failure here is only logged; fields assigned after the failing line stay unset.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Builds one SetPostShop query from the current search text, check boxes, page and category
     * and posts it as GET_MALL_INFO; MallDataCallback receives the same Gson instance and
     * showDialog. Example: page 3 with a page size of 50 sends page_size "50" and now_page "3".
     * searchEdit and the check boxes must already be bound by onCreateBodyView; otherwise the
     * resulting exception is caught and shown as a toast.
     */
    public final void loadMalls(boolean isLoad, boolean showDialog) {
        try {
            Gson gson = new Gson();

            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "MALL_LIST";
            setPostShop.search_str = "" + searchEdit.getText().toString();
            setPostShop.mh_yn = "N";
            if (mhCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNum;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;

            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", json, fragment.getContext(), isLoad, new MallDataCallback(this, gson, showDialog));

        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
