// Stand-in for the Facebook SDK's LoginButton (com.facebook.android:facebook-login; Facebook Login
// is not rebuilt here): a button that shows its login or logout text by whether a token is
// current, and hands its callback to the LoginManager stand-in. Its click is whatever listener
// the app sets, followed, as the SDK's button does, by the login through the LoginManager stand-in.
// Like the SDK's button it starts with its own login text, which the app may read and replace.
package com.facebook.login.widget;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
    private String loginText;
    private String logoutText;
    private List<String> permissions = new ArrayList<>();
    private CallbackManager callbackManager;

    public LoginButton(Context context) {
        super(context);
        showDefaultText();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showDefaultText();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showDefaultText();
    }

    private void showDefaultText() {
        if (getText().length() == 0) setText("Continue with Facebook");
    }

    public void setLoginText(String loginText) {
        this.loginText = loginText;
        showText();
    }

    public void setLogoutText(String logoutText) {
        this.logoutText = logoutText;
        showText();
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(view -> {
            if (listener != null) listener.onClick(view);
            Context context = getContext();
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof ActivityResultRegistryOwner && callbackManager != null) {
                LoginManager.getInstance().logIn((ActivityResultRegistryOwner) context, callbackManager, permissions);
            }
        });
    }

    private void showText() {
        String text = AccessToken.getCurrentAccessToken() != null ? logoutText : loginText;
        if (text != null) {
            setText(text);
        }
    }
}
