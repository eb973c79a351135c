package content;

// Интерфейс: Link
public interface Link {
    /**
     * The only member; implementers expose a single url string.
     */
    String getUrl();
}
