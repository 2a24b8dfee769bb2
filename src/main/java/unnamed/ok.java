package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under its shrunk name: the same type as HorizontalAlignment. */
public interface ok extends HorizontalAlignment {
}
