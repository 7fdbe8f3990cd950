/*
 * Models ad configuration as a tree of plain data holders. AdConfigModel at the top carries scalar
 * switches and strings, lists of PositionBean, PriorityBean and PlatformBean entries, and two
 * UnitedEnable flag sets; each PositionBean can also hold its own PriorityBean and Originalities.
 * None of these types parses, validates or derives anything: fields are only read and written
 * through getters and setters that pass references through unchanged. Every nested type except
 * PlatformBean is a non-static inner class, so creating one needs an enclosing AdConfigParser
 * instance. Unset ints read 0 and unset objects, lists, maps and arrays read null, so readers must
 * check for null before iterating.
 */
package ad.reward.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigParser extends BaseResponse {

    /**
     * The class has no setter for this field and never assigns it, so getModel returns null unless
     * the field is filled by something outside the methods of this class.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    // No parsing is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * Top-level configuration record. Because it is a non-static inner class, code outside
     * AdConfigParser must write parser.new AdConfigModel() to create one. Values are kept exactly
     * as set, with no range checks on day, turn, off or switchTo, and no defaults beyond Java's
     * own 0 and null.
     */
    public class AdConfigModel {
        /**
         * ab_test_groups : A
         * aid : localAdConfig
         * day : 21
         * register_time : 0
         * turn : 1
         * off : 0
         * switchTo : 0
         * activity_platform : KS
         * dimension : {}
         * backupField
         * <p>
         * csj_unEnable
         * top_unEnable
         * <p>
         * channel  渠道号
         * <p>
         * barrel 多重开关判断
         * <p>
         * isForceWaterfall 是否强制瀑布流
         */

        private int appId;
        /**
         * Field names keep the spelling of the keys in the sample above, underscores included, and
         * the accessors copy that spelling (getAb_test_groups, setRegister_time), so renaming a
         * field here also means renaming its accessors and every caller.
         */
        private String ab_test_groups;
        private String aid;
        private int day;
        /**
         * register_time is the only long field in this class; the sample value 0 is also what it
         * reads when never set, so an unset time and an explicit 0 look the same to readers.
         */
        private long register_time;
        /**
         * turn, adTurn, off and switchTo are plain ints rather than booleans, so any integer is
         * accepted. The sample shows turn 1 and off 0, but nothing here keeps them to 0 or 1, and
         * an unset field reads 0.
         */
        private int turn;
        private int adTurn;
        private int off;
        private int switchTo;
        private String activity_platform;

        /**
         * Unlike the int fields of the same names in PositionBean, these two are UnitedEnable
         * objects holding one flag per ad format. No code here links the config-wide objects to
         * the per-position ints.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * backupField, channel, barrel and csite are opaque strings. No splitting or
         * interpretation happens here, so any structure inside barrel, the multiple-switch value,
         * has to be handled by whatever reads it.
         */
        private String backupField;
        private String channel;
        private String barrel;
        /**
         * Despite the is-prefix this is an int, and its accessors are getIsForceWaterfall and
         * setIsForceWaterfall rather than a boolean isX form; 0 is both the unset value and the
         * explicit value.
         */
        private int isForceWaterfall;
        private String csite;
        /**
         * Stored by reference and null until set. The sample shows {}, so readers must tell a null
         * map (never set) apart from an empty one.
         */
        private Map<String, String> dimension;
        /**
         * position, priority and platform are null until their setters run. Each setter keeps the
         * caller's list object and each getter returns that same object, so adding to or clearing
         * the list afterwards changes what every holder of this model sees.
         */
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        /**
         * platform_str and the platform list are separate fields with separate setters; nothing in
         * this class keeps one in step with the other.
         */
        private String platform_str;
        private int adPopConfirm;
        /**
         * Null until setTemplate is called; the getter returns the stored reference as is.
         */
        private AppConfig template;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the live map rather than a copy, so changes made by the caller are visible
         * through this model.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps the given map itself; later edits by the caller show up here, and passing null
         * clears the field.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Stores the list reference directly; null is accepted and makes getPlatform return null
         * again.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }


    /**
     * One ad position. For each of ks, gdt, csj, ow and official it holds an ID string paired with
     * an int render type; dk has an ID string but no render type. It is a non-static inner class,
     * so it needs an enclosing AdConfigParser to be created.
     */
    public class PositionBean {

        private String code;
        private String boardName;
        private String boardToken;
        private String ks;
        private int ksRenderType;
        private String gdt;
        private int gdtRenderType;
        private String csj;
        private int csjRenderType;
        private String ow;
        private int owRenderType;
        private String dk;
        /**
         * Plain int with no constants or checks here; 0 when unset.
         */
        private int type;
        private String official;
        private int officialRenderType;
        /**
         * A PriorityBean held per position, separate from AdConfigModel's priority list. Nothing
         * in these classes chooses between the two or reconciles them, and this field is null
         * until set.
         */
        private PriorityBean priority2020;

        /**
         * csj_un and top_un are ID strings, each with an int enable flag of a matching name below.
         * The flags read 0 when unset, and nothing here keeps them to 0 or 1.
         */
        private String csj_un;
        private String top_un;

        private int csj_unEnable;
        private int top_unEnable;

        private String desc;

        /**
         * Stored as an int, so an unset value reads 0, the same as an explicit 0.
         */
        private int cache; //是否需要预加载

        /**
         * Per-position Originalities; null until setOriginalities is called.
         */
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Unlike the other nested types this one is static, so it can be created without an
     * AdConfigParser instance. Besides id, appKey and channel it holds an ID string and an int
     * render type for each of seven ad formats: splash, interactionfull, reward, fullscreen, feed,
     * interaction and banner.
     */
    public static class PlatformBean {

        private String id;
        private String appKey;
        /**
         * Separate from AdConfigModel's channel string; the two are not linked by any code here.
         */
        private String channel;
        private String splash;
        private int splashRenderType;
        /**
         * interactionfull and interaction are separate slots, each with its own ID and render
         * type, so setting one does not fill the other.
         */
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String feed;
        private int feedRenderType;
        private String interaction;
        private int interactionRenderType;

        /**
         * Unset strings such as banner read null, and unset render types read 0.
         */
        private String banner;
        private int bannerRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }
    }


    /**
     * Holds one int for each of seven sources (dk, gdt, ks, to, ow, csj, official), plus type and
     * the newPriority array. No ordering, uniqueness or range is enforced: with the sample's dk 4,
     * gdt 2 and ks 3, nothing would stop two sources from holding the same value, and unset
     * sources read 0.
     */
    public class PriorityBean {
        /**
         * dk : 4
         * gdt : 2
         * ks : 3
         * type : 1
         * newPriority :
         */

        private int dk;
        private int gdt;
        private int ks;
        /**
         * to is not in the sample above, and PositionBean has no matching to field, although
         * Originalities does.
         */
        private int to;
        private int type;
        private int ow;
        private int csj;
        private int official;
        /**
         * Null until set. The setter keeps the given array and the getter returns it, so writing
         * to an element through either reference changes this bean. The sample shows the key with
         * no value.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, not a copy.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Enable flags for the same seven ad formats that PlatformBean has slots for, plus the
     * splashBottomCode string. The flags are ints; the sample uses 1 and 0, but any integer is
     * accepted, and an unset flag reads 0.
     */
    public class UnitedEnable {


        /**
         * splashEnable : 1
         * rewardEnable : 1
         * feedEnable : 1
         * fullscreenEnable : 1
         * bannerEnable : 0
         */

        private int splashEnable;

        private int rewardEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int bannerEnable;
        /**
         * interactionEnable and interactionfullEnable are not in the sample above, so they read 0
         * whenever their setters are never called.
         */
        private int interactionEnable;
        private int interactionfullEnable;

        /**
         * The only string in this class; null until set.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }
    }


    /**
     * 素材组
     */
    public class Originalities {
        /**
         * ks : 1
         * csj : 2
         * gdt : 2
         * ow : 2
         */

        private int dk;
        /**
         * Each of the seven sources (dk, ks, csj, gdt, to, ow, official) has one int here, the
         * same seven names as in PriorityBean. The sample shows ks 1 and csj, gdt and ow 2;
         * sources left unset read 0.
         */
        private int ks;
        private int csj;
        private int gdt;
        private int to;
        private int ow;
        private int official;
        //风格
        private int dkStyle;
        /**
         * Style fields pair one-to-one with the source fields above by name prefix. Each is set on
         * its own, so setting a source value leaves its style at 0 unless the matching setter is
         * also called.
         */
        private int ksStyle;
        private int csjStyle;
        private int gdtStyle;
        private int toStyle;
        private int owStyle;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        /**
         * to has no entry in the sample above, so it reads 0 unless setTo is called.
         */
        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * Setters here accept any int, including negatives, with no check against the small values
         * shown in the sample.
         */
        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Like the other style setters, it stores the value as given, with no range check.
         */
        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }
    }

}
