package app.solrero;

import com.bellefen.f_solrero.SolreRoFragment;

/**
 * The fragment's Hilt component is cast to this type to inject SolreRoFragment.
 */
public interface SolreRoInjector {
  void inject(SolreRoFragment f_solrero);
}
