package adstate;

public interface RewardAdListener {
}
