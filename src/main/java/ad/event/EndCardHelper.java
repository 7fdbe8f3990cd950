package ad.event;

public class EndCardHelper {
}
