@file:JvmName("ChatBodies")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/* The chat screen's frame and the session sheet's body. */

/**
 * A chat: the toolbar with its title (Menu goes back to the hub, the segmented New button starts a new draft
 * session), the files shared into the app as attachments, and the conversation area.
 */
@Composable
fun ChatBody(
    container: AppContainer,
    chat: ChatDestination,
    onOpenUrl: Callback,
    store: ConversationStore,
    newSessionTitle: String,
    scope: CoroutineScope,
    stack: NavStack,
    attachments: List<*>,
    onFinish: Function0<*>,
) {
    val colors = themeColors()
    val onMenu = {
        if (!stack.pop()) {
            stack.entries.clear()
            stack.entries.add(HubDestination.INSTANCE)
        }
    }
    val onNew = {
        val id = "draft-" + System.currentTimeMillis().toString(36)
        ComposeChatHelpers.openChat(stack, scope, container, ChatDestination(480, id, chat.serverUrl, chat.directory, newSessionTitle, null, null, null, true), false)
    }
    Column(Modifier.fillMaxSize()) {
        ComposeChatHelpers.sessionToolbar(
            chat.title ?: chat.sessionId,
            null,
            emptyList<Any>(),
            "",
            object : Callback {
                override fun invoke(p1: Any?): Any? = Unit
            },
            onMenu,
            {},
            false,
            onNew,
            null,
            true,
            projectComposer(),
            0,
            0,
            0,
        )
        if (attachments.isNotEmpty()) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                for (item in attachments) {
                    val uri = item as? Uri
                    Text(
                        uri?.lastPathSegment ?: item.toString(),
                        color = color(colors.textSecondary),
                        fontSize = 13.sp,
                    )
                }
            }
        }
        ComposeChatHelpers.emptyState(chat.directory ?: chat.serverUrl, null, projectComposer(), 0)
    }
}

/** The session sheet's body under its label: [body] in a column the label describes. */
@Composable
fun SheetBodyContent(body: CacheKey, label: String) {
    Column(Modifier.fillMaxWidth().semantics { contentDescription = label }) {
        body.invoke(currentComposer, 0)
    }
}
