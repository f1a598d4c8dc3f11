/*
 * Maps any caught exception to an exception to rethrow or report.
 */
package com.gg.gapo.donate.data.exception

interface WalletExceptionHandler {
  operator fun invoke(e: Exception): Exception
}
