/*
 * Kotlin property reference to WebSupportFragmentArgs.userId, used like the emailTag reference by
 * WebSupportViewModel's saved-state delegate; get casts the receiver and reads the field.
 */
package com.bellefen.app_settings.web;

import app.web.base.WebSupportFragmentArgs;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserIdProperty extends PropertyReference1Impl {
    public static final UserIdProperty INSTANCE = new UserIdProperty();

    @Override
    public final Object get(Object receiver){
        return ((WebSupportFragmentArgs) receiver).userId;
    }

    public UserIdProperty() {
        super(WebSupportFragmentArgs.class, "userId", "getUserId()Ljava/lang/String;", 0);
    }
}
