package views

import persistent.map.PersistentHashMap

/** Stand-in for the hash-trie builder's values view: a live collection over the builder's values. */
class BuilderValues(private val builder: PersistentHashMap) : AbstractMutableCollection<Any?>() {
    override val size: Int
        get() = builder.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> {
        val entries = builder.root.map.entries.toList().iterator()
        return object : MutableIterator<Any?> {
            var last: Map.Entry<Any?, Any?>? = null
            override fun hasNext() = entries.hasNext()
            override fun next(): Any? = entries.next().also { last = it }.value
            override fun remove() {
                builder.remove(checkNotNull(last).key)
            }
        }
    }
}
