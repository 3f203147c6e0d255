package B0;

import java.util.List;

/** Stand-in for MeasurePolicy (mangled B0.H_2); the stand-in never measures, so nothing calls it. */
public interface H_2 {
    I_2 d(J_2 scope, List measurables, long constraints);
}
