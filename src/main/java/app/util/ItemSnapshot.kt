package app.util

/** A read-only copy of an ItemSet's items (ItemSet.snapshot); the first value is a tag, 0 from ItemSet.snapshot. */
class ItemSnapshot(val tag: Int, val items: List<Any>)
