// Stand-in for the vivo ad SDK's full-screen ad container contract (package adcontainer).
package adcontainer;

public interface AdContainer {
    void onResume();

    void onPause();

    void onRelease();

    void show();

    boolean onBackPressed();
}
