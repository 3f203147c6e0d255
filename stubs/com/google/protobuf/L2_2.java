package com.google.protobuf;

/** Stand-in for protobuf-lite's MessageLite (mangled name com.google.protobuf.L2_2). */
public interface L2_2 extends MessageLite {
}
