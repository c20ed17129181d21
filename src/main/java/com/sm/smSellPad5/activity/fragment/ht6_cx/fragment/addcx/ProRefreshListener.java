/*
 * Turns SmartRefreshLayout gestures into product reloads on ProductList. A pull-down sets the page
 * back to 1 and reloads with false as the last flag, while a pull-up raises the stored page by one
 * and reloads with true. Each gesture's indicator is finished as soon as refreshProducts returns.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
* 刷新/加载更多监听实现类
* 用于响应下拉刷新和上拉加载更多操作
 * 是 ProductList 的回调处理器
 * 用于处理 SmartRefreshLayout 的回调事件，包括下拉刷新和上拉加载更多。
*/
public class ProRefreshListener implements OnRefreshLoadMoreListener {
    private final ProductList productList;
    public ProRefreshListener(ProductList productList) { this.productList = productList; }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新
        ProductList.setPageNum(productList, 1); // 重置页码
        ProductList.refreshProducts(productList, false, false); // 刷新商品列表
        refreshLayout.finishRefresh(); // 结束刷新
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载更多
        ProductList.setPageNum(productList, ProductList.getPageNum(productList) + 1); // 页码+1
        ProductList.refreshProducts(productList, false, true); // 加载更多商品
        refreshLayout.finishLoadMore(); // 结束加载
    }
}
