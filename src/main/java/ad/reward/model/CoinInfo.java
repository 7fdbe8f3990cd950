/*
 * Serializable pair of a string id and an int coin amount, with plain accessors; coin defaults to
 * 0.
 */
package ad.reward.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;
    private int coin;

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
}
