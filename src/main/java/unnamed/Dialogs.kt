package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's navigation drawer under a readable holder name: show is ModalNavigationDrawer, sheet a ModalDrawerSheet. */
object Dialogs {
    @JvmStatic
    @Composable
    fun show(
        drawerContent: @Composable () -> Unit, modifier: Modifier?, drawerState: NavState, gesturesEnabled: Boolean,
        scrimColor: Long, content: @Composable () -> Unit,
    ) {
        ModalNavigationDrawer(drawerContent, modifier ?: Modifier, drawerState.state, gesturesEnabled, Color(scrimColor.toULong()), content)
    }

    /** A drawer sheet [width] dp wide. */
    @JvmStatic
    @Composable
    fun sheet(width: Float) {
        ModalDrawerSheet(Modifier.width(width.dp)) {}
    }
}
