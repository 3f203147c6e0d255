package e0;

/** Stand-in for a modifier element collected into a vector (mangled e0.m_2). */
public interface m_2 extends o_2 {
}
