package app.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新监听器
 */
public interface OnRefreshListener {

    /**
     * 当刷新时触发
     *
     * @param refreshLayout RefreshLayout
     */
    void onRefresh(RefreshLayout refreshLayout);

}
