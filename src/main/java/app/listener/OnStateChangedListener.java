package app.listener;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 状态改变监听器
 */
public interface OnStateChangedListener {

    /**
     * 状态发生变化
     *
     * @param refreshLayout RefreshLayout
     * @param oldState      更改前状态
     * @param newState      更改后状态
     */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

}
