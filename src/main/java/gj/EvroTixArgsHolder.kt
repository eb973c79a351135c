package gj

import com.bellefen.sport.workout.custom.EvroTixArgs

/**
 * The argument of the custom workout graph; its property name is the key under which the preview
 * view model reads the workout from its saved state.
 */
class EvroTixArgsHolder(val evroTixArgs: EvroTixArgs)
