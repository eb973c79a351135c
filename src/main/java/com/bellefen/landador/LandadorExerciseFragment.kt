package com.bellefen.landador

import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.exercise.ExerciseAdapter
import app.exercise.LandadorExercise
import app.landador.ExerciseInfoClickListener
import app.landador.HowToFindClickListener
import app.landador.ProgramResultListener
import androidx.fragment.app.setFragmentResultListener
import app.landador.HiltLandadorExerciseFragmentBase
import com.bellefen.landador.databinding.FragmentLandadorExerciseBinding
import com.bellefen.thecoach.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * The landador exercise screen: the workout's exercises in a list, the selected one marked; tapping
 * one selects it (the view model's refreshTrigger). The loader shows until the workout is loaded.
 */
class LandadorExerciseFragment : HiltLandadorExerciseFragmentBase<LandadorExerciseFragmentViewModel>(R.layout.fragment_landador_exercise) {

    /** Set by app/di from the application context. */
    lateinit var vibrator: Vibrator

    private val viewModelDelegate: LandadorExerciseFragmentViewModel by viewModels()

    override fun getViewModel(): LandadorExerciseFragmentViewModel = viewModelDelegate

    val landadorViewModel: LandadorExerciseFragmentViewModel get() = viewModelDelegate

    private var viewBinding: FragmentLandadorExerciseBinding? = null

    val binding: FragmentLandadorExerciseBinding get() = viewBinding!!

    /** The exercise list; a tap on an exercise selects it through the view model's refreshTrigger. */
    private val adapter = ExerciseAdapter { index ->
        @Suppress("UNCHECKED_CAST")
        (viewModel.refreshTrigger as MutableStateFlow<Int>).value = index
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentLandadorExerciseBinding.bind(view)
        viewBinding = binding
        binding.rvExercise.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExercise.adapter = adapter
        binding.loadingProgress.isVisible = true
        binding.exerciseInfoButton.setOnClickListener(ExerciseInfoClickListener(this))
        binding.howToFindText.setOnClickListener(HowToFindClickListener(this))
        val programResult = ProgramResultListener(this)
        setFragmentResultListener("ProgramFragment") { key, result -> programResult.invoke(key, result) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.workoutUiData.collect { data ->
                    binding.loadingProgress.isVisible = false
                    (data as Result<*>).onSuccess { value ->
                        @Suppress("UNCHECKED_CAST")
                        val list = (value as Pair<List<LandadorExercise>, Int>).first
                        adapter.submitList(list)
                        binding.roundView.exercise = list.firstOrNull { it.isSelected }
                    }
                }
            }
        }
    }

    /** Stops the running exercise (the round's timer), as before the info sheet opens. */
    fun resetExercise() {
        binding.roundView.stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun loadData() {}

    companion object {
        /** The fragment's delegated-property descriptors, read by its click listeners. */
        @JvmField
        val properties: Array<KProperty<*>> = emptyArray()
    }
}
