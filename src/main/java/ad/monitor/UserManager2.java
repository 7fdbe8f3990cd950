package ad.monitor;

public class UserManager2 {
}
