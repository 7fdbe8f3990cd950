package ad.reward.model;

import java.util.Date;

/**
 * The signed-in user as the account facade hands it out: coins, id, new-member flag and when the
 * account was registered.
 */
public class AccountProfile {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
