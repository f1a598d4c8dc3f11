// Stand-in for com.zhihu.android:matisse's GlideEngine (library not served). The stand-in picker
// hands the choosing to the system's document picker, which draws its own thumbnails, so this
// engine only names the choice the app makes.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
