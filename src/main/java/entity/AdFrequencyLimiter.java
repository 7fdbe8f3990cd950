package entity;

import java.util.List;

import model.CheckInInfo;

/**
 * The day-withdraw list: its days, today's 1-based place in them and whether today can be withdrawn.
 */
public class AdFrequencyLimiter {
    public List<CheckInInfo> items;
    public int currentDay;
    public boolean canWithdraw;
}
