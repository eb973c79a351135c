/*
 * Shows the notice after an update; its only action, the OK button, pops this screen off the
 * navigation back stack and returns to the screen beneath. loadData is empty, so the view model is
 * never asked for anything.
 */
package com.bellefen.thecoach.features.questionnaire.update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.mvvm.BaseFragment
import com.bellefen.core_android.delegates.viewBinding
import com.bellefen.thecoach.R
import com.bellefen.thecoach.databinding.FragmentAfterUpdateBinding

/** Tells the user the app was updated; OK closes the screen. */
class AfterUpdateFragment : BaseFragment<AfterUpdateViewModel>(R.layout.fragment_after_update) {

    private val viewModelDelegate: AfterUpdateViewModel by viewModels()
    private val binding by viewBinding(FragmentAfterUpdateBinding::bind)

    override fun getViewModel(): AfterUpdateViewModel = viewModelDelegate

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        binding.okButton.setOnClickListener { findNavController().popBackStack() }
    }

    override fun loadData() {}
}
