package adbase;

/**
 * Request parameters of one video ad: its code (position) id, which also keys the source configs
 * (getAppId).
 */
public class BaseAdConfig {
    private final String codeId;

    public BaseAdConfig(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getAppId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public BaseAdConfig build() {
            return new BaseAdConfig(this);
        }
    }
}
