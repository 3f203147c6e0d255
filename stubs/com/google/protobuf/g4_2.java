package com.google.protobuf;

/** Stand-in for protobuf's NullValue (mangled name g4_2). */
public enum g4_2 {
    NULL_VALUE
}
