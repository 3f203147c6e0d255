package B0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for MeasureScope (mangled B0.J_2). */
public interface J_2 {
    Y0.k getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock). */
    I_2 n0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
