package app.web;

import adconfig.AdConfig2;

/** The web screen that a page bridge (ConfigStore) drives: scripts, ad views and the back key. */
public interface WebHost {
    void runScript(String script);

    void loadAdvert(AdConfig2 config);

    void enableBackPress();

    void releaseBack();

    void setPlacement(String placement);
}
