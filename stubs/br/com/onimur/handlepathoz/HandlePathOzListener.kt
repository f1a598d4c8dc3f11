// Stand-in for HandlePathOz's HandlePathOzListener (library not served): receives the paths that
// a list of uris resolved to.
package br.com.onimur.handlepathoz

import br.com.onimur.handlepathoz.model.PathOz

interface HandlePathOzListener {
    interface MultipleUri {
        fun onRequestHandlePathOz(listPathOz: List<PathOz>, tr: Throwable?)
    }
}
