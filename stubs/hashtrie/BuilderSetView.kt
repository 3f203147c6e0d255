/*
 * Walks a copied list of the builder's entries, so a remove or setValue made through the view
 * updates the builder without disturbing the walk.
 */
package hashtrie

import persistent.map.PersistentHashMap

/** Stand-in for the hash-trie builder's entry (kind 0) and key (kind 1) views: live sets over the builder. */
class BuilderSetView<E>(private val kind: Int, private val builder: PersistentHashMap) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val entries = builder.root.map.entries.toList().iterator()
        return object : MutableIterator<E> {
            var last: Map.Entry<Any?, Any?>? = null
            override fun hasNext() = entries.hasNext()
            override fun next(): E {
                val entry = entries.next().also { last = it }
                return (if (kind == 0) Entry(entry.key, entry.value) else entry.key) as E
            }
            override fun remove() {
                builder.remove(checkNotNull(last).key)
            }
        }
    }

    private inner class Entry(override val key: Any?, override var value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
        override fun setValue(newValue: Any?): Any? = value.also {
            value = newValue
            builder.put(key, newValue)
        }
    }
}
