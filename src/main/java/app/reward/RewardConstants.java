/*
 * Groups five int kind codes, valued one through five, inside the nested KindCodes interface.
 */
package app.reward;

/** Numeric kind codes. */
public interface RewardConstants {

    interface KindCodes {
        int KIND_FIRST = 1;
        int KIND_SECOND = 2;
        int KIND_THIRD = 3;
        int KIND_FOURTH = 4;
        int KIND_FIFTH = 5;
    }
}
