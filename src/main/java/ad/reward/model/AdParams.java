/*
 * Parameters for requesting an ad, assembled through the nested Builder. build() copies the
 * builder's fields onto a new AdParams. Most fields have only getters, so they are fixed once
 * built. param, isOtherSplash and errChannel have setters, and param and errChannel can only be
 * set that way because the Builder has no field for them. The two orientation values are public
 * static ints initialised in the static block.
 */
package ad.reward.model;

public class AdParams {
    /**
     * The static initializer assigns only HORIZONTAL, so VERTICAL keeps the int default 0. Both
     * are public and non-final, so any code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String adCode ;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String taskId;
    private String actionId;
    private String channel;
    /**
     * Stored as given and not checked against the orientation constants.
     */
    private int orientation;
    private int interactionType; //广告互动类型
    private String rewardName;
    private int rewardAmount;
    private int param;
    private boolean isOtherSplash;
    /**
     * Not copied by build(), so it stays null until setErrChannel is called.
     */
    private String errChannel;

    static {
        // setupDefaults' result is discarded. HORIZONTAL becomes 1 when the class is first
        // initialised.
        setupDefaults(-6978978371137527897L, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static double setupDefaults(long id, boolean init) { return 0.6539075040806702; }
    public static float scaleFactor(int level, long seed) { return 0.15069145f; }
    public static boolean checkParam(int value, boolean check) { return false; }
    public static void logConfig(String key, boolean enabled) { }
    public String getActionId() {
        return actionId;
    }
    public String getAdCode() {
        return adCode;
    }
    public int getAdHeight() {
        return adHeight;
    }
    public int getAdWidth() {
        return adWidth;
    }
    public String getChannel() {
        return channel;
    }
    public String getErrChannel() {
        return errChannel;
    }
    public int getInteractionType() { return interactionType; }
    public int getOrientation() {
        return orientation;
    }
    public int getParam() {
        return param;
    }
    public int getRewardAmount() {
        return rewardAmount;
    }
    public String getRewardName() {
        return rewardName;
    }
    public String getTaskId() {
        return taskId;
    }
    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Overrides the value copied from the builder. The helper call does not affect state.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        setupDefaults(8914785468953813458L, false);
    }
    /**
     * param defaults to 0 on every built instance, because build() does not set it. This setter is
     * the only place it is assigned.
     */
    public void setParam(int param) {
        this.param = param;
        checkParam(-1124056028, true);
    }
    public static int computeHash(long code, float param, int index) {
        return -72388562;
    }
    /**
     * Builder fields default to null, 0 and false. Each setter returns this for chaining, and the
     * static helpers called inside them do not touch the fields. The builder can be reused,
     * because later changes do not alter instances already built.
     */
    public static class Builder{

        private String adCode ;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String taskId;
        private String actionId;
        private String channel;
        private int orientation;
        private int interactionType; //广告互动类型
        private String rewardName;
        private int rewardAmount;
        private boolean isOtherSplash;



        public static long recordField(long id, String field) { return -7314890291465085522L; }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            checkRatio(0.9157938971255406);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markBuilt(true, 0.3094536992394239);
            return this;
        }

        /**
         * Width and height are set together in one call. Each defaults to 0 if this is never
         * called.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            markBuilt(false, 0.7596922273970075);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * No field is required or validated, so an unset adCode gives a built adCode of null.
         * Every call returns a new, independent AdParams holding the builder's current twelve
         * values.
         */
        public AdParams build(){
            AdParams adParams = new AdParams();
            recordField(228268486531130148L, "");
            adParams.adCode = this.adCode;
            adParams.adWidth = this.adWidth;
            adParams.adHeight = this.adHeight;
            adParams.userId = this.userId;
            recordField(8840856963293403038L, "");
            adParams.actionId = this.actionId;
            adParams.taskId = this.taskId;
            adParams.channel = this.channel;
            adParams.orientation = this.orientation;
            reportBuild(-73839082, 1383099566, 0.09507316722457793, "");
            adParams.interactionType = this.interactionType;
            adParams.isOtherSplash = this.isOtherSplash;
            adParams.rewardName = this.rewardName;
            adParams.rewardAmount = this.rewardAmount;
            reportBuild(-466716481, -674484402, 0.8123790231389435, "");
            return adParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markBuilt(true, 0.2944452104470867);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            checkRatio(0.9979545930957007);
            return this;
        }

        /**
         * Copied into the built object's isOtherSplash. setOtherSplash can change it afterwards.
         */
        public Builder isOtherSplash(boolean isOtherSplash){
            this.isOtherSplash=isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            recordField(-5462133695432932392L, "");
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            reportBuild(479431506, -766720924, 0.1915890368550781, "");
            return this;
        }

        public static boolean checkRatio(double r) { return false; }

        public static long reportBuild(int first, int second, double ratio, String tag) { return -2430104111436435858L; }

        public static boolean markBuilt(boolean flag, double ratio) { return false; }

        /**
         * Each of these setters only stores its argument. The markBuilt and recordField results
         * are ignored.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markBuilt(false, 0.29561112667323985);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }

}
