package listeners;

/**
 * Told which item of a list was tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
