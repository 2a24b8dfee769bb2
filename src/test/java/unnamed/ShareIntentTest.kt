/*
 * Checks ComposeChatHelpers.extractSharedUris against Robolectric intents: a SEND with and without
 * its EXTRA_STREAM, a SEND_MULTIPLE list, a VIEW intent and a null intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The files shared into the app are read from SEND and SEND_MULTIPLE intents only. */
@RunWith(RobolectricTestRunner::class)
class ShareIntentTest {
    private val a = Uri.parse("content://files/a.txt")
    private val b = Uri.parse("content://files/b.png")

    @Test
    fun sendGivesItsOneStream() {
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, a)
        assertEquals(listOf(a), ComposeChatHelpers.extractSharedUris(intent))
        // A SEND without EXTRA_STREAM gives an empty list, not null.
        assertEquals(emptyList<Uri>(), ComposeChatHelpers.extractSharedUris(Intent(Intent.ACTION_SEND)))
    }

    @Test
    fun sendMultipleGivesAllItsStreams() {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(a, b))
        // The list keeps the order in which the streams were put in.
        assertEquals(listOf(a, b), ComposeChatHelpers.extractSharedUris(intent))
    }

    @Test
    fun otherIntentsGiveNothing() {
        assertEquals(emptyList<Uri>(), ComposeChatHelpers.extractSharedUris(Intent(Intent.ACTION_VIEW, a)))
        // A null intent is accepted and gives an empty list.
        assertEquals(emptyList<Uri>(), ComposeChatHelpers.extractSharedUris(null))
    }
}
