// Stand-in for the vivo ad SDK's reward-player control callback (package adlistener): what the
// control overlay (RewardControlView) reports to the reward view.
package adlistener;

public interface StatusBarHelper {
    void onClose();

    void onContinue();

    void onDialogDismiss();

    void onDialogShow();

    void onFeedback();

    void onCloseClick();

    void onMuteClick();

    void onProgress(int first, int second);
}
