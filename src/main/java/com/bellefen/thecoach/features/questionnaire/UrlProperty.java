/*
 * A property reference that reads the url field of a UrlState; the view model's saved-state
 * delegate uses it to pick out the survey URL.
 */
package com.bellefen.thecoach.features.questionnaire;

import questionflow.UrlState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UrlProperty extends PropertyReference1Impl {

    @Override
    public final Object get(Object obj) {
        // Any object that is not a UrlState throws ClassCastException.
        return ((UrlState) obj).url;
    }

    public static final UrlProperty INSTANCE = new UrlProperty();

    public UrlProperty() {
        super(UrlState.class, "url", "getUrl()Ljava/lang/String;", 0);
    }
}
