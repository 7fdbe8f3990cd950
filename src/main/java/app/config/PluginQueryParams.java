package app.config;

import app.tasks.BaseAction;

/** The command that asks the plugin for the state of one order (key: the order, value: its extra). */
public class PluginQueryParams extends BaseAction {

    public PluginQueryParams() {
        super(30003);
    }

    public void setParams(String key, String value) {
        put("cpOrderNumber", key);
        put("extInfo", value);
    }
}
