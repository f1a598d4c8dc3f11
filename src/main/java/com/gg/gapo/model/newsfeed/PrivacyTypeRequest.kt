/*
 * Maps privacy levels to integer codes 1 to 4, with a lookup that defaults to PUBLIC.
 */
package com.gg.gapo.model.newsfeed

enum class PrivacyTypeRequest(val type: Int) {
   PUBLIC(1),
   FRIEND(2),
   PRIVATE(3),
   GROUP(4);

   companion object {
      @JvmStatic
      fun fromInt(status: Int): PrivacyTypeRequest {
         // A code that matches no entry, such as 0 or 7, returns PUBLIC.
         return values().firstOrNull { it.type == status } ?: PUBLIC
      }
   }
}
