package mutability

/** Stand-in for the hash-trie's MutabilityOwnership (mangled name mutability.OwnershipToken): an identity token. */
class OwnershipToken
