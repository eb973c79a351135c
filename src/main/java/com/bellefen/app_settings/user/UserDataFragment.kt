package com.bellefen.app_settings.user

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.settings.user.HiltUserDataFragmentBase
import app.mvvm.Resource
import app.quiz.model.QuizQuestion
import com.bellefen.app_settings.R

/** The user's personal data: one label and value a field of [UserDataViewModel.fields]. */
class UserDataFragment : HiltUserDataFragmentBase<Resource<out QuizQuestion>?, UserDataViewModel>(R.layout.fragment_user_data) {

    private val viewModelDelegate: UserDataViewModel by viewModels()

    override fun getViewModel(): UserDataViewModel = viewModelDelegate

    override fun render(state: Resource<out QuizQuestion>?) {
        val rows = requireView().findViewById<LinearLayout>(R.id.llUserData)
        rows.removeAllViews()
        // Without data yet (loading or failed) the labels show with empty values.
        val metadata = state?.data?.metadata
        for (field in viewModel.fields) {
            val label = TextView(requireContext()).apply { setText(field.labelResId) }
            val value = TextView(requireContext()).apply { text = metadata?.let { field.formatValue(it) } }
            rows.addView(label)
            rows.addView(value)
        }
    }

    override fun loadData() {}
}
