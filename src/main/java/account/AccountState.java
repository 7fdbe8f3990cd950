/*
 * Holds the signed-in account's values, all as strings, each set once by the constructor and read
 * straight from public final fields; nothing here parses, checks or changes them.
 */
package account;

/** The signed-in account's state as the server last reported it. */
public class AccountState {
    public final String systime;
    public final String ts;
    public final String token;
    public final String ltype;
    public final String uid;
    public final String sc;
    public final String coin;
    public final String today;
    public final String cash;

    /**
     * Arguments bind by position and all nine share one type, so swapping two of them still
     * compiles.
     */
    public AccountState(String systime, String ts, String token, String ltype, String uid,
                        String sc, String coin, String today, String cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
