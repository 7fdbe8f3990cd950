// Stand-in for the QFQ SDK's user service interface (package service): takes the account the server
// sends in a response's "ext".
package service;

import app.sdk.core.model.UserAccount;

public interface JsonParser {
    String getName();

    String getVersion();

    void parse(UserAccount account);
}
