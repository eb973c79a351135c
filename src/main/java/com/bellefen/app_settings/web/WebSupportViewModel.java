/*
 * Supplies what the support page needs: the email tag and user id read from saved state through
 * property delegates, a metadata provider for device details, and the analytics tracker.
 * WebSupportFragment reads the delegates and fields directly when it builds the URL and handles
 * page messages.
 */
package com.bellefen.app_settings.web;

import androidx.lifecycle.SavedStateHandle;

import app.analytics2.AmplitudeTracker;
import app.mvvm.SavedStateDelegate;
import app.mvvm.BaseViewModel;
import app.ui.util.ProgressSource;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class WebSupportViewModel extends BaseViewModel {
    public final SavedStateDelegate emailTag$delegate;
    public final SavedStateDelegate userId$delegate;
    public final ProgressSource appMetadataProvider;
    public final AmplitudeTracker supportRepository;
    /**
     * Order matters: WebSupportFragment passes index 0 to read emailTag and index 1 to read
     * userId, so reordering would swap the URL's category and userId values.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            (KProperty) Reflection.property1(
                    new PropertyReference1Impl(WebSupportViewModel.class, "emailTag", "getEmailTag()Ljava/lang/String;", 0)),
            (KProperty) Reflection.property1(
                    new PropertyReference1Impl(WebSupportViewModel.class, "userId", "getUserId()Ljava/lang/String;", 0))
    };

    public WebSupportViewModel(
            SavedStateHandle handle,
            CoroutineDispatcher dispatcher,
            AmplitudeTracker supportRepository,
            ProgressSource appMetadataProvider
    ) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Fails fast when the handle or the metadata provider is null; the tracker is stored
        // without a check.
        Intrinsics.checkNotNullParameter(appMetadataProvider, "appMetadataProvider");
        this.supportRepository = supportRepository;
        this.appMetadataProvider = appMetadataProvider;
        // Each delegate reads its value from the saved-state handle, using a property reference
        // into WebSupportFragmentArgs.
        this.emailTag$delegate = this.savedStateDelegate(EmailTagProperty.INSTANCE);
        this.userId$delegate = this.savedStateDelegate(UserIdProperty.INSTANCE);
    }
}
