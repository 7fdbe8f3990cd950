package app.core;

import app.data2.WalletViewModel;
import app.sdk.core.model.UserAccount;
import service.JsonParser;

/** The user module: keeps the account the server sends with its responses. */
public class UserInfoManager implements JsonParser {

    @Override
    public String getName() {
        return JsonParser.class.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void parse(UserAccount account) {
        if (account != null) {
            WalletViewModel.getInstance().updateAccount(account);
        }
    }
}
