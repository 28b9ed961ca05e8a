/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more listeners are handed: the layout, to say when they are done. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
