/*
 * One level of a tree that LazyTreeList draws, descending into children through expand.
 */
package com.calretor.lazytreelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

data class ItemPlacement(val isFirst: Boolean, val isLast: Boolean)

interface ItemTree {
    val size: Int

    fun key(index: Int): Any

    @Composable
    fun LazyItemScope.Item(index: Int, depth: Int, placement: ItemPlacement, expanded: Boolean, onExpand: () -> Unit)

    /**
     * Null means the item has no child level to show.
     */
    fun expand(index: Int): ItemTree?
}
