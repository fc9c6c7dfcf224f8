package com.calretor.lazytreelist

/**
 * Being a data class, entries with equal index and key compare equal.
 */
private data class ExpansionEntry(
    override val index: Int,
    override val key: Any
): ExpansionState.Entry
