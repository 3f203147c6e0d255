package y;

/** Stand-in for the item state merged under y.m_2: its position state (a). */
public final class m_2 {
    public final R.Z_2 a;

    public m_2(R.Z_2 position) {
        this.a = position;
    }
}
