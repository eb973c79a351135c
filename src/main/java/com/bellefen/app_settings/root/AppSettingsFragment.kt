/*
 * Runs the app settings screen, a Hilt fragment whose render method turns each AppSettingsUiState
 * into settings rows, the sign-up or logout button, progress counters and a set of confirmation
 * and error dialogs. State comes in from AppSettingsViewModel through render. User actions go back
 * through listener objects that receive this fragment, and through direct view-model calls such as
 * signOut and deleteAccount. The three dialog fields persist between render passes, so a dialog
 * that is already showing is reused rather than stacked. Re-login results are collected from
 * onCreate, and any failure is fed back as a delete-account result that render then shows as a
 * dialog.
 */
package com.bellefen.app_settings.root

import android.content.ClipboardManager
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import xf.AccountError as AuthException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bellefen.app_settings.R
import kotlinx.coroutines.flow.update
import app.error.TextSettingData
import com.bellefen.app_settings.databinding.FragmentAppSettingsBinding
import com.bellefen.app_settings.user.UserDataViewModel
import com.bellefen.auth.signin.delegate.ReLoginDelegate
import com.bellefen.auth.signin.delegate.SignInRequiredDelegate
import dagger.hilt.android.AndroidEntryPoint
import settings.danger.DangerousActionAdapterData
import settings.danger.DangerousActionDelegate
import settings.danger.DangerousActionInflater
import settings.danger.DangerousItemPredicate
import settings.danger.ItemBindingFactory
import settings.danger.ParentInflaterFunction
import settings.danger.ScreenMargins
import decoration.DividerDecoration
import decoration.DividerSpec
import app.recycler.DelegateAdapter
import androidx.viewbinding.ViewBinding
import ui.dimen.DpDimen as Dp
import app.error2.ErrorMessageMapper
import kotlinx.coroutines.flow.receiveAsFlow as toFlow
import insets.ViewInsetsHandler
import insets.setInsetsListener as doOnApplyWindowInsets
import insets.requestApplyInsetsWhenAttached
import kotlinx.coroutines.launch
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import ui.progress.BlockingProgressDialog
import settings.danger.ParentInflaterFunction as NavGraphProvider
import settings.danger.ItemBindingFactory as ViewBindingFactory
import app.recycler.attachAdapter as bindAdapter
import recycler.disableItemAnimations as disableAnimations
import app.mvvm.Resource
import app.settings.listeners.AppSettingsFragmentHolder
import app.settings.listeners.AppSettingsUiState
import app.settings.listeners.ClearDialogStateOnDismissListener
import app.settings.listeners.DeleteAccountCancelListener
import app.settings.listeners.DeleteAccountConfirmListener
import app.settings.listeners.DeleteUserDataListener
import app.settings.listeners.FragmentClickListener
import app.settings.listeners.HiltFragment
import app.settings.listeners.CopyUserIdClickListener as ItemClickCallbackHolder
import app.settings.listeners.ItemSpacingProvider
import app.settings.listeners.NoOpDialogClickListener
import app.settings.listeners.DeleteAccountAndProgressListener as ReAuthConfirmListener
import app.settings.listeners.ResetDialogStateOnDismissListener
import app.settings.listeners.FragmentClickListener as SettingsListener
import app.error.SimpleTextAdapterData
import app.error.TextSettingsDelegate as TextSettingDelegates
import app.error.TextSettingDelegates.createAdapter
import app.error.TextSettingItemMatcher
import app.error.TextSettingWithIconData
import app.error.TextSettingWithIconInflater
import app.error.SimpleTextDelegates.createAdapter
import timber.log.Timber
import app.ui.util.getThemeColor
import app.ui.util.launchOnCreated
import com.bellefen.core_android.delegates.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class AppSettingsFragment : HiltFragment<AppSettingsUiState, AppSettingsViewModel>(R.layout.fragment_app_settings) {
    @Inject
    lateinit var errorMessageProvider: ErrorMessageMapper

    @Inject
    lateinit var reLoginDelegate: ReLoginDelegate

    @Inject
    lateinit var adapterMapper: ScreenMargins

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Keep
    @Inject
    lateinit var signInRequiredDelegate: SignInRequiredDelegate

    /**
     * Null until the delete-account confirmation is first shown; render reuses it while it is
     * showing and dismisses it once showDeleteAccountDialog is false.
     */
    private var deleteAccountDialog: AlertDialog? = null

    /**
     * Holds whichever of two dialogs was shown last, the re-authentication prompt or the generic
     * error dialog; while one is showing it is kept, so a different error does not replace an open
     * dialog.
     */
    private var reAuthDialog: AlertDialog? = null

    /**
     * Like deleteAccountDialog, but driven by showDeleteDataDialog.
     */
    private var deleteDataDialog: AlertDialog? = null

    /**
     * The binding is only valid while the fragment's view exists, so it is read only from view
     * callbacks and render.
     */
    private val binding by viewBinding(FragmentAppSettingsBinding::bind)

    private val viewModelDelegate: AppSettingsViewModel by viewModels()
    /**
     * The base class reads the view model through this override, and it is the viewModel used
     * throughout this class.
     */
    override fun getViewModel(): AppSettingsViewModel = viewModelDelegate

    /**
     * Scoped to the nav graph rather than to this fragment, so every fragment in that graph gets
     * the same instance.
     */
    private val userDataViewModel: UserDataViewModel by hiltNavGraphViewModels(R.id.nav_graph_app_settings)

    /**
     * Built lazily on first access, when the fragment is attached and the listener holders can
     * capture it; being a fragment field it outlives each view, which is why setupView detaches it
     * when the view is destroyed.
     */
    val settingsItems: MergedAdapter<DiffableItem> by lazy {
        MergedAdapter(
            createAdapter(),
            createAdapter(ItemClickCallbackHolder(this@AppSettingsFragment)),
            DelegateAdapter<DangerousActionAdapterData, DiffableItem, ViewBinding>(
                ItemBindingFactory(DangerousActionInflater.INSTANCE),
                DangerousItemPredicate.INSTANCE,
                DangerousActionDelegate(AppSettingsFragmentHolder(this@AppSettingsFragment)),
                ParentInflaterFunction.INSTANCE
            ),
            DelegateAdapter<TextSettingWithIconData, DiffableItem, ViewBinding>(
                ViewBindingFactory(TextSettingWithIconInflater.inflater as Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, ViewBinding>),
                TextSettingItemMatcher.matcher as Function3<DiffableItem, List<DiffableItem>, Int, Boolean>,
                TextSettingDelegates(AppSettingsFragmentHolder(this@AppSettingsFragment)),
                NavGraphProvider.INSTANCE
            )
        )
    }

    /**
     * Lazy because requireContext throws before the fragment is attached; at a density of 2.0, for
     * example, 32 dp gives 64 px.
     */
    private val largePadding: Int by lazy { Dp(32f).toPixelSize(requireContext()) }
    private val smallPadding: Int by lazy { Dp(16f).toPixelSize(requireContext()) }

    /**
     * One instance is kept for the fragment's life, and render toggles its visibility on every
     * pass.
     */
    private val dialogStateHolder: BlockingProgressDialog by lazy { BlockingProgressDialog() }

    /**
     * Pads the toolbar by the window insets so its content is not drawn under the system bars.
     */
    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        toolbar.doOnApplyWindowInsets { _, insets ->
            // 7 selects the inset sides the toolbar is padded by
            insetsHandler.setSides(insets, 7, false)
            // The insets are returned unconsumed so that other views still receive them.
            insets
        }
        // Triggers an insets pass once the toolbar is attached, so the listener runs even if the
        // view was not attached when it was set.
        toolbar.requestApplyInsetsWhenAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, so it is tied to the fragment rather than to each view
        // instance.
        launchOnCreated {
            launch {
                // receiveAsFlow hands each channel element to a single collector once, so a
                // re-login result is acted on a single time.
                reLoginDelegate.getViewModel().credentialChannel.toFlow().collect { result ->
                    val reAuthException = result.exceptionOrNull()
                    // A Result is either a failure or a success, so exactly one of the two
                    // branches below runs.
                    if (reAuthException != null) {
                        // The failure becomes the delete-account result, and render then shows
                        // either the re-auth dialog or the generic error dialog for it.
                        viewModel.updateResult(Resource.Failure(reAuthException, null))
                    }
                    if (result.isSuccess) {
                        // A successful re-login retries the account deletion with fresh
                        // credentials.
                        viewModel.deleteAccount()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Restores the white status bar set aside in loadData when the screen stops being visible.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
    }

    override fun loadData() {
        Timber.e("FragmentStarted")
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.disableLessonColor)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        with(binding) {
            // rvSettings drops the adapter on view destroy, so the long-lived settingsItems does
            // not keep a destroyed RecyclerView reachable.
            rvSettings.bindAdapter(settingsItems)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) rvSettings.adapter = null
            })
            // Adapter updates do not change the RecyclerView's own size, so it can skip
            // re-measuring itself on item changes.
            rvSettings.setHasFixedSize(true)
            // Item animations are turned off because render replaces the whole item list on each
            // state.
            rvSettings.disableAnimations()

            rvSettings.layoutManager = LinearLayoutManager(requireContext())

            val smallSpacing = DividerSpec.EmptyDividerSpec(Dp(4f))
            val largeSpacing = DividerSpec.EmptyDividerSpec(Dp(16f))

            // ItemSpacingProvider chooses between the 4 dp and 16 dp empty gaps for each item.
            rvSettings.addItemDecoration(
                DividerDecoration(null, 2, 1, null, ItemSpacingProvider(this@AppSettingsFragment, smallSpacing, largeSpacing))
            )
        }
    }

    /**
     * Called for each new state; it rebuilds the full row list and re-applies every piece of view
     * and dialog state, so each step must be harmless to repeat.
     */
    override fun render(state: AppSettingsUiState) {
        settingsItems.setItems(
            with(adapterMapper) {
                val linkDrawable = R.drawable.ic_arrow_right
                // listOfNotNull drops the account rows: with no account the list has 8 rows, with
                // an account lacking an id it has 9, and with an account id it has 10.
                listOfNotNull(
                    SimpleTextAdapterData<Int>(
                        R.string.your_dynamics,
                        context.getString(R.string.your_dynamics),
                        margins,
                        R.style.TextAppearance_TheCoach_YorkSmall, 48
                    ),
                    TextSettingWithIconData(
                        R.string.progress_charts,
                        context.getString(R.string.progress_charts),
                        R.drawable.ic_outlined_chart,
                        linkDrawable
                    ),
                    SimpleTextAdapterData<Int>(
                        R.string.general,
                        context.getString(R.string.general),
                        margins,
                        R.style.TextAppearance_TheCoach_YorkSmall, 48
                    ),
                    TextSettingWithIconData(
                        R.string.support,
                        context.getString(R.string.support),
                        R.drawable.ic_outline_comment,
                        linkDrawable
                    ),
                    TextSettingWithIconData(
                        R.string.faq_url,
                        context.getString(R.string.faq_url),
                        R.drawable.ic_question_in_circle,
                        linkDrawable
                    ),
                    TextSettingWithIconData(
                        R.string.terms_and_policy,
                        context.getString(R.string.terms_and_policy),
                        R.drawable.ic_outline_library,
                        linkDrawable
                    ),

                    DangerousActionAdapterData(
                        R.string.delete_my_progress,
                        context.getString(R.string.delete_my_progress)
                    ),
                    // The rows that the click handlers serve (personal data, the copyable user id,
                    // account deletion); the last two only while there is an account.
                    TextSettingWithIconData(
                        R.string.personal_data,
                        context.getString(R.string.personal_data),
                        R.drawable.ic_toolbar_person_button,
                        linkDrawable
                    ),
                    state.account?.id?.let {
                        // The account id is shown as the row's value.
                        TextSettingData(R.string.account_id_debug, context.getString(R.string.account_id_debug), it, null, 24)
                    },
                    state.account?.let {
                        DangerousActionAdapterData(R.string.delete_my_data, context.getString(R.string.delete_my_data))
                    }
                )
            }
        )

        // A null account is not anonymous, so it takes the logout branch.
        if (state.account?.isAnonymous() == true) {
            binding.btnAction.setOnClickListener(SettingsListener(this@AppSettingsFragment, 0))
            binding.btnAction.setText(R.string.sign_up)
            // A zero for the other sides means no drawable there, so only the start icon is shown.
            binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login, 0, 0, 0)

        } else {
            binding.btnAction.setOnClickListener { viewModel.signOut() }
            binding.btnAction.setText(R.string.logout)
            binding.btnAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_logout, 0, 0, 0)

        }

        // Called on every pass, so the blocking progress hides as soon as the result leaves the
        // Loading state.
        dialogStateHolder.setProgressVisible(this@AppSettingsFragment, state.deleteAccountResult is Resource.Loading)

        if (!state.showDeleteAccountDialog) {
            deleteAccountDialog?.dismiss()
        } else {
            val spannableText = buildSpannedString {
                inSpans(ForegroundColorSpan(requireContext().getThemeColor(R.attr.colorError))) {
                    append(requireContext().getString(R.string.delete))
                }
            }

            // Reuses the dialog only while it is showing; a dismissed one is replaced, so repeated
            // renders with the flag still set do not stack dialogs.
            deleteAccountDialog = deleteAccountDialog?.takeIf { it.isShowing } ?: MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.confirm_delete_account_title)
                .setMessage(R.string.confirm_delete_account_message)
                .setNegativeButton(R.string.cancel, DeleteAccountCancelListener(this@AppSettingsFragment))
                .setPositiveButton(spannableText, DeleteAccountConfirmListener(this@AppSettingsFragment))
                .setCancelable(false)
                .show()
        }

        // Null for any result that is not a Failure, including Loading and Success, and that
        // dismisses any open re-auth or error dialog.
        val deleteError = (state.deleteAccountResult as? Resource.Failure)?.exception
        when (deleteError) {
            null -> reAuthDialog?.dismiss()
            is AuthException.ReauthenticationFailed -> {

                val spannableText = buildSpannedString {
                    inSpans(ForegroundColorSpan(requireContext().getThemeColor(R.attr.colorError))) {
                        append(getString(R.string.sign_in))
                    }
                }
                // On dismiss the listener clears the dialog state so the same failure does not
                // reopen the prompt on the next render.
                reAuthDialog = reAuthDialog?.takeIf { it.isShowing } ?: MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.re_auth_dialog_title)
                    .setMessage(R.string.re_auth_dialog_text)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(spannableText, ReAuthConfirmListener(this@AppSettingsFragment))
                    .setCancelable(false)
                    .setOnDismissListener(ClearDialogStateOnDismissListener(this@AppSettingsFragment))
                    .show()
            }

            else -> {
                // Any other failure is shown with a message mapped from its exception.
                reAuthDialog = reAuthDialog?.takeIf { it.isShowing } ?: MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.something_went_wrong)
                    .setMessage(errorMessageProvider.describeError(deleteError))
                    .setPositiveButton(R.string.ok, null)
                    .setOnDismissListener(ResetDialogStateOnDismissListener(this@AppSettingsFragment))
                    .show()
            }
        }

        // Unlike the delete-account confirmation, this one is driven only by showDeleteDataDialog
        // and does not depend on any progress state.
        if (state.showDeleteDataDialog) {
            val spannableText = buildSpannedString {
                inSpans(ForegroundColorSpan(requireContext().getThemeColor(R.attr.colorError))) {
                    append(requireContext().getString(R.string.delete))
                }
            }

            deleteDataDialog = deleteDataDialog?.takeIf { it.isShowing } ?: MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.confirm_delete_account_title)
                .setMessage(R.string.confirm_delete_data_message)
                .setNegativeButton(R.string.cancel, NoOpDialogClickListener.INSTANCE)
                .setPositiveButton(spannableText, DeleteUserDataListener(this@AppSettingsFragment))
                .setCancelable(false)
                .show()

        } else {
            deleteDataDialog?.dismiss()
        }

        when (state.deleteDataResult) {
            is Resource.Success -> {
                // The result is used up here: the recreated screen shares this view model.
                viewModel.uiState.update { AppSettingsUiState.copy(it, null, false, false, null, null, null, 27) }
                // Recreating the activity rebuilds its fragments, so every screen reloads after
                // the data was deleted.
                requireActivity().recreate()
            }
            is Resource.Failure -> {
                // The long toast shows a generic message, not the failure's cause.
                Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }
            else -> {}
        }

        val achievements = state.achievements
        // When achievements is null the counters are left as they are, so values from an earlier
        // render stay visible.
        if (achievements != null) {
            binding.tvExercises.text = achievements.exercisComplete.toString()
            binding.tvExercises.visibility = View.VISIBLE
            binding.ivExercises.visibility = View.VISIBLE

            binding.tvLessons.text = achievements.lessonsComplete.toString()
            binding.tvLessons.visibility = View.VISIBLE
            binding.tvLessons.visibility = View.VISIBLE

            binding.tvStreak.text = achievements.streakDays.toString()
            binding.tvStreak.visibility = View.VISIBLE
            binding.tvStreak.visibility = View.VISIBLE
        }
    }

}
