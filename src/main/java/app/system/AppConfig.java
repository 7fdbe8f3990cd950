/*
 * Shared constants: a base URL and, in ExtraKeys, the names under which values are put into and
 * read from Intent extras.
 */
package app.system;

public interface AppConfig {
  /**
   * base url
   */
  String BASE_URL = "http://webapp.beta.example/";

  interface ExtraKeys {
    /**
     * intent key
     */
    String TITLE_KEY = "TITLE";

    String REWARD_TYPE_KEY = "REWARD_TYPE";

    /**
     * intent key
     */
    String VIDEO_CODE_KEY = "VIDEO_CODE";

    String STATUS_TEXT_KEY = "STATUS_TEXT";

    /**
     * intent key
     */
    String TOTAL_JUNK_FILE_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";

    /**
     * intent key
     */
    String FAKE_MEMORY_KEY = "FAKE_MEMORY";

    /**
     * intent key
     */
    String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";

    /**
     * intent key
     */
    String VIDEO_TYPE_KEY = "VIDEO_TYPE";

    /**
     * SystemHelper puts the feed code, video code, video type and reward coin under these keys
     * when it launches the junk and RAM screens.
     */
    String FEED_CODE_KEY = "FEED_CODE";

    String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";

    /**
     * intent key
     */
    String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";

    String REWARD_COIN_KEY = "REWARD_COIN";
  }
}
