/*
 * Hosts the main screen. It installs the splash, inflates the root layout, and sets window insets
 * and soft-input handling. It starts a Branch session on each start and re-inits it on each new
 * intent. It also closes the keyboard on every touch while a view has focus. A selected position
 * for SelectionCallback is kept through setPosition and getPosition.
 */
package com.bellefen.thecoach

import account.state.AccountStore
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import com.pushwoosh.inapp.PushwooshInApp
import com.bellefen.thecoach.databinding.ActivityMainBinding
import app.di.HiltBaseActivity
import insets.InsetsListener
import io.branch.referral.Branch
import io.branch.referral.Branch.BranchReferralInitListener
import io.branch.referral.Branch.BranchUniversalReferralInitListener
import log.DebugLog
import app.mvvm.SelectionCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class MainActivity : HiltBaseActivity(), SelectionCallback {

    /**
     * Held only in memory, so it is back to 0 when the activity is recreated.
     */
    private var position: Int = 0

    internal lateinit var accountManager: AccountStore

    private lateinit var binding: ActivityMainBinding

    /**
     * Runs before any view gets the touch, so any tap, even on the focused field, hides the soft
     * keyboard; dispatch then goes on as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash implementation is picked by API level: S (31) and above, or older. It is
        // installed before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        applyWindowInsets(binding.root)

        // ADJUST_RESIZE shrinks the window while the keyboard is open, so content is laid out
        // above it instead of behind it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        PushwooshInApp.getInstance().postEvent("")

        // A view keeps one insets listener, so this replaces any listener set on the root earlier.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(window))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new link replaces the old one, for the re-init here and the next onStart.
        setIntent(intent)
        Branch.sessionBuilder(this)
            .withCallback(BranchReferralInitListener { _, _ -> })
            .reInit()
    }

    override fun onStart() {
        super.onStart()

        val time = Calendar.getInstance().timeInMillis
        val sdf = SimpleDateFormat("yyyy-MM-dd-hh-mm")

        DebugLog.e(
            "--------------> Activity started App " +
                    "version=1.10.11(152) " +
                    "device time=${sdf.format(time)}"
        )

        // Branch
        val builder = Branch.sessionBuilder(this)
        // The current intent's link data is passed so the session can read the link that opened
        // the activity; the callback ignores the result.
        builder
            .withCallback(BranchUniversalReferralInitListener { _, _, _ -> })
            .withData(intent.data)
            .init()

    }

    override fun setPosition(pos: Int) {
        position = pos
    }

    override fun getPosition(): Int = position

    override fun onResume() {
        super.onResume()
    }

}
