/*
 * Drives the category-management dialog of Sp10_User_Fragment. onCreateBodyView builds two lists
 * and sends an ALL query, and ClsQueryCallback writes the result into the tree adapter and the
 * right-hand adapter. Clicks come back here through the static entry points: a CLS_ID query leads
 * to showEditDialog, and a submitted change goes through postClsChange, whose SaveResultCallback
 * runs the ALL query again. The adapters, the right-hand RecyclerView and the checkbox are state
 * shared with those callbacks, so onCreateBodyView must run before any query, and every query
 * reads the checkbox.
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
 * 分类管理弹窗视图体（对话框 Content）。
 *
 * 【功能说明】
 * 为 Sp10_User_Fragment 中的分类管理弹窗绑定控件与事件，
 * 由 DialogHelper 承载并回调 onCreateBodyView(view)。
 *
 * 【方法职责】
 * 1) onCreateBodyView(View): 绑定分类树列表、分类列表、复选框与关闭按钮，初始化适配器并触发首次查询。
 * 2) requestClsInfo / postClsChange: 发起分类查询与分类增删改提交。
 * 3) showEditDialog: 打开分类编辑弹窗。
 *
 * 【依赖】
 * 依赖 Sp10_User_Fragment 提供上下文、弹窗引用及 clsBeans 结果集；
 * 依赖 RetrofitUtils 发起接口请求；依赖 Gson 序列化请求体；
 * 依赖 Cls_Base_FirstAdapter / Table_Cls_CountAdapter 展示列表；
 * 依赖 ClsInfoBean / AddOrUpDataFlPostBean 与 SharedPrefsHelper 组装参数。
 */
public class ClsManageBody implements OnCreateBodyViewListener {

    /** 分类管理弹窗关闭按钮。 */
    private ImageView imgFinish;

    /** 分类树（左侧）RecyclerView。 */
    private RecyclerView clsListView;

    /** 分类树（左侧）Adapter。 */
    private Cls_Base_FirstAdapter firstAdapter;

    /** 右侧分类列表 RecyclerView。 */
    private RecyclerView proClsListView;

    /** 右侧分类列表 Adapter：子项点击后发起 CLS_ID 查询。 */
    private Table_Cls_CountAdapter countAdapter;

    /** 复选框（ch_fzc）：勾选时查询参数 zc_yn 为 "N"，否则为 "Y"。 */
    private CheckBox cbZcFilter;

    /** 宿主页面 Fragment：提供上下文、弹窗引用与 clsBeans。 */
    public final Sp10_User_Fragment owner;

    /** 当前选中分类 ID，默认 "00"。 */
    private String selectedClsId;

    /**
     * Starts with "00", the same id that the first ALL query sends.
     */
    public ClsManageBody(Sp10_User_Fragment owner) {
        this.owner = owner;
        selectedClsId = "00";
    }

    /** 读取当前选中分类 ID。 */
    public static String getSelectedClsId(ClsManageBody manageBody) {
        return manageBody.selectedClsId;
    }

    /** 更新当前选中分类 ID。 */
    public static String setSelectedClsId(ClsManageBody manageBody, String selectedClsId) {
        // Returns the value just stored, so a caller can assign and read in one expression.
        manageBody.selectedClsId = selectedClsId;
        return manageBody.selectedClsId;
    }

    /** 对外静态入口：发起分类信息查询。 */
    public static void queryClsInfo(ClsManageBody manageBody, boolean isDialog, String oper, String clsId) {
        // requestClsInfo reads cbZcFilter, so a request is sent only after onCreateBodyView has
        // bound the checkbox; before that, the exception is caught and logged and nothing is sent.
        manageBody.requestClsInfo(isDialog, oper, clsId);
    }

    /** 提供给回调类访问的分类树 Adapter。 */
    public static Cls_Base_FirstAdapter getFirstAdapter(ClsManageBody manageBody) {
        return manageBody.firstAdapter;
    }

    /** 提供给回调类访问的右侧分类 Adapter。 */
    public static Table_Cls_CountAdapter getCountAdapter(ClsManageBody manageBody) {
        return manageBody.countAdapter;
    }

    /** 替换右侧分类列表适配器（查询无数据时使用）。 */
    public static Table_Cls_CountAdapter setCountAdapter(ClsManageBody manageBody, Table_Cls_CountAdapter countAdapter) {
        // Only replaces the field; the caller must also attach the new adapter to proClsListView,
        // as ClsQueryCallback does, or the list keeps showing the old one.
        manageBody.countAdapter = countAdapter;
        return manageBody.countAdapter;
    }

    /** 对外静态入口：打开分类编辑弹窗（新增/编辑），并传入分类详情数据。 */
    public static void showEditDialogFor(ClsManageBody manageBody, int mode, ClsDeitalBodyBean deitalBodyBean) {

        manageBody.showEditDialog(mode, deitalBodyBean);
    }

    /** 提供给回调类访问的右侧列表 RecyclerView，用于在查询无数据时替换 Adapter。 */
    public static RecyclerView getProClsListView(ClsManageBody manageBody) {
        return manageBody.proClsListView;
    }

