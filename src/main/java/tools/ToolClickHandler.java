package tools;

import app.mvvm.BaseFragment;

/** Hands favorite tool clicks to the fragment that shows the tools (the program screen). */
public final class ToolClickHandler {
    public final BaseFragment<?> fragment;

    public ToolClickHandler(BaseFragment<?> fragment) {
        this.fragment = fragment;
    }
}
