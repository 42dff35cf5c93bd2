/*
 * Lays out the custom-sort editor as a Scaffold whose top bar stacks an app bar above a header
 * card, with reorderList as the body. Back calls dismiss, and the edit button sets the showDialog
 * flag owned by the caller. Rename, delete and the header switch all go through reorderState. The
 * rename dialog is composed after the Scaffold and exists only while showDialog is true.
 */
package app.list.reorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dialogs.RenameDialog

/**
 * TopAppBar and its defaults are experimental Material 3 APIs, so this opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReorderScreen(
    state: CustomSortOrderState,
    reorderState: CustomSortViewModel,
    dismiss: () -> Unit,
    showDialog: MutableState<Boolean>
) {
    Scaffold(
        modifier = Modifier,
        topBar = {
            Surface(color = MaterialTheme.colorScheme.surface) {
                // The Column stacks the app bar and the card in the top bar slot. The Surface
                // around it paints the surface colour, which shows through the app bar's
                // transparent container.
                Column {
                    TopAppBar(
                        title = { Text(state.name) },
                        navigationIcon = {
                            IconButton(onClick = dismiss) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = { showDialog.value = true }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                            // Only a stored order can be deleted (SaveListCoroutine), which closes the editor.
                            if (!state.isNew) {
                                IconButton(onClick = { reorderState.delete() }) {
                                    Icon(Icons.Default.Delete, contentDescription = null)
                                }
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                    )
                    // The card counts towards the top bar's height, so the padding handed to
                    // reorderList already starts below the card.
                    Card(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp)
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        )
                    ) {
                        cardContent(state, reorderState)
                    }
                }
            }
        }
    ) { padding ->
        reorderList(padding, reorderState, state)
    }

    if (showDialog.value) {
        // Confirming a name sends it to rename first and only then clears the flag, which removes
        // the dialog on the next recomposition.
        RenameDialog(state.name) { name ->
            reorderState.rename(name)
            showDialog.value = false
        }
    }
}
