/*
 * Lays out a list's add mode as one column. At the top is a back button beside an input bound to
 * the view model's text state, then a lazy list of the state's rows. While a product is being
 * refined, a bar with its emoji suggestions and a done button follows, then its description and
 * quantity fields. uiState and refiningState are collected with the lifecycle, so the screen
 * follows them only while the lifecycle is at least started. The refine form's own state flow is
 * collected the same way inside the bar.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.pelbevik.PelbeVikFieldSetter
import app.purchase.ui.Header
import app.purchase.ui.ListItem
import app.purchase.ui.ListViewModel
import app.purchase.ui.RefineProductCoroutine
import app.refine.PelbeVikState
import de.dorrevio.addtocart.R
import kotlinx.coroutines.launch
import runtime.ComposerImpl

/**
 * The add-mode screen of a list: the back button and the input field, then the rows of the view
 * model's state (search results and known products); a click on a product row adds it to the
 * list (or changes the selection), a long click opens it in the quick-refine bar: its description,
 * quantity and emoji (the suggestions), saved with the done button. [padding] reads the route's
 * animated top padding.
 */
@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalFoundationApi::class)
fun AddModeScreen(
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    modifier: Modifier,
    viewModel: ListViewModel,
    padding: () -> Any?,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
) = ComposerImpl.call(composer) {
    // Runs the lock-screen effect first, so the activity's lock-screen behaviour follows the
    // preference while this screen is composed.
    ShowOnLockScreen()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val refining by viewModel.refiningState.collectAsStateWithLifecycle()
    // padding() must return a Dp; any other type fails the cast.
    Column(modifier.fillMaxSize().padding(top = padding() as Dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.add_mode_back))
            }
            BasicTextField(state.textState, Modifier.weight(1f).padding(end = 16.dp), textStyle = MaterialTheme.typography.bodyLarge)
        }
        LazyColumn(Modifier.weight(1f)) {
            // A null items list shows no rows, and each id must be unique, since LazyColumn
            // rejects duplicate keys. A ListItem row adds its item on tap and removes it on long
            // press. A Header row shows its text. Any other element takes a key but draws nothing.
            items(state.items.orEmpty(), key = { it.id }) { element ->
                when (element) {
                    is ListItem -> Text(
                        element.product.initial + " " + element.product.name,
                        Modifier.fillMaxWidth().combinedClickable(onLongClick = { viewModel.removeItem(element) }) { viewModel.addItem(element) }.padding(horizontal = 24.dp, vertical = 12.dp),
                    )
                    is Header -> Text(element.text, Modifier.padding(24.dp, 8.dp), style = MaterialTheme.typography.labelLarge)
                    else -> Unit
                }
            }
        }
        (refining as? PelbeVikState)?.form?.let { form ->
            val product by form.state.collectAsStateWithLifecycle()
            // This bar is shown only while refiningState holds a PelbeVikState whose form is not
            // null.
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(product.displayEmoji + " " + product.name, Modifier.weight(1f))
                // Each suggestion is a clickable text that hands its emoji to the form's field
                // setter of kind 2. With no suggestions, the row shows only the name and the
                // button.
                product.emojiSuggestions.orEmpty().forEach { emoji ->
                    Text(emoji, Modifier.clickable { PelbeVikFieldSetter(form, 2)(emoji) }.padding(8.dp))
                }
                // The save runs in viewModelScope, so it keeps going if this screen leaves the
                // composition.
                IconButton(onClick = { viewModel.viewModelScope.launch(block = RefineProductCoroutine(viewModel)) }) {
                    Icon(Icons.Default.Check, contentDescription = stringResource(R.string.refine_done))
                }
            }
            // The labels are read here because stringResource can only be called in composition,
            // not inside the semantics block.
            val description = stringResource(R.string.refine_description)
            val quantity = stringResource(R.string.refine_quantity)
            // Each field passes the product's current value and a setter of kind 0 or 1. An edit
            // therefore only appears once it comes back through form.state.
            BasicTextField(product.description, PelbeVikFieldSetter(form, 0), Modifier.fillMaxWidth().padding(24.dp, 8.dp).semantics { contentDescription = description })
            BasicTextField(product.quantity, PelbeVikFieldSetter(form, 1), Modifier.fillMaxWidth().padding(24.dp, 8.dp).semantics { contentDescription = quantity })
        }
    }
}
