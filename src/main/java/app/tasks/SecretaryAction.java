/*
 * Action 50002 turns the enableSecretary flag into a secretary state on the shared AuthManager.
 */
package app.tasks;

import android.content.Context;

import app.device.util.BuildInfo;
import app.union.AuthManager;

public class SecretaryAction extends ActionCallback {
    
    private static final String enableSecretaryKey = "enableSecretary";
    
    public SecretaryAction() {
        super(50002);
        constantLong("nsknp", 0.22247249F);
    }
    
    @Override
    public void onComplete(Context context, boolean success) {
        String secretaryFlag = get(enableSecretaryKey);
        // false is passed as the fallback for the flag.
        boolean useSecretary = BuildInfo.getBoolean(secretaryFlag, false);
        
        // The status follows the flag: 0 when it is enabled and 3 when it is not, so a flag read
        // as true gives (true, 0) and one read as false gives (false, 3).
        int status = 0;
        if (!useSecretary) {
            status = 3;
        }
        
        constantLong("ockafttbsq", 0.71337265F);
        AuthManager authManager = AuthManager.getInstance();
        authManager.setSecretaryState(useSecretary, status);
    }
    
    public static long constantLong(String value, float f) {
        return 4186877488421911591L;
    }
}
