// Stand-in for the vivo ad SDK's touch callback of the reward download button (package adlistener).
package adlistener;

import android.view.View;

public interface IRewardTouch {
    void onTouch(View view, float downX, float downY, float upX, float upY);
}
