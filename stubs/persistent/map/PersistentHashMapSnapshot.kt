package persistent.map

import hashtrie.HashTrieMap
import hashtrie.TrieNode

/** Stand-in for Compose's PersistentCompositionLocalHashMap (mangled into persistent.map): a built snapshot of the map. */
class PersistentHashMapSnapshot(node: TrieNode, count: Int) : HashTrieMap(node, count)
