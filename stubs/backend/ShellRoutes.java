package backend;

/** The paths the start chain and the main screen call (part of the backend stand-in). */
final class ShellRoutes {

    private ShellRoutes() {
    }

    static void register(StandInServer server) {
    }
}
