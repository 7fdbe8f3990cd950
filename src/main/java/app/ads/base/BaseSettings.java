package app.ads.base;

/**
 * An ad request's settings: the code (position) id given to the builder.
 */
public class BaseSettings {
    private final String codeId;

    public BaseSettings(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public BaseSettings build() {
            return new BaseSettings(this);
        }
    }
}
