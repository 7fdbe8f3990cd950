/*
 * Holds the one id given to the builder. Every getter returns that same value under a different
 * name, so the ad, code and position ids of one parameter set never differ.
 */
package ad.base;

/**
 * Request parameters of one ad position: the position (code) id the builder was given.
 */
public class AdParams {
    private final String id;

    public AdParams(Builder builder) {
        this.id = builder.id;
    }

    public String getAdId() {
        return id;
    }

    public String getCodeId() {
        return id;
    }

    public String getPosId() {
        return id;
    }

    public String getPositionId() {
        return id;
    }

    /**
     * build() may be called repeatedly; each call gives a new AdParams with the same id.
     */
    public static class Builder {
        private final String id;

        public Builder(String id) {
            this.id = id;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }

    public static class AdParamsBuilder extends Builder {
        public AdParamsBuilder(String id) {
            super(id);
        }
    }
}
