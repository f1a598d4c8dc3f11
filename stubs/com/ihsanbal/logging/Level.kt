// Stand-in for LoggingInterceptor's Level (library not served): how much of each call is logged.
package com.ihsanbal.logging

enum class Level { NONE, BASIC, HEADERS, BODY }
