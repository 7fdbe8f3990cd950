// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by the registry:
// the layout type handed to the refresh listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
