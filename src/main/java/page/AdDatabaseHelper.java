package page;

import org.json.JSONObject;

/** A web page to open: its url and the activity that shows it; toString gives the page config. */
public class AdDatabaseHelper {

    private String url;
    private Class targetClass;

    public String getUrl() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
        } catch (Exception ignored) {
        }
        return json.toString();
    }
}
