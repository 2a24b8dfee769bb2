package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its shrunk name: the same type as VerticalAlignment. */
public interface pk extends VerticalAlignment {
}
