package hashtrie

import mutability.ChangeCounter
import persistent.map.PersistentHashMap

/** Stand-in for the persistent hash-trie node (mangled name hashtrie.TrieNode): an immutable node over a copied map, reporting changes to the builder. */
class TrieNode(val map: Map<Any?, Any?>) {

    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = map.containsKey(key)

    fun get(hash: Int, shift: Int, key: Any?): Any? = map[key]

    fun put(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMap): TrieNode {
        owner.previousValue = map[key]
        if (map.containsKey(key) && map[key] === value) return this
        if (!map.containsKey(key)) owner.updateSize(owner.size + 1)
        return TrieNode(LinkedHashMap(map).apply { put(key, value) })
    }

    /** The union with other's entries (other wins); counter.count grows by the keys already here. */
    fun putAll(other: TrieNode, shift: Int, counter: ChangeCounter, owner: PersistentHashMap): TrieNode {
        counter.count += other.map.keys.count { map.containsKey(it) }
        return TrieNode(LinkedHashMap(map).apply { putAll(other.map) })
    }

    fun remove(hash: Int, key: Any?, shift: Int, owner: PersistentHashMap): TrieNode? {
        if (!map.containsKey(key)) return this
        owner.previousValue = map[key]
        owner.updateSize(owner.size - 1)
        return without(key)
    }

    fun removeIfMatches(hash: Int, key: Any?, value: Any?, shift: Int, owner: PersistentHashMap): TrieNode? {
        if (!map.containsKey(key) || map[key] != value) return this
        owner.updateSize(owner.size - 1)
        return without(key)
    }

    private fun without(key: Any?): TrieNode? =
        LinkedHashMap(map).apply { remove(key) }.takeIf { it.isNotEmpty() }?.let { TrieNode(it) }

    companion object {
        @JvmField
        val EMPTY = TrieNode(emptyMap())
    }
}
