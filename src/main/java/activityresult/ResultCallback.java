package activityresult;

import android.content.Intent;

/**
 * 跳转结果回调
 */
public interface ResultCallback {

    /**
     * 跳转结果
     *
     * @param requestCode 请求码
     * @param data  携带的返回数据
     */
    void onActivityResult(int requestCode, Intent data);
}
