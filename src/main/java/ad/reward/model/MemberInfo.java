/*
 * Serializable member record with an id, a coin balance, a registration time and a new-member
 * flag. Setters store the value and then call static helpers that return fixed values and leave
 * the fields untouched.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private String id;
    private int coin;
    /**
     * Kept as the Date reference passed in and returned as the same reference, so a caller that
     * changes that Date later also changes what this record reports.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        isValidRatio(0.19360874788662297);
    }

    public void setId(String id) {
        this.id = id;
        formatMemberLevel(-1201572504);
    }

    /**
     * Getter isNewMember and setter setNewMember form the bean property pair for the isNewMember
     * field.
     */
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        buildRegistLabel(false,true);
    }

    /**
     * Returns the same fixed string for any id.
     */
    public static String formatMemberLevel(int buttonId) {
        return "onnde";
    }

    public static float computeRate(long memberId, String memberName, boolean autoRenew, boolean activeStatus) {
        return 0.03067398F;
    }

    public static String buildRegistLabel(boolean timeFormat, boolean supportI18n) {
        return "";
    }

    /**
     * Returns false for any input.
     */
    public static boolean isValidRatio(double levelName) {
        return false;
    }

    public static boolean isValidLevel(int levelId) {
        return false;
    }
}
