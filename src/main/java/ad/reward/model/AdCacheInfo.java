/*
 * Records one ad cache entry by pairing the code and type of the ad that was cached with the id
 * and type of the ad actually shown; values are stored and returned with no checks.
 */
package ad.reward.model;

/**
 * 广告缓存记录
 */

public class AdCacheInfo {

    /**
     * Code and type of the cached ad; nothing here ties them to the shown pair below, so the two
     * pairs may differ.
     */
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Id and type of the ad actually shown; they stay null and 0 until their setters are called.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
