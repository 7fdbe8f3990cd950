package ad.result;

/**
 * One source's load result in a multi-level load: request id, outcome, count, level, position and
 * three extra values (load tag, ad id, the source's position key).
 */
public class AdResult {
    public String id;
    public String event;
    public int count;
    public String source;
    public String position;
    public String extra1;
    public String extra2;
    public String extra3;
}
