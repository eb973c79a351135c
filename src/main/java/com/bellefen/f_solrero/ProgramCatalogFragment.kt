package com.bellefen.f_solrero

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.program.ProgramCatalogEntity
import app.program.adapter.ProgramAdapter
import app.solrero.HiltFragment
import app.solrero.ViewIds
import app.ui.util.launchOnCreated
import com.bellefen.f_solrero.databinding.FragmentProgramcatalogBinding
import com.bellefen.thecoach.R
import com.bellefen.core_android.delegates.viewBinding

/**
 * Catalog of coach programs: the first three sections of the catalog (active, recommended and
 * coming soon), each in its own list under its section title. A tap on a program opens it in the
 * SolreRo screen, marked active when it comes from the active section.
 */
class ProgramCatalogFragment : HiltFragment<ProgramCatalogViewModel>(R.layout.fragment_programcatalog) {

    private val catalogViewModel: ProgramCatalogViewModel by viewModels()
    val binding by viewBinding(FragmentProgramcatalogBinding::bind)

    override fun getViewModel(): ProgramCatalogViewModel = catalogViewModel

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val lists = listOf(binding.rvActivePrograms, binding.rvRecomendPrograms, binding.rvSoonPrograms)
        val titles = listOf(binding.tvActiveTitle, binding.tvReccomendTitle, binding.tvSoonTitle)
        val adapters = lists.map { list -> ProgramAdapter(::openProgram).also { list.adapter = it } }

        viewLifecycleOwner.launchOnCreated {
            catalogViewModel.catalogState.collect { state ->
                // Null is the load in progress; a failure keeps the catalog hidden.
                binding.loadingBar.isVisible = state == null
                binding.catalogContainer.isVisible = state?.isSuccess == true
                val sections = state?.getOrNull()?.section ?: return@collect
                adapters.forEachIndexed { index, adapter ->
                    val section = sections.getOrNull(index)
                    titles[index].text = section?.displayName
                    titles[index].isVisible = section != null
                    adapter.submitList(section?.sectionPrograms.orEmpty())
                }
            }
        }
    }

    override fun loadData() {
    }

    private fun openProgram(program: ProgramCatalogEntity) {
        catalogViewModel.openProgram(program)
        val actionId = ViewIds.action_programcatalogFragment_to_solreroFragment
        val args = bundleOf(
            "programId" to program.programId,
            "active" to (program.type == ProgramCatalogEntity.ProgramType.ACTIVE),
        )
        navigator.getNavController(actionId).navigate(actionId, args, null, null)
    }
}
