package backend;

/** The paths the game account and pay client calls on the vivo hosts (part of the backend stand-in). */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
    }
}
