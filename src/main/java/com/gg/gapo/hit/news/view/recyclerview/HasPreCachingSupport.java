package com.gg.gapo.hit.news.view.recyclerview;

/**
 * Implementers decide how zero or negative space is treated; nothing enforces a range here.
 */
public interface HasPreCachingSupport {

  /**
   * Sets the extra layout space, in pixels, used to pre-cache items outside the visible area.
   *
   * @param extraLayoutSpace The size of the extra layout space
   */
  void setExtraLayoutSpace(int extraLayoutSpace);
}
