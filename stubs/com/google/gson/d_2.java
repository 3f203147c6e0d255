package com.google.gson;

/** Stand-in for Gson's JsonIOException (mangled name d_2). */
public final class d_2 extends JsonParseException {
    public d_2(String message) {
        super(message);
    }
}
