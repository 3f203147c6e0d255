/*
 * A mutable builder over a hash trie that starts from a snapshot's node and count. Edits replace
 * root with the node the trie returns. The trie reports old values and size changes back through
 * this builder. build freezes the current root into a new snapshot.
 */
package persistent.map

import hashtrie.BuilderSetView
import hashtrie.HashTrieMap
import hashtrie.TrieNode
import mutability.ChangeCounter
import mutability.OwnershipToken
import runtime.LocalKey
import runtime.LocalValue
import views.BuilderValues
import java.util.AbstractMap

class PersistentHashMap(
    snapshot: PersistentHashMapSnapshot
) : AbstractMap<Any?, Any?>(),
    MutableMap<Any?, Any?> {


    /**
     * This field is cleared before each put or removeEntry trie call and read after it, so it
     * holds the value that call recorded, or null.
     */
    var previousValue: Any? = null
    var modCount: Int = 0
    var builder: OwnershipToken = OwnershipToken()
    var root: TrieNode = snapshot.node
    override var size: Int = snapshot.count

    var snapshot: PersistentHashMapSnapshot = snapshot

    /**
     * Kotlin's hashCode() on a null key is 0, so null is looked up like any other key. Shift 0
     * starts at the root level.
     */
    fun hasKey(key: Any?): Boolean =
        root.containsKey(key.hashCode(), 0, key)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BuilderSetView(0, this)

    override fun containsKey(key: Any?): Boolean =
        key is LocalKey && hasKey(key)

    override fun containsValue(value: Any?): Boolean =
        value is LocalValue && super.containsValue(value)

    override fun get(key: Any?): LocalValue? =
        (key as? LocalKey)?.let { lookup(it) as LocalValue? }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? =
        if (key is LocalKey) super<AbstractMap>.getOrDefault(key, defaultValue as LocalValue?) as LocalValue? else defaultValue

    fun lookup(key: Any?): Any? =
        root.get(key.hashCode(), 0, key)

    override val keys: MutableSet<Any?>
        get() = BuilderSetView(1, this)

    override fun put(key: Any?, value: Any?): Any? {
        previousValue = null
        // This builder is passed so the trie can record the displaced value and change the size.
        root = root.put(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // Trie maps and builders (frozen via build) are merged node by node; any other map falls
        // back to put for each entry.
        val updated = from as? HashTrieMap
            ?: (from as? PersistentHashMap)?.build()
        if (updated != null) {
            val oldSize = size
            // The counter tallies keys found in both maps. For example, 5 entries merged with 3,
            // one shared, gives 5 + 3 - 1 = 7.
            val counter = ChangeCounter().apply { count = 0 }
            root = root.putAll(updated.node, 0, counter, this)
            val newSize = oldSize + updated.count - counter.count
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Any?): Any? =
        if (key is LocalKey) removeEntry(key) as LocalValue? else null

    override fun remove(key: Any?, value: Any?): Boolean {
        val sizeBefore = size
        // If the trie becomes empty it returns null, which is mapped to EMPTY so that root is
        // never null.
        root = root.removeIfMatches(
            key.hashCode(),
            key,
            value,
            0,
            this
        ) ?: TrieNode.EMPTY
        // The pair counts as removed only if the trie call shrank size through this builder.
        return sizeBefore != size
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    override val values: MutableCollection<Any?>
        get() = BuilderValues(this)

    fun build(): PersistentHashMapSnapshot {
        val currentRoot = root
        val currentSnapshot = snapshot
        // This is an identity check. If the root is unchanged since the last build, the same
        // snapshot is returned and the token is kept.
        return if (currentRoot === currentSnapshot.node) {
            currentSnapshot
        } else {
            // A fresh token is installed, and the new snapshot becomes the base that the next
            // build compares against.
            builder = OwnershipToken()
            PersistentHashMapSnapshot(root, size).also { snapshot = it }
        }
    }

    fun removeEntry(key: Any?): Any? {
        previousValue = null
        val newRoot = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        root = newRoot
        return previousValue
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }
}
