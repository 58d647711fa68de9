/*
 * Decodes a bitmap while holding one permit of the shared semaphore, so its permit count caps how
 * many decodes run at once. Each constructor fixes kind and what source and extra hold, and
 * loadBitmap branches on kind and casts them back to those types.
 */
package app.decode

import android.graphics.ImageDecoder
import app.image.BitmapImage
import app.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapDecoder {
    // 0: decodes an ImageSource, 1: decodes an ImageDecoder.Source and closes the closeable afterwards
    val kind: Int
    val source: Any
    /**
     * Holds the DecodePolicy when kind is 0 and the AutoCloseable when kind is 1, and the cast in
     * loadBitmap depends on this pairing.
     */
    val extra: Any
    val options: Options
    val semaphore: Semaphore

    constructor(source: ImageSource, options: Options, semaphore: Semaphore, policy: DecodePolicy) {
        kind = 0
        this.source = source
        this.options = options
        this.semaphore = semaphore
        this.extra = policy
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: Options, semaphore: Semaphore) {
        kind = 1
        this.source = source
        this.extra = closeable
        this.options = options
        this.semaphore = semaphore
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun loadBitmap(): DecodedResult {
        return when (kind) {
            0 -> semaphore.withPermit {
                // runInterruptible interrupts the blocking decode's thread if the coroutine is
                // cancelled.
                runInterruptible { decodeWithBitmapFactory() }
            }
            else -> semaphore.withPermit {
                var isSampled = false
                (extra as AutoCloseable).use {
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        isSampled = configureDecoder(decoder, info)
                    }
                    DecodedResult(BitmapImage(bitmap, true), isSampled)
                }
            }
        }
    }
}
