package app.listener;

import app.refresh.RefreshFooter;
import app.refresh.RefreshFooter2;

/**
 * 刷新事件监听器
 */
public interface RefreshEventListener extends OnRefreshLoadMoreListener, OnStateChangedListener {

    void onHeaderStartAnimator(RefreshFooter header, int headerHeight, int extendHeight);

    void onHeaderFinish(RefreshFooter header, boolean success);

    void onFooterPulling(RefreshFooter2 footer, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterFinish(RefreshFooter2 footer, boolean success);

    void onFooterReleased(RefreshFooter2 footer, int footerHeight, int extendHeight);

    void onFooterStartAnimator(RefreshFooter2 footer, int footerHeight, int extendHeight);

    void onFooterMoving(RefreshFooter2 footer, float percent, int offset, int footerHeight, int extendHeight);

    void onHeaderMoving(RefreshFooter header, float percent, int offset, int headerHeight, int extendHeight);

    void onHeaderReleased(RefreshFooter header, int headerHeight, int extendHeight);

    void onHeaderPulling(RefreshFooter header, float percent, int offset, int headerHeight, int extendHeight);

}
