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
import app.landador.workoutFinish
import com.bellefen.landador.action.LandadorAction
import kotlinx.coroutines.Dispatchers
import listener.KegelRoundListener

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
        binding.roundView.listener = RoundListener()
        binding.ivPlay.setOnClickListener { play() }
        binding.ivPause.setOnClickListener { pause() }
        showPlaying(false)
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
                        val selected = list.firstOrNull { it.isSelected }
                        // Another exercise chosen in the list starts its round afresh.
                        val changed = selected?.exerciseId != binding.roundView.exercise?.exerciseId
                        if (changed) restartRound()
                        binding.roundView.exercise = selected
                        // After a finished round the session goes on with the next exercise.
                        if (changed && playNext) {
                            playNext = false
                            play()
                        }
                    }
                }
            }
        }
    }

    /** Stops the running exercise (the round's timer), as before the info sheet opens. */
    fun resetExercise() {
        binding.roundView.stopTimer()
        showPlaying(false)
    }

    private var roundFinished = false
    private var playNext = false

    /** Play: the round goes on where it stopped, or, once it has finished, starts again. */
    fun play() {
        if (roundFinished) restartRound()
        binding.roundView.setUpTime()
        showPlaying(true)
    }

    fun pause() = resetExercise()

    /** The round back at its start: the circle at its ring, the whole time ahead. */
    fun restartRound() {
        roundFinished = false
        viewBinding?.let {
            it.roundView.restart()
            it.timerText.text = ""
            it.actionNameText.text = ""
            showPlaying(false)
        }
    }

    private fun showPlaying(playing: Boolean) {
        binding.ivPlay.isVisible = !playing
        binding.ivPause.isVisible = playing
    }

    /** The round's progress on the screen: the action's text and the time left; at its end the session is posted done. */
    private inner class RoundListener : KegelRoundListener {
        override fun onActionChanged(action: LandadorAction) {
        }

        override fun onTimeUpdated(timeLeft: Float) {
            val seconds = kotlin.math.ceil(timeLeft.coerceAtLeast(0f)).toInt()
            viewBinding?.timerText?.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }

        override fun onTextUpdated(text: String) {
            viewBinding?.actionNameText?.text = text
        }

        override fun onFinished() {
            // The round view tells this from its timer coroutine, on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                roundFinished = true
                if (viewBinding != null) showPlaying(false)
                val exercises = adapter.currentList
                val index = exercises.indexOfFirst { (it as LandadorExercise).isSelected }
                if (index in 0 until exercises.size - 1) {
                    playNext = true
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.refreshTrigger as MutableStateFlow<Int>).value = index + 1
                } else {
                    // The last exercise's round ends the session.
                    viewModel.landadorRepository.workoutFinish(viewModel.workoutId)
                }
            }
        }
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
