package com;

public class ServerFlags {
    // Not positive, so the wrapped preference read runs.
    public static int getServerFlag() {
        return -1;
    }
}
