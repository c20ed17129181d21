/*
 * Turns a GET_USER_CLS_INFO response into UI updates, choosing the branch by the oper fixed at
 * construction. ALL rebuilds the owner's clsBeans and both lists, and CLS_ID opens the edit dialog
 * in edit mode. Any other oper only refills the right-hand list, and when there are no rows it
 * swaps in a fresh adapter with an empty view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 分类查询回调。
 *
 * 【功能说明】
 * 处理分类信息查询接口（GET_USER_CLS_INFO）的返回结果，按操作类型刷新左侧分类树、右侧分类列表或打开编辑弹窗。
 *
 * 【方法职责】
 * 1) Success: 解析 ClsBodyBean；当 oper="ALL" 时写入 baseClsBean 结果并刷新 Cls_Base_FirstAdapter 与 Table_Cls_CountAdapter，并绑定点击事件；
 *    当 oper="CLS_ID" 时解析 ClsDeitalBodyBean 并打开分类编辑弹窗；否则刷新分类列表，空数据时展示空态视图。
 * 2) Error: 吐司提示错误信息。
 *
 * 【依赖】
 * 依赖 ClsManageBody 提供 firstAdapter/countAdapter/proClsListView，
 * 依赖 ItemChildClickListener 处理分类列表子项点击，
 * 依赖 ClsManageBody.showEditDialogFor(...) 打开编辑弹窗。
 */
public class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final ClsManageBody body;

    /**
     * 构造回调对象。
     * @param body 分类管理主体，用于刷新列表与打开编辑弹窗
     * @param oper 本次查询的模式，用于区分分类树加载与指定分类详情加载
     */
    public ClsQueryCallback(ClsManageBody body, String oper) {
        this.body = body;
        this.oper = oper;
    }

    public final String oper;

    @Override
    public void Error(String msg) {
        body.owner.showTostView("" + msg);
    }

    @Override
    public void Success(String json) {
        // The response is parsed as ClsBodyBean for every oper, even CLS_ID, which parses it again
        // as ClsDeitalBodyBean.
        ClsBodyBean bean = new Gson().fromJson(json, ClsBodyBean.class);
        if (oper.equals("ALL")) {
            // The clsBeans replaced here is the list that ClsNameClickListener later passes to the
            // parent picker.
            body.owner.clsBeans = body.owner.baseClsBean(bean);
            // Edit mode is set only when baseClsBean yields rows; an empty result clears the tree
            // adapter's old rows. The right-hand list is refilled regardless.
            if (body.owner.clsBeans.size() > 0) {
                ClsManageBody.getFirstAdapter(body).setNewData(body.owner.clsBeans);
                ClsManageBody.getFirstAdapter(body).setEditMode(1);
                ClsManageBody.getFirstAdapter(body).notifyDataSetChanged();
            } else {
                ClsManageBody.getFirstAdapter(body).setNewData(body.owner.clsBeans);
                ClsManageBody.getFirstAdapter(body).notifyDataSetChanged();
            }
            // The right-hand list shows the raw rows of the response, not the tree built by
            // baseClsBean.
            ClsManageBody.getCountAdapter(body).setNewData(bean.data);
            ClsManageBody.getCountAdapter(body).notifyDataSetChanged();
            // The tree click listener is set again on each ALL response and receives this callback
            // so it can reach body.
            ClsManageBody.getFirstAdapter(body).setListener(new ClsTreeItemClick(this));
        } else if (oper.equals("CLS_ID")) {
            ClsDeitalBodyBean deitalBodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class);
            // Only a detail with at least one row opens the dialog, and showEditDialog still
            // ignores it if an edit dialog is already visible.
            if (deitalBodyBean != null && deitalBodyBean.data.size() > 0) {
                ClsManageBody.showEditDialogFor(body, 1, deitalBodyBean);
            }
        } else {

            if (bean.data.size() > 0) {

                ClsManageBody.getCountAdapter(body).setNewData(bean.data);
                ClsManageBody.getCountAdapter(body).notifyDataSetChanged();
            } else {
                View empty = EmptyViewFactory.createEmptyView(body.owner.getActivity(), R.mipmap.ic_null_data, body.owner.getString(R.string.allEmpty));
                // A new adapter replaces the old one so the previous rows disappear; it must also
                // be set on the RecyclerView, because setCountAdapter only changes the field.
                ClsManageBody.setCountAdapter( body,new Table_Cls_CountAdapter(body.owner.getContext()));
               ClsManageBody.getProClsListView(body).setAdapter(ClsManageBody.getCountAdapter(body));
                ClsManageBody.getCountAdapter(body).setEmptyView(empty);
            }
        }
        // Runs after every branch, so the current adapter, including one just created above,
        // always has the item-child listener that starts a CLS_ID query.
        ClsManageBody.getCountAdapter(body).setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    /**
     * No-network failures produce no toast and no refresh here.
     */
    @Override
    public void ErrorNoNetWork(String msg) {

    }
}
