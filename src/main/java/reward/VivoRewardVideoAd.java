package reward;

public class VivoRewardVideoAd {
}