    /** 对外静态入口：触发分类增删改提交。 */
    public static void postClsChangeFor(ClsManageBody manageBody, AddOrUpDataFlPostBean postBean, boolean isDialog) {
        manageBody.postClsChange(postBean, isDialog);
    }

    /**
     * 打开分类编辑弹窗。<br/>
     *
     * 说明：构建 ClsEditDialogBody 作为对话框内容视图；弹窗已可见时不重复打开。
     *
     * @param mode 0 为新增模式，1 为编辑模式
     * @param clsDeitalBodyBean 分类详情数据
     */
    private void showEditDialog(int mode, ClsDeitalBodyBean clsDeitalBodyBean) {
        try {
            // If an edit dialog is already stored and visible, a second request, such as a quick
            // second item click, is ignored instead of stacking dialogs.
            if (Sp10_User_Fragment.getClsDialog(owner) != null && Sp10_User_Fragment.getClsDialog(owner).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog inflates dloag_base_cls and calls back into a new ClsEditDialogBody,
            // which receives this body, the mode and the detail rows.
            builder.setBodyView(R.layout.dloag_base_cls, new ClsEditDialogBody(this, mode, clsDeitalBodyBean));
            // The shown dialog is stored on the owner so the close, delete and save handlers
            // can dismiss it.
            Sp10_User_Fragment.setClsDialog(owner, builder.show(owner.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 发起分类信息查询。<br/>
     *
     * @param isDialog 是否展示进度框
     * @param oper ALL 表示查询全部分类；CLS_ID 表示查询指定分类
     * @param cls_id 查询的分类 ID（ALL 模式传 00）
     */
    private void requestClsInfo(boolean isDialog, String oper, String cls_id) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            // mall_id comes from shared preferences and falls back to an empty string when none is
            // saved.
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = cls_id + "";
            // Filter flag: an unchecked box sends zc_yn "Y" and a checked box sends "N".
            bean.zc_yn = "Y";
            if (cbZcFilter.isChecked()) {
                bean.zc_yn = "N";
            }

            // The callback is given oper so that, on return, it can decide whether to refresh both
            // lists (ALL), open the edit dialog (CLS_ID) or refill only the right-hand list.
            RetrofitUtils.setPostSmSellQuery("GET_USER_CLS_INFO", new Gson().toJson(bean), owner.getContext(), isDialog, new ClsQueryCallback(this,oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 发起分类增删改提交。<br/>
     *
     * @param postBean AddOrUpDataFlPostBean（新增/编辑/删除）
     * @param isDialog 是否展示进度框
     */
    private void postClsChange(AddOrUpDataFlPostBean postBean, boolean isDialog) {
        try {
            // Add, edit and delete all use this one USER_CLS_MANGER call; the kind of change
            // travels inside postBean, and SaveResultCallback reacts the same way to each.
            RetrofitUtils.setPostShAdMain6837("USER_CLS_MANGER", new Gson().toJson(postBean), owner.getContext(), isDialog, new SaveResultCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 绑定分类弹窗内控件：分类树、分类列表、复选框、关闭按钮，并完成首次数据加载与事件绑定。
     *
     * @param convertView 对话框根布局 view
     */
    @Override
    public void onCreateBodyView(View convertView) {
        try {
            // Passes the owner's stored management-dialog reference to bjDloag before binding.
            owner.bjDloag(Sp10_User_Fragment.getClsManageDialog(owner));
            TextView tx_title = (TextView) convertView.findViewById(R.id.tx_title);

            imgFinish = (ImageView) convertView.findViewById(R.id.img_finish);
            clsListView = (RecyclerView) convertView.findViewById(R.id.rec_cls_list);
            TextView tx_cls_title = (TextView) convertView.findViewById(R.id.tx_top2);
            TextView tx_cls_count = (TextView) convertView.findViewById(R.id.tx_top3);
            TextView tx_cls_bm = (TextView) convertView.findViewById(R.id.tx_top4);
            TextView tx_cls_rem = (TextView) convertView.findViewById(R.id.tx_top5);
            proClsListView = (RecyclerView) convertView.findViewById(R.id.rec_pro_cls_list);

            cbZcFilter = (CheckBox) convertView.findViewById(R.id.ch_fzc);

            // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView rejects a
            // layout manager that is already attached to another list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(owner.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            clsListView.setLayoutManager(linearLayoutManager);
            firstAdapter = new Cls_Base_FirstAdapter(owner.getContext());
            clsListView.setAdapter(firstAdapter);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(owner.getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            proClsListView.setLayoutManager(linearLayoutManager2);
            countAdapter = new Table_Cls_CountAdapter(owner.getContext());
            proClsListView.setAdapter(countAdapter);

            // The first query runs only after both adapters exist, because ClsQueryCallback writes
            // straight into them; it shows a progress dialog, unlike the later refreshes.
            requestClsInfo(true, "ALL", "00");
            // Click handlers are set after the query is sent, so the first request uses the
            // checkbox's layout default.
            cbZcFilter.setOnClickListener(new SubClsOpenClick(this));
            imgFinish.setOnClickListener(new ClsDialogDismiss(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
