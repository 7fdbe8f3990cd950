package app.account.model;

import app.network.ApiResponse;

/**
 * The anti-addiction state of the signed-in player (the game-login and echo answers): account type,
 * minutes of play left, how often to ask again, and the prompts to show.
 */
public class UserInfo extends ApiResponse {

    private int accountType;
    private String timeUpPrompt;
    private int timeAvailable;
    private String quitWarnPrompt;
    private String uuid;
    private int gameType;
    private int interval;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /** The prompt shown when the time is up. */
    public String getPrompt() {
        return timeUpPrompt;
    }

    public void setTimeUpPrompt(String timeUpPrompt) {
        this.timeUpPrompt = timeUpPrompt;
    }

    /** Minutes of play left; 0 or less when none. */
    public int getTimeAvailable() {
        return timeAvailable;
    }

    public void setTimeAvailable(int timeAvailable) {
        this.timeAvailable = timeAvailable;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    /** Minutes until the state is asked for again. */
    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
