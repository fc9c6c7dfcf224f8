/*
 * Shows a tree's current expansion path as a horizontal row of cells, one per depth in
 * ExpansionState, with arrows between them. The caller's content lambda draws each cell from its
 * depth, index and key. Clicking a cell trims the path to that depth, and each change in size
 * scrolls the row after a short delay.
 */
package com.calretor.lazytreelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
inline fun ExpansionIndicator(modifier: Modifier = Modifier,
                              state: ExpansionState,
                              noinline content: @Composable BoxScope.(depth: Int, index: Int, key: Any) -> Unit) {
    val listState = rememberLazyListState()
    // Keyed on size, so adding or removing a level restarts the effect and cancels any pending
    // scroll.
    LaunchedEffect(state.size) {
        delay(100)
        // keep the deepest level in view
        val size = state.size
        if (size > 0) listState.animateScrollToItem(size - 1)
    }

    LazyRow(
        modifier = modifier
            .height(40.dp)
            .fillMaxWidth(),
        state = listState,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This empty leading item places every depth cell one position later among the list's item
        // indices.
        item { }
        items(state.size) { depth ->
            if (depth > 0) {
                // The arrow separates a level from its parent, so the root cell has none.
                Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
            }
            Box(modifier = Modifier
                .fillMaxHeight()
                .padding(4.dp)
                .clickable(onClick = remember(state, depth) { { state.size = depth + 1 } }),
                contentAlignment = Alignment.Center) {
                val entry = state[depth]
                content(depth, entry.index, entry.key)
            }
        }
    }
}
