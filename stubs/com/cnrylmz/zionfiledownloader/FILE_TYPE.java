// Stand-in for ZionFileDownloader's FILE_TYPE (library not served): the kind of file downloaded,
// which picks the folder it goes to.
package com.cnrylmz.zionfiledownloader;

public enum FILE_TYPE {
    IMAGE, VIDEO
}
