package shared;

import android.view.View;

import app.error.LinkCallbacks;
import dailyplan.QuestionLink;

/**
 * Click on a daily question whose link is a course URL: hands the URL to the course-link
 * callback. Written from its caller, QuestionsAdapter, which passes kind 1 for this link type.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final LinkCallbacks callbacks;
    public final QuestionLink.UrlLink link;
    public final int kind;

    public DispatchClickListener(LinkCallbacks callbacks, QuestionLink.UrlLink link, int kind) {
        this.callbacks = callbacks;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callbacks.onProgramLinkClicked.invoke(link.url);
    }
}
