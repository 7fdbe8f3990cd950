package app.config;

/**
 * The state a game hands to the plugin (PayFacade.registerListener), sent on as the payload of the
 * state-refresh command.
 */
public class ActionResult {

    private final String payload;

    public ActionResult(String payload) {
        this.payload = payload;
    }

    public static ActionResult create(String payload) {
        return new ActionResult(payload);
    }

    public String getPayload() {
        return payload;
    }
}
