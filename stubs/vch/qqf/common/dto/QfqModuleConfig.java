// Stand-in for the QFQ SDK (vch.qqf.common.dto.QfqModuleConfig): one bottom tab as the server config
// describes it (read from the bottom-navigation list with Gson).
package vch.qqf.common.dto;

import java.util.Map;

public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private boolean isDark;
    private int supportPreloading = -1;
    private int action;
    private boolean protruding;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private String statistics;
    private boolean showTabDot;
    private boolean useIconTint;
    private transient int tmpPos;

    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public Map<String, Object> getExt() { return ext; }
    public boolean isDarkTheme() { return isDark; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public int getAction() { return action; }
    public boolean isProtruding() { return protruding; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getStatistics() { return statistics; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
