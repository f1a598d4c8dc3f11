// Stand-in for fetch2's Error (Fetch library not served): why a download failed, with the cause.
package com.tonyodev.fetch2;

public final class Error {
    private final String name;
    private final Throwable throwable;

    Error(String name, Throwable throwable) {
        this.name = name;
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return name;
    }
}
