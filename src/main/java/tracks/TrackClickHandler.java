package tracks;

import app.mvvm.BaseFragment;

/** Hands track row clicks to the fragment that shows the tracks (the program screen). */
public final class TrackClickHandler {
    public final BaseFragment<?> fragment;

    public TrackClickHandler(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }
}
