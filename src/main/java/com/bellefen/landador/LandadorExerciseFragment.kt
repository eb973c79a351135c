package com.bellefen.landador

import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.exercise.LandadorExercise
import app.landador.HiltLandadorExerciseFragmentBase
import com.bellefen.landador.databinding.ExerciseItemViewBinding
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

    private var exercises: List<LandadorExercise> = emptyList()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = exercises.size

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.exercise_item_view, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = ExerciseItemViewBinding.bind(holder.itemView)
            val exercise = exercises[position]
            item.exerciseNameText.text = exercise.exerciseName
            item.exerciseNamePassiveText.text = exercise.exerciseName
            item.exerciseNameText.isVisible = exercise.isSelected
            item.exerciseNamePassiveText.isVisible = !exercise.isSelected
            item.root.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                (viewModel.refreshTrigger as MutableStateFlow<Int>).value = holder.bindingAdapterPosition
            }
        }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentLandadorExerciseBinding.bind(view)
        viewBinding = binding
        binding.rvExercise.layoutManager = LinearLayoutManager(requireContext())
        binding.rvExercise.adapter = adapter
        binding.loadingProgress.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.workoutUiData.collect { data ->
                    binding.loadingProgress.isVisible = false
                    (data as Result<*>).onSuccess { value ->
                        @Suppress("UNCHECKED_CAST")
                        val list = (value as Pair<List<LandadorExercise>, Int>).first
                        exercises = list
                        adapter.notifyDataSetChanged()
                        binding.roundView.exercise = list.firstOrNull { it.isSelected }
                    }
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
