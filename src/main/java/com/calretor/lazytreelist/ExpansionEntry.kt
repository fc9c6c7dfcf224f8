/*
 * Keeps a remembered stack of expansion entries, one per depth, in a snapshot state list so that
 * changes to it trigger recomposition.
 */
package com.calretor.lazytreelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

private data class ExpansionEntry(
    override val index: Int,
    override val key: Any
): ExpansionState.Entry

@Composable
fun rememberExpansionState(): ExpansionState = remember {
    object : ExpansionState {
        private val entries = mutableStateListOf<ExpansionEntry>()

        override fun get(depth: Int): ExpansionState.Entry = entries[depth]

        override fun expand(depth: Int, index: Int, key: Any) {
            // Truncating to depth first drops deeper expansions: with three entries, expanding at
            // depth 1 leaves one entry, then appends the new one.
            size = depth
            entries.add(ExpansionEntry(index, key))
        }

        override var size: Int
            get() = entries.size
            set(value) = entries.removeRange(value, entries.size)
    }
}
