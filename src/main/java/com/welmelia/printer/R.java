package com.welmelia.printer;

public final class R {
    private R() {
    }
}
