/*
 * Receives a result carrying three identifiers and an integer status. Status codes 0 to 5 are
 * declared as constants.
 */
package app.ui;

public interface ResultCallback {
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
    int CODE_FOUR = 4;
    int CODE_FIVE = 5;


    void onResult(String extra, String instanceId, String creativeId);
    void onStatus(int code);
}
