/*
 * Starts a workout screen by inflating its layout, reading the navigation arguments and installing
 * one of two navigation graphs on the nested host fragment. Exactly one of userWorkoutArgs and
 * evroTixArgs must be set. Whichever is set picks the graph and becomes that graph's start
 * argument under the same key name.
 */
package com.bellefen.sport.workout

import app.sport.entry.HiltWorkoutActivity
import activity.WorkoutActivityArgs
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.bellefen.sport.R
import com.bellefen.sport.databinding.ActivityWorkoutBinding

class WorkoutActivity : HiltWorkoutActivity() {

    private val argsLazy = navArgs<WorkoutActivityArgs>()

    val args: WorkoutActivityArgs get() = argsLazy.value

    lateinit var binding: ActivityWorkoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val userWorkoutArgs = args.userWorkoutArgs
        val evroTixArgs = args.evroTixArgs

        // Together with the next check, this makes exactly one argument non-null. If both are null
        // or both are set, it throws IllegalArgumentException before any graph is installed.
        require(userWorkoutArgs != null || evroTixArgs != null) {
            "One of the arguments `userWorkoutArgs` or `evroTixArgs` must be not null, but " +
                    "both are null"
        }

        require(userWorkoutArgs == null || evroTixArgs == null) {
            "Only one of the arguments `userWorkoutArgs` or `evroTixArgs` must be not null, " +
                    "but both are not null"
        }

        if (userWorkoutArgs != null) {
            navController.setGraph(
                R.xml.nav_graph_workout_user,
                bundleOf("userWorkoutArgs" to userWorkoutArgs)
            )
        }
        else if (evroTixArgs != null) {
            navController.setGraph(
                R.xml.nav_graph_workout_custom,
                bundleOf("evroTixArgs" to evroTixArgs)
            )
        }

        applyWindowInsets(binding.root)
    }

    /**
     * The host is looked up again on each access. The cast only succeeds once setContentView has
     * put the container into the hierarchy, so it must not be read earlier.
     */
    private val navController: NavController get() {
        val hostFragment = supportFragmentManager
            .findFragmentById(R.id.rootNavHostContainer) as NavHostFragment
        return hostFragment.navController
    }
}
