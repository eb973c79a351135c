/*
 * Describes a navigation to the global questionnaire action and carries one url. The url is handed
 * to the destination as the "url" string argument. Equality, hashing and the text form all depend
 * only on that url, because the action id is the same for every instance.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bellefen.thecoach.R;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalQuestionnaireAction implements NavDirections {
    public final String url;
    public final int actionId;

    public GlobalQuestionnaireAction(String url) {
        super();

        this.url = url;
        this.actionId = R.id.action_global_questionnaire;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A null url is still written under the "url" key, as a null string.
        result.putString("url", this.url);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionGlobalQuestionnaire(url=").append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalQuestionnaireAction)) {
            return false;
        }
        GlobalQuestionnaireAction action = (GlobalQuestionnaireAction) other;
        return Intrinsics.areEqual(this.url, action.url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, which agrees with equals, where areEqual treats two null urls as
        // equal.
        return this.url == null ? 0 : this.url.hashCode();
    }
}
