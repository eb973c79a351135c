package account.state;

/**
 * Accounts are told apart by their id; whether one is anonymous (a guest) is read separately.
 */
public interface Account {
    String getId();
    boolean isAnonymous();
}
