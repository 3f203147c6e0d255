package S0;

/** Stand-in for ImeOptions (mangled S0.m_2). */
public final class m_2 {
}
