package app.util

/** A read-only copy of an ItemSet's items (ItemSet.snapshot); the first value is the shrinker's merged-class tag. */
class ItemSnapshot(val tag: Int, val items: List<Any>)
