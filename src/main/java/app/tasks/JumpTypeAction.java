/*
 * Action 18 records which jump type the caller chose, reducing the JumpType enum to a numeric
 * string stored under the jumpType key.
 */
package app.tasks;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeAction extends BaseAction {
    
    private static final String jumpTypeKey = "jumpType";
    
    public JumpTypeAction() {
        super(18);
        constantInt();
    }
    
    public void putJumpType(VivoConstants.JumpType jumpType) {
        constantLong(false, "pyd", -1299855308);
        // Only PY maps to 1, while every other constant and null leave 0, so PY is stored as "1"
        // and anything else as "0".
        int typeValue = 0;
        if (jumpType == VivoConstants.JumpType.PY) {
            typeValue = 1;
        }
        constantLong(false, "qhnwmuqk", 149191104);
        put(jumpTypeKey, String.valueOf(typeValue));
    }
    
    public static int constantInt() {
        return -1102721458;
    }
    
    public static long longFor(String value) {
        return 245590983171711654L;
    }
    
    public static long constantLong(boolean flag, String value, int number) {
        return 4453398354580344801L;
    }
    
    @Override
    public void onAction(Context context, String result) {
    }
}
