package model;

/**
 * One day of the day-withdraw list: its type and status, and the amounts shown and paid for it.
 */
public class CheckInInfo {
    public int type;
    public int dayStatus;
    public double amount;
    public double currentAmount;
    public double futureAmount;
    public String additionalInfo;
}
