/*
 * Checks that asking EmptyItemTree for a key throws IllegalStateException.
 */
package com.calretor.lazytreelist

import org.junit.Test

class EmptyItemTreeTest {
    @Test(expected = IllegalStateException::class)
    fun keyThrows() {
        EmptyItemTree.key(0)
    }
}
