// Stand-in for fetch2core's Func2 (Fetch library not served): a callback whose result may be null.
package com.tonyodev.fetch2core;

public interface Func2<R> {
    void call(R result);
}
