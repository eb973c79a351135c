/*
 * Injection hook that HiltFragment reaches through its generated component to inject a
 * ProgramCatalogFragment.
 */
package app.solrero;

import com.bellefen.f_solrero.ProgramCatalogFragment;

public interface SolreRoFragmentInjector {
    void injectFragment(ProgramCatalogFragment fragment);
}
