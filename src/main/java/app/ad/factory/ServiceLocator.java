/*
 * Holds one instance of each service interface, created once in the static initializer when the
 * class is first used, and hands them out through static getters. Some getter names differ from
 * the types they return: getNetworkService returns the dialog presenter and getTimerService
 * returns the reward service.
 */
package app.ad.factory;

import account.remote.AccountApi;
import account.remote.ActivityLauncher;
import account.remote.PangleAdSdkAdapter;

import ads.core.AccountService;
import ads.core.AdSdkAdapter;
import ads.core.DialogPresenter;

import app.ads.api.AdBridge;
import app.ads.api.RiskReporter;

import app.rewards.RewardService;
import app.rewards.RewardServiceImpl;

public class ServiceLocator {

    private static final AdSdkAdapter defaultProvider;
    private static final DialogPresenter dialogPresenter;
    private static final RewardService rewardService;
    private static final AdBridge adBridge;
    private static final AccountService secondaryProvider;

    static {
        defaultProvider = new PangleAdSdkAdapter();
        warmUp(0.37030502671599996d);
        secondaryProvider = new AccountApi();
        dialogPresenter = new ActivityLauncher();
        adBridge = new RiskReporter();
        warmUp(0.11653560013189523d);
        rewardService = new RewardServiceImpl();
    }

    public static AdSdkAdapter getDefaultProvider() {
        return defaultProvider;
    }

    public static AccountService getSecondaryProvider() {
        return secondaryProvider;
    }

    public static DialogPresenter getNetworkService() {
        return dialogPresenter;
    }

    public static RewardService getTimerService() {
        return rewardService;
    }

    public static AdBridge getAdBridge() {
        return adBridge;
    }

    public static void warmUp(double bidFloor) {
        return;
    }
}
