/*
 * Callback contract for a run that starts, may report messages, a result carrying an AdConfig2 or
 * a failure text, and finishes.
 */
package app.callback;

import ad.reward.model.AdConfig2;

public interface ResultListener {
   void onResult(AdConfig2 config);
   void onMessage(String msg);
   void onStart();
   void onFinish();
   void onFailure(String err);
}
