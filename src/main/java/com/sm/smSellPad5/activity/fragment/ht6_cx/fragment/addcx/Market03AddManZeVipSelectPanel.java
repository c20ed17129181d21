/*
 * Builds and runs the body of the member picker dialog. It binds the views, starts loading the
 * class tree and the first page of members, and attaches the listeners for row ticks, select-all,
 * reset, close, cancel and confirm. vipRows holds the rows shown in vipAdapter. vipSource holds
 * the members already chosen; it is taken from the fragment on each build and then edited in place
 * by the listener classes. loadVipList reads the query box and both checkboxes, so it only works
 * after onCreateBodyView has bound them. The static accessors let the package's listener and
 * callback classes reach these fields and methods.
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

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

/**
 * Picker body for the VIP list, filtered by keyword, two checkbox flags and the class chosen in
 * the tree.
 */
public class Market03AddManZeVipSelectPanel implements OnCreateBodyViewListener {
    /**
     * Package-private, so the listener classes can use panel.fragment to reach the fragment's
     * dialog, VIP list, adapter and toast.
     */
    final Market03_Add_Man_Ze_CxFragment fragment;
    private ImageView finishImage;
    private RecyclerView clsRecycler;
    private TextView clsPlaceholderText;
    private EditText queryEdit;
    private TextView queryText;
    private CheckBox mhYnCheck;
    private CheckBox fzcYnCheck;
    /**
     * Package-private and also exposed through getSelectAllBox; the select-all listener reads its
     * state after each click.
     */
    CheckBox selectAllBox;
    private TextView statusHeader;
    private TextView nameHeader;
    private TextView cardHeader;
    private TextView gradeHeader;
    private RecyclerView vipRecycler;
    private TextView vipQuantityText;
    private TextView vipConfirmText;
    private SmartRefreshLayout refreshLayout;
    /**
     * Class clicks reset this to 1 before a replacing load.
     */
    int pageNum = 1;
    private int pageSize = 50;
    /**
     * Rows currently in vipAdapter, exposed as getVipList; row positions from the adapter index
     * this list directly.
     */
    List<VipDataBodyBean.DataBean> vipRows = new ArrayList<>();
    /**
     * Members already picked, exposed as getSelectedVips, not getVipList; mixing the two accessors
     * up would tick or hand over the wrong list.
     */
    List<VipDataBodyBean.DataBean> vipSource = new ArrayList<>();
    Table_Base_Vip_Sel_Adapter vipAdapter;
    /**
     * Only getVipBody and setVipBody touch this field here; fillVips takes its own parameter of
     * the same name and never reads the field.
     */
    VipDataBodyBean vipBody;
    List<BaseClsBean> clsList;
    /**
     * "00" is the class filter sent until a class is clicked in the tree.
     */
    String clsId = "00";
    int lastPage;

    public Market03AddManZeVipSelectPanel(Market03_Add_Man_Ze_CxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.getVipDialog());
            // Re-read from the fragment each time the body is built.
            vipSource = fragment.getVipList();
            // Reset on every build, so a reopened dialog starts from "00" instead of the last
            // picked class.
            this.clsId = "00";
            this.pageNum = 1;

            TextView title = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsRecycler = view.findViewById(R.id.rec_pro_cls_list);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            mhYnCheck = view.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            selectAllBox = view.findViewById(R.id.ch_kw_all);
            TextView topOneText = view.findViewById(R.id.tx_top1);
            statusHeader = view.findViewById(R.id.tx_top2);
            nameHeader = view.findViewById(R.id.tx_top3);
            cardHeader = view.findViewById(R.id.tx_top4);
            gradeHeader = view.findViewById(R.id.tx_top5);
            vipRecycler = view.findViewById(R.id.rec_pro_list);
            TextView selTitleTv = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKeywordTv = view.findViewById(R.id.tx_sel_kw);
            vipQuantityText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlaceholderText = view.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            // The refresh listener is attached before either adapter exists, so it must not rely
            // on them until the bindings below have run.
            refreshLayout.setOnRefreshLoadMoreListener(new VipSelectRefreshListener(this));

            statusHeader.setText(fragment.getString(R.string.base_zhuang_tai));
            nameHeader.setText(fragment.getString(R.string.base_hy_mc));
            cardHeader.setText(fragment.getString(R.string.base_hykh_jh));
            gradeHeader.setText(fragment.getString(R.string.vipGrade));
            clsPlaceholderText.setVisibility(View.GONE);

            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The class tree adapter is stored on the fragment, not the panel, and a new one
            // replaces it on every build.
            fragment.clsAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            clsRecycler.setAdapter(fragment.clsAdapter);
            LinearLayoutManager listManager = new LinearLayoutManager(fragment.getContext());
            listManager.setOrientation(RecyclerView.VERTICAL);
            vipRecycler.setLayoutManager(listManager);
            // A fresh adapter each build, so the item listener at the end of the bindings has to
            // be set on this instance.
            vipAdapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(vipAdapter);

            // Both requests show the loading indicator; only an "ALL" class request fills the
            // tree, see VipClsLoadCallback.
            loadVipList(true, false);
            loadClsInfo(true, "ALL", clsId);
            vipAdapter.setOnItemChildClickListener(new Market03AddManZeVipSelectItemChildClickListener(this));

