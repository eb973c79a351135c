/*
 * Kotlin property reference to WebSupportFragmentArgs.emailTag. WebSupportViewModel passes
 * INSTANCE to savedStateDelegate, and get reads the field straight from the given args object.
 */
package com.bellefen.app_settings.web;

import app.web.base.WebSupportFragmentArgs;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class EmailTagProperty extends PropertyReference1Impl {
    public static final EmailTagProperty INSTANCE = new EmailTagProperty();

    public EmailTagProperty() {
        super(WebSupportFragmentArgs.class, "emailTag", "getEmailTag()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver){
        return ((WebSupportFragmentArgs) receiver).emailTag;
    }
}
