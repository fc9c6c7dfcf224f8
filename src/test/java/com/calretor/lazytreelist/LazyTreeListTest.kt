/*
 * Drives FileBrowser over a temporary folder holding a/b/c and d.
 */
package com.calretor.lazytreelist

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LazyTreeListTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun expandsCollapsesAndSwitches() {
        File(folder.newFolder("a", "b"), "c").createNewFile()
        folder.newFolder("d")
        rule.setContent { FileBrowser(folder.root) }
        rule.onNodeWithText("+ a").performClick()
        rule.onNodeWithText("+ b").performClick()
        // c is a plain file, yet it still shows as expanded, because the expanded flag comes from
        // the state alone.
        rule.onNodeWithText("+ c").performClick()
        rule.onNodeWithText("- c").assertExists()
        // Exact text "a" can only be the indicator's row, since tree rows carry a prefix;
        // afterwards b shows collapsed while a stays open.
        rule.onNodeWithText("a").performClick()
        rule.onNodeWithText("- c").assertDoesNotExist()
        rule.onNodeWithText("+ b").assertExists()
        // Expanding d at depth 0 replaces a, since only one index is kept per depth.
        rule.onNodeWithText("+ d").performClick()
        rule.onNodeWithText("+ b").assertDoesNotExist()
        rule.onNodeWithText("+ a").assertExists()
        rule.onNodeWithText("d").assertExists()
    }
}
