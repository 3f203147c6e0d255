package app.vpn.filter

/** Stand-in for the spec that FilterServersBySpec applies (origin unclear): its criteria. */
class FilterSpec(val criteria: Any?)
