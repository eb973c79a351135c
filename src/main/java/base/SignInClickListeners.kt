package base

import android.content.DialogInterface
import android.view.View
import com.bellefen.auth.signin.SignInFragment
import com.google.firebase.auth.AuthCredential
import signin.SignInBottomSheet

/** Opens the privacy policy, whose address the remote config gives, in a sheet. */
class PolicyClickListener(private val policy: String, private val fragment: SignInFragment) : (View) -> Unit {
    override fun invoke(view: View) = SignInBottomSheet.show(fragment, fragment.getViewModel().subtitle, policy)
}

/** Opens the terms of service, whose address the remote config gives, in a sheet. */
class TermsClickListener(private val terms: String, private val fragment: SignInFragment) : (View) -> Unit {
    override fun invoke(view: View) = SignInBottomSheet.show(fragment, fragment.getViewModel().artist, terms)
}

/** Keeps the current account: the credential of another account is not used. */
class CancelClickListener(private val fragment: SignInFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

/** Switches to the account the credential belongs to, instead of linking it. */
class ContinueClickListener(
    private val fragment: SignInFragment,
    private val credential: AuthCredential,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = fragment.getViewModel().signIn(credential, false)
}
