// Stand-in for fetch2core's DownloadBlock (Fetch library not served). The stand-in downloads each
// file as one piece, so it reports no blocks; listeners still name the type.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
