/*
 * Shows a questionnaire screen: a native list of problem choices above a web view that loads a
 * survey URL held by the view model. setupView builds the choice list, wires the continue button,
 * configures the web view and registers this fragment for web messages, and only then loads the
 * URL. Messages posted from the page arrive in onPostMessage, which either sends a
 * question-answered event through the view model or, on a finish marker, launches the finishing
 * continuation. Back presses walk the web view's history first and leave the screen only when it
 * has none. The view model is created on first use through a lazy chain that resolves this
 * fragment as its store owner once.
 */
package com.bellefen.thecoach.features.questionnaire;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.questionnaire.hilt.HiltBaseFragment;
import app.questionnaire.hilt.LaunchCountDownTimer;
import app.questionnaire.hilt.PostMessageContinuation;

import kotlin.text.StringsKt;

import androidx.webkit.JavaScriptReplyProxy;
import com.facebook.appevents.InternalAppEventsLogger;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.example.f_solrero.quiz.QuizQuestContainerView;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.thecoach.R;
import com.bellefen.thecoach.databinding.FragmentQuestionaryAllBinding;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import kotlin.Lazy;

import logging.Logger2;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import webmessage.FlowUtils;
import webmessage.IncomingMessage;
import webmessage.WebMessageSupport;


import com.bellefen.core_android.delegates.ViewBindingDelegates;
import app.mvvm.SavedStateDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import quizitems.QuizItemView;
import quizitems.QuizSelectionListener;

import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter;


import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ui.dimen.DpDimen;


import app.analytics2.AmplitudeTracker;
import app.analytics2.OnboardingSurveyOpenedTrack;

