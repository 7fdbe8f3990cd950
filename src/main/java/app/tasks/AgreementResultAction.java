/*
 * Handles the agreement result for action 30006. Once the action completes, it reads the result
 * code, the agreement number and the CP agreement number stored on the action, and passes all
 * three to the shared AuthManager singleton.
 */
package app.tasks;

import android.content.Context;

import app.union.AuthManager;

public class AgreementResultAction extends ActionCallback {
    
    private static final String resultCodeKey = "resultCode";
    private static final String agreementNoKey = "agreementNo";
    private static final String cpAgreementNoKey = "cpAgreementNo";
    
    public AgreementResultAction() {
        super(30006);
        setAgreementPending(true);
    }
    
    @Override
    public void onAction(Context context, String result) {
        // The base handling runs first, and then the pending flag is cleared.
        super.onAction(context, result);
        setAgreementPending(false);
    }
    
    @Override
    public void onComplete(Context context, boolean success) {
        AuthManager authManager = AuthManager.getInstance();
        String resultCode = get(resultCodeKey);
        String agreementNo = get(agreementNoKey);
        String cpAgreementNo = get(cpAgreementNoKey);
        
        setAgreementPending(false);
        // The three values are forwarded as read, with no null or empty check and whatever the
        // success flag says.
        authManager.setAgreementResult(resultCode, agreementNo, cpAgreementNo);
    }
    
    public static void setAgreementPending(boolean pending) {
    }
}
