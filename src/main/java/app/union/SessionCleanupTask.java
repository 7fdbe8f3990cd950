/*
 * Runnable that closes the current session with code 20001 once the session list is empty. It then
 * releases the session handle when the state is 0 or 1 and the handle is not already closed.
 */
package app.union;

public class SessionCleanupTask implements Runnable {
    public final SessionOwner owner;

    public SessionCleanupTask(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // size() is never negative, so this is an emptiness test; while sessions remain, nothing
        // is closed.
        if (AuthManager.getSessions(owner.manager).size() <= 0) {
            owner.manager.closeSession(20001); // 取消当前会话
            getCleanupDelay(722915764);
            if ((AuthManager.getState(owner.manager) == 0 || AuthManager.getState(owner.manager) == 1) && !AuthManager.getSessionHandle(owner.manager).isClosed()) {
                AuthManager.getSessionHandle(owner.manager).release();
            }
        }
        getCleanupDelay(557049897);
    }

    public static long getCleanupDelay(int i) {
        return -6267513165788395758L;
    }
}
