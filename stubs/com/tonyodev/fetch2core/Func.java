// Stand-in for fetch2core's Func (Fetch library not served): a callback with one result.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
