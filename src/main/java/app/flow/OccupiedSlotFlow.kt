package app.flow

import cursor.SlotCursor

/**
 * [OccupiedSlotFlow] : yields the element of every occupied slot of [slotsSource],
 * storing the slot index in [targetHolder] just before each element is yielded.
 */
class OccupiedSlotFlow(
    private val slotsSource: SlotTable,
    private val targetHolder: SlotCursor,
) {
    suspend operator fun invoke(scope: Z8.g_2) {
        val words = slotsSource.words
        // The final entry of words is never scanned; with fewer than two words nothing is yielded.
        val lastWord = words.size - 2
        if (lastWord < 0) return

        /* iterate each word up to the last one */
        for (wordIndex in 0..lastWord) {
            var cursorWord = words[wordIndex]

            /* only look inside words that hold at least one occupied byte */
            if ((cursorWord.inv() shl 7) and cursorWord and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                /* the last word is scanned over 7 bytes only */
                val wordDepth = 8 - ((wordIndex - lastWord).inv() ushr 31)

                for (byteDepth in 0 until wordDepth) {
                    /* a byte below 0x80 marks an occupied slot */
                    if ((cursorWord and 0xffL) < 128L) {
                        // Eight slots per word, low byte first: word 2, byte 3 is slot 19.
                        val position = (wordIndex shl 3) + byteDepth
                        // Set before the element is handed on so the consumer reads its index.
                        targetHolder.position = position
                        scope.c(slotsSource.slots[position])
                    }
                    cursorWord = cursorWord shr 8
                }

                // Only the last word has depth 7, so the scan ends after it.
                if (wordDepth != 8) return
            }
        }
    }
}
