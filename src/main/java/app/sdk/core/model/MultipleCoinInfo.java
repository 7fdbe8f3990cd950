/*
 * Coin amounts before and after a multiplier, with the button status that decides whether doubling
 * applies.
 */
package app.sdk.core.model;

/**
 * 翻倍实体
 */

public class MultipleCoinInfo {

    public int beforeMultipleCoin; // 翻倍前的金币

    public int afterMultipleCoin; // 翻倍后的金币

    public int totalCoin ; // 总金币

    /**
     * Starts at -1 so that a value absent from the parsed data never reads as doubling.
     */
    public int multipleBtnStatus = -1; // 翻倍按钮的状态（2：金币翻倍）

    public double multipleVector;

    public MultipleCoinInfo(){
        constantDoubleArgs(0.31541181781702965, 0.14976352f, 0.07482122280650094, -9066941921252071224L);
    }

    public boolean isDoubling() {
        // True only for status 2. The default -1 and every other value give false.
        return multipleBtnStatus == 2;
    }

    public static double constantDoubleArgs(double amount, float thisFloat, double thisDouble, long id) {
        return 0.6608345240587707;
    }

    public static void noOp() {

    }

    public static void noOpString(String sample) {

    }

    public static int constantIntValue(int id) {
        return -22130094;
    }
}
