package app.coin.core.model;

/**
 * Model of the v2/Withdraw/WithdrawList answer, kept by WalletViewModel beside the account data.
 * The screens read none of its entries.
 */
public class WithdrawListModel {
}
