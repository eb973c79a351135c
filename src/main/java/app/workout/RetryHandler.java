package app.workout;

import app.error.ReloadCallback;
import app.mvvm.BaseFragment;
import kotlin.reflect.g_2;

public final class RetryHandler implements ReloadCallback {

    public final AbsWorkoutPreviewFragment owner;

    public RetryHandler(AbsWorkoutPreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onReload() {
        BaseFragment this$0 = this.owner;
        g_2<Object>[] propertyArray = AbsWorkoutPreviewFragment.$$delegatedProperties;
        ((BaseWorkoutViewModel) this$0.getViewModel()).retry();
    }
}
