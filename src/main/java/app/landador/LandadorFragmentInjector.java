package app.landador;

import com.bellefen.landador.LandadorExerciseFragment;

/**
 * Component interface cast in HiltLandadorExerciseFragmentBase.onAttach to inject the landador fragment.
 */
public interface LandadorFragmentInjector {
   void inject(LandadorExerciseFragment landadorExerciseFragment);
}
