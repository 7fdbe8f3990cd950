package reward;

public interface RewardVideoListener {
}
