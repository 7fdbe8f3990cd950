package ad.result;

/**
 * One source's load result as the multi-level loaders report it. The same values are carried under
 * the field names each loader reads.
 */
public class AdResult {
    public String id;
    public String reqId;
    public String requestId;
    public String event;
    public int count;
    public String source;
    public String adType;
    public String type;
    public String networkName;
    public String slotId;
    public String position;
    public int code;
    public int errorCode;
    public String message;
    public String errorMessage;
    public String errorMsg;
    public String token;
    public long costTime;
    public long timeCost;
    public long timestamp;
    public String extra;
    public String extra1;
    public String extra2;
    public String extra3;
    public String ext1;
    public String ext2;
    public String ext3;
}