            selectAllBox.setOnClickListener(new Market03AddManZeVipSelectAllListener(this));
            queryText.setOnClickListener(new VipResetListener(this));
            finishImage.setOnClickListener(new Market03AddManZeVipSelectDialogCloseListener(this));
            vipQuantityText.setOnClickListener(new VipDialogHideListener(this));
            vipConfirmText.setOnClickListener(new Market03AddManZeVipSelectConfirmListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    // append loads the next page onto the current rows
    void loadVipList(boolean showLoading, boolean append) {
        // The caller sets pageNum first; this method never changes it.
        try {
            // This Gson is handed on to VipListCallback together with append, so the reply is
            // parsed by the same instance.
            Gson gson = new Gson();
            SetPostShop vipSetting = new SetPostShop();
            vipSetting.oper = "VIP_LIST";
            vipSetting.search_str = "" + queryEdit.getText().toString();

            vipSetting.mh_yn = "N";
            // Checked sends mh_yn "Y", unchecked "N".
            if (mhYnCheck.isChecked()) {
                vipSetting.mh_yn = "Y";
            }

            vipSetting.zc_yn = "Y";
            // This box is inverted: checked sends zc_yn "N", unchecked "Y".
            if (fzcYnCheck.isChecked()) {
                vipSetting.zc_yn = "N";
            }

            // Paging goes out as strings, e.g. pageSize 50 and pageNum 2 become "50" and "2".
            vipSetting.page_size = "" + pageSize;
            vipSetting.now_page = "" + pageNum;
            // mall_id falls back to "" when none is stored.
            vipSetting.mall_id = SharedPrefsHelper.readString("mall_id", "");
            vipSetting.cls_id = "" + clsId;
            String jsonString = gson.toJson(vipSetting);
            // The response is handled by VipListCallback with this same append flag.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", jsonString, fragment.getContext(), showLoading, new VipListCallback(this, gson, append));
        } catch (Exception e) {
            // A failure before the request is sent, such as a call before the views are bound, is
            // shown as a toast and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Merges a reply into vipRows, either by adding to the rows or by replacing them. For example,
     * with 50 rows shown, an appended page of 20 gives 70 rows, while a replacing reply of 30
     * gives exactly those 30.
     */
    void fillVips(VipDataBodyBean vipBody, boolean append) {
        try {
            // A null or empty next page leaves vipRows untouched and only sets the empty view, so
            // the rows already loaded stay; a new query with no rows empties the list.
            if (vipBody != null && vipBody.data.size() > 0) {
                if (append) {
                    for (int i = 0; i < vipBody.data.size(); i++) {
                        vipRows.add(vipBody.data.get(i));
                    }
                } else {
                    vipRows.clear();
                    // A replacing load makes vipRows the response list itself, so later appends
                    // add to that list.
                    vipRows = vipBody.data;
                }
                // vipAdapter is null until onCreateBodyView has run, so a reply arriving earlier
                // changes vipRows without touching the view.
                if (vipAdapter != null) {
                    vipAdapter.setNewData(vipRows);
                    vipAdapter.notifyDataSetChanged();
                }
            } else {
                if (vipAdapter != null) {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            fragment.getContext(),
                            R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty)
                    );
                    vipAdapter.setEmptyView(emptyView);
                    vipRecycler.setAdapter(vipAdapter);
                    // On an empty appended page the rows already shown stay and only the empty
                    // view is set; an empty replacing reply clears them.
                    if (!append) {
                        vipRows.clear();
                        vipAdapter.setNewData(vipRows);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * The clsId parameter shadows the field; at build time the field's "00" is passed in. Unlike
     * the brand body's request, no zc_yn or mh_yn is sent. oper goes to VipClsLoadCallback, which
     * decides what the reply updates.
     */
    private void loadClsInfo(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            String jsonString = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", jsonString, fragment.getContext(), showLoading, new VipClsLoadCallback(this, oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static CheckBox getSelectAllBox(Market03AddManZeVipSelectPanel o) {
        return o.selectAllBox;
    }

    public static Table_Base_Vip_Sel_Adapter getVipAdapter(Market03AddManZeVipSelectPanel o) {
        return o.vipAdapter;
    }

    public static VipDataBodyBean getVipBody(Market03AddManZeVipSelectPanel o) {
        return o.vipBody;
    }

    /**
     * Returns the value just stored. It only changes page_size on the next loadVipList call; rows
     * already loaded are not re-fetched.
     */
    public static int setPageSize(Market03AddManZeVipSelectPanel o, int value) {
        return o.pageSize = value;
    }

    public static VipDataBodyBean setVipBody(Market03AddManZeVipSelectPanel o, VipDataBodyBean value) {
        return o.vipBody = value;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market03AddManZeVipSelectPanel o) {
        return o.vipRows;
    }

    /**
     * Returns the live list, so any removal or add by a caller changes what Confirm hands to the
     * fragment.
     */
    public static List<VipDataBodyBean.DataBean> getSelectedVips(Market03AddManZeVipSelectPanel o) {
        return o.vipSource;
    }

    public static int getPageNo(Market03AddManZeVipSelectPanel o) {
        return o.pageNum;
    }

    /**
     * Set this before calling loadVipList, which sends pageNum as it stands. For example, setting
     * 3 then appending requests page "3".
     */
    public static int setPageNo(Market03AddManZeVipSelectPanel o, int value) {
        return o.pageNum = value;
    }

    /**
     * Forwards to fillVips so the callback classes can apply a reply without reaching the instance
     * method.
     */
    public static void applyVipBody(Market03AddManZeVipSelectPanel o, VipDataBodyBean vipBody, boolean append) {
        o.fillVips(vipBody, append);
    }

    /**
     * Static form of loadVipList for the listener and callback classes; the same precondition on
     * bound views holds.
     */
    public static void loadVipList(Market03AddManZeVipSelectPanel o, boolean showLoading, boolean append) {
        o.loadVipList(showLoading, append);
    }
}
