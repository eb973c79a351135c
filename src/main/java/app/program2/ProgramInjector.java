/*
 * Injection contract for ProgramFragment, called once from BaseProgramFragment on attach.
 */
package app.program2;

import com.bellefen.f_program.ProgramFragment;

public interface ProgramInjector {
    void inject(ProgramFragment programFragment);
}
