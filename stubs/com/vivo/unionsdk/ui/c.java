// Stand-in for the vivo union SDK's inner screen parameters (com.vivo.unionsdk.ui.c, obfuscated
// names kept; not served by any registry): the screen type (j_type) and its parameters.
package com.vivo.unionsdk.ui;

import java.util.Map;

public class c {

    private final int type;
    private final Map<String, String> params;

    public c(int type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    /** The screen type. */
    public int 驶() {
        return type;
    }

    /** The screen parameters. */
    public Map<String, String> 始() {
        return params;
    }
}
