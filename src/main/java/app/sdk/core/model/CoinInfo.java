/*
 * Coin reward model holding the granted amount, the multiplier payment info and the coin figures
 * after doubling.
 */
package app.sdk.core.model;

public class CoinInfo {
    public int coin;
    public MultiplePayInfo multiple;
    public MultipleCoinInfo multipleAfterEntity; // 翻倍后

    public static void noOp() {
    }

}
