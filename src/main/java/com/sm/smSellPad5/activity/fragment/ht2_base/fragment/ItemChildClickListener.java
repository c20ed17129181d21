package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 分类列表子项点击事件。<br/>
 *
 * 【功能说明】<br/>
 * 点击右侧分类列表中的某个分类项时，按该分类的 cls_id 调用 ClsManageBody.queryClsInfo(...) 查询分类详情。<br/>
 *
 * 【方法职责】<br/>
 * onItemChildClick(BaseQuickAdapter, View, int)：从适配器取出当前点击的分类对象，读取其 cls_id，
 * 再调用 ClsManageBody.queryClsInfo(manageBody, false, "CLS_ID", clsId) 发起查询。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsQueryCallback：提供 ClsManageBody 入口引用。
 */
public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The callback is held only to reach its manageBody when a row is clicked.
     */
    private final ClsQueryCallback queryCallback;

    public ItemChildClickListener(ClsQueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {

        // The clicked row is cast to ClsBodyBean.DataBean. A row of any other type throws
        // ClassCastException here.
        ClsBodyBean.DataBean bean = (ClsBodyBean.DataBean) adapter1.getData().get(position);
        // Loads one class by cls_id. The CLS_ID response opens the edit dialog in mode 1.
        ClsManageBody.queryClsInfo(queryCallback.body, false, "CLS_ID", bean.cls_id);
    }
}
