/*
 * A desktop file browser built on LazyTreeList. FileTree adapts a list of files to ItemTree, and
 * FileBrowser shows the expansion state's keys above a folder's tree.
 */
package com.calretor.lazytreelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.io.File

class FileTree(private val files: List<File>) : ItemTree {
    override val size: Int
        get() = files.size

    override fun key(index: Int): Any = files[index].name

    @Composable
    override fun LazyItemScope.Item(index: Int, depth: Int, placement: ItemPlacement, expanded: Boolean, onExpand: () -> Unit) {
        // Indentation grows by 16 dp per depth, so depth 2 is padded by 32 dp.
        Text((if (expanded) "- " else "+ ") + files[index].name, Modifier.clickable(onClick = onExpand).padding(start = (16 * depth).dp))
    }

    /**
     * Plain files return null from listFiles, so they have no child level, while folders get their
     * sorted contents.
     */
    override fun expand(index: Int): ItemTree? = files[index].listFiles()?.let { FileTree(it.sorted()) }
}

@Composable
fun FileBrowser(folder: File) {
    val state = rememberExpansionState()
    Column {
        ExpansionIndicator(state = state) { _, _, key -> Text(key.toString()) }
        LazyTreeList(FileTree(folder.listFiles()!!.sorted()), state)
    }
}

/**
 * Browses the first argument, or the working directory when no argument is given.
 */
fun main(args: Array<String>) = application {
    Window(onCloseRequest = ::exitApplication) {
        FileBrowser(File(args.getOrElse(0) { "." }))
    }
}
