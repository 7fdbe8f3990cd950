package app.adrequest;

/**
 * Start request of the vivo ad SDK: the media id, and the flag the app sets with it.
 */
public class AdRequest {
    private final String mediaId;
    private final boolean flag;

    private AdRequest(Builder builder) {
        this.mediaId = builder.mediaId;
        this.flag = builder.flag;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String mediaId;
        private boolean flag;

        public Builder withMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder withFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
