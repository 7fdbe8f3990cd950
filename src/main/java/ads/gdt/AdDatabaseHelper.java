/*
 * Built only through its Builder, which passes the position id on to AdParams and adds the load
 * count and the auto-refresh flag.
 */
package ads.gdt;

import ad.base.AdParams;

/**
 * Parameters of a native ad request: the position id, how many ads to load, and whether the
 * ads refresh themselves.
 */
public class AdDatabaseHelper extends AdParams {
    private final int limit;
    private final boolean autoRefresh;

    /**
     * Copies the builder's values once; if no setter was called, limit stays 0 and autoRefresh
     * stays false.
     */
    public AdDatabaseHelper(Builder builder) {
        super(builder);
        this.limit = builder.limit;
        this.autoRefresh = builder.autoRefresh;
    }

    /**
     * Another name for the position id AdParams holds; BaseAdLoader uses it as its appId.
     */
    public String getId() {
        return getPosId();
    }

    public int getLimit() {
        return limit;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * Setters return this, so calls chain, for example new
     * Builder(id).setLimit(3).setAutoRefresh(true).build().
     */
    public static class Builder extends AdParams.Builder {
        private int limit;
        private boolean autoRefresh;

        public Builder(String id) {
            super(id);
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        @Override
        public AdDatabaseHelper build() {
            return new AdDatabaseHelper(this);
        }
    }
}
