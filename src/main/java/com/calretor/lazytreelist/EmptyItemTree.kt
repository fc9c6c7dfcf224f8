/*
 * An item tree with no elements: its size is zero, asking for a key throws, drawing an item
 * renders nothing, and expanding never returns a subtree.
 */
package com.calretor.lazytreelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object EmptyItemTree: ItemTree {
    override val size: Int
        get() = 0

    override fun key(index: Int): Any {
        // Every index is out of range here because size is zero.
        error("EmptyItemTree does not contain any elements.")
    }

    @Composable
    override fun LazyItemScope.Item(
        index: Int,
        depth: Int,
        placement: ItemPlacement,
        expanded: Boolean,
        onExpand: () -> Unit
    ) {
    }

    override fun expand(index: Int): ItemTree? = null
}
