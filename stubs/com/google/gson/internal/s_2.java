package com.google.gson.internal;

/** Stand-in for Gson's UnsafeAllocator (mangled name s_2): hands on to the real one. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public Object a(Class<?> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
