/*
 * Callback contract that delivers an integer status code through onStatus.
 */
package vivo.union.pay;

public interface ResultListener {
    void onStatus(int code);

}
