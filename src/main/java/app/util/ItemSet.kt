/*
 * Keeps a HashSet of distinct values and hands out copies of it. snapshot wraps a new ArrayList of
 * the items in a read-only list. clone builds a new ItemSet that holds the same element
 * references.
 */
package app.util

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet


/**
 * Holds distinct element values, so duplicates among the initial arguments collapse to one.
 */
class ItemSet(vararg initial: Any) : Cloneable {
    val items = HashSet<Any>()

    init {
        Collections.addAll(items, *initial)
    }

    fun snapshot(): ItemSnapshot {
        val readOnly: MutableList<Any> =
            Collections.unmodifiableList(ArrayList(items))
        return ItemSnapshot(0, readOnly)
    }

    override fun clone(): Any {
        val clone = ItemSet()
        val copy =
            Collections.unmodifiableList(
                ArrayList(
                    items
                )
            )
        clone.items.addAll(copy)
        return clone
    }
}
