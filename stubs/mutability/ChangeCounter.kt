package mutability

/** Stand-in for the hash-trie's delta counter (mangled name mutability.ChangeCounter). */
class ChangeCounter {
    var count: Int = 0
}
