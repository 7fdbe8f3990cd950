/*
 * Single-method callback that receives a string result, so it can be supplied as a lambda.
 */
package app.ads.util;

/**
 * 字符串回调。
 */
public interface StringCallback {
    void onResult(String result);
}