public final class QuestionnaireFragment extends HiltBaseFragment<QuestionnaireViewModel> implements WebMessageSupport.AppWebMessageListener {
    /**
     * Holds the property reference used as the key when reading the binding delegate; getBinding
     * depends on index 0 being the binding.
     */
    public static final KProperty<Object>[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(QuestionnaireFragment.class, "binding",
                "getBinding()Lcom/bellefen/thecoach/databinding/FragmentQuestionaryAllBinding;", 0);
        Objects.requireNonNull(Reflection.property1(bindingProperty));
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public QuestionnaireFragment() {
        super(R.layout.fragment_questionary_all);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy owner is shared by the store, extras and factory providers, so all three see
        // the same owner and the producer chain runs at most once.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        // Nothing is created yet; the view model is built on the first getViewModel call.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(QuestionnaireViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // setupView turns these seven titles into quiz items in this order, passing each title
        // twice to its item.
        problemTitles = CollectionsKt.listOf(new String[]{
                "FIX PREMATURE EJACULATION",
                "FIX ERECTILE DYSFUNCTION",
                "LAST LONGER IN BED",
                "INCREASE SELF CONFIDENCE",
                "PERFORM BETTER IN BED",
                "FIX LOSS OF DESIRE",
                "OVERCOME PORN ADDICTION"});
    }

    public final FragmentViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Stays null until it is assigned from outside this class; getLaunchFlowRouter throws before
     * then.
     */
    public LaunchFlowRouter launchFlowRouter;

    public final FragmentQuestionaryAllBinding getBinding() {

        return (FragmentQuestionaryAllBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final List<String> problemTitles;

    public final ViewModelLazy viewModelLazy;

    public final LaunchFlowRouter getLaunchFlowRouter() {
        LaunchFlowRouter launchFlowRouter = this.launchFlowRouter;
        if (launchFlowRouter != null) {
            return launchFlowRouter;
        }
        // Throws UninitializedPropertyAccessException, so the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("launchFlowRouter");
        return null;
    }

    public final QuestionnaireViewModel getViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance
        // afterwards.
        return (QuestionnaireViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onPostMessage(WebView view, IncomingMessage message, Uri sourceOrigin, JavaScriptReplyProxy replyProxy) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(sourceOrigin, "sourceOrigin");
        Intrinsics.checkNotNullParameter(replyProxy, "replyProxy");
        // Any message without the qs-finish marker, including one with null data, is treated as an
        // answer report and ends in exactly one submitAnswer call.
        if (message.data == null || !message.data.contains("qs-finish")) {
            List<String> questionParts = message.data != null ?
                    StringsKt.split(message.data, new String[]{"question_id"}, false, 0) :
                    CollectionsKt.listOf("");

            String data = message.data;
            boolean creatingPlan = data != null && StringsKt.startsWith(data, "CREATING YOUR PERSONAL PLAN", false);

            // The countdown timer starts alongside the answer report, not instead of it; the
            // method still goes on to submit an answer.
            if (creatingPlan) {
                new LaunchCountDownTimer(this).start();
            }
            if (questionParts.size() > 1) {
                try {
                    // Takes the text after the first "question_id", then the piece between its
                    // first and second colons, and keeps only the digits. For example, ": 12,
                    // next: 3" splits into "", " 12, next" and " 3", and " 12, next" becomes "12".
                    String str = (String) StringsKt.split(questionParts.get(1), new String[]{":"}, false, 0).get(1);
                    Pattern compile = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(str, "input");
                    String replaceAll = compile.matcher(str).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    getViewModel().submitAnswer(replaceAll);
                } catch (Exception exc) {
                    Logger2.INSTANCE.error("parsing exc " + exc);
                    getViewModel().submitAnswer("");

                }
            } else {
                getViewModel().submitAnswer("");
            }
            return;
        }
        // Reached only when the data is non-null and holds the marker; the continuation is started
        // through launchInLifecycle with this fragment.
        if (message.data.contains("qs-finish")) {
            FragmentUtilsKt.launchInLifecycle(this, new PostMessageContinuation(this, null));
        }
    }

    @Override
    public void onViewInitialized() {
        WebView webView = getBinding().wvContent;
        Intrinsics.checkNotNullExpressionValue(webView, "wvContent");
        ViewInsetsHandler.MarginInsetsHandler insetsHandler = new ViewInsetsHandler.MarginInsetsHandler(webView);
        InsetsUtils.setInsetsListener(webView, new InsetsListener(insetsHandler));
        InsetsUtils.requestApplyInsetsWhenAttached(webView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                QuestionnaireFragment questionnaireFragment = QuestionnaireFragment.this;
                try {
                    KProperty<Object>[] properties = QuestionnaireFragment.bindingProperties;
                    // Web view history takes priority; the navigation back stack is popped only
                    // when the page cannot go back.
                    if (questionnaireFragment.getBinding().wvContent.canGoBack()) {
                        questionnaireFragment.getBinding().wvContent.goBack();
                    } else {
                        androidx.navigation.fragment.FragmentKt.findNavController(questionnaireFragment).popBackStack();
                    }

                } catch (Throwable throwable) {
                    // Any throwable is wrapped and the result dropped, so a failing back press
                    // does nothing.
                    ResultKt.createFailure(throwable);
                }
            }
        });

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        new InternalAppEventsLogger(activity, null).logEvent("TEST_EVENT", null);
        Logger2.INSTANCE.debug("test");
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentQuestionaryAllBinding binding = getBinding();
        QuizQuestContainerView quizContainer = binding.cvQuizContainer;
        List<String> problemTitles = this.problemTitles;
        AnswerClickHandler answerClickHandler = new AnswerClickHandler(this);
        Objects.requireNonNull(quizContainer);
        Intrinsics.checkNotNullParameter(problemTitles, "content");
        // Clearing first keeps items from piling up if setupView runs again on the same container.
        quizContainer.removeAllViews();
        // Set before the items are added, so every selection change reaches AnswerClickHandler.
        quizContainer.setOnSelectionChanged(answerClickHandler);
        for (String title : problemTitles) {
            // Full width (-1 is MATCH_PARENT), wrapped height (-2 is WRAP_CONTENT) and weight 1.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2, 1.0F);
            Context startContext = quizContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(startContext, "context");
            int startMargin = DpDimen.dpToPixels(12.0F, startContext);
            Context endContext = quizContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(endContext, "context");
            int endMargin = DpDimen.dpToPixels(12.0F, endContext);
            Context bottomContext = quizContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(bottomContext, "context");
            // Margins are 12 dp on both sides, none on top and 10 dp below, each converted to
            // pixels with the container's context.
            params.setMargins(startMargin, 0, endMargin, DpDimen.dpToPixels(10.0F, bottomContext));
            Context itemContext = quizContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "context");
            QuizSelectionListener selectionListener = new QuizSelectionListener(quizContainer);
            View itemView = new QuizItemView(itemContext, title, title, selectionListener);
            itemView.setLayoutParams(params);
            quizContainer.addView(itemView);
        }
        binding.bContinue.setOnClickListener(new ContinueClickListener(binding, this));
        binding.wvContent.getSettings().setLoadWithOverviewMode(true);
        // JavaScript and DOM storage are enabled for the page loaded at the end of this method.
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.getSettings().setDomStorageEnabled(true);
        binding.wvContent.setWebChromeClient(new WebChromeClient());

        // Without post-message support the fragment is never registered, so onPostMessage is not
        // called and only the WebView package version is logged; a missing package logs "null".
        if (FlowUtils.isPostMessageSupported()) {
            // Registers only for origins matching the given pattern. This happens before loadUrl,
            // so the listener is already in place for the first page load.
            WebMessageSupport.addWebMessageListener(binding.wvContent, SetsKt.setOf("https://*.survey.example"), this);
        } else {
            PackageInfo currentWebViewPackage = WebMessageSupport.getCurrentWebViewPackage(requireContext());
            Logger2.INSTANCE.info(new StringBuilder("Post message feature not supported. WebViewVersion: ").append(currentWebViewPackage != null ? currentWebViewPackage.versionName : null).toString());
        }

        QuestionnaireViewModel model = getViewModel();
        QuestionnaireViewModel urlModel = getViewModel();
        SavedStateDelegate urlDelegate = urlModel.urlDelegate;
        KProperty<Object>[] properties = QuestionnaireViewModel.properties;
        // Read through the view model's saved-state delegate, keyed by
        // QuestionnaireViewModel.properties[0].
        String url = (String) urlDelegate.getValue(urlModel, properties[0]);
        Objects.requireNonNull(model);
        AmplitudeTracker tracker = model.repository;
        Objects.requireNonNull(tracker);
        // The survey-opened event is launched before the page starts loading, and this method does
        // not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(tracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingSurveyOpenedTrack(url, tracker, null));

        WebView contentWebView = binding.wvContent;
        QuestionnaireViewModel loadModel = getViewModel();
        // Reads the same saved URL again and loads it.
        contentWebView.loadUrl((String) loadModel.urlDelegate.getValue(loadModel, properties[0]));
    }

    @Override
    public void loadData() {
        // Only logs; no data is fetched here.
        Logger2.INSTANCE.verbose("FragmentStarted");
    }
}
