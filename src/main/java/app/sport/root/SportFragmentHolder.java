/*
 * Holds a single sport fragment reference in a final field that is set once, at construction.
 */
package app.sport.root;

import com.bellefen.sport.root.SportFragment;

/**
 * Wrapper to hold Sport fragment
 */
public final class SportFragmentHolder {
    public final SportFragment fragment;

    public SportFragmentHolder(SportFragment fragment) {
        this.fragment = fragment;
    }
}
