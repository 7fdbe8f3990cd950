// Stand-in for the QFQ SDK's init listener (imported as AdLoadContract.AdLoader2).
package AdLoadContract;

public interface AdLoader2 {
    void onInitFailed(String message);

    void onInitSuccess();
}
