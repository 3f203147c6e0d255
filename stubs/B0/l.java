package B0;

/** Stand-in for AlignmentLine (mangled B0.l). */
public class l {
}
