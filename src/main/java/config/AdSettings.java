package config;

import java.util.HashMap;
import java.util.List;

import model.AdConfig2;
import model.PositionConfig;

/**
 * The ad settings of the media: serving mode, positions, the sources of each position and the
 * load timeout (ms) per ad type, and the app id of the ad network behind each higher source level.
 */
public class AdSettings {
    public static Long defaultTimeout = 5000L;

    public int mode;
    public List<PositionConfig> positionConfigs;
    public HashMap<String, List<AdConfig2>> positionAdMap;
    public HashMap<Integer, Long> timeoutMap;
    public HashMap<Integer, String> networkAppIds;
}
