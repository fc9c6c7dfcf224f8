package com.calretor.lazytreelist

import androidx.compose.runtime.Stable

// Informs the depth of the tree at which items are being currently displayed
@Stable
interface ExpansionState {
    interface Entry {
        val index: Int
        val key: Any
    }
    /**
     * Valid depths run from 0 until size.
     */
    operator fun get(depth: Int): Entry
    fun expand(depth: Int, index: Int, key: Any)

    var size: Int  // update to collapse/expand tree
}
