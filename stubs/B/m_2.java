package B;

/** Stand-in for PressInteraction.Press (mangled B.m_2). */
public final class m_2 implements h_2 {
}
