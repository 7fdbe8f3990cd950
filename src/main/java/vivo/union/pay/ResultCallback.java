/*
 * Callback contract that hands a built PayParams to its implementer through onResult.
 */
package vivo.union.pay;

import app.config.PayParams;

public interface ResultCallback {
    void onResult(PayParams payParams);

}
