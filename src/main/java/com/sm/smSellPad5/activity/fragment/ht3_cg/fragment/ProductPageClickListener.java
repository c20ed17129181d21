/*
 * Restarts the product query on a click by resetting the presenter's paging to page 1 with 50 rows
 * per page, then calling callQueryProList.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 商品查询点击事件监听器
 * 重置页码设置并重新查询商品列表
 */
public class ProductPageClickListener implements View.OnClickListener {
    // 持有ProSelectPresenter的引用，用于访问dialog数据和方法
    public final ProSelectPresenter presenter;

    /**
     * 构造函数
     *
     * @param presenter 持有ProSelectPresenter的实例引用
     */
    public ProductPageClickListener(ProSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Page number and size are set before the query call so that they are already in place when
     * callQueryProList runs.
     */
    @Override
    public void onClick(View v) {
        // 重置页码为第一页
        ProSelectPresenter.setPageNum(presenter, 1);

        // 设置每页显示数量为50
        ProSelectPresenter.setPageSize(presenter, 50);

        // 重新查询商品列表
       ProSelectPresenter.callQueryProList(presenter,true, false);
    }
}
