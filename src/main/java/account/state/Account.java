package account.state;

/**
 * Accounts are told apart by their id; the active flag is read separately.
 */
public interface Account {
    String getId();
    boolean isActive();
}
