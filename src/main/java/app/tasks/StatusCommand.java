package app.tasks;

/** The command that asks the plugin for the login state of this game (it answers with the account). */
public class StatusCommand extends BaseAction {

    public StatusCommand() {
        super(3);
    }
}
