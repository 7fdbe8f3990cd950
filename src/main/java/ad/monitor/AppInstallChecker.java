package ad.monitor;

public class AppInstallChecker {
}
