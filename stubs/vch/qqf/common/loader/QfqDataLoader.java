// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqDataLoader): app data the SDK asks for.
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
