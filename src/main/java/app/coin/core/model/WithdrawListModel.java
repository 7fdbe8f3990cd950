package app.coin.core.model;

import java.util.List;
import java.util.Map;

/**
 * Model of the v2/Withdraw/WithdrawList answer, kept by WalletViewModel beside the account data:
 * the member's withdraw records, each as the server sends it.
 */
public class WithdrawListModel {

    public List<Map<String, Object>> list;
}
