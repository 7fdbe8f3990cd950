/*
 * Callbacks for an action, either with no data or with a string result.
 */
package webview;

public interface ActionCallback {
  void onAction();

  void onActionWithValue(String result);
}
