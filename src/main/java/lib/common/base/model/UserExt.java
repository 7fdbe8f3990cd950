/*
 * Read-only holder for the account part of a user-info answer. Every field is a string and the
 * class has only getters, so nothing in it sets or parses values.
 */
package lib.common.base.model;

/** The account part ("ext") of a user-info answer. */
public class UserExt {
    private String systime;
    private String ts;
    private String token;
    private String ltype;
    private String uid;
    private String sc;
    /**
     * AdManager.getUser copies this value into its MemberInfo as the user's coins, still as a
     * string.
     */
    private String coin;
    private String today;
    private String cash;

    public String getSystime() { return systime; }
    public String getTs() { return ts; }
    public String getToken() { return token; }
    public String getLtype() { return ltype; }
    public String getUid() { return uid; }
    public String getSc() { return sc; }
    public String getCoin() { return coin; }
    public String getToday() { return today; }
    public String getCash() { return cash; }
}
