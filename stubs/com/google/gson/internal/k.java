package com.google.gson.internal;

/** Stand-in for Gson's ObjectConstructor (mangled name k): s = construct. */
public interface k {
    Object s();
}
