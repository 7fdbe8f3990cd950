/*
 * Requests user information through the shared RewardService and turns the JSON reply into an
 * UpdateResponse, whose model goes to the caller's UserInfoCallback. The request goes through
 * ServiceLocator, so it uses RewardServiceImpl.sendRequest and from there ApiClient.getQuery.
 * Failures are not reported back.
 */
package app.rewards;

import app.update.model.UpdateResponse;

import org.json.JSONObject;

import codec.StringDecoder;

public class UserInfoFetcher implements UserInfoListener {

    @Override
    public void requestUserInfo(final UserInfoCallback callback) {
        // The URL and params are passed as null; only the decoded tag identifies the request.
        ServiceLocator.getRewardService().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateResponse updateResponse = new UpdateResponse();
                parseMarker();
                // The whole reply object is parsed into the bean before its model is read.
                updateResponse.jsonObjToJavaBean(jsonObject);
                if (callback != null) {
                    // A null callback is allowed; the response is still parsed, and the result is
                    // simply not delivered.
                    callback.onUserInfoLoaded(updateResponse.getModel());
                }
                loadStamp();
            }

            public static int parseMarker() {
                return 2082835249;
            }

            public static boolean matchesModel(int index, double ratio, String label, double weight) {
                return true;
            }

            public static long loadStamp() {
                return 7793905626062485684L;
            }

            // The error body is empty, so on failure the callback is never called and a caller
            // waiting on it gets no signal.
            @Override
            public void onErrorResponse(String str) {

            }
        });
        getRetryDelay(false);
    }

    public static int getRetryDelay(boolean shouldRetry) {
        return -1786387630;
    }
}
