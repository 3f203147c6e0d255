package j0;

/** Stand-in for FocusPropertiesModifierNode (mangled j0.m_2). */
public interface m_2 {
}
