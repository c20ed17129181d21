package app.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 加载更多监听器
 */
public interface OnLoadMoreListener {

    /**
     * 加载更多时触发
     *
     * @param refreshLayout RefreshLayout
     */
    void onLoadMore(RefreshLayout refreshLayout);

}
