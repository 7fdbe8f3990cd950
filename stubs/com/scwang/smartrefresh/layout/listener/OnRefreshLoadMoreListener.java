// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by the registry:
// called when the user pulls down (refresh) or up at the end of the list (load more).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(@NonNull RefreshLayout layout);

    void onLoadMore(@NonNull RefreshLayout layout);
}
