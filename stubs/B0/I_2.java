package B0;

/** Stand-in for MeasureResult (mangled B0.I_2). */
public interface I_2 {
}
