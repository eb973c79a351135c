/*
 * Shows a support ticket web page in a WebView and exchanges messages and files with it. setupView
 * configures the WebView and registers this fragment as a web message listener when the feature
 * exists. It then builds the page URL from the view model's email tag and user id plus device
 * metadata. onPostMessage matches page messages and either launches PostMessageContinuation or
 * sends a support-request analytics event. Image picking takes two steps: onShowFileChooser stores
 * the page's callback and opens a chooser, and onActivityResult answers that stored callback and
 * clears it.
 */
package com.bellefen.app_settings.web;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.webkit.JavaScriptReplyProxy;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics2.AmplitudeSupportRequestSent;
import app.analytics2.AmplitudeTracker;
import com.bellefen.core_android.delegates.ViewBindingDelegates;
import logging.Logger2;
import com.bellefen.app_settings.R;
import app.web.base.BaseHiltFragment;
import app.web.base.PostMessageContinuation;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.bellefen.app_settings.databinding.FragmentWebSupportBinding;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.collections.ArraysKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import webmessage.FlowUtils;
import webmessage.WebMessageSupport;

import insets.InsetsHandler;
import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import java.util.List;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class WebSupportFragment extends BaseHiltFragment<WebSupportViewModel>
        implements WebViewCompat.WebMessageListener {
    /**
     * Pending file callback between onShowFileChooser and onActivityResult; non-null means the
     * page is still waiting for an answer.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Links the chooser launch to its result; onActivityResult ignores results that carry any
     * other request code.
     */
    public final int fileChooserRequestCode = 1;
    /**
     * Kotlin property metadata for the binding delegate; index 0 is passed to each
     * binding.getValue call.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.property1(
                    new PropertyReference1Impl(WebSupportFragment.class, "binding",
                            "getBinding()Lcom/bellefen/app_settings/databinding/FragmentWebSupportBinding;", 0))
    };
    public final FragmentViewBindingDelegate binding;
    public final ViewModelLazy viewModel;

    public WebSupportFragment() {
        // The base class inflates this layout; the view-model and binding delegates set up below
        // resolve lazily later.
        super(R.layout.fragment_web_support);
        // The fragment itself is the view-model store owner, so the WebSupportViewModel is scoped
        // to this fragment's store, not the activity's.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return WebSupportFragment.this;
            }
        };
        final Lazy ownerLazy = LazyKt.lazy(new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WebSupportViewModel.class),
                new Function0<androidx.lifecycle.ViewModelStore>() {
                    @Override
                    public final androidx.lifecycle.ViewModelStore invoke() {
                        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public final CreationExtras invoke() {
                        // Uses the owner's default creation extras when it provides them,
                        // otherwise CreationExtras.Empty.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner =
                                owner instanceof HasDefaultViewModelProviderFactory
                                        ? (HasDefaultViewModelProviderFactory) owner
                                        : null;
                        CreationExtras extras = factoryOwner != null
                                ? factoryOwner.getDefaultViewModelCreationExtras()
                                : null;
                        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner =
                                owner instanceof HasDefaultViewModelProviderFactory
                                        ? (HasDefaultViewModelProviderFactory) owner
                                        : null;
                        ViewModelProvider.Factory defaultViewModelProviderFactory;
                        // Prefers the owner's default factory and falls back to this fragment's
                        // own. Because the owner is this fragment, both paths give the same
                        // factory.
                        if (factoryOwner == null
                                || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                            defaultViewModelProviderFactory = WebSupportFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return defaultViewModelProviderFactory;
                    }
                });
        // Built from the root view through BindingFactory when first read.
        binding = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
    }

    @Override
    public final WebSupportViewModel getViewModel() {
        // Reading the lazy creates the view model in the fragment's store, or fetches the existing
        // one.
        return (WebSupportViewModel) this.viewModel.getValue();
    }

    @Override
    public final void loadData() {
        // Only logs; the page itself is loaded in setupView.
        Logger2.INSTANCE.debug("FragmentStarted");
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads through the delegate, which needs the fragment's view to exist.
        FragmentWebSupportBinding binding = (FragmentWebSupportBinding) this.binding.getValue(this, delegatedProperties[0]);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        // Page scripts need JavaScript; the web message listener below only reaches pages that can
        // run it.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams){
                // A chooser still pending from an earlier request is answered with null first, so
                // that request is closed before the new callback replaces it.
                if(WebSupportFragment.this.filePathCallback != null){
                    WebSupportFragment.this.filePathCallback.onReceiveValue(null);
                }
                Intrinsics.checkNotNull(filePathCallback);
                WebSupportFragment.this.filePathCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET…Intent.CATEGORY_OPENABLE)");
                // Limits the picker to images; CATEGORY_OPENABLE asks for content that can be
                // opened as a stream.
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent,"File Chooser"), fileChooserRequestCode);
                // True tells the WebView the request is handled and the callback will be answered
                // later, in onActivityResult.
                return true;
            }
            @Override
            public final void onPermissionRequest(PermissionRequest request) {
                // Defers to WebChromeClient's default handling, which denies the request.
                super.onPermissionRequest(request);
            }

        });

        // Messages from the page are only received when the WebView supports web message listeners.
        if (FlowUtils.isPostMessageSupported()) {
            // Pages get an object named WebMessageSupport.JS_OBJECT_NAME for posting to this
            // fragment, but only on origins that match the wildcard set.
            WebViewCompat.addWebMessageListener(
                    binding.webView,
                    WebMessageSupport.JS_OBJECT_NAME,
                    SetsKt.setOf("https://*.support.example"),
                    this);
        } else {
            // Without the feature, only the WebView package version is logged; a missing package
            // shows as "null" in the text.
            PackageInfo webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(this.requireContext());
            String versionName = webViewPackageInfo != null ? webViewPackageInfo.versionName : null;
            Logger2.INSTANCE.info("Post message feature not supported. WebViewVersion: " + versionName);
        }

        WebView webView2 = binding.webView;

        WebSupportViewModel viewModel = (WebSupportViewModel) this.viewModel.getValue();

        String webUrl = "https://ticket.support.example/app-ticket.html?";
        // Only spaces in the email tag are encoded: a tag "billing issue" becomes
        // "category=billing%20issue".
        String categoryParam = "category=" + StringsKt.replace(
                (String) viewModel.emailTag$delegate.getValue(viewModel, WebSupportViewModel.delegatedProperties[0]),
                " ", "%20", false);

        // The user id is appended without any encoding.
        String userIdParam = "userId="
                + (String) viewModel.userId$delegate.getValue(viewModel, WebSupportViewModel.delegatedProperties[1]);
        // start runs on the metadata provider before getName and getTag fill the model and
        // platform parameters.
        viewModel.appMetadataProvider.start();
        viewModel.appMetadataProvider.getBuildNumber();
        String modelParam = "model=" + viewModel.appMetadataProvider.getName();
        String platformParam = "platform_version=android_" + viewModel.appMetadataProvider.getTag();
        // Parameters are joined in a fixed order, and version and build are literals, not provider
        // values. With user id "u1" the result continues
        // "...&userId=u1&version=...&build=...&model=<name>&&platform_version=android_<tag>".
        String URL = webUrl + categoryParam + "&" + userIdParam + "&version=1.10.11&build=152&" + modelParam + "&&" + platformParam;
        webView2.loadUrl(URL);
        // The WebView is made visible only after the load has started.
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onViewInitialized() {
        // Toolbar padding follows window insets: each pass hands the insets to a padding handler
        // and returns them unconsumed, so other views still receive them.
        BaseToolbar toolbar = ((FragmentWebSupportBinding) binding.getValue(this, delegatedProperties[0])).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        final ViewInsetsHandler.PaddingInsetsHandler insetsHandler = new ViewInsetsHandler.PaddingInsetsHandler(toolbar);
        InsetsUtils.setInsetsListener(toolbar, new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                insetsHandler.setSides(insets, 7, false);
                return insets;
            }
        });
        // Requests an insets pass for the toolbar so the listener above runs.
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar);
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(sourceOrigin, "sourceOrigin");
        Intrinsics.checkNotNullParameter(replyProxy, "replyProxy");
        // Data is matched by exact string equality. The two checks are independent, and any other
        // payload is ignored.
        if (Intrinsics.areEqual("webview-back", message.getData())) {
            // Launches PostMessageContinuation within the fragment's lifecycle.
            FragmentUtilsKt.launchInLifecycle(this, new PostMessageContinuation(this, null));
        }
        if (Intrinsics.areEqual("{\"webview-amplipude\":{\"name\":\"SupportRequestSent\"}}", message.getData())) {
            WebSupportViewModel viewModel = (WebSupportViewModel) this.viewModel.getValue();
            AmplitudeTracker supportRepository = viewModel.supportRepository;
            // The event runs in a new scope built from the tracker's own scope, not tied to this
            // fragment's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(supportRepository.scope), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AmplitudeSupportRequestSent(supportRepository, null));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Cancelled results answer the pending callback with null; other
        // request codes are ignored here.
        if (requestCode == fileChooserRequestCode && resultCode != -1 && filePathCallback != null) {
            // Cleared after answering so the same callback is not answered twice.
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        // On success the Uris are gathered from the intent: clip data gives one Uri per item. A
        // data string, when present, then replaces them with a single parsed Uri, so three clip
        // items plus a data string answer with one Uri.
        if (requestCode == fileChooserRequestCode && resultCode == -1) {
            try {
                Uri[] results = null;

                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        int count = clipData.getItemCount();

                        for (int i = 0; i < count; i += 1) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }

                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }

                // Nothing is answered when no callback is pending.
                if (filePathCallback == null) {
                    return;
                }

                if (filePathCallback != null) {
                    // Answers null when neither clip data nor a data string came back.
                    if (results == null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                        return;
                    }
                    Intrinsics.checkNotNull(results);
                    // Null Uris from clip items are dropped before answering, so a clip of [uriA,
                    // null] answers with [uriA].
                    List<Uri> uriList = ArraysKt.filterNotNull(results);
                    Uri[] UriArray = uriList.toArray(new Uri[0]);

                    filePathCallback.onReceiveValue(UriArray);
                }
                // Clearing marks the exchange finished, so a later chooser starts with no callback
                // pending.
                filePathCallback = null;

            } catch (Exception e) {
                // Errors while reading the result are only logged; a callback not yet cleared
                // stays pending.
                Logger2.INSTANCE.error("Error in parsing screenshot "+ e);
            }
        }
    }
}
