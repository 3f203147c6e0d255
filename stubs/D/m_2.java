package D;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy layout's item-provider supplier (mangled D.m_2), a Function0. */
public interface m_2 extends Function0 {
}
