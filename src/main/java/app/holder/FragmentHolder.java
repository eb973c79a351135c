package app.holder;

/**
 * Keeps a fixed reference to the fragment (or other owner) that a list row's click reaches back
 * to; the row's listener casts it to the screen it knows.
 */
public final class FragmentHolder {
    public final Object target;

    public FragmentHolder(Object target) {
        this.target = target;
    }
}
