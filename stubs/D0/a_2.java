package D0;

/** Stand-in for AlignmentLinesOwner (mangled D0.a_2). */
public interface a_2 {
    /** isPlaced. */
    boolean M();

    /** alignmentLines. */
    H_2 b();

    /** layoutChildren. */
    void L();

    /** innerCoordinator. */
    f0_2 h();
}
