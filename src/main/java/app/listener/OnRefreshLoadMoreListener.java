/*
 * Joins the refresh and load-more callbacks into one listener type.
 */
package app.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {

}
