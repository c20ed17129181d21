/*
 * Gathers the refresh, load-more and state-change callbacks and adds header and footer hooks for
 * pulling, moving, release, animation start and finish, so one implementation can take all of
 * these events. The hooks come in pairs: each footer method has a header twin with the same
 * parameter list apart from the view type.
 */
package app.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * 刷新事件监听器
 */
public interface RefreshEventListener extends OnRefreshLoadMoreListener, OnStateChangedListener {

    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight);

    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight);

    void onFooterMoving(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight);

    void onHeaderMoving(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);

    void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight);

    void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight);

}
