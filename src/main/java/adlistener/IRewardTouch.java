package adlistener;

public class IRewardTouch {
}
