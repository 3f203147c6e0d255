package hashtrie

/** Stand-in for the persistent hash-trie map (mangled name hashtrie.HashTrieMap): a read-only map over its root node. */
open class HashTrieMap(val node: TrieNode, val count: Int) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = node.map.entries
}
