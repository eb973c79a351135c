package app.mvvm;

/**
 * Read and write access to one selected position.
 */
public interface SelectionCallback {
    /**
     * Returns the currently selected position.
     *
     * @return Selected position.
     */
    int getPosition();

    /**
     * Sets the selected position.
     *
     * @param newPos New selected position.
     */
    void setPosition(int newPos);
}
