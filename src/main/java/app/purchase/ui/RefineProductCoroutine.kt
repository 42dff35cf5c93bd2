package app.purchase.ui

import androidx.lifecycle.viewModelScope
import app.refine.PelbeVikState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefineProductCoroutine(
    private val viewModel: ListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Saving starts only in PelbeVikState. dismiss runs in every case and does not wait for
        // the save.
        val refiningState = viewModel.refiningState.value as? PelbeVikState
        if (refiningState != null) {
            val product = refiningState.form.state.value
            viewModel.viewModelScope.launch(
                block = SaveEntryCoroutine(product, viewModel)
            )
        }
        viewModel.pelbeVikRepository.dismiss()
    }
}
