/*
 * Backs a user-profile screen by exposing a flow of Resource-wrapped QuizQuestion, built by
 * userDataState, together with an ordered list of four fields to render. Dependencies are assigned
 * before the state is built, so userDataState receives a fully populated view model.
 */
package com.bellefen.app_settings.user;

import androidx.lifecycle.SavedStateHandle;

import account.state.AccountStore;
import app.mvvm.Resource;
import app.mvvm.StateFlowHelper;
import app.mvvm.StateViewModel;
import app.mvvm.UiResultStateFlow;
import app.quiz.model.QuizQuestion;
import app.user.UserDataUploader;
import app.userdata.flow.UserUiStateFlowKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataViewModel extends StateViewModel<Resource<? extends QuizQuestion>> {
    public final AccountStore accountManager;
    public final CoroutineDispatcher scope;
    public final UserDataUploader dataRepository;

    public final UiResultStateFlow<QuizQuestion> state;
    /**
     * List order is display order: date of birth, height, weight, email. DateOfBirthField is built
     * fresh because it carries its own lazy formatter; the others reuse their singletons.
     */
    public final List<UserDataField> fields = CollectionsKt.listOf(new UserDataField[]{
            new UserDataField.DateOfBirthField(),
            UserDataField.HeightField.INSTANCE,
            UserDataField.WeightField.INSTANCE,
            UserDataField.EmailField.INSTANCE
    });

    public UserDataViewModel(
            SavedStateHandle handle,
            AccountStore accountManager,
            UserDataUploader dataRepository,
            CoroutineDispatcher scope
    ) {
        super(handle);
        // Fails fast on a null handle or account store.
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.accountManager = accountManager;
        this.dataRepository = dataRepository;
        this.scope = scope;
        this.state = (UiResultStateFlow) UserUiStateFlowKt.userDataState(this);
    }

    @Override
    public final Flow stateFlow() {
        return this.state;
    }
}
