/*
 * Flattens a tree into one LazyColumn. Each level adds its items, and the single item that the
 * state marks as expanded at that depth is followed at once by its children, one depth deeper.
 */
package com.calretor.lazytreelist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyTreeList(tree: ItemTree, state: ExpansionState, modifier: Modifier = Modifier) {
    LazyColumn(modifier) {
        treeItems(tree, state, 0)
    }
}

private fun LazyListScope.treeItems(tree: ItemTree, state: ExpansionState, depth: Int) {
    // Depths beyond the state's size have nothing expanded, and -1 matches no index.
    val expandedIndex = if (depth < state.size) state[depth].index else -1
    for (index in 0 until tree.size) {
        val expanded = index == expandedIndex
        item {
            with(tree) {
                Item(index, depth, ItemPlacement(index == 0, index == tree.size - 1), expanded) {
                    state.expand(depth, index, tree.key(index))
                }
            }
        }
        if (expanded) tree.expand(index)?.let { treeItems(it, state, depth + 1) }
    }
}
