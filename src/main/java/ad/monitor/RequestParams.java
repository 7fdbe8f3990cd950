/*
 * Mutable parameter holder filled through chained setters, each returning this, and read back
 * through plain getters. Four alias setters write into other fields: setPlatform into rank,
 * setSuccess into enabled, setCode into priority and setMessage into source. An alias and its
 * direct setter therefore overwrite each other, and whichever runs last wins. priorityValue is a
 * separate field with its own setter and getter.
 */
package ad.monitor;

public class RequestParams {
    private String description;
    private String label;
    /**
     * Stays 0 unless set.
     */
    private int limit;
    /**
     * Defaults to false, so a holder that never calls setEnabled or setSuccess reads as not
     * enabled.
     */
    private boolean enabled = false;
    private int priority;
    /**
     * Boxed, so null means never set, unlike priority, whose default is 0.
     */
    private Integer rank;
    private String source;
    /**
     * The array is stored and returned by reference, so later changes to it by the caller show
     * through getSizes.
     */
    private int[] sizes;
    private String title;

    public RequestParams setLabel(String label) {
        this.label = label;
        return this;
    }

    public RequestParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public RequestParams setDescription(String description) {
        this.description = description;
        return this;
    }

    public RequestParams setSizes(int[] sizes) {
        this.sizes = sizes;
        return this;
    }

    public RequestParams setSource(String source) {
        this.source = source;
        return this;
    }

    public RequestParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public RequestParams setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public RequestParams setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public RequestParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getSource() {
        return this.source;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Integer getRank() {
        return this.rank;
    }

    public int[] getSizes() {
        return this.sizes;
    }

    /** The source's level (rank). */
    public RequestParams setPlatform(Integer platform) {
        // A null platform is stored as a null rank.
        return setRank(platform);
    }

    /** Whether the source loaded (enabled). */
    public RequestParams setSuccess(boolean success) {
        return setEnabled(success);
    }

    /** The error code (priority). */
    public RequestParams setCode(int code) {
        // Overwrites whatever setPriority stored; priorityValue is untouched.
        return setPriority(code);
    }

    /** The error message (source). */
    public RequestParams setMessage(String message) {
        return setSource(message);
    }

    /** The error code of a failed splash source (its level goes in priority). */
    private int priorityValue;

    /**
     * Independent of priority: setCode and setPriority never change this value, and it stays 0
     * until set.
     */
    public RequestParams setPriorityValue(int value) {
        this.priorityValue = value;
        return this;
    }

    public int getPriorityValue() {
        return priorityValue;
    }
}
