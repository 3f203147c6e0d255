package z;

/** Stand-in for DefaultFlingBehavior (mangled z.m_2). */
public final class m_2 {
}
